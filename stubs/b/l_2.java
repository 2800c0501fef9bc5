// Stand-in for activity's ActivityResultRegistry as ComponentActivity builds it (shrunk name b.l_2): a request code to
// key, b key to request code, c key to lifecycle container (e.d_2), d launched keys, e key to {callback, contract} while
// started, f results that came while no callback was registered. b(code, contract, input) launches: a request-permissions
// contract calls Activity.requestPermissions, whose answer comes back through a(code, resultCode, data).
// A callback is a kotlin Function1 taking the parsed result (for request-permissions, a Map of permission to granted).
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import e.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class l_2 {
    public final Map a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    private final Activity activity;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    public void b(int requestCode, M1.g_2 contract, Object input) {
        Map synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> c(requestCode, synchronousResult));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (M1.g_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(M1.g_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A raw result for a launched request: false when the code is not this registry's. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = (Object[]) e.get(key);
        if (callbackAndContract == null) {
            if (d.remove(key)) {
                f.put(key, new Object[]{resultCode, data});
            }
            return true;
        }
        if (d.remove(key)) {
            ((Function1) callbackAndContract[0]).invoke(((M1.g_2) callbackAndContract[1]).parseResult(resultCode, data));
        }
        return true;
    }

    /** A result known without asking (all permissions already granted). */
    public boolean c(int requestCode, Object result) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        if (d.remove(key)) {
            Object[] callbackAndContract = (Object[]) e.get(key);
            if (callbackAndContract == null) {
                f.put(key, result);
            } else {
                ((Function1) callbackAndContract[0]).invoke(result);
            }
        }
        return true;
    }

    /** Called by the key's observer on ON_START: registers the callback and hands it any result that waited. */
    public void d(String key, Function1 callback, M1.g_2 contract) {
        e.put(key, new Object[]{callback, contract});
        if (f.containsKey(key)) {
            Object pending = f.remove(key);
            if (pending instanceof Object[]) {
                Object[] raw = (Object[]) pending;
                callback.invoke(contract.parseResult((Integer) raw[0], (Intent) raw[1]));
            } else {
                callback.invoke(pending);
            }
        }
    }

    /** Drops the key: its codes (unless a launch is pending), callback, waiting result and lifecycle observers. */
    public void e(String key) {
        if (!d.contains(key)) {
            Object requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        d_2 container = (d_2) c.remove(key);
        if (container != null) {
            container.c();
        }
    }
}
