// Stand-in for Compose text input's gap buffer (shrunk name C0.f): the editable text of G0.j_2.
package C0;

public final class f {
    private final StringBuilder text;

    public f(String text) {
        this.text = new StringBuilder(text);
    }

    // Length of the text.
    public int b() {
        return text.length();
    }

    // Replaces start..end with the given text.
    public void c(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
