/*
 * Builds the activity's composable content from the kind and the activity, with one instance for
 * each role. Kind 1 passes a new kind 2 instance to Theme.AppTheme as its content. Kind 2 keeps
 * three states in the composer: the filter flag, the update info and the update-shown flag. It
 * reads the dashboard state from the view model's uiState flow and overrides that state's update
 * fields with its own two update states.
 */
package app.main;

import H.c0_2;

import app.background.AppUpdateInfo;
import app.dashboard.DashboardUiState;
import app.dashboard.DashboardViewModel;
import app.dashboard.FlagStateSetter;
import app.dashboard.MultiActionRunnable;
import app.dashboard.UpdateInstaller;
import app.theme.Theme;
import app.ui.DashboardComposables;
import app.ui.filter.FilterScreenKt;
import app.ui.filter.FilterViewModel;

import com.zenrilio.pilot.MainActivity;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is the activity's root content: the app theme around kind 2. Kind 2 picks the screen by
 * one navigation flag: the filter settings while it is set, else the dashboard (which opens the
 * licence screen itself). It also holds the update check's states, so they outlive the screens.
 * Kind 0 is the licence screen's activate function: (key, result callback) saves the key.
 */
public final class ContentBuilder implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentBuilder(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // o is the key and o2 the result callback; NavGraphHandler kind 1 launches
                // saveLicenseKey in the view model's scope and passes the resulting status to that
                // callback.
                new NavGraphHandler(MainActivity.getViewModel(activity), 1, o2).invoke(o);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) o;
                // When the low two bits of the changed flags equal 2 and composer.x() is true,
                // composer.L() is called in place of the theme; the default branch makes the same
                // check.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Theme.AppTheme(P.f.b(-1617893150, new ContentBuilder(2, activity), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                DashboardViewModel viewModel = MainActivity.getViewModel(activity);
                // All three states below follow one pattern: composer.G() gives the stored object,
                // and only when that is H.l_2.a is a new state made and stored with composer.a0,
                // so later passes reuse the same instances.
                composer.Q(-1617870441);
                Object filterOpen = composer.G();
                if (filterOpen == H.l_2.a) {
                    filterOpen = new c0_2(Boolean.FALSE);
                    composer.a0(filterOpen);
                }
                Object updateInfo = composer.G();
                if (updateInfo == H.l_2.a) {
                    updateInfo = new c0_2(null);
                    composer.a0(updateInfo);
                }
                Object showUpdate = composer.G();
                if (showUpdate == H.l_2.a) {
                    showUpdate = new c0_2(Boolean.FALSE);
                    composer.a0(showUpdate);
                    // The update check runs once, when these states are first made.
                    new NavGraphHandler(viewModel, 4, showUpdate).invoke(updateInfo);
                }
                // Closes the group opened for the three states.
                composer.p(false);
                c0_2 showFilter = (c0_2) filterOpen;
                c0_2 updateState = (c0_2) updateInfo;
                c0_2 updateShown = (c0_2) showUpdate;
                if (((Boolean) showFilter.getValue()).booleanValue()) {
                    composer.Q(-1617842370);
                    FilterViewModel filterViewModel = (FilterViewModel) activity.filterViewModelLazy.getValue();
                    // FlagStateSetter kind 0 is the back action: it writes false into showFilter,
                    // so the next pass shows the dashboard.
                    FilterScreenKt.FilterScreen(filterViewModel, new FlagStateSetter(showFilter, 0), composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1617830118);
                    DashboardUiState collected = (DashboardUiState) H.FlowStates.collectAsState((StateFlow) viewModel.uiState,
                            composer).getValue();
                    AppUpdateInfo info = (AppUpdateInfo) updateState.getValue();
                    // Example: showUpdate true with info still null gives false, so the update
                    // card is not shown.
                    boolean shown = ((Boolean) updateShown.getValue()).booleanValue() && info != null;
                    // This composable's two update states replace the view model's own updateInfo
                    // and showUpdateDialog; the other six fields come from the collected state.
                    DashboardUiState state = new DashboardUiState(collected.filterCriteria, collected.metrics, collected.recentOrders, info,
                            shown, collected.deviceId, collected.licenseStatus, collected.remoteConfig);
                    // Later hides the update card unless the update is mandatory.
                    Function0 later = () -> {
                        new MultiActionRunnable(updateState, 0, updateShown).invoke();
                        return Unit.INSTANCE;
                    };
                    // The callbacks, in order: the kind 0 handler writes the Auto-Pilot value, and
                    // the kind 3 handler runs a DependencyProvider action by the number it gets.
                    // Then come Later, the UpdateInstaller with both update states,
                    // FlagStateSetter kind 1 to open the filters, and ContentBuilder kind 0 as the
                    // activate function.
                    DashboardComposables.DashboardScreen(state, new NavGraphHandler(viewModel, 0, null),
                            new NavGraphHandler(activity, 3, null), later,
                            new UpdateInstaller(activity, updateState, updateShown), new FlagStateSetter(showFilter, 1),
                            new ContentBuilder(0, activity), composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
