package app.main

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.background.AppUpdateInfo
import app.dashboard.DashboardViewModel
import app.dashboard.loadState
import app.dashboard.saveLicenseKey
import app.dashboard.setAutoAccept
import com.zenrilio.pilot.MainActivity
import kotlinx.coroutines.launch

/**
 * One-argument callback of the screens; [kind] selects what is done with the value:
 * 0 writes the Auto-Pilot switch value ([target] the dashboard view model),
 * 1 saves the value as an activation key and hands the status to the callback in [extra],
 * 2 sets the key text state in [target] and clears the error state in [extra],
 * 3 runs a dashboard action by its DependencyProvider kind ([target] the activity),
 * anything else runs the update check into the info state (the value) and the shown state [extra].
 */
class NavGraphHandler(private val target: Any?, private val kind: Int, private val extra: Any?) : functions.Holder {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as DashboardViewModel
                viewModel.viewModelScope.launch { viewModel.setAutoAccept(value as Boolean) }
            }
            1 -> {
                val viewModel = target as DashboardViewModel
                val onResult = extra as (Any?) -> Any?
                viewModel.viewModelScope.launch { viewModel.saveLicenseKey(value as String) { onResult(it) } }
            }
            2 -> {
                (target as MutableState<String>).value = value as String
                (extra as MutableState<String?>).value = null
            }
            3 -> DependencyProvider(target as MainActivity, (value as Number).toInt()).invoke()
            else -> {
                val viewModel = target as DashboardViewModel
                viewModel.viewModelScope.launch {
                    loadState(value as MutableState<AppUpdateInfo?>, extra as MutableState<Boolean>)
                }
            }
        }
        return Unit
    }
}
