package com.zenrilio.pilot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test helper: reads what the screen shows. */
final class Screens {
    private Screens() {}

    /** Runs what is queued on the main looper (state writes recompose there). */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))
                && root.getVisibility() == View.VISIBLE) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view that holds this text. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("'" + text + "' is not clickable");
        }
        view.performClick();
        idle();
    }
}
