// Stand-in for Compose's MutableFloatState (shrunk name H.f0): f() reads, g(float) writes.
package H;

public class f0 extends c0_2<Float> {
    public f0(float value) {
        super(value);
    }

    public float f() {
        return getValue();
    }

    public void g(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return f();
    }

    public void setFloatValue(float value) {
        g(value);
    }
}
