package app.progress

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The channel the progress values arrive on; ProgressCollector consumes it once.
 */
class ProgressSource(val channel: ReceiveChannel<Any?>)
