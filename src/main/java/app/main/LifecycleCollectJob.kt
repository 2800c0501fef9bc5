package app.main

import G2.I_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenrilio.pilot.MainActivity

// Collects the floating HUD setting while the activity is active; skipped once destroyed
suspend fun MainActivity.lifecycleCollectJob() {
    // Collection is cancelled on stop and starts again from the beginning on each start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        I_2.h(FlowWrapper(app.settingsRepository.filterCriteria, 0))
            .collect(HudStateCollector(0, this@lifecycleCollectJob))
    }
}
