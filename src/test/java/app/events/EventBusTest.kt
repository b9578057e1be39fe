package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EventBusTest {
    private class Named(val name: String) : Event

    private suspend fun EventBus.send(event: Event): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        val result = emit(event, object : x1.d_2 {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
        })
        if (result == y1.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }

    @Test
    fun emitAndTryEmitReachACollectorOfAsFlow() = runBlocking {
        val bus = EventBus()
        val first = Named("first")
        val second = Named("second")
        val received = async(start = CoroutineStart.UNDISPATCHED) { bus.asFlow().take(2).toList() }
        bus.tryEmit(first)
        bus.send(second)
        assertEquals(listOf(first, second), received.await())
    }
}
