/*
 * Stores the given auto-accept flag through the view model's preferences.
 */
package app.dashboard

internal suspend fun DashboardViewModel.setAutoAccept(enabled: Boolean) {
        preferences.setAutoAccept(enabled)
    }
