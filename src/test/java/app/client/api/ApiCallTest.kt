/*
 * Exercises the client API call classes on Robolectric's main looper: BaseApiCall and
 * BestEffortApiCall error handling, PendingResultTracker's failAll, and ClientSession's cancel and
 * release. Each test builds calls from small helpers: a RegisterMethod whose invoke runs a lambda,
 * a BaseApiCall whose execute throws a chosen error, and a BasePendingResult. Calls run against
 * one ClientSession made from StubClient, and their outcome is read back from the
 * TaskCompletionSource they were given. Removal from the tracker is only checked after idle(),
 * because the tests see it happen once queued main-looper work has run.
 */
package app.client.api

import android.app.PendingIntent
import android.content.Intent
import android.os.DeadObjectException
import android.os.Looper
import android.os.RemoteException
import app.tasks.TaskCompletionSource
import com.android.billingclient.api.ExceptionMapper
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client API calls: running and failing calls, the pending result tracker, and the session's cancel and release. */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {
    private val mapper = object : ExceptionMapper {}
    /**
     * JUnit makes a new test instance for each test, so each test gets its own session and entries
     * added to pending or holders do not carry over.
     */
    private val session = ClientSession(StubClient())

    /**
     * Runs every task queued on the main looper; the tests call it before asserting anything that
     * only becomes true after posted work has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun method(features: Array<Feature>? = null, autoResolve: Boolean = false,
                       body: (Api.Client, TaskCompletionSource<*>) -> Unit = { _, _ -> }) =
        object : RegisterMethod<Any, Any>(features, autoResolve) {
            override fun invoke(client: Api.Client, completer: TaskCompletionSource<*>) = body(client, completer)
        }

    /**
     * Because execute always throws, run here exercises only BaseApiCall's handling of that error;
     * the other overrides do nothing so they cannot affect the result.
     */
    private fun baseCall(source: TaskCompletionSource<Any?>, error: Exception) = object : BaseApiCall(source) {
        override fun execute(session: ClientSession) = throw error
        override fun setCancelled(tracker: PendingResultTracker, fromClient: Boolean) {}
        override fun autoResolves(session: ClientSession) = false
        override fun getRequiredFeatures(session: ClientSession): Array<Feature>? = null
    }

    /**
     * Throws ClassCastException when the task failed with something other than ApiException, so it
     * is only used where an ApiException is expected.
     */
    private fun status(source: TaskCompletionSource<*>) = (source.task.exception as ApiException).status

    private fun pendingResult() = object : BasePendingResult<Any?>() {
        override fun a(): Any? = "failed"
    }

    /**
     * setCancelled(tracker, true) is what puts the source into pendingCallbacks; run then
     * completes it with the size of the StubClient's availableFeatures, which the test expects to
     * be 0.
     */
    @Test
    fun callsRunOnSessionReportResultsAndLeaveTheTracker() {
        val tracker = PendingResultTracker()
        val source = TaskCompletionSource<Any?>()
        val call = BestEffortApiCall(method { client, c -> c.setResult(client.availableFeatures.size) }, source, mapper)
        call.setCancelled(tracker, true)
        assertTrue(tracker.pendingCallbacks.containsKey(source))
        call.run(session)
        assertEquals(0, source.task.getResult())
        idle()
        // The entry is still present straight after run; it is only gone once the looper has been
        // idled.
        assertTrue(tracker.pendingCallbacks.isEmpty())

        val removing = TaskCompletionSource<Any?>()
        // In a fresh session with no holder registered for this FeatureKey, the call completes
        // with false.
        FeatureRemovingCall(FeatureKey(), removing).run(session)
        assertEquals(false, removing.task.getResult())
    }

    @Test
    fun baseCallTurnsRemoteErrorsIntoStatus19AndRethrowsDeadBinder() {
        val remote = TaskCompletionSource<Any?>()
        baseCall(remote, RemoteException("down")).run(session)
        assertEquals(19, status(remote).statusCode)
        assertEquals("RemoteException: down", status(remote).statusMessage)

        val dead = TaskCompletionSource<Any?>()
        val deadError = DeadObjectException()
        assertSame(deadError, assertThrows(DeadObjectException::class.java) { baseCall(dead, deadError).run(session) })
        // The message ends in "null" because DeadObjectException was built without a message.
        assertEquals("DeadObjectException: null", status(dead).statusMessage)

        val runtime = TaskCompletionSource<Any?>()
        val bad = IllegalArgumentException("bad")
        baseCall(runtime, bad).run(session)
        assertSame(bad, runtime.task.exception)
    }

    @Test
    fun bestEffortCallFailuresAndAutoResolveRule() {
        assertThrows(IllegalArgumentException::class.java) {
            BestEffortApiCall(method(emptyArray<Feature>(), true), TaskCompletionSource<Any?>(), mapper)
        }
        // autoResolve is true, yet autoResolves reports false once features is null.
        assertFalse(BestEffortApiCall(method(null, true), TaskCompletionSource<Any?>(), mapper).autoResolves(session))

        val dead = TaskCompletionSource<Any?>()
        val deadCall = BestEffortApiCall(method { _, _ -> throw DeadObjectException() }, dead, mapper)
        assertThrows(DeadObjectException::class.java) { deadCall.run(session) }
        assertFalse(dead.task.completed)

        val remote = TaskCompletionSource<Any?>()
        BestEffortApiCall(method { _, _ -> throw RemoteException("x") }, remote, mapper).run(session)
        assertFalse(remote.task.exception is ResolvableApiException)
        assertEquals(19, status(remote).statusCode)

        val resolvable = TaskCompletionSource<Any?>()
        // PendingIntent needs an explicit mutability flag on newer Android versions, hence
        // FLAG_IMMUTABLE.
        val intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val withResolution = Status(6, "resolve", intent, null)
        BestEffortApiCall(method(), resolvable, mapper).setFailure(withResolution)
        assertSame(withResolution, (resolvable.task.exception as ResolvableApiException).status)

        val mapped = TaskCompletionSource<Any?>()
        val own = IllegalStateException("mapped")
        // A mapper that overrides getException wins over the default, so the task fails with the
        // mapper's own exception rather than a ResolvableApiException.
        BestEffortApiCall(method(), mapped, object : ExceptionMapper { override fun getException(status: Status) = own }).setFailure(withResolution)
        assertSame(own, mapped.task.exception)
    }

    @Test
    fun trackerFailsFlaggedThenAllPendingAndCleansUp() {
        val tracker = PendingResultTracker()
        val flagged = TaskCompletionSource<Any?>()
        val quiet = TaskCompletionSource<Any?>()
        BestEffortApiCall(method(), flagged, mapper).setCancelled(tracker, true)
        BestEffortApiCall(method(), quiet, mapper).setCancelled(tracker, false)
        val done = pendingResult().apply { c("done") }
        val open = pendingResult()
        tracker.pendingResults[done] = true
        tracker.pendingResults[open] = false

        // With false, only the callback registered with true fails; quiet stays open and neither
        // pending result changes.
        tracker.failAll(false, Status(8, "dead", null, null))
        assertEquals(8, status(flagged).statusCode)
        assertFalse(quiet.task.completed)
        assertFalse(open.b())
        assertEquals("done", done.d)
        assertFalse(done.e)

        tracker.failAll(true, Status(7, "gone", null, null))
        assertEquals(7, status(quiet).statusCode)
        // flagged keeps status 8 from the first failAll because a completed task ignores later
        // failures.
        assertEquals(8, status(flagged).statusCode)
        assertEquals("failed", open.d)
        assertTrue(open.e)
        idle()
        assertTrue(tracker.pendingCallbacks.isEmpty())

        var closed = false
        // finalize is called directly rather than waiting for garbage collection, and it closes
        // the AutoCloseable the pending result holds.
        PendingResultCleaner(pendingResult().apply { c(AutoCloseable { closed = true }) }).finalize()
        assertTrue(closed)
    }

    @Test
    fun sessionCancelsPendingCallsWithStatus16AndReleaseClearsAll() {
        val first = TaskCompletionSource<Any?>()
        val second = TaskCompletionSource<Any?>()
        session.pending[1] = FeatureRemovingCall(FeatureKey(), first)
        session.pending[2] = FeatureRemovingCall(FeatureKey(), second)
        session.holders[FeatureKey()] = FeatureHolder()

        session.cancelPending(1)
        session.cancelPending(99)
        assertEquals(16, status(first).statusCode)
        assertEquals("Request cancelled", status(first).statusMessage)
        assertFalse(second.task.completed)
        assertEquals(setOf(2), session.pending.keys)

        ClientReleaseRunnable(session).run()
        assertEquals(16, status(second).statusCode)
        assertTrue(session.pending.isEmpty())
        assertTrue(session.holders.isEmpty())
        // With holders cleared, a new FeatureRemovingCall reports no required features.
        assertNull(FeatureRemovingCall(FeatureKey(), TaskCompletionSource<Any?>()).getRequiredFeatures(session))
    }
}
