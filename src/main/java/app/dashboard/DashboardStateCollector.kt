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

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        viewModel._uiState.update {
            it.copy(
                filterCriteria = p1 as FilterCriteria,
                metrics = p2 as DriverMetrics,
                recentOrders = p3 as List<OrderEntity>,
                licenseStatus = p4 as LicenseStatus
            )
        }
        return Unit
    }
}
