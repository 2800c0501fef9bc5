// Stand-in for Compose text input's EditingBuffer (shrunk name G0.j_2): text a_3, selection b..c,
// composition d..e (-1 when there is none).
package G0;

public final class j_2 {
    public final C0.f a_3;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public j_2(A0.g_2 text, long selection) {
        this.a_3 = new C0.f(text.a);
        int start = A0.J_2.e(selection);
        int end = A0.J_2.d(selection);
        f(Math.min(start, end), Math.max(start, end));
    }

    // Replaces start..end with text; the cursor collapses after the new text and the composition ends.
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        a_3.c(min, Math.max(start, end), text);
        this.b = min + text.length();
        this.c = this.b;
        this.d = -1;
        this.e = -1;
    }

    // Sets the composition range.
    public void e(int start, int end) {
        this.d = start;
        this.e = end;
    }

    // Sets the selection range.
    public void f(int start, int end) {
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return a_3.toString();
    }
}
