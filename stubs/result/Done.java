// Stand-in for kotlin.Unit under the name OrderDao_Impl gives it (result.Done): the one value a finished
// insert or clear returns.
package result;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
