package app.ipc;

import P1.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigRecord extends Q1.a_2 {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new A1.a_2(16);
    public final int id;
    public final M1.a_2 settings;
    public final o_2 policy;

    public ConfigRecord(int id, M1.a_2 settings, o_2 policy) {
        super();
        this.id = id;
        this.settings = settings;
        this.policy = policy;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 3 must stay in this order; the header value is passed to the closing call.
        int header = a.a_2.X(dest, 20293);

        a.a_2.Z(dest, 1, 4); dest.writeInt(id);
        a.a_2.T(dest, 2, settings, flags);
        a.a_2.T(dest, 3, policy, flags);

        a.a_2.Y(dest, header);
    }
}
