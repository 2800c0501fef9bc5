/*
 * Checks four flow helpers. ProgressCollector feeds a closed channel to a block. FlowWrapper picks
 * one filter flag or runs an emitting block. FilterCriteriaCollector unwraps data-store states or
 * throws.
 */
package app

import app.main.FilterCriteriaCollector
import app.main.FlowWrapper
import app.progress.ProgressCollector
import app.progress.ProgressConfig
import app.progress.ProgressSource
import com.zenrilio.pilot.domain.model.FilterCriteria
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: plain JVM tests that load android.os.Build spoil it for the others in the same JVM.
@RunWith(RobolectricTestRunner::class)
class FlowHelpersTest {
    /**
     * A channel with capacity 8 takes up to eight values without suspending; closing it afterwards
     * ends any collection once the values are drained.
     */
    private fun closedSource(vararg values: Any?) = ProgressSource(Channel<Any?>(8).apply {
        values.forEach { trySend(it) }
        close()
    })

    @Test
    fun progressBlockRunsOverTheSourceChannel() = runBlocking {
        val seen = mutableListOf<Any?>()
        // The block collects the flow it is given, so every channel value reaches seen in the
        // order it was sent.
        ProgressCollector(ProgressConfig(true), { flow -> flow.collect { seen += it } }, closedSource(0.5f, 1f)).collect()
        assertEquals(listOf<Any?>(0.5f, 1f), seen)
    }

    @Test
    fun progressBlockMustCollectUnlessDisabled() = runBlocking {
        // With the flag set to true, a block that never collects makes collect() fail with this
        // exact message.
        val error = runCatching { ProgressCollector(ProgressConfig(true), { }, closedSource()).collect() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("You must collect the progress flow", error!!.message)
        var ran = false
        // With the flag set to false, the block is never called and no error is raised.
        ProgressCollector(ProgressConfig(false), { ran = true }, closedSource()).collect()
        assertTrue(!ran)
    }

    @Test
    fun flowWrapperForwardsTheFilterFlags() = runBlocking {
        val criteria = flowOf<Any?>(FilterCriteria(floatingHudEnabled = true, audioAlertsEnabled = false))
        // The criteria hold HUD on and audio off, so kind 0 yields true, which is
        // floatingHudEnabled, and kind 1 yields false, which is audioAlertsEnabled.
        assertEquals(listOf<Any?>(true), FlowWrapper(criteria, 0).toList())
        assertEquals(listOf<Any?>(false), FlowWrapper(criteria, 1).toList())
    }

    @Test
    fun dataStoreStatesAreUnwrappedOrThrown() = runBlocking {
        val seen = mutableListOf<Any?>()
        val downstream = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) { seen += value }
        }
        // A d1.c_2 state passes its wrapped value downstream unchanged.
        FilterCriteriaCollector(downstream, 2).emit(d1.c_2("prefs"))
        assertEquals(listOf<Any?>("prefs"), seen)
        suspend fun failure(state: d1.Z_2) = runCatching { FilterCriteriaCollector(downstream, 5).emit(state) }.exceptionOrNull()
        val readError = IOException("disk")
        // A d1.S_2 state rethrows the very exception it carries.
        assertSame(readError, failure(d1.S_2(readError)))
        for (state in listOf(d1.P_2.a, d1.b0_2(RuntimeException()))) {
            assertTrue(failure(state)!!.message!!.startsWith("This is a bug in DataStore"))
        }
        // A subclass the collector does not know falls through to NoWhenBranchMatchedException.
        assertTrue(failure(object : d1.Z_2() {}) is NoWhenBranchMatchedException)
        // Only the first emit reached downstream; each failing state emits nothing before it
        // throws.
        assertEquals(1, seen.size)
    }

    @Test
    fun blockFlowEmitsOnlyFromItsCollector() = runBlocking {
        assertEquals(listOf<Any?>(1, 2), FlowWrapper { emit(1); emit(2) }.toList())
        // Emitting from inside withContext(Job()) changes the collector's context, which the block
        // flow rejects with IllegalStateException.
        val error = runCatching { FlowWrapper { withContext(Job()) { emit(3) } }.toList() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }
}
