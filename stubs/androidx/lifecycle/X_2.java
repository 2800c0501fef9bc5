// Stand-in for lifecycle's ViewModel (shrunk name androidx.lifecycle.X_2): the real ViewModel under this name.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
