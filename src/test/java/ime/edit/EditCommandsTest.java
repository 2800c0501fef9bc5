/*
 * Tests that apply SetComposingRegionCommand, SetComposingTextCommand and SetSelectionCommand to a
 * j_2, and tests of TextFieldValue's coercion of ranges to its text and of its masked copy. Ranges
 * go in as J_2.h longs, with the start in the high 32 bits. state() prints the buffer's text
 * followed by its b..c and d..e pairs under the labels sel and comp.
 */
package ime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import A0.J_2;
import A0.g_2;
import G0.j_2;
import org.junit.Test;

public class EditCommandsTest {
    private static j_2 buffer(String text, int start, int end) {
        return new j_2(new g_2(text, null, 6), J_2.h(start, end));
    }

    private static String state(j_2 b) {
        return b + " sel=" + b.b + ".." + b.c + " comp=" + b.d + ".." + b.e;
    }

    @Test
    public void commandsEditTheBuffer() {
        j_2 b = buffer("hello world", 5, 5);
        // The bounds arrive reversed, 11 then 6, and come out as comp=6..11.
        new SetComposingRegionCommand(11, 6).a(b);
        assertEquals("hello world sel=5..5 comp=6..11", state(b));
        // The composing range 6..11 holds "world", which "there" replaces; with cursor position 1
        // the cursor lands after the new text, at 6 + 5 = 11.
        new SetComposingTextCommand("there", 1).a(b);
        assertEquals("hello there sel=11..11 comp=6..11", state(b));
        // 99 is coerced to the length 11 and -3 to 0, and the pair prints as 0..11.
        new SetSelectionCommand(99, -3).a(b);
        assertEquals("hello there sel=0..11 comp=6..11", state(b));
    }

    @Test
    public void composingTextCursorCountsFromTheCursor() {
        // The comment's example: cursor 5 after writing "ab"; 1 gives 5, 0 gives 3, -1 gives 2.
        int[][] cases = {{1, 5}, {0, 3}, {-1, 2}, {9, 8}, {-9, 0}};
        for (int[] c : cases) {
            j_2 b = buffer("abcXYZ", 3, 3);
            new SetComposingTextCommand("ab", c[0]).a(b);
            assertEquals("abcabXYZ sel=" + c[1] + ".." + c[1] + " comp=3..5", state(b));
        }
        // Without a composition the selection is written over.
        j_2 b = buffer("hello", 1, 4);
        new SetComposingTextCommand("", 1).a(b);
        // The empty text ends the composition, printed as -1..-1, and the cursor stays at 1.
        assertEquals("ho sel=1..1 comp=-1..-1", state(b));
    }

    @Test
    public void composingRegionWithEqualBoundsDropsTheOldRange() {
        j_2 b = buffer("hello", 0, 0);
        b.e(1, 3);
        new SetComposingRegionCommand(4, 4).a(b);
        assertEquals("hello sel=0..0 comp=-1..-1", state(b));
        new SetComposingRegionCommand(-2, 50).a(b);
        assertEquals("hello sel=0..0 comp=0..5", state(b));
    }

    @Test
    public void commandsCompareAndPrint() {
        assertEquals(new SetSelectionCommand(1, 2), new SetSelectionCommand(1, 2));
        assertEquals("SetSelectionCommand(start=1, end=2)", new SetSelectionCommand(1, 2).toString());
        assertEquals("SetComposingRegionCommand(start=3, end=4)", new SetComposingRegionCommand(3, 4).toString());
        assertEquals("SetComposingTextCommand(text='ab', newCursorPosition=-1)", new SetComposingTextCommand("ab", -1).toString());
    }

    @Test
    public void textFieldValueCoercesRangesToTheText() {
        // Against length 3, selection 1..10 becomes 1..3 and composition 7..2 becomes 3..2: each
        // end is clamped, but the ends are not reordered.
        TextFieldValue v = new TextFieldValue(new g_2("abc", null, 6), J_2.h(1, 10), new J_2(J_2.h(7, 2)));
        assertEquals("TextFieldValue(text='abc', selection=TextRange(1, 3), composition=TextRange(3, 2))", v.toString());
        // With first argument 1 the given "xyz" is not used and the text is empty, so selection
        // 2..2 is coerced to 0..0; with 2 the selection becomes J_2.b.
        TextFieldValue empty = new TextFieldValue(1, J_2.h(2, 2), "xyz");
        assertEquals("TextFieldValue(text='', selection=TextRange(0, 0), composition=null)", empty.toString());
        assertEquals(J_2.b, new TextFieldValue(2, J_2.h(2, 2), "xyz").selection);
    }

    @Test
    public void textFieldValueCopiesWhatTheMaskKeeps() {
        TextFieldValue v = new TextFieldValue(new g_2("abc", null, 6), J_2.h(1, 2), new J_2(J_2.h(0, 3)));
        // The cases traced below show bit 1 keeping the text, bit 2 the selection and bit 4 the
        // composition, while a cleared bit takes the argument. So mask 7 ignores null and 0L, and
        // mask 0 takes everything: 5..9 is coerced to 5..6 and the composition becomes null. Mask
        // 3 drops the composition, and masks 5 and 6 take the new selection or the new text.
        TextFieldValue all = TextFieldValue.copy$default(v, null, 0L, 7);
        assertEquals(v, all);
        assertEquals(v.hashCode(), all.hashCode());
        TextFieldValue fresh = TextFieldValue.copy$default(v, new g_2("abcdef", null, 6), J_2.h(5, 9), 0);
        assertEquals("TextFieldValue(text='abcdef', selection=TextRange(5, 6), composition=null)", fresh.toString());
        assertNull(TextFieldValue.copy$default(v, null, 0L, 3)._composition);
        assertNotEquals(v, TextFieldValue.copy$default(v, null, J_2.h(2, 1), 5));
        assertNotEquals(v, TextFieldValue.copy$default(v, new g_2("abd", null, 6), 0L, 6));
    }
}
