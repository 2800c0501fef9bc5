package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcel extends Q1.a_2 {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new A1.a_2(15);
    public final ArrayList names;
    public final String label;

    public StringListParcel(ArrayList names, String label) {
        super();
        this.names = names;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must reach the closing call below.
        int header = a.a_2.X(dest, 20293);

        ArrayList list = names;
        // When names is null, nothing is written under id 1; an empty list is still written.
        if (list != null) {
            int listHeader = a.a_2.X(dest, 1);
            dest.writeStringList(list);
            a.a_2.Y(dest, listHeader);
        }

        a.a_2.U(dest, 2, label);

        a.a_2.Y(dest, header);
    }
}
