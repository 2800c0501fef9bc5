package order.decision

import com.zenrilio.pilot.data.local.OrderDao
import com.zenrilio.pilot.data.local.OrderEntity
import com.zenrilio.pilot.domain.model.FilterCriteria
import com.zenrilio.pilot.domain.model.Order
import evaluation.OrderEvaluator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The order history: evaluates incoming orders and stores each decision through the DAO.
 * The DAO is the field orderDao; the dashboard reads its count and sum flows there.
 */
class AuthRepository(
    @JvmField val orderDao: OrderDao,
    private val evaluator: OrderEvaluator
) {
    /**
     * Database work runs here.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Scores the order against the criteria and inserts the ACCEPTED or REJECTED entity, which is
     * returned.
     */
    suspend fun evaluate(order: Order, criteria: FilterCriteria): OrderEntity {
        val result = evaluator.evaluate(order, criteria)
        val entity = OrderEntity(
            id = order.id,
            orderNumber = order.orderNumber,
            merchantName = order.merchantName,
            feeSar = order.deliveryFeeSar,
            pickupDistanceKm = order.pickupDistanceKm,
            dropoffDistanceKm = order.dropoffDistanceKm,
            totalDistanceKm = order.getTotalDistanceKm(),
            earningsPerKm = order.getEarningsPerKm(),
            status = if (result.accepted) "ACCEPTED" else "REJECTED",
            score = result.score,
            reason = result.reason,
            timestamp = order.timestamp
        )
        orderDao.insert(entity)
        return entity
    }

    /**
     * Deletes the whole order history.
     */
    suspend fun clearOrders() {
        orderDao.clearAll()
    }
}
