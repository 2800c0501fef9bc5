package app.dashboard

import com.zenrilio.pilot.data.local.OrderEntity
import com.zenrilio.pilot.domain.model.DriverMetrics
import com.zenrilio.pilot.domain.model.FilterCriteria
import com.zenrilio.pilot.domain.model.LicenseStatus
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The combine transform DashboardViewModel news as DashboardStateCollector(vm, null): each new
 * set of settings, stats, recent orders and licence status is written into the view model's UI
 * state; the other fields (device ID, remote config, update info) are kept. Nothing suspends, so
 * the continuation is not used.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class DashboardStateCollector(private val viewModel: DashboardViewModel, completion: Continuation<*>?) :
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(filterCriteria: Any?, metrics: Any?, recentOrders: Any?, licenseStatus: Any?, continuation: Any?): Any? {
        viewModel._uiState.update {
            it.copy(
                filterCriteria = filterCriteria as FilterCriteria,
                metrics = metrics as DriverMetrics,
                recentOrders = recentOrders as List<OrderEntity>,
                licenseStatus = licenseStatus as LicenseStatus
            )
        }
        return Unit
    }
}
