/*
 * A ViewModelProvider factory that passes the four dependencies it was built with to a new
 * DashboardViewModel on every call to create.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.settings.AppContainer
import com.zenrilio.pilot.data.local.LicenseManager
import order.decision.AuthRepository
import order.decision.OrderSource

/**
 * Builds the DashboardViewModel from the app's repositories.
 */
class DashboardViewModelFactory(
    private val authRepository: AuthRepository,
    private val settingsRepository: AppContainer,
    private val licenseManager: LicenseManager,
    private val orderSource: OrderSource
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: each call builds a DashboardViewModel and casts it to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DashboardViewModel(authRepository, settingsRepository, licenseManager, orderSource) as T
}
