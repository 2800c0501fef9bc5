package app.dashboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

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
