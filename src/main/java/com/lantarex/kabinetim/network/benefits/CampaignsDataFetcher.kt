/*
 * Wraps three benefits endpoints (campaign list, campaign details and special offer subscription)
 * so callers get a typed DataResult instead of a raw ApiResult. Each method builds a BenefitsApi
 * request, passes it to the inherited apiService, and converts the ApiResult given to its callback
 * before calling the caller's completionHandler. All three convert the same way. HTTP failures
 * pass straight through. Backend error bodies are parsed first as ApiResponseError and then as
 * ApiResponseV2Error. Success bodies are parsed with Gson into the method's response type. Results
 * reach the caller only through completionHandler, since every method returns Unit.
 */
package com.lantarex.kabinetim.network.benefits

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.benefits.BenefitsApi
import com.lantarex.kabinetim.apimodels.requests.SubscribeSpecialOfferRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.benefits.ApiCampaignDetailsResponse
import com.lantarex.kabinetim.apimodels.response.benefits.ApiCampaignsResponse
import com.lantarex.kabinetim.apimodels.response.benefits.ApiSubscribeSpecialOfferResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no state of its own. Each call creates its own request object and Gson instances, so calls
 * do not depend on one another or on their order.
 */
class CampaignsDataFetcher  : DataFetcher() {

    /**
     * Loads the list of campaigns
     */

    fun getCampaigns(completionHandler: (DataResult<ApiCampaignsResponse>) -> Unit ) {
        val api = BenefitsApi.GetCampaignsList()
        // The lambda parameter is named ApiResult, so inside it that name refers to the received
        // value, while the is-checks still name the sealed subtypes.
        this.apiService.procedure(api, completionHandler = { ApiResult ->

            var dataResult: DataResult<ApiCampaignsResponse>
            when (ApiResult) {
                is ApiResult.FailureHttp -> dataResult = DataResult.FailureHttp(ApiResult.errorMessage, ApiResult.throwable)
                is ApiResult.Failure -> try {
                    // Gson returns null for a null or empty body, and the !! turns that into an
                    // exception. Such a body then goes to the V2 attempt instead of producing a
                    // Failure with no model.
                    val errorModel = Gson().fromJson(ApiResult.errorModelJson, ApiResponseError::class.java)!!
                    dataResult = DataResult.Failure(errorModel)

                } catch (e: Exception) {
                    try {
                        // Second format: the message under meta is copied into a fresh
                        // ApiResponseError's result, so callers handle a single error type. A
                        // missing meta leaves result null, and a null parse throws on the meta
                        // access, which the inner catch handles.
                        val errorModelV2 = Gson().fromJson(ApiResult.errorModelJson, ApiResponseV2Error::class.java)

                        val errorModel = ApiResponseError()
                        errorModel.result = errorModelV2.meta?.message
                        dataResult = DataResult.Failure(errorModel)
                    } catch (ex: Exception) {
                        // reports the error of the first parse attempt
                        dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    // A malformed body throws from Gson. A null parse result assigned to this
                    // non-null type also throws at runtime. Both reach the catch and become
                    // FailureHttp with the localized backend error text.
                    val response: ApiCampaignsResponse = Gson().fromJson(ApiResult.objectModel, ApiCampaignsResponse::class.java)
                    dataResult = DataResult.Success(response)

                } catch (exp: Exception) {
                    dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exp)
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * The id is the only input and goes into the request object. Result mapping matches
     * getCampaigns.
     */
    fun getCampaignDetails(id : Int, completionHandler: (DataResult<ApiCampaignDetailsResponse>) -> Unit ) {
        val api = BenefitsApi.GetCampaignDetails(id)
        this.apiService.procedure(api, completionHandler = { ApiResult ->

            var dataResult: DataResult<ApiCampaignDetailsResponse>
            when (ApiResult) {
                is ApiResult.FailureHttp -> dataResult = DataResult.FailureHttp(ApiResult.errorMessage, ApiResult.throwable)
                is ApiResult.Failure -> try {
                    // Same two-step error parsing as getCampaigns, with the same null handling
                    // through !!.
                    val errorModel = Gson().fromJson(ApiResult.errorModelJson, ApiResponseError::class.java)!!
                    dataResult = DataResult.Failure(errorModel)

                } catch (e: Exception) {
                    try {
                        val errorModelV2 = Gson().fromJson(ApiResult.errorModelJson, ApiResponseV2Error::class.java)

                        val errorModel = ApiResponseError()
                        errorModel.result = errorModelV2.meta?.message
                        dataResult = DataResult.Failure(errorModel)
                    } catch (ex: Exception) {
                        // reports the error of the first parse attempt
                        dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    // The parsing and failure rules match getCampaigns, only the target type
                    // differs.
                    val response: ApiCampaignDetailsResponse = Gson().fromJson(ApiResult.objectModel, ApiCampaignDetailsResponse::class.java)
                    dataResult = DataResult.Success(response)

                } catch (exp: Exception) {
                    dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exp)
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * The only call here that sends request parameters. segmentId and offerId are wrapped in
     * SubscribeSpecialOfferRequestParams and passed positionally, ahead of the callback.
     */
    fun subscribeSpecialOffer(segmentId : Int, offerId : String, completionHandler: (DataResult<ApiSubscribeSpecialOfferResponse>) -> Unit ) {
        val api = BenefitsApi.SubscribeSpecialOffer()
        val requestParams = SubscribeSpecialOfferRequestParams(segmentId, offerId)
        this.apiService.procedure(api, requestParams, { ApiResult ->

            var dataResult: DataResult<ApiSubscribeSpecialOfferResponse>
            // The when covers the same three ApiResult cases, so every path assigns dataResult
            // before the handler runs.
            when (ApiResult) {
                is ApiResult.FailureHttp -> dataResult = DataResult.FailureHttp(ApiResult.errorMessage, ApiResult.throwable)
                is ApiResult.Failure -> try {
                    val errorModel = Gson().fromJson(ApiResult.errorModelJson, ApiResponseError::class.java)!!
                    dataResult = DataResult.Failure(errorModel)

                } catch (e: Exception) {
                    try {
                        val errorModelV2 = Gson().fromJson(ApiResult.errorModelJson, ApiResponseV2Error::class.java)

                        val errorModel = ApiResponseError()
                        errorModel.result = errorModelV2.meta?.message
                        dataResult = DataResult.Failure(errorModel)
                    } catch (ex: Exception) {
                        // reports the error of the first parse attempt
                        dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    val response: ApiSubscribeSpecialOfferResponse = Gson().fromJson(ApiResult.objectModel, ApiSubscribeSpecialOfferResponse::class.java)
                    dataResult = DataResult.Success(response)

                } catch (exp: Exception) {
                    dataResult = DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exp)
                }
            }
            // The handler is called once per response, with whichever of Success, Failure or
            // FailureHttp the branches produced.
            completionHandler(dataResult)
        })
    }

}
