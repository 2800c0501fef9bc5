// Stand-in for Compose's Composer (shrunk name H.p_2): the shrunk member names over runtime.Composer,
// which holds the slots, groups, locals and the view building.
package H;

public class p_2 extends runtime.Composer {
    /** Shrunk name of inserting (always true: nodes are created fresh on each pass). */
    public boolean O = true;
    /** Shrunk name of compoundKeyHash. */
    public int P_3;

    public p_2(android.content.Context context) {
        super(context);
    }

    public p_2(android.view.ViewGroup root) {
        super(root);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** end of a group (true: a node group) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public void U() {
        startReusableNode();
    }

    /** createNode */
    public void l(r0.n_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    /** currentLocalMap */
    public n0_2 m() {
        return (n0_2) currentLocalMap();
    }

    /** isSkipping */
    public boolean x() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume a composition local */
    public Object k(Object local) {
        return consume(local);
    }
}
