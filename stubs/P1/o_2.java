// Stand-in for a nested safe parcelable (shrunk name P1.o_2): ConfigRecord's policy, a mode and
// an enabled flag, written as ids 1 and 2.
package P1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 extends Q1.a_2 {
    public static final Parcelable.Creator<o_2> CREATOR = new A1.a_2(18);
    public final int mode;
    public final boolean enabled;

    public o_2(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = a.a_2.X(dest, 20293);
        a.a_2.Z(dest, 1, 4);
        dest.writeInt(mode);
        a.a_2.Z(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        a.a_2.Y(dest, header);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).mode == mode && ((o_2) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return mode * 31 + (enabled ? 1 : 0);
    }
}
