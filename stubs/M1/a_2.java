// Stand-in for a nested safe parcelable (shrunk name M1.a_2): ConfigRecord's settings, a version
// and a name, written as ids 1 and 2.
package M1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class a_2 extends Q1.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new A1.a_2(17);
    public final int version;
    public final String name;

    public a_2(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = a.a_2.X(dest, 20293);
        a.a_2.Z(dest, 1, 4);
        dest.writeInt(version);
        a.a_2.U(dest, 2, name);
        a.a_2.Y(dest, header);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).version == version && Objects.equals(((a_2) other).name, name);
    }

    @Override
    public int hashCode() {
        return version * 31 + Objects.hashCode(name);
    }
}
