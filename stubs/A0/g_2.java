// Stand-in for Compose text's AnnotatedString (shrunk name A0.g_2): the plain text (a); styles are not kept.
package A0;

import java.util.List;

public final class g_2 {
    public final String a;

    // The list and mask stand for the span and paragraph styles, which are left out here.
    public g_2(String text, List spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof g_2 && a.equals(((g_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
