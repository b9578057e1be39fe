/*
 * Checks that an event sent with tryEmit and one sent with emit both reach a collector of asFlow,
 * in order. The collector starts undispatched, so it is subscribed before the first event is sent.
 */
package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {
    private class Named(val name: String) : Event

    @Test
    fun emitAndTryEmitReachACollectorOfAsFlow() = runBlocking {
        val bus = EventBus()
        val first = Named("first")
        val second = Named("second")
        val received = async(start = CoroutineStart.UNDISPATCHED) { bus.asFlow().take(2).toList() }
        bus.tryEmit(first)
        bus.emit(second)
        assertEquals(listOf(first, second), received.await())
    }
}
