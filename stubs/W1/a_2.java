// Stand-in for the binder-proxy base (shrunk name W1.a_2): keeps the remote binder (a) and its
// interface descriptor (b).
package W1;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
