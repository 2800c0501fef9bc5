// Stand-in for a merged shrunk class (u2.a_2): q is checkSelfPermission, A makes a text size in sp,
// a_3 caches the copy icon.
// A(n) encodes n sp as a long the way Compose's TextUnit does (the same as unit.TextUnits.sp): the unit type in the high
// 32 bits (1 = sp, 0 = unspecified) and the float value's raw bits in the low 32 bits. Decode: (value >>> 32) == 1 means
// sp, Float.intBitsToFloat((int) value) is the size (unit.TextUnits.value).
package u2;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static g0.e_2 a_3;

    private a_2() {
    }

    public static long A(int size) {
        return unit.TextUnits.sp(size);
    }

    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
