package app.main;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrilio.pilot.MainActivity;

import functions.Action;

/**
 * The view-model-lazy producers of MainActivity: kinds 0 and 2 give the activity's view model
 * store, kinds 1 and 3 the creation extras (none beyond the defaults).
 */
public final class MainActivityRouter implements Action {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRouter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.activity.getViewModelStore();
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
