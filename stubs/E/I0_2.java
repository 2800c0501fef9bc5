// Stand-in for Compose material's OutlinedTextField (shrunk name E.I0_2): a shows a label above an
// EditText; the placeholder (else the label) is its hint, and each text change calls onValueChange.
package E;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class I0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors). changed, changed1 and changed2 are change flags; defaults marks the arguments left at their
     * default (bit n for argument n), whose passed values are placeholders: bit 3, enabled (default true).
     */
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, v.d_2 shape, B1_2 colors, H.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        Context context = composer.getContext();
        enabled = (defaults & 8) != 0 || enabled;
        LinearLayout field = new LinearLayout(context);
        field.setOrientation(LinearLayout.VERTICAL);
        composer.pushView(field, modifier);
        String labelText = null;
        if (label != null) {
            Views.pushContentColor(isError ? colors.A_3 : colors.y);
            try {
                label.invoke(composer, 0);
            } finally {
                Views.popContentColor();
            }
            labelText = firstText(field);
        }
        String hint = labelText;
        if (placeholder != null) {
            FrameLayout scratch = new FrameLayout(context);
            composer.pushView(scratch, null);
            try {
                placeholder.invoke(composer, 0);
            } finally {
                composer.popView();
            }
            field.removeView(scratch);
            String placeholderText = firstText(scratch);
            if (placeholderText != null) {
                hint = placeholderText;
            }
        }
        EditText edit = new EditText(context);
        edit.setText(value);
        edit.setHint(hint);
        edit.setTextColor(Views.argbOr(enabled ? colors.b : colors.c, composer));
        edit.setHintTextColor(Views.argbOr(colors.C, composer));
        edit.setEnabled(enabled);
        if (readOnly) {
            edit.setKeyListener(null);
        }
        if (singleLine) {
            edit.setSingleLine(true);
        }
        float density = Views.density(context);
        v.d_2 fieldShape = shape != null ? shape : v.e_2.a(4);
        long border = isError ? colors.o : colors.m;
        edit.setBackground(fieldShape.drawable(0, density, 1, Views.argbOr(border, composer)));
        edit.setOnFocusChangeListener((view, focused) -> view.setBackground(fieldShape.drawable(0, density,
                focused ? 2 : 1, Views.argbOr(isError ? colors.o : focused ? colors.l : colors.m, composer))));
        int pad = Views.px(context, 12);
        edit.setPadding(pad, pad, pad, pad);
        edit.setLayoutParams(Views.params(Views.MATCH, Views.WRAP));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onValueChange != null && !s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.emitView(edit, null);
        composer.popView();
    }

    /** The text of the first TextView in a view tree, or null. */
    static String firstText(View view) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
