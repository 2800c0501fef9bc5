// Stand-in for Compose's verticalScroll element: the node is put inside a ScrollView; the elements before
// this one go to the ScrollView, those after it to the node's own view.
package T;

public class ScrollModifier extends ViewModifier {
    public ScrollModifier(o_2 base) {
        super(base, null);
    }

    @Override
    protected boolean apply(android.view.View view, boolean inside) {
        return inside;
    }
}
