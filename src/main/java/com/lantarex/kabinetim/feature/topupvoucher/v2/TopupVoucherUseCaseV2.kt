/*
 * Redeems a top-up voucher through the second version of the voucher API, following the same
 * fetch, decode and map flow as the V1 use case. The private Fetcher sends TopupViaVoucher through
 * apiService and decodes both success and error bodies with Gson into
 * ApiResponseVoucherResponseV2, one type for both sides. invoke then turns the decoded result into
 * a TopupVoucherBusinessModel and hands it to the callback. Unlike V1, an error body can also
 * carry a ttl that becomes the model's blockTime.
 */
package com.lantarex.kabinetim.feature.topupvoucher.v2

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v2.TopupVoucherApiV2
import com.lantarex.kabinetim.apimodels.requests.TopupVoucherRequestParams
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.feature.topupvoucher.TopupVoucherCallback
import com.lantarex.kabinetim.feature.topupvoucher.TopupVoucherUseCaseInterface
import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import java.util.Locale

class TopupVoucherUseCaseV2: TopupVoucherUseCaseInterface {

    /**
     * Created once with the use case, and each invoke call goes through it.
     */
    private val fetcher = Fetcher()

    override fun invoke(
        voucherCode: String,
        msisdn: String,
        callback: TopupVoucherCallback
    ) {
        // Each branch builds its own model and calls the callback itself, giving one callback call
        // per completed request.
        fetcher.topupViaVoucher(voucherCode, msisdn) { response ->
            when(response) {
                is ExtendedDataResult.Success -> {
                    // The status text is lowercased with Locale.ROOT so the value does not shift
                    // with the device language; for example, 'DONE' becomes 'done'.
                    val model = TopupVoucherBusinessModel(
                        status = true,
                        response = response.data.status.lowercase(Locale.ROOT)
                    )
                    callback(model)
                }
                is ExtendedDataResult.Failure -> {
                    // blockTime is null when the error body has no data or no ttl; otherwise ttl
                    // is converted with toLong, so a ttl of 300 gives 300L.
                    val model = TopupVoucherBusinessModel(
                        status = true,
                        response = response.errorModel.meta.key,
                        blockTime = response.errorModel.data?.ttl?.toLong()
                    )
                    callback(model)
                }
                is ExtendedDataResult.FailureHttp -> {
                    // Transport failures and bodies that could not be parsed end up here, with
                    // status false and the error message.
                    val model = TopupVoucherBusinessModel(
                        status = false,
                        response = response.error
                    )
                    callback(model)
                }
            }
        }
    }

    private class Fetcher: DataFetcher() {
        /**
         * The handler's error type is the same DTO as its success type, because the error body is
         * decoded into ApiResponseVoucherResponseV2 too.
         */
        fun topupViaVoucher(voucherCode: String, phoneNumber: String, completionHandler: (ExtendedDataResult<ApiResponseVoucherResponseV2, ApiResponseVoucherResponseV2>) -> Unit) {
            val service = apiService
            service.procedure(TopupVoucherApiV2.TopupViaVoucher, TopupVoucherRequestParams(voucherCode, phoneNumber), { apiResult ->
                val response = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )
                    is ApiResult.Failure -> try {
                        val gson = Gson()
                        val response =
                            gson.fromJson(apiResult.errorModelJson, ApiResponseVoucherResponseV2::class.java)
                        ExtendedDataResult.Failure(response)
                    } catch (e: Exception) {
                        // An error body that cannot be parsed keeps the exception and substitutes
                        // the localized backend error text.
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                    is ApiResult.Success -> try {
                        val gson = Gson()
                        // The success body uses the same DTO, and a parse failure here falls back
                        // the same way as the error branch.
                        val response = gson.fromJson(apiResult.objectModel, ApiResponseVoucherResponseV2::class.java)
                        ExtendedDataResult.Success(response)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }

                // The handler receives the result once, after the when has picked exactly one
                // branch.
                completionHandler(response)
            })

        }
    }
}
