package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenrilio.pilot.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Collects the floating HUD and audio announcement settings while the activity is active; skipped once destroyed
suspend fun MainActivity.lifecycleCollectJob() {
    // Collection is cancelled on stop and starts again from the beginning on each start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            val announcer = OrderAnnouncer(this@lifecycleCollectJob)
            FlowWrapper(app.settingsRepository.filterCriteria, 1).distinctUntilChanged().collectLatest { announcer.emit(it) }
        }
        FlowWrapper(app.settingsRepository.filterCriteria, 0).distinctUntilChanged()
            .collect(HudStateCollector(0, this@lifecycleCollectJob))
    }
}

/**
 * The launch block MainActivity news from Java as LifecycleCollectJob(activity, null): it runs
 * lifecycleCollectJob on the activity.
 */
@Suppress("UNUSED_PARAMETER")
class LifecycleCollectJob(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.lifecycleCollectJob()
}
