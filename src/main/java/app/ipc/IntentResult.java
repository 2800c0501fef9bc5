package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends Q1.a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new A1.a_2(14);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        super();
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 are written in this order, and the value returned here must be handed
        // to the closing call on the last line.
        int header = a.a_2.X(dest, 20293);

        a.a_2.Z(dest, 1, 4); dest.writeInt(resultCode);
        a.a_2.Z(dest, 2, 4); dest.writeInt(requestCode);
        a.a_2.T(dest, 3, data, flags);

        a.a_2.Y(dest, header);
    }
}
