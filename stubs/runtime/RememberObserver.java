// Stand-in for Compose's RememberObserver: a remembered value told when its slot is dropped.
package runtime;

public interface RememberObserver {
    void onForgotten();
}
