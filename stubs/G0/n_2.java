// Stand-in for a merged shrunk class (G0.n_2). As an activity-result launcher (4 arguments): b the key, c the registry,
// d the contract. As Compose's typeface dirty tracker (2 arguments): a the resolve result, b the typeface it held when
// made (the result's value when it is a State, else the result itself), c the previous tracker.
package G0;

public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n_2(Object registry, Object key, Object contract, int unused) {
        this.a = null;
        this.b = key;
        this.c = registry;
        this.d = contract;
    }

    public n_2(Object result, Object previous) {
        this.a = result;
        this.b = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) result).getValue() : result;
        this.c = previous;
        this.d = null;
    }
}
