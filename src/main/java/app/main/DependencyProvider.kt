/*
 * Turns an integer kind into a value for MainActivity. Kind 0 returns the application as
 * FleetPilotApp, and kinds 1 and 2 build view model factories from the app's repositories. Kind 3
 * creates a random order, and any other kind refreshes dashboard data. Kinds 3 and up read the
 * activity's view model, launch their work in its viewModelScope and return Unit at once. The
 * caller therefore never sees the outcome of the save or refresh, and that work is cancelled along
 * with the scope.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.dashboard.DashboardUiState
import app.dashboard.DashboardViewModelFactory
import app.dashboard.refreshData
import app.dashboard.saveOrder
import app.ui.filter.FilterViewModelFactory
import com.zenrilio.pilot.FleetPilotApp
import com.zenrilio.pilot.MainActivity
import com.zenrilio.pilot.domain.model.Coordinates
import com.zenrilio.pilot.domain.model.LicenseStatus
import com.zenrilio.pilot.domain.model.Order
import kotlinx.coroutines.launch

// kind picks what is provided: the app, a view model factory, or a dashboard action
class DependencyProvider(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Throws ClassCastException if the application object is not a FleetPilotApp.
            activity.application as FleetPilotApp
        }
        1 -> {
            DashboardViewModelFactory(
                authRepository = activity.app.dispatchRepository,
                settingsRepository = activity.app.settingsRepository,
                licenseManager = activity.app.licenseManager,
                orderSource = activity.app.orderSource
            )
        }
        2 -> {
            FilterViewModelFactory(activity.app.settingsRepository)
        }
        3 -> {
            val viewModel = MainActivity.getViewModel(activity)
            // Only a licensed session gets a generated test order
            if ((viewModel.uiState.value as DashboardUiState).licenseStatus is LicenseStatus.Active) {
                val orderSource = viewModel.orderSource
                // Ranges: dropoff distance 1–9 km, pickup 2–14 km, payout 14–36, each rounded to one
                // decimal below.
                val dropoffDistance = Math.random() * 8.0 + 1.0
                val pickupDistance = Math.random() * 12.0 + 2.0
                // Rounding to one decimal multiplies by 10, rounds, then divides: a payout of
                // 23.456 becomes 234.56, then 235, then 23.5.
                val payout = Math.random() * 22.0 + 14.0
                // Duration uses the unrounded distances: dropoff 5.0 and pickup 8.0 give 13 × 2.5
                // + 10 = 42.5, truncated to 42 minutes. The order number is 100000 plus a value in
                // 0..899999, so it always has six digits.
                val order = Order(
                    id = java.util.UUID.randomUUID().toString(),
                    orderNumber = ((Math.random() * 900000).toInt() + 100000).toString(),
                    merchantName = orderSource.merchantNames.random(),
                    merchantLocation = Coordinates(latitude = 24.7136, longitude = 46.6753),
                    dropoffLocation = Coordinates(latitude = 24.7743, longitude = 46.7386),
                    deliveryFeeSar = Math.round(payout * 10.0) / 10.0,
                    dropoffDistanceKm = Math.round(dropoffDistance * 10.0) / 10.0,
                    pickupDistanceKm = Math.round(pickupDistance * 10.0) / 10.0,
                    estimatedDurationMinutes = (((dropoffDistance + pickupDistance) * 2.5) + 10).toInt()
                )
                viewModel.viewModelScope.launch { viewModel.saveOrder(order) }
            }
            Unit
        }
        else -> {
            val viewModel = MainActivity.getViewModel(activity)
            viewModel.viewModelScope.launch { viewModel.refreshData() }
            Unit
        }
    }
}
