/*
 * Loads topup history from the first API version and turns it into business models for callers of
 * the shared repository contract. The private Fetcher sends the request, parses the raw success or
 * error JSON with Gson and reports a DataResult. The repository then maps a success into a list
 * and collapses every non-success outcome into an empty list. Callers therefore cannot tell a
 * failed request from an account with no topups.
 */
package com.lantarex.kabinetim.feature.topuphistory.v1

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.TopupHistoryApiV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.topuphistory.ApiPaymentTransactionResponseV1
import com.lantarex.kabinetim.extensions.withServerTimeFormatterToLocalDateTime
import com.lantarex.kabinetim.feature.topuphistory.TopupHistoryRepositoryInterface
import com.lantarex.kabinetim.models.businessmodels.TopupHistoryBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class TopupHistoryRepositoryV1 : TopupHistoryRepositoryInterface {
	private val fetcher = Fetcher()

	override fun getTopupHistoryTransactions(callback: (List<TopupHistoryBusinessModel>) -> Unit) {
		// The callback runs once, from the fetcher's completion handler, and FailureHttp and
		// Failure alike yield emptyList().
		fetcher.getTopupHistoryTransactions { response ->
			if (response is DataResult.Success) {
				callback.invoke(response.data.toBusinessModel())
			} else {
				callback.invoke(emptyList())
			}
		}
	}

	private fun ApiPaymentTransactionResponseV1.toBusinessModel(): List<TopupHistoryBusinessModel> {
		// A null data array maps to an empty list, and description is always blank because this
		// response carries none.
		return data?.map { item ->
			TopupHistoryBusinessModel(
				/*date =*/ item.payDate.withServerTimeFormatterToLocalDateTime(),
				/*amount =*/ item.amount.toDouble(),
				/*description =*/ ""
			)
		}.orEmpty()
	}

	private class Fetcher : DataFetcher() {
		fun getTopupHistoryTransactions(
			completionHandler: (DataResult<ApiPaymentTransactionResponseV1>) -> Unit,
		) {
			apiService.procedure(
				api = TopupHistoryApiV1.GetTopupHistoryTransactions(),
				completionHandler = { result ->
					val dataResult: DataResult<ApiPaymentTransactionResponseV1> =
						when (result) {
							is ApiResult.FailureHttp -> {
								DataResult.FailureHttp(
									errorMessage = result.errorMessage,
									throwable = result.throwable,
								)
							}

							is ApiResult.Failure -> {
								try {
									val error =
										Gson().fromJson(
											result.errorModelJson,
											ApiResponseError::class.java,
										)
									// If Gson yields null, !! throws inside the try, so the catch
									// below gets the chance to read the V2 error shape.
									DataResult.Failure(error!!)
								} catch (e: Exception) {
									try {
										// Fall back to the V2 error format.
										val apiResponseV2Error =
											Gson().fromJson(
												result.errorModelJson,
												ApiResponseV2Error::class.java,
											)

										DataResult.Failure(
											errorModel =
												ApiResponseError().apply {
													this.result = apiResponseV2Error.meta?.message
												},
										)
									} catch (ignored: Exception) {
										// Reached when the V2 parse also throws; the reported
										// throwable is the first exception e, not this one.
										DataResult.FailureHttp(
											errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
											throwable = e,
										)
									}
								}
							}

							is ApiResult.Success -> {
								try {
									val responseObject =
										Gson().fromJson(
											result.objectModel,
											ApiPaymentTransactionResponseV1::class.java,
										)
									DataResult.Success(data = responseObject)
								} catch (e: Exception) {
									// Malformed success JSON is reported as an HTTP-style failure,
									// which the repository turns into an empty list.
									DataResult.FailureHttp(
										errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
										throwable = e,
									)
								}
							}
						}

					completionHandler.invoke(dataResult)
				},
			)
		}
	}
}
