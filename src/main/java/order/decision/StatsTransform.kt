package order.decision

import com.zenrilio.pilot.domain.model.DriverMetrics
import kotlin.coroutines.Continuation

/**
 * Combines the four DAO flows (dispatch count, accepted count, summed fee, summed distance) into
 * DriverMetrics. SQL SUM gives null while no order is accepted; that counts as zero. The values
 * arrive in that order; the last argument is the continuation, which is not needed since nothing
 * suspends.
 */
class StatsTransform(val arity: Int, completion: Continuation<*>?) :
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(dispatchCount: Any?, acceptedCount: Any?, feeSum: Any?, distanceSum: Any?, continuation: Any?): Any? {
        val total = (dispatchCount as Number?)?.toInt() ?: 0
        val accepted = (acceptedCount as Number?)?.toInt() ?: 0
        return DriverMetrics(
            totalDispatches = total,
            acceptedCount = accepted,
            rejectedCount = total - accepted,
            totalEarningsSar = (feeSum as Number?)?.toDouble() ?: 0.0,
            totalDistanceKm = (distanceSum as Number?)?.toDouble() ?: 0.0
        )
    }
}
