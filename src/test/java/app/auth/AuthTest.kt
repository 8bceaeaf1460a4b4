/*
 * Robolectric checks for the auth layer: API key options, one-time client setup, building a user
 * from an exam record, the binder proxy's wire layout, the refresh and link operations, the result
 * callback, the client factory, session listeners, and MultiTaskHandler's barcode, token, backoff,
 * cancel and intent paths. Each check drives the real classes and compares what they produce or
 * throw. The recording binder and the sink keep every call in order, so both sequence and
 * arguments can be asserted.
 */
package app.auth

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import app.model.AccessTokenRequest
import app.model.AuthFeatures
import app.model.ExamAnswer
import app.model.ExamRecord
import app.model.ExamSection
import app.model.ExamSectionEntry
import app.model.RefreshTokenRequest
import app.model.SignOutRequest
import app.session.SessionListener
import authcredential.Credential
import authuser.FirebaseUser
import authuser.TokenRefresher
import authuser.UserResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import core.AuthRequestException
import core.ExamSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schedule.ExamSchedule
import support.RefresherHolder
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Every value is fixed except the section entries and the choices. The longs 100 and 200 come
     * back as created and lastUpdated, and ExamSchedule(5) comes back as the user's schedule.
     */
    private fun record(entries: List<ExamSectionEntry>, choices: List<ExamAnswer>?) = ExamRecord(
        "t", "d", true, "c", "s", ExamSection().apply { this.entries += entries }, "n", "l", 100L, 200L, true,
        ExamSchedule(5L), choices
    )

    /**
     * A null key fails with that exact message. copy gives an equal but separate object, a
     * different key breaks equality, and a String with the same text is not equal.
     */
    @Test
    fun apiKeyOptionsNeedAKeyAndCompareByIt() {
        assertEquals("A valid API key must be provided",
            assertThrows(NullPointerException::class.java) { ApiKeyOptions(null, null) }.message)
        val options = ApiKeyOptions("k", null)
        val copy = options.copy()
        assertEquals(options, copy)
        assertNotSame(options, copy)
        assertEquals(options, options.clone())
        assertEquals(138, options.hashCode())
        assertFalse(options == ApiKeyOptions("other", null) as Any)
        assertFalse(options.equals("k"))
    }

    /**
     * initialize returns the same future on every call, so the work is started once. Both clients
     * share the API and the options object but are distinct objects.
     */
    @Test
    fun theInitialisationRunsOnceOnItsWorkerAndBuildsTheClients() {
        val options = ApiKeyOptions("k", null)
        val initializer = AuthInitializer(null, options)
        assertSame(initializer.initFuture, initializer.initialize())
        assertSame(initializer.initFuture, initializer.initialize())
        // Waits at most five seconds for the worker, and a timeout fails the check.
        val clients = initializer.initFuture.get(5, TimeUnit.SECONDS)
        for (client in listOf(clients.primaryClient, clients.secondaryClient)) {
            assertSame(AuthApi.API, client.api)
            assertSame(options, client.options)
        }
        assertNotSame(clients.primaryClient, clients.secondaryClient)
        assertTrue(clients.dispatcher != null)
    }

    /**
     * The provider list starts with firebase for the record itself, followed by one entry per
     * section entry in order. Null choices become an empty list.
     */
    @Test
    fun buildUserListsTheRecordThenItsProvidersAndNeverNullChoices() {
        val session = ExamSession()
        val user = AuthInitializer.buildUser(session, record(listOf(ExamSectionEntry("google.com", "g1"), ExamSectionEntry("password", "p1")), null))
        assertEquals(listOf("firebase", "google.com", "password"), user.userInfos.map { it.providerId })
        assertEquals(200L to 100L, user.metadata!!.lastUpdated to user.metadata!!.created)
        assertTrue(user.favorite)
        assertEquals(5L, user.schedule!!.dueAt)
        assertEquals(emptyList<ExamAnswer>(), user.choices)
        val answers = listOf(ExamAnswer("a"))
        assertEquals(listOf("a"), AuthInitializer.buildUser(session, record(emptyList(), answers)).choices!!.map { it.text })
        // A null session fails with the message null reference; a null record also throws
        // NullPointerException, but its message is not checked.
        assertEquals("null reference", assertThrows(NullPointerException::class.java) { AuthInitializer.buildUser(null, record(emptyList(), null)) }.message)
        assertThrows(NullPointerException::class.java) { AuthInitializer.buildUser(session, null) }
    }

    /** Stands in for the remote service: keeps each transaction's code and the arguments it reads. */
    private class RecordingBinder : Binder() {
        val calls = mutableListOf<Pair<Int, List<Any?>>>()
        /**
         * The reader must follow the proxy's write order exactly, because Parcel reads are
         * positional.
         */
        var read: (Parcel) -> List<Any?> = { emptyList() }
        var failure: Exception? = null
        /**
         * The interface token is checked first, so a proxy that writes another descriptor makes
         * enforceInterface throw before anything is recorded.
         */
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("com.google.firebase.auth.api.internal.IFirebaseAuthService")
            calls += code to read(data)
            // A set failure is written into the reply, and the caller then sees it thrown from the
            // proxy method, as the last check shows.
            failure?.let { reply!!.writeException(it) } ?: reply!!.writeNoException()
            return true
        }
    }

    /**
     * Each call sets a reader that matches one method's layout, sends once, and compares the
     * transaction code with the values read back.
     */
    @Test
    fun theProxyWritesTheTokenTheArgumentsAndTheCallbackThenTransactsOnce() {
        val binder = RecordingBinder()
        val proxy = AuthServiceProxy(binder)
        val callback = AuthOperationCallback(RefreshTokenOperation("rt"))
        assertSame(binder, proxy.asBinder())
        // Returns only the newest record, so each assertion sees just the call it made.
        fun call(read: (Parcel) -> List<Any?>, send: () -> Unit): Pair<Int, List<Any?>> {
            binder.read = read
            send()
            return binder.calls.last()
        }
        // The callback comes back as the same binder object that was passed in.
        assertEquals(101 to listOf(1, "rt", callback),
            call({ listOf(it.readInt(), it.readString(), it.readStrongBinder()) }) { proxy.refreshToken(RefreshTokenRequest("rt"), callback) })
        assertEquals(12 to listOf("tok", 0, callback),
            call({ listOf(it.readString(), it.readInt(), it.readStrongBinder()) }) { proxy.updateProfile("tok", null, callback) })
        assertEquals(11 to listOf("a@b", "pw", "tok", callback),
            call({ listOf(it.readString(), it.readString(), it.readString(), it.readStrongBinder()) }) { proxy.reauthenticate("a@b", "pw", "tok", callback) })
        // A null callback is written as a null binder.
        assertEquals(129 to listOf(1, null),
            call({ listOf(it.readInt(), it.readStrongBinder()) }) { proxy.signOut(SignOutRequest(), null) })
        assertEquals(29 to listOf(1, "a@b", "pw", callback),
            call({ listOf(it.readInt(), it.readString(), it.readString(), it.readStrongBinder()) }) { proxy.signInWithCredential(Credential("a@b", "pw"), callback) })
        // Five sends made five transactions, so no method transacted twice.
        assertEquals(5, binder.calls.size)

        // From here on, every transaction replies with an exception.
        binder.failure = IllegalStateException("x")
        binder.read = { listOf(it.readString(), it.readStrongBinder()) }
        assertEquals("x", assertThrows(IllegalStateException::class.java) { proxy.sendPasswordReset("a@b", callback) }.message)
    }

    /**
     * One object fills all three roles, so dispatch, complete and onStatus land in a single list
     * in call order. complete adds two entries, the result and then the failure.
     */
    private class Sink : BaseAuthOperation.Service, BaseAuthOperation.Completer, BaseAuthOperation.StatusListener {
        val events = mutableListOf<Any?>()
        override fun dispatch(request: AccessTokenRequest, user: FirebaseUser?) { events += "dispatch ${request.token}" }
        override fun complete(result: Any?, failure: Status?) { events += result; events += failure }
        override fun onStatus(status: Status) { events += "status ${status.statusCode}" }
    }

    /**
     * Covers the constructor null checks, the operation names, the features that drop out when
     * offline or ignoreFeatures is set, and what execute sends to the service and the completer.
     */
    @Test
    fun refreshAndLinkOperationsCheckCallAndExecute() {
        assertEquals("refresh token cannot be null", assertThrows(NullPointerException::class.java) { RefreshTokenOperation(null) }.message)
        val refresh = RefreshTokenOperation("rt")
        assertEquals("getAccessToken", refresh.operationName)
        val call = refresh.operation
        assertFalse(call.autoResolve)
        assertEquals(listOf(AuthFeatures.ACCESS_TOKEN), call.features!!.toList())
        refresh.offline = true
        assertNull(refresh.operation.features)

        val sink = Sink()
        // An empty token falls back to the constructor's refresh token, so dispatch shows rt,
        // while the token old later dispatches as old.
        refresh.request = AccessTokenRequest().apply { token = ""; data = "access" }
        refresh.service = sink
        refresh.completer = sink
        // Running the call dispatches and then completes with a TokenResponse whose accessToken is
        // the request's data.
        call.call!!.run()
        assertTrue(refresh.done)
        assertEquals("dispatch rt", sink.events[0])
        assertEquals("access", (sink.events[1] as tokens.TokenResponse).accessToken)
        refresh.request = AccessTokenRequest().apply { token = "old" }
        refresh.execute()
        // Index 3, because the first run already added dispatch, result and failure at indexes 0
        // to 2.
        assertEquals("dispatch old", sink.events[3])

        assertEquals("email cannot be null", assertThrows(NullPointerException::class.java) { LinkEmailCredentialOperation(Credential(null, "pw")) }.message)
        assertEquals("password cannot be null", assertThrows(NullPointerException::class.java) { LinkEmailCredentialOperation(Credential("a@b", null)) }.message)
        val link = LinkEmailCredentialOperation(Credential("a@b", "pw"))
        assertEquals("linkEmailAuthCredential", link.operationName)
        link.ignoreFeatures = true
        assertNull(link.operation.features)
        val linkSink = Sink()
        link.service = linkSink
        link.completer = linkSink
        link.request = AccessTokenRequest().apply { token = "t" }
        // Without a session and a record, execute throws before it dispatches, so the sink stays
        // empty.
        assertThrows(NullPointerException::class.java) { link.execute() }
        assertTrue(linkSink.events.isEmpty())
        link.session = ExamSession()
        link.record = record(emptyList(), null)
        link.execute()
        assertEquals("dispatch t", linkSink.events[0])
        // An empty section gives a user with only the firebase entry.
        assertEquals(listOf("firebase"), (linkSink.events[1] as UserResult).user.userInfos.map { it.providerId })
        assertTrue(link.done)
    }

    /**
     * onComplete stores the credential and both tokens before the listener runs, because the
     * listener already sees the access token. complete then gets a null result and the status as
     * the failure.
     */
    @Test
    fun theCallbackStoresTheResultsAndCompletesWithTheStatus() {
        val operation = RefreshTokenOperation("rt")
        val sink = Sink()
        operation.completer = sink
        operation.listener = BaseAuthOperation.StatusListener { sink.events += "status ${it.statusCode} ${operation.accessToken}" }
        val credential = authcredential.UserCredential()
        AuthOperationCallback(operation).onComplete(Status(7), credential, "access", "refresh")
        assertSame(credential, operation.credential)
        assertEquals("access" to "refresh", operation.accessToken to operation.refreshToken)
        assertTrue(operation.done)
        assertEquals(listOf("status 7 access", null), sink.events.take(2))
        assertEquals(7, (sink.events[2] as Status).statusCode)
        // Exactly three events, so the listener fired once.
        assertEquals(3, sink.events.size)
    }

    /**
     * The API's builder makes an AuthClient that holds the same options, and options of any other
     * type fail with ClassCastException.
     */
    @Test
    fun theFactoryBuildsAnAuthClientForTheApiKey() {
        val options = ApiKeyOptions("k", null)
        val client = AuthApi.API.clientBuilder.createClient(null, Looper.getMainLooper(), null, options, null, null) as AuthClient
        assertSame(options, client.options)
        assertEquals("InternalFirebaseAuth.FIREBASE_AUTH_API", AuthApi.API.name)
        assertThrows(ClassCastException::class.java) { AuthClientFactory().createClient(null, null, null, "not options", null, null) }
    }

    /**
     * Constructing a listener adds it to the session. An inactive session rejects a new listener
     * with IllegalStateException and leaves its list unchanged.
     */
    @Test
    fun aListenerJoinsAnActiveSessionOnly() {
        val session = ExamSession()
        val listener = SessionListener(null, session, host.ExamHost(), config.SessionConfig())
        assertEquals(listOf<Any>(listener), session.listeners)
        session.active = false
        assertThrows(IllegalStateException::class.java) { SessionListener(null, session, null, null) }
        assertEquals(1, session.listeners.size)
    }

    /**
     * MultiTaskHandler works as a barcode writer, a Task continuation, a failure listener with
     * backoff, a completion listener and an intent sender, and each role is checked in turn.
     */
    @Test
    fun multiTaskHandlerEncodesUpcARefreshesAndCompletes() {
        val writer = MultiTaskHandler()
        // The 11-digit UPC-A code gives the same matrix as EAN-13 with a leading 0, both with and
        // without a margin hint.
        val upc = writer.encode("03600029145", BarcodeFormat.UPC_A, 0, 0)
        val ean = com.google.zxing.MultiFormatWriter().encode("003600029145", BarcodeFormat.EAN_13, 0, 0)
        assertEquals(ean, upc)
        assertEquals(com.google.zxing.MultiFormatWriter().encode("003600029145", BarcodeFormat.EAN_13, 0, 0, mapOf(EncodeHintType.MARGIN to 1)),
            writer.encode("03600029145", BarcodeFormat.UPC_A, 0, 0, mapOf(EncodeHintType.MARGIN to 1)))
        // QR_CODE is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { writer.encode("1", BarcodeFormat.QR_CODE, 0, 0) }

        fun then(bundle: Bundle?) = writer.then(Tasks.forResult(bundle))
        // registration_id wins even when error is also set, and unregistered is returned when no
        // id is present.
        assertEquals("tok", then(Bundle().apply { putString("registration_id", "tok"); putString("error", "x") }))
        assertEquals("u", then(Bundle().apply { putString("unregistered", "u") }))
        // RST becomes INSTANCE_ID_RESET, TIMEOUT passes through unchanged, and an empty or null
        // bundle gives SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException::class.java) { then(Bundle().apply { putString("error", "RST") }) }.message)
        assertEquals("TIMEOUT", assertThrows(IOException::class.java) { then(Bundle().apply { putString("error", "TIMEOUT") }) }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException::class.java) { then(Bundle()) }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException::class.java) { then(null) }.message)
        val failure = IOException("E")
        // A failed task rethrows its own exception object rather than wrapping it.
        assertSame(failure, assertThrows(IOException::class.java) { writer.then(Tasks.forException<Bundle>(failure)) })

        var refreshed = 0
        val refresher = TokenRefresher(Handler(Looper.getMainLooper())) { refreshed++ }
        val backoff = MultiTaskHandler(RefresherHolder(refresher))
        // Each pair is the interval before and after one AuthRequestException: 30 gives 60, 480
        // gives 960, 960 stays 960, and 45 gives 30.
        for ((before, after) in listOf(30L to 60L, 480L to 960L, 960L to 960L, 45L to 30L)) {
            refresher.interval = before
            backoff.onFailure(AuthRequestException("offline"))
            assertEquals(after, refresher.interval)
        }
        // The last interval was 30, and the next refresh lies at least 29,000 ms ahead, which
        // leaves a second of slack for elapsed time.
        assertTrue(refresher.nextRefreshAt >= System.currentTimeMillis() + 29_000)
        // A non-auth exception such as IllegalStateException sets the interval to 30.
        backoff.onFailure(IllegalStateException())
        assertEquals(30L, refresher.interval)
        assertTrue(TokenRefresher.LOGGER.messages.contains("Failure to refresh token; scheduling refresh after failure"))
        // Advancing the main looper 30 seconds runs the scheduled refresh exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertEquals(1, refreshed)

        // Completing with a ScheduledFuture cancels it, and completing with a latch counts it down
        // once, from 2 to 1.
        val future = Executors.newSingleThreadScheduledExecutor().schedule<Unit>({ }, 1, TimeUnit.HOURS)
        MultiTaskHandler(future as ScheduledFuture<*>).onComplete(Tasks.forResult(1))
        assertTrue(future.isCancelled)
        val latch = CountDownLatch(2)
        MultiTaskHandler(latch).onComplete(Tasks.forResult(1))
        assertEquals(1L, latch.count)

        // sendIntent runs on the worker thread. The loop polls for up to five seconds (500 × 10
        // ms), after which the task must hold RESULT_OK.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "intent-worker") }
        val task = MultiTaskHandler(executor).sendIntent(Intent("ping"))
        for (i in 0 until 500) if (!task.isComplete) Thread.sleep(10)
        assertEquals(android.app.Activity.RESULT_OK, task.result)
        executor.shutdown()
    }
}
