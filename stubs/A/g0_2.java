// Stand-in for a merged shrunk lambda class (A.g0_2), kind 4 only: the preferences DataStore's file producer,
// <files dir>/datastore/<name of the g1.b_2 delegate>.preferences_pb.
package A;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class g0_2 implements Function0<Object> {
    private final Context context;
    private final int kind;
    private final Object captured;

    public g0_2(Context context, int kind, Object captured) {
        this.context = context;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("A.g0_2 kind " + kind + " is not used by this app");
        }
        String name = ((g1.b_2) captured).e;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
