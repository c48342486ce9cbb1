/*
 * Redeems a top-up voucher through the first version of the voucher API and turns the reply into a
 * TopupVoucherBusinessModel. invoke hands the code and number to a private Fetcher. The Fetcher
 * calls apiService.procedure and decodes the raw ApiResult with Gson into an ExtendedDataResult.
 * invoke then maps that result to a model and passes it to the caller's callback. A body that
 * fails to parse, on either the success or the error side, is folded into FailureHttp, so it
 * reaches the caller as status false with the localized backend error text.
 */
package com.lantarex.kabinetim.feature.topupvoucher.v1

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.TopupVoucherApiV1
import com.lantarex.kabinetim.apimodels.requests.TopupVoucherRequestParams
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.topupvoucher.ApiUploadVoucherResponseV1
import com.lantarex.kabinetim.feature.topupvoucher.TopupVoucherCallback
import com.lantarex.kabinetim.feature.topupvoucher.TopupVoucherUseCaseInterface
import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import java.util.Locale

class TopupVoucherUseCaseV1 : TopupVoucherUseCaseInterface {

    /**
     * Fetcher declares no fields of its own and gets apiService from DataFetcher, so every invoke
     * call reuses this single instance.
     */
    private val fetcher = Fetcher()

    override operator fun invoke(
        voucherCode: String,
        msisdn: String,
        callback: TopupVoucherCallback
    ) {
        // Maps each result kind to a model. Success gives true plus the server status lowercased
        // with Locale.ROOT, so 'ACCEPTED' becomes 'accepted' whatever the device language. Failure
        // gives false with the error meta key. FailureHttp gives false with its error message.
        fetcher.uploadVoucher(voucherCode, msisdn) { response ->
            val model = when (response) {
                is ExtendedDataResult.Success -> TopupVoucherBusinessModel(
                    true,
                    response.data.status.lowercase(Locale.ROOT)
                )
                is ExtendedDataResult.Failure ->
                    TopupVoucherBusinessModel(false,
                        response.errorModel.meta.key)
                is ExtendedDataResult.FailureHttp ->
                    TopupVoucherBusinessModel(false,
                        response.error)
            }

            // Runs once per completion, after exactly one branch has built the model.
            callback(model)
        }
    }

    private class Fetcher : DataFetcher() {
        /**
         * Sends the UploadVoucher procedure with the code and number and converts the ApiResult
         * into an ExtendedDataResult typed by the V1 success and error DTOs.
         */
        fun uploadVoucher(
            voucherCode: String,
            phoneNumber: String,
            completionHandler: (ExtendedDataResult<ApiUploadVoucherResponseV1, ApiResponseErrorDto>) -> Unit
        ) {
            val service = apiService
            val voucher = TopupVoucherApiV1.UploadVoucher()
            val params = TopupVoucherRequestParams(voucherCode, phoneNumber)
            service.procedure(voucher, params, { apiResult ->
                completionHandler(when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )
                    is ApiResult.Failure -> try {
                        // The error body is decoded as ApiResponseErrorDto, and invoke later reads
                        // its meta.key.
                        val gson = Gson()
                        val response =
                            gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                        ExtendedDataResult.Failure(response)
                    } catch (e: Exception) {
                        // If the error body cannot be parsed, the exception is kept and a
                        // localized generic backend message is substituted, so invoke reports a
                        // false status.
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                    is ApiResult.Success -> try {
                        // The success body is decoded into ApiUploadVoucherResponseV1, whose
                        // status field feeds the model.
                        val gson = Gson()
                        val response = gson.fromJson(
                            apiResult.objectModel,
                            ApiUploadVoucherResponseV1::class.java
                        )
                        ExtendedDataResult.Success(response)
                    } catch (e: Exception) {
                        // This is the same fallback as the error branch, so a success body that
                        // fails to parse is reported as FailureHttp, not Success.
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                })
            })
        }
    }
}
