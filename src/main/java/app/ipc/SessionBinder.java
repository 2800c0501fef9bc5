package app.ipc;

import android.os.IBinder;

public final class SessionBinder extends W1.a_2 {

    public SessionBinder(IBinder remote, String descriptor) {
        // Passes the remote binder and descriptor unchanged to the superclass.
        super(remote, descriptor);
    }
}
