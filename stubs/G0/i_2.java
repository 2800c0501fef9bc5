// Stand-in for Compose text input's EditCommand (shrunk name G0.i_2): applies itself to an editing buffer.
package G0;

public interface i_2 {
    void a(j_2 buffer);
}
