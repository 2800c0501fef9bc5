/*
 * Evaluates an order against the current filter criteria on the repository's dispatcher.
 */
package app.dashboard

import com.zenrilio.pilot.domain.model.Order
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel.saveOrder(order: Order) {
        // Read once before switching dispatchers, so later state changes don't affect this
        // evaluation.
        val criteria = _uiState.value.filterCriteria
        withContext(orderRepository.dispatcher) {
            orderRepository.evaluate(order, criteria)
        }
    }
