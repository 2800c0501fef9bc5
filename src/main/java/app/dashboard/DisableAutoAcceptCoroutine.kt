/*
 * Turns auto-accept off by passing false to the view model's preferences.
 */
package app.dashboard

internal suspend fun DashboardViewModel.disableAutoAccept() {
        preferences.setAutoAccept(false)
    }
