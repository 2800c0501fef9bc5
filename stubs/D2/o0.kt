// Stand-in for kotlinx's job type returned by SupervisorJob() (shrunk name D2.o0): a context holding one real CompletableJob.
package D2

import kotlinx.coroutines.CompletableJob

class o0(@JvmField val job: CompletableJob) : i2.h_2.View(job)
