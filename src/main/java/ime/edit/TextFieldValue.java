/*
 * Immutable snapshot of text, a packed long selection and an optional composition. The primary
 * constructor re-derives both ranges from the text length through j0.c_2.t. The mask constructor
 * and copy$default both funnel into that constructor, so every defaulted or copied value is
 * checked again against its own text. Equality, hashing and toString cover all three fields.
 */
package ime.edit;

import A0.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final J_2 _composition;
    public final A0.g_2 _text;
    public final long selection;

    static {
        // Reading the field initializes Q.o_2 together with this class.
        y.t_2 value = Q.o_2.a;
    }

    public TextFieldValue(A0.g_2 text, long selection, J_2 composition) {
        this._text = text;
        this.selection = j0.c_2.t(selection, text.a.length());
        J_2 coercedComposition;
        // A null composition stays null; a present one is replaced by a new J_2 built from its
        // adjusted range, so the stored object is not the one passed in.
        if (composition != null) {
            int length = text.a.length();
            long range = j0.c_2.t(composition.a, length);
            coercedComposition = new J_2(range);
        } else {
            coercedComposition = null;
        }
        this._composition = coercedComposition;
    }

    // Bit 1 of the mask selects an empty text, bit 2 the default selection.
    public TextFieldValue(int mask, long selection, String text) {
        // The composition is always null here; for example, mask 3 ignores both text and selection
        // and yields empty text with J_2.b.
        this(new A0.g_2((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? J_2.b : selection, null);
    }

    /**
     * Each mask bit keeps an old field: 1 the text, 2 the selection, 4 the composition. With bit 4
     * clear the composition becomes null, so this method can keep or drop a composition but never
     * supply a new one. Mask 6 with new text keeps the old selection and composition and re-bounds
     * both to the new text.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, A0.g_2 text, long selection, int mask) {
        A0.g_2 newText = (mask & 1) != 0 ? textFieldValue._text : text;
        long newSelection = (mask & 2) != 0 ? textFieldValue.selection : selection;
        J_2 composition = (mask & 4) != 0 ? textFieldValue._composition : null;
        return new TextFieldValue(newText, newSelection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selection is compared through J_2.a and the other two fields through Intrinsics.areEqual.
        return J_2.a(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this._composition, textFieldValue._composition) && Intrinsics.areEqual(this._text, textFieldValue._text);
    }

    @Override
    public final int hashCode() {
        int textHash = this._text.hashCode() * 31;
        int result = A.m_2.c(textHash, 31, this.selection);
        J_2 composition = this._composition;
        // A missing composition adds 0 to the combined hash.
        return result + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this._text + "', selection=" + J_2.g(this.selection) + ", composition=" + this._composition + ")";
    }
}
