// Stand-in for kotlinx's CoroutineStart (shrunk name D2.y_2): same constants; a() gives the real one.
package D2;

import kotlinx.coroutines.CoroutineStart;

public enum y_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart a() {
        return CoroutineStart.valueOf(name());
    }
}
