/*
 * Clears stored orders on the repository's own dispatcher, suspending until done.
 */
package app.dashboard

import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel.refreshData() {
        withContext(orderRepository.dispatcher) {
            orderRepository.clearOrders()
        }
    }
