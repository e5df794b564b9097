/*
 * Covers TaskCompletionSource and its task: results, failures, single completion, and listener
 * dispatch. Listeners run through TaskExecutors.mainExecutor, so nothing fires until the main
 * looper is idled, and they fire in the order they were registered. listen adds one listener by
 * the public API and two more by enqueuing dispatch objects on task.listeners directly, then
 * flushes, and every callback appends to a shared events list that the assertions compare.
 */
package app.tasks

import android.os.Looper
import com.google.android.gms.tasks.RuntimeExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

/** TaskCompletionSource's tasks: results, failures, listeners run on the main looper, and racing completions. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty log.
     */
    private val events = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Registers the complete, success and failure listeners in that order, so dispatched events
     * appear as complete first and then success or failure.
     */
    private fun listen(source: TaskCompletionSource<Any?>) {
        val task = source.task
        task.addOnCompleteListener(OnCompleteListener<Any?> { events += "complete:${it.isSuccessful}" })
        task.listeners.enqueue(SuccessDispatch(TaskExecutors.mainExecutor, OnSuccessListener<Any?> { events += "success:$it" }))
        task.listeners.enqueue(FailureDispatch(TaskExecutors.mainExecutor, OnFailureListener { events += "failure:${it.message}" }))
        task.flushListeners()
    }

    @Test
    fun completedTaskCallsCompleteAndSuccessListenersOnMainLooper() {
        val source = TaskCompletionSource<Any?>()
        listen(source)
        source.setResult("ok")
        // Completion only posts the listeners to the main executor, so nothing has run until
        // idle().
        assertEquals(emptyList<String>(), events)
        idle()
        assertEquals(listOf("complete:true", "success:ok"), events)
        assertTrue(source.task.isSuccessful)
        assertEquals("ok", source.task.getResult())
    }

    @Test
    fun failedTaskCallsFailureAndCompleteButNotSuccess() {
        val source = TaskCompletionSource<Any?>()
        listen(source)
        val error = IllegalStateException("boom")
        source.setException(error)
        idle()
        assertEquals(listOf("complete:false", "failure:boom"), events)
        assertFalse(source.task.isSuccessful)
        // Reading the result of a failed task throws RuntimeExecutionException wrapping the
        // original exception.
        val thrown = assertThrows(RuntimeExecutionException::class.java) { source.task.getResult() }
        assertSame(error, thrown.cause)
    }

    @Test
    fun taskCompletesOnlyOnceAndRejectsBadReads() {
        val source = TaskCompletionSource<Any?>()
        // Reading before completion throws IllegalStateException with this exact message.
        assertEquals("Task is not yet complete",
            assertThrows(IllegalStateException::class.java) { source.task.getResult() }.message)
        listen(source)
        source.setResult(null)
        // The later setResult and setException are ignored: the events and the result still
        // reflect the first completion with null.
        source.setResult("late")
        source.setException(RuntimeException("late"))
        idle()
        assertEquals(listOf("complete:true", "success:null"), events)
        assertEquals(null, source.task.getResult())
        assertTrue(source.task.isSuccessful)
    }

    @Test
    fun listenersAddedAfterCompletionOrFromAListenerStillFireOnce() {
        val source = TaskCompletionSource<Any?>()
        source.setException(RuntimeException("x"))
        source.task.addOnCompleteListener(OnCompleteListener<Any?> {
            events += "first"
            source.task.addOnCompleteListener(OnCompleteListener<Any?> { events += "nested" })
        })
        assertEquals(emptyList<String>(), events)
        idle()
        assertEquals(listOf("first", "nested"), events)
        source.task.flushListeners()
        idle()
        assertEquals(2, events.size)
    }

    @Test
    fun racingCompletionsLetExactlyOneWin() {
        val source = TaskCompletionSource<Any?>()
        source.task.addOnCompleteListener(OnCompleteListener<Any?> { events += "done:${it.result}" })
        val start = CountDownLatch(1)
        val threads = (1..8).map { i ->
            Thread {
                // Every thread blocks here until countDown, so the setResult calls start as close
                // together as possible.
                start.await()
                source.setResult(i)
            }.apply { start() }
        }
        start.countDown()
        threads.forEach { it.join() }
        idle()
        assertEquals(listOf("done:${source.task.getResult()}"), events)
    }
}
