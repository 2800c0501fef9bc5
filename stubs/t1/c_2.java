// Stand-in for Room's foreign-key row of PRAGMA foreign_key_list (shrunk name t1.c_2): d id, e seq, f from
// column, g to column; ordered by id, then seq.
package t1;

public final class c_2 implements Comparable<c_2> {
    public final int d;
    public final int e;
    public final String f;
    public final String g;

    public c_2(int id, int sequence, String from, String to) {
        d = id;
        e = sequence;
        f = from;
        g = to;
    }

    @Override
    public int compareTo(c_2 other) {
        int byId = d - other.d;
        return byId == 0 ? e - other.e : byId;
    }
}
