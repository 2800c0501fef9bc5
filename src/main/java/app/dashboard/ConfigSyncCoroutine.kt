package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun DashboardViewModel.syncConfig() {
        // This never returns. It syncs every 15 seconds and stops only when cancelled during
        // delay.
        while (true) {
            val remoteConfig = licenseManager.syncWithServer()
            // Update the state object
            _uiState.update { it.copy(remoteConfig = remoteConfig) }
            delay(15000)
        }
    }

/**
 * The launch block DashboardViewModel news from Java as ConfigSyncCoroutine(vm, null): it runs
 * syncConfig on the view model.
 */
@Suppress("UNUSED_PARAMETER")
class ConfigSyncCoroutine(private val viewModel: DashboardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncConfig()
}
