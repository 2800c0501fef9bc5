/*
 * Saves the current filter criteria with only isEnabled replaced by the argument.
 */
package app.dashboard

internal suspend fun DashboardViewModel.updateFilterCriteria(enabled: Boolean) = preferences.updateCriteria(
        _uiState.value.filterCriteria.copy(isEnabled = enabled)
    )
