// Stand-in for the safe-parcel writer (shrunk name a.a_2). Each field is an int header (field id in
// the low 16 bits, size in the high 16 bits; or 0xFFFF there and the size in the next int) and its
// body; an object is a field with id 0x4F45 whose size is filled in when it is finished. The same shrunk
// class also holds the cached "Send" icon (g) and the clip modifier (t).
package a;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    // The filled "Send" icon, built once by LicenseButtonContent.
    public static g0.e_2 g;

    // Clips a modifier to a shape: the same as DashboardComposables.clip.
    public static T.o_2 t(T.o_2 modifier, v.d_2 shape) {
        return app.ui.DashboardComposables.clip(modifier, shape);
    }

    // Begins a field whose size is not yet known; returns the body start for Y.
    public static int X(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Finishes the field begun at start: writes its size in the slot before it.
    public static void Y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Writes a field header of a known size.
    public static void Z(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    // A null parcelable writes nothing.
    public static void T(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        value.writeToParcel(parcel, flags);
        Y(parcel, start);
    }

    // A null string writes nothing.
    public static void U(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        parcel.writeString(value);
        Y(parcel, start);
    }
}
