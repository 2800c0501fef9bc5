package tuning

/**
 * What SystemPerformanceOptimizer aims for: all three system animation scales at this value, and
 * the CPU wake lock held for at most this many hours.
 */
class PerformanceTarget(
    val animationScale: Float = 0.0f,
    val wakeLockHours: Long = 12
)
