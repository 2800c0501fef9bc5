// Stand-in for a merged shrunk class (M1.g_2): kind 19 the request-permissions contract (input String[], result a
// Map of permission to granted), kind 18 DataStore's no-op corruption handler (rethrows), kind 20 the rectangle
// shape (a0.J_2.a_3; no members of its own).
package M1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public class g_2 implements CorruptionHandler {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return g_2.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /** Kind 19: the request intent for these permissions. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    /** Kind 19: the result at once when nothing is to be asked (no permissions, or all granted), else null. */
    public Map getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        if (permissions.length == 0) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (u2.a_2.q(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    /** Kind 19: each asked permission with whether it was granted. */
    public Map parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < Math.min(permissions.length, grants.length); i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    @Override
    public String toString() {
        return kind == 19 ? "RequestMultiplePermissions" : "g_2(" + kind + ")";
    }
}
