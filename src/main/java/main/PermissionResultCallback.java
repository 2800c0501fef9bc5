package main;

import android.Manifest;
import android.content.Intent;

import com.zenrilio.pilot.MainActivity;
import com.zenrilio.pilot.data.service.DispatchForegroundService;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the permission request's answer (permission name to granted) and starts the dispatch
 * service once fine location is granted.
 */
public final class PermissionResultCallback implements Function1 {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Map granted = (Map) result;
        if (Boolean.TRUE.equals(granted.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
            // As in MainActivity.onCreate, a refused start does not break the activity.
            try {
                this.activity.startForegroundService(new Intent(this.activity, DispatchForegroundService.class));
            } catch (RuntimeException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
