package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseTacInfo
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAdvertisementStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.feature.balance.v1.BalanceRepositoryV1
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.jobs.start.RecordedRoutes
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.network.usermanager.UserManagerDataFetcher
import com.lantarex.kabinetim.network.v1.simsettings.AdvertisementStatusCallback
import com.lantarex.kabinetim.network.v1.simsettings.SimRqStatusCallback
import com.lantarex.kabinetim.network.v1.simsettings.SimSettingsDataFetcherV1
import com.lantarex.kabinetim.network.v1.simsettings.SimSettingsDataFetcherV1SetAdvertisementStatusCallback
import com.lantarex.kabinetim.network.v1.simsettings.SmsLanguageCallback
import com.lantarex.kabinetim.network.v1.simsettings.VoLteStatusCallback
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.passcode.RequirePasscodeViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The networking core as the app's fetchers see it. ApiService's status handling and retry rule, and
 * DataFetcher.callback / callbackV2 turning an ApiResult into DataResult / ExtendedDataResult. Cases on the backend
 * stand-in go through the app's own fetchers; cases a backend cannot be asked for (rate limit header, broken
 * connections, foreign error shapes) go through the same ApiService against a MockWebServer.
 */
@RunWith(StartRunner::class)
class ApiServiceTest {
    private val mock = MockWebServer()
    private lateinit var routes: RecordedRoutes

    @Before
    fun attach() {
        routes = RecordedRoutes.attach() // no activity runs: the app's navigation requests are recorded
    }

    @After
    fun stop() {
        mock.shutdown()
        System.setProperty("kabinetim.baseUrl", Jobs.backend.baseUrl)
    }

    private fun probe(type: ApiRequestType = ApiRequestType.Get) =
        API(ApiValue("probe", type, ApiHeaderType.Basic, mock.url("/").toString()))

    /** 401 on a signed-in session -> Failure for the caller, and only the first one sends the app to the passcode screen. */
    @Test
    fun unauthorizedOpensPasscodeOnceAndFailsTheCall() {
        Jobs.signIn("501234567")
        RequirePasscodeViewModel().checkAgreementsVersion() // what the passcode screen does after the login
        routes.await(R.id.nav_home)
        assertEquals(false, UserSessionRepository.isUserLogout)

        Jobs.backend.state.closeSession(UserDataStore.accessToken) // the server ends the session
        val fetcher = UserManagerDataFetcher()
        repeat(2) {
            val result = Jobs.await<DataResult<ApiResponseTacInfo>> { fetcher.getCurrentSignedVersion(it) }
            result as DataResult.Failure
            assertEquals(401, result.errorModel.status)
        }
        assertEquals(1, routes.destinations.count { it == R.id.nav_require_passcode })
        assertEquals(true, routes.arguments[routes.destinations.indexOf(R.id.nav_require_passcode)]?.getBoolean("isAuthorized"))
        assertEquals(true, UserSessionRepository.isUserLogout)
    }

    /** 401 on a guest session -> Failure for the caller too, and no passcode screen. */
    @Test
    fun unauthorizedGuestCallFailsWithoutPasscode() {
        assertEquals(UserManagerActionStatus.Success, Jobs.await<UserManagerActionStatus> { UserManager.guestLogin(it) })
        val result = Jobs.await<DataResult<ApiResponseTacInfo>> { UserManagerDataFetcher().getCurrentSignedVersion(it) }
        result as DataResult.Failure
        assertEquals(401, result.errorModel.status)
        assertFalse(R.id.nav_require_passcode in routes.destinations)
    }

    /** After SessionManager.switchAccount to a managed number, signed-in calls name it (target-msisdn) and get that line's answers. */
    @Test
    fun signedInCallsAfterASwitchAreAboutTheChildNumber() {
        val parent = "501234567"
        val child = "507000556"
        Jobs.signIn(parent)
        val children = Jobs.backend.state.account(parent)!!.children
        children[child] = "Kid" // a number this account manages
        try {
            Jobs.backend.state.subscriber(child).balance = 3.25
            fun balance() = Jobs.await<BalanceBusinessModel?> { BalanceRepositoryV1().getBalance(it) }?.mainBalance?.calculatedBalance
            Jobs.await<Unit> { done -> SessionManager.switchAccount(child) { done(Unit) } }
            assertEquals(3.25, balance()!!, 1e-9)
            Jobs.await<Unit> { done -> SessionManager.switchAccount(parent) { done(Unit) } }
            assertEquals(Jobs.backend.state.subscriber(parent).balance, balance()!!, 1e-9)
        } finally {
            children.remove(child)
        }
    }

    /** 425 with Card-Replacement-Rate-Limit-Minutes -> the body the app reads the minutes from; without it the server's body. */
    @Test
    fun rateLimit425CarriesTheMinutesFromTheHeader() {
        mock.enqueue(MockResponse().setResponseCode(425).setHeader("Card-Replacement-Rate-Limit-Minutes", "17").setBody("{}"))
        mock.enqueue(MockResponse().setResponseCode(425).setBody("""{"status":425,"code":"too_early"}"""))
        mock.start()

        val limited = Jobs.await<ApiResult> { ApiService().procedure(probe(), null, it) }
        limited as ApiResult.Failure
        assertEquals(425, limited.code)
        val body = JsonParser.parseString(limited.errorModelJson).asJsonObject
        assertEquals("17", body.get("time").asString)
        assertEquals("Card-Replacement-Rate-Limit-Minutes", body.get("cardReplacementRateLimitMinutes").asString)

        val plain = Jobs.await<ApiResult> { ApiService().procedure(probe(), null, it) }
        assertEquals(ApiResult.Failure("""{"status":425,"code":"too_early"}""", 425), plain)
    }

    /** A broken connection is sent again after a second, at most three times; then FailureHttp; never when retry is off. */
    @Test
    fun transportErrorsAreRetriedThreeTimesThenReportedAsFailureHttp() {
        val brokenFirst = AtomicInteger(2)
        val seen = AtomicInteger()
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val attempt = seen.incrementAndGet()
                return if (brokenFirst.getAndDecrement() > 0) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                else MockResponse().setBody("""{"attempt":$attempt}""")
            }
        }
        mock.start()

        val recovered = Jobs.await<ApiResult> { ApiService().procedure(probe(ApiRequestType.Post), null, it) }
        assertEquals(ApiResult.Success("""{"attempt":3}""", 200), recovered)

        seen.set(0); brokenFirst.set(Int.MAX_VALUE)
        val failed = Jobs.await<ApiResult> { ApiService().procedure(probe(ApiRequestType.Post), null, it) }
        failed as ApiResult.FailureHttp
        assertEquals(LocalizationKey.TELCO_BACKEND_ERROR.localize(), failed.errorMessage)
        assertTrue(failed.throwable is IOException)
        assertEquals(4, seen.get())

        seen.set(0)
        val once = Jobs.await<ApiResult> { ApiService().procedure(probe(ApiRequestType.Post), null, it, isAllowRetry = false) }
        assertTrue(once is ApiResult.FailureHttp)
        assertEquals(1, seen.get())
    }

    /** DataFetcher.callback: model on 2xx, ApiResponseError on failure; callbackV2: the fetcher's own error type. */
    @Test
    fun callbacksMapResultsToTheFetchersTypes() {
        Jobs.signIn("501234567")
        val line = Jobs.backend.state.subscriber("501234567")
        val fetcher = SimSettingsDataFetcherV1()

        val language = Jobs.await<DataResult<ApiResponseLineStatusResponseV1>> { fetcher.getSmsLanguage(it) }
        language as DataResult.Success
        assertEquals(line.smsLanguage, language.data.data?.language)

        val refused = Jobs.await<DataResult<ApiResponseLineStatusResponseV1>> { fetcher.setSmsLanguage("xx", it) }
        refused as DataResult.Failure
        assertEquals(400, refused.errorModel.status)
        assertEquals("InvalidValue", refused.errorModel.code)

        val already = if (line.line["internet"] == true) "already_active" else "already_closed"
        val same = if (line.line["internet"] == true) "OPEN" else "CLOSE"
        val unchanged = Jobs.await<ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>> { fetcher.setInternetStatus(same, it) }
        unchanged as ExtendedDataResult.Failure
        assertEquals(already, unchanged.errorModel.meta.key)
    }

    /** DataFetcher.callback: an error body in the {status, meta} shape keeps meta.message; an unreadable 2xx body -> FailureHttp. */
    @Test
    fun callbackReadsTheMetaErrorShapeAndRejectsUnreadableBodies() {
        mock.enqueue(MockResponse().setResponseCode(400).setBody("""{"status":"error","meta":{"key":"ads_locked","message":"Ads settings are locked"}}"""))
        mock.enqueue(MockResponse().setBody("<html>gateway</html>"))
        mock.start()
        val fetcher = SimSettingsDataFetcherV1()
        // EnvManager reads the host setting when an endpoint instance is built; SetAdvertisementStatus is built per call.
        fun call(): DataResult<ApiResponseAdvertisementStatusResponseV1> = Jobs.await { handler ->
            System.setProperty("kabinetim.baseUrl", mock.url("/").toString())
            try {
                fetcher.setAdvertisementStatus(smsAd = 0, completionHandler = handler)
            } finally {
                System.setProperty("kabinetim.baseUrl", Jobs.backend.baseUrl)
            }
        }

        val locked = call()
        locked as DataResult.Failure
        assertEquals("Ads settings are locked", locked.errorModel.result)

        val unreadable = call()
        unreadable as DataResult.FailureHttp
        assertEquals(LocalizationKey.TELCO_BACKEND_ERROR.localize(), unreadable.errorMessage)
        assertEquals("/gladius/api/v1/sms-settings/ads", mock.takeRequest().path)
    }

    /** The SIM settings' own error callbacks: a V2 error body (meta, no legacy fields) keeps its meta.message. */
    @Test
    fun simSettingsCallbacksReadTheV2ErrorBody() {
        val body = """{"meta":{"key":"ads_locked","message":"Ads settings are locked"}}"""
        val callbacks = listOf<((DataResult<*>) -> Unit) -> (ApiResult) -> Unit>(
            ::SimSettingsDataFetcherV1SetAdvertisementStatusCallback, ::AdvertisementStatusCallback,
            ::SimRqStatusCallback, ::SmsLanguageCallback, ::VoLteStatusCallback
        )
        for (callback in callbacks) {
            var result: DataResult<*>? = null
            callback { result = it }(ApiResult.Failure(body, 400))
            assertEquals("Ads settings are locked", ((result as DataResult.Failure).errorModel.result))
        }
    }
}
