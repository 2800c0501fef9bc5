package app.main

import android.speech.tts.TextToSpeech
import com.zenrilio.pilot.MainActivity
import com.zenrilio.pilot.data.local.OrderEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the audio-announcement switch (FlowWrapper kind 1, through collectLatest, so a new value
 * ends the last one's work): while it is on, each order accepted after that moment is spoken with
 * its details (oldest first); off speaks nothing.
 */
class OrderAnnouncer(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true) {
            return
        }
        // Only orders accepted from now on are spoken, each once.
        val since = System.currentTimeMillis()
        val spoken = HashSet<String>()
        val ready = CompletableDeferred<Int>()
        val speech = TextToSpeech(activity.applicationContext) { ready.complete(it) }
        try {
            if (ready.await() != TextToSpeech.SUCCESS) {
                return
            }
            activity.app.dispatchRepository.orderDao.observeRecentOrders().collect { list ->
                @Suppress("UNCHECKED_CAST")
                for (order in (list as List<OrderEntity>).asReversed()) {
                    if (order.status == "ACCEPTED" && order.timestamp >= since && spoken.add(order.id)) {
                        speech.speak(text(order), TextToSpeech.QUEUE_ADD, null, order.id)
                    }
                }
            }
        } finally {
            speech.shutdown()
        }
    }

    private fun text(order: OrderEntity): String =
        "Order accepted: number ${order.orderNumber} from ${order.merchantName}, " +
            "%.1f riyals, %.1f kilometres".format(order.feeSar, order.totalDistanceKm)
}
