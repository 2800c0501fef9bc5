package app.dashboard;

import H.c0_2;

/**
 * Sets the held flag to false for mode 0 and to true for every other mode.
 */
public final class FlagSetter2 implements r2.a_2 {

    public final c0_2 flag;

    public FlagSetter2(c0_2 flag, int id) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return e2.n_2.a;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return e2.n_2.a;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return e2.n_2.a;
            default:
                this.flag.setValue(Boolean.TRUE);
                return e2.n_2.a;
        }
    }

    public final int id;
}
