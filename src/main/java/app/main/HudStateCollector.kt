package app.main

import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.dashboard.DashboardUiState
import com.zenrilio.pilot.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the floating-HUD switch (kind 0, its only use): true adds an overlay window with the
 * driver's metrics when overlay permission is granted, its text following them, false removes it.
 */
class HudStateCollector(private val kind: Int, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val context = activity.applicationContext
        val windowManager = context.getSystemService(WindowManager::class.java)!!
        updates?.cancel()
        if (value == true) {
            if (overlay == null && Settings.canDrawOverlays(context)) {
                val view = TextView(context)
                view.setTextColor(0xFFE6EDF3.toInt())
                view.setBackgroundColor(0xCC0E141B.toInt())
                view.setPadding(24, 12, 24, 12)
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
                params.gravity = Gravity.TOP or Gravity.START
                windowManager.addView(view, params)
                overlay = view
            }
            val view = overlay ?: return
            // While shown, the text follows the dashboard's metrics until the next switch value or the stop.
            updates = CoroutineScope(currentCoroutineContext()).launch {
                MainActivity.getViewModel(activity).uiState.collect {
                    val metrics = (it as DashboardUiState).metrics
                    view.text = if (metrics == null) "FLEET PILOT" else "FLEET PILOT  " +
                        "${metrics.acceptedCount}/${metrics.totalDispatches} accepted  " +
                        "%.1f SAR  %.1f km".format(metrics.totalEarningsSar, metrics.totalDistanceKm)
                }
            }
        } else {
            overlay?.let { windowManager.removeView(it) }
            overlay = null
        }
    }

    companion object {
        // The one overlay window, kept across collections (each start of the activity collects anew).
        private var overlay: TextView? = null
        private var updates: Job? = null
    }
}
