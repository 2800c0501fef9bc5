// Stand-in for the safe-parcelable base (shrunk name Q1.a_2): a Parcelable holding no file descriptors.
package Q1;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
