// Stand-in for the static holder of TextFieldValue's saver (shrunk name Q.o_2).
package Q;

public final class o_2 {
    public static final y.t_2 a = new y.t_2();
}
