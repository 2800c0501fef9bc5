/*
 * Writes composing text into the buffer and then places a collapsed cursor next to it. a() picks
 * buffer.d..buffer.e when buffer.d is not -1, otherwise buffer.b..buffer.c, and passes that range
 * with the text to buffer.d. For non-empty text it marks the inserted span with buffer.e, then
 * calls buffer.f once with a clamped position. Equality, hashing and toString read only the
 * wrapped string and cursorPosition.
 */
package ime.edit;

import G0.i_2;
import G0.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements i_2 {
    public final A0.g_2 text;
    public final int cursorPosition;

    public SetComposingTextCommand(String str, int cursorPosition) {
        this.text = new A0.g_2(str, null, 6);
        this.cursorPosition = cursorPosition;
    }

    @Override
    public final void a(j_2 buffer) {
        int compositionStart = buffer.d;
        int cursor = -1;
        if (compositionStart != -1) {
            buffer.d(compositionStart, buffer.e, this.text.a);
            if (this.text.a.length() > 0) {
                // For text "abc" and a range starting at 4, the marked span is buffer.e(4, 7).
                buffer.e(compositionStart, compositionStart + this.text.a.length());
            }
        } else {
            int selectionStart = buffer.b;
            buffer.d(selectionStart, buffer.c, this.text.a);
            if (this.text.a.length() > 0) {
                buffer.e(selectionStart, selectionStart + this.text.a.length());
            }
        }
        // The cursor stays -1 unless the selection is collapsed.
        int start = buffer.b;
        int end = buffer.c;
        if (start == end) {
            cursor = end;
        }
        // A positive cursorPosition is added to cursor minus 1; otherwise cursor minus the text
        // length is used. With cursor 7 and text "abc", 1 gives 7 and 0 gives 4. With an
        // uncollapsed selection cursor is -1, so 1 gives -1 and is clamped to 0.
        int target = this.cursorPosition > 0 ? (cursor + this.cursorPosition) - 1 : (cursor + this.cursorPosition) - this.text.a.length();
        int position = RangesKt.coerceIn(target, 0, buffer.a_3.b());
        buffer.f(position, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.text.a, setComposingTextCommand.text.a) && this.cursorPosition == setComposingTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.a.hashCode() * 31) + Integer.hashCode(this.cursorPosition);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.a + "', newCursorPosition=" + this.cursorPosition + ')';
    }
}
