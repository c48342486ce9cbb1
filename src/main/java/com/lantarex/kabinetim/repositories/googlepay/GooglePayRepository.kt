/*
 * Wraps three backend calls for Google Pay top-ups behind callback methods: starting a top-up,
 * finishing it with a token and billing contact, and fetching transfer options for a number. Each
 * public method starts the Loader, sends the call through a private Fetcher, and stops the Loader
 * in the completion. The completion then reduces the Fetcher's three-way result to one nullable
 * model. Fetcher sends each request through apiService.procedure and uses Gson to turn both
 * success and error JSON into the same response type. The calls share no state beyond the single
 * fetcher instance.
 */
package com.lantarex.kabinetim.repositories.googlepay

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.CheckGooglePayTopupStatusParams
import com.lantarex.kabinetim.apimodels.requests.InitiateGooglePayRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiGooglePayResponse
import com.lantarex.kabinetim.apimodels.response.ApiTransferOptionsResponse
import com.lantarex.kabinetim.models.googlepay.BillingAddress
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class GooglePayRepository: BaseRepository() {

    /**
     * The hooks below do nothing, so this repository never refreshes on its own. Data exists only
     * for the length of each callback.
     */
    override val isImmediatelyUpdate: Boolean = false

    override fun update() {}

    override fun updateIfNeeded() {}

    /**
     * One Fetcher serves all three calls. It holds no per-call fields, so overlapping requests do
     * not share state through it.
     */
    private val fetcher = Fetcher()

    fun initiateGooglePayTopup(
        msisdn: String,
        amount: Double,
        option: String,
        callback: ((ApiGooglePayResponse?) -> Unit)?
    ) {

        // Each path in the completion below calls finishLoading once. This keeps each startLoading
        // here paired with exactly one finish per response.
        Loader.startLoading()
        fetcher.initiateGooglePayTopUp(msisdn, amount, option) {
            Loader.finishLoading()
            // Success and Failure both hand the caller a non-null ApiGooglePayResponse, so the
            // type alone does not show whether the backend rejected the request. Only FailureHttp
            // yields null. That covers transport errors and bodies that could not be parsed.
            when (it) {
                is ExtendedDataResult.Success -> callback?.invoke(it.data)
                is ExtendedDataResult.Failure -> callback?.invoke(it.errorModel)
                is ExtendedDataResult.FailureHttp -> callback?.invoke(null)
            }
        }
    }

    /**
     * Same flow as the initiate call, but it targets the finish endpoint. It also sends the token,
     * billing contact and option together with the id.
     */
    fun checkSuccessStatus(
        id: String,
        token: String,
        billingContact: BillingAddress,
        option: String,
        callback: ((ApiGooglePayResponse?) -> Unit)?
    ) {
        Loader.startLoading()
        fetcher.checkTopUpStatus(id, token, billingContact, option) {
            Loader.finishLoading()
            when (it) {
                is ExtendedDataResult.Success -> callback?.invoke(it.data)
                is ExtendedDataResult.Failure -> callback?.invoke(it.errorModel)
                is ExtendedDataResult.FailureHttp -> callback?.invoke(null)
            }
        }
    }

    /**
     * Uses the same flattening as above. Callers get null only for transport or parse failures.
     */
    fun getTransferOptions(msisdn: String, callback: ((ApiTransferOptionsResponse?) -> Unit)?) {
        Loader.startLoading()
        fetcher.getOptions(msisdn) {
            Loader.finishLoading()
            when (it) {
                is ExtendedDataResult.Success -> callback?.invoke(it.data)
                is ExtendedDataResult.Failure -> callback?.invoke(it.errorModel)
                is ExtendedDataResult.FailureHttp -> callback?.invoke(null)
            }
        }
    }

    // Calls the API and parses the raw JSON result into typed success/error models;
    // parse errors are reported as a backend error.
    private class Fetcher : DataFetcher() {

        fun initiateGooglePayTopUp(
            msisdn: String,
            amount: Double,
            option: String,
            completionHandler: (ExtendedDataResult<ApiGooglePayResponse, ApiGooglePayResponse>) -> Unit
        ) {
            // The response lambda runs once with an ApiResult. Success carries the JSON in
            // objectModel, and Failure carries it in errorModelJson.
            apiService.procedure(
                API.CreateGooglePayment,
                InitiateGooglePayRequestParams(msisdn, amount, option),
                {
                    // Maps the result case by case. A transport failure passes through with its
                    // message and throwable. A backend error or success body is parsed into the
                    // model.
                    val result = when(it) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            it.errorMessage, it.throwable
                        )
                        is ApiResult.Failure -> {
                            try {
                                // The !! turns a null parse result into an exception. The catch
                                // then reports it, so a Failure always carries a real model.
                                val parsedError = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiGooglePayResponse::class.java
                                )!!
                                ExtendedDataResult.Failure(parsedError)
                            } catch (e: Exception) {
                                // Malformed error JSON becomes a FailureHttp with a localized
                                // generic message. The parse exception is kept as its throwable.
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                        is ApiResult.Success -> {
                            try {
                                // The declared non-null type ties the success value to
                                // ApiGooglePayResponse. Any exception thrown by Gson here falls
                                // into the catch below.
                                val parsedResponse: ApiGooglePayResponse = Gson().fromJson(
                                    it.objectModel,
                                    ApiGooglePayResponse::class.java
                                )
                                ExtendedDataResult.Success(parsedResponse)
                            } catch (e: Exception) {
                                // Malformed success JSON is reported the same way as a transport
                                // failure. The caller therefore receives null.
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    // Called exactly once per response, whichever case matched.
                    completionHandler(result)
                },
                false
            )
        }

        fun checkTopUpStatus(
            id: String,
            token: String,
            billingContact: BillingAddress,
            option: String,
            completionHandler: (ExtendedDataResult<ApiGooglePayResponse, ApiGooglePayResponse>) -> Unit
        ) {
            // Sends the finish request with CheckGooglePayTopupStatusParams. The response is
            // decoded by the same rules as in initiateGooglePayTopUp.
            apiService.procedure(
                API.FinishGooglePayment,
                CheckGooglePayTopupStatusParams(id, token, billingContact, option),
                {
                    val result = when(it) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                        is ApiResult.Failure -> {
                            try {
                                // A missing or null error body throws at !! and becomes a
                                // FailureHttp below, not a Failure.
                                val parsedError = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiGooglePayResponse::class.java
                                )!!
                                ExtendedDataResult.Failure(parsedError)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                        is ApiResult.Success -> {
                            try {
                                // Parse exceptions on the success body end in the catch below.
                                val parsedResponse: ApiGooglePayResponse =
                                    Gson().fromJson(it.objectModel, ApiGooglePayResponse::class.java)
                                ExtendedDataResult.Success(parsedResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    // Runs once per response, after the when has produced exactly one result.
                    completionHandler(result)
                },
                false
            )
        }

        fun getOptions(
            msisdn: String,
            completionHandler: (ExtendedDataResult<ApiTransferOptionsResponse, ApiTransferOptionsResponse>) -> Unit
        ) {
            // The msisdn travels inside the API value, and the request body is null. The call also
            // leaves out the trailing false that the other two calls pass.
            apiService.procedure(
                API.GetTransferOptions(msisdn),
                null,
                {
                    val result = when(it) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                        is ApiResult.Failure -> {
                            try {
                                // Error bodies decode into ApiTransferOptionsResponse, the same
                                // type as success. The caller's single callback therefore receives
                                // both.
                                val parsedError = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiTransferOptionsResponse::class.java
                                )!!
                                ExtendedDataResult.Failure(parsedError)
                            } catch (e: Exception) {
                                // If the error JSON cannot be parsed, the caller's callback gets
                                // null.
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                        is ApiResult.Success -> {
                            try {
                                // The options list arrives as JSON in objectModel and is decoded
                                // into the response model.
                                val parsedResponse: ApiTransferOptionsResponse = Gson().fromJson(
                                    it.objectModel,
                                    ApiTransferOptionsResponse::class.java
                                )
                                ExtendedDataResult.Success(parsedResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    // Delivers the mapped result to getTransferOptions, which stops the Loader and
                    // unwraps it.
                    completionHandler(result)
                }
            )
        }
    }
}
