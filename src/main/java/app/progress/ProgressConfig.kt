package app.progress

/**
 * Whether ProgressCollector runs its block at all.
 */
class ProgressConfig(val enabled: Boolean)
