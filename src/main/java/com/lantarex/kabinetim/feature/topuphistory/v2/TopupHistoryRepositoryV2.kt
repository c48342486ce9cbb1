/*
 * Loads the last six months of topup history from the second API version for the signed-in number.
 * The repository builds the msisdn and a UTC date window and hands them to the private Fetcher.
 * The Fetcher sends the request and turns raw success or error JSON into a DataResult with Gson,
 * and a success is then mapped into business models. Any failure, and a response without a data
 * block, reaches the caller as an empty list.
 */
package com.lantarex.kabinetim.feature.topuphistory.v2

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v2.TopupHistoryApiV2
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v2.topuphistory.ApiPaymentHistoryData
import com.lantarex.kabinetim.apimodels.response.v2.topuphistory.ApiPaymentHistoryResponseV2
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation
import com.lantarex.kabinetim.extensions.formatYyyyMmDdTHhMmSsSssZ
import com.lantarex.kabinetim.extensions.toLocalDateTimeInCurrentTimeZone
import com.lantarex.kabinetim.feature.topuphistory.TopupHistoryRepositoryInterface
import com.lantarex.kabinetim.models.businessmodels.TopupHistoryBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneOffset

class TopupHistoryRepositoryV2 : TopupHistoryRepositoryInterface {

	private val fetcher = Fetcher()

	/**
	 * Prepends the fixed prefix to the session number read at call time, so a changed session
	 * affects the next request.
	 */
	private fun getMsisdn() = "994" + SessionManagerDataStorage.sessionNumber

	/**
	 * Last 6 month
	 */
	private fun getFromDate(): String {
		// Both bounds read the clock separately in UTC, so the window is fixed when the request is
		// built, not when the repository is created.
		return LocalDateTime.now(ZoneOffset.UTC)
			.minusMonths(6).formatYyyyMmDdTHhMmSsSssZ()
	}

	private fun getToDate(): String {
		// Stops one second before now, so the upper bound lies strictly in the past.
		return LocalDateTime.now(ZoneOffset.UTC)
			.minusSeconds(1).formatYyyyMmDdTHhMmSsSssZ()
	}

	override fun getTopupHistoryTransactions(callback: (List<TopupHistoryBusinessModel>) -> Unit) {
		fetcher.getTopupHistoryTransactions(
			msisdn = getMsisdn(),
			fromDate = getFromDate(),
			toDate = getToDate()
		) { response ->
			if (response is DataResult.Success) {
				// A null inner data block gives an empty list rather than an error.
				callback.invoke(
					response.data.data?.toBusinessModel().orEmpty()
				)
			} else {
				callback.invoke(emptyList())
			}
		}
	}

	private fun ApiPaymentHistoryData.toBusinessModel(): List<TopupHistoryBusinessModel> {
		// Unlike V1, every item keeps its description and payment source, and the amount passes
		// through toDecimalTruncation before becoming a Double.
		return paymentHistory.map { item ->
			TopupHistoryBusinessModel(
				/*date =*/ item.paymentDate.toLocalDateTimeInCurrentTimeZone(),
				/*amount =*/ item.paymentAmount.toDecimalTruncation().toDouble(),
				/*description =*/ item.description,
				/*source =*/ item.paymentSource
			)
		}
	}

	private class Fetcher : DataFetcher() {
		fun getTopupHistoryTransactions(
			msisdn: String,
			fromDate: String,
			toDate: String,
			completionHandler: (DataResult<ApiPaymentHistoryResponseV2>) -> Unit
		) {
			apiService.procedure(
				api = TopupHistoryApiV2.TopupHistoryTransaction(
					msisdn = msisdn,
					fromDate = fromDate,
					toDate = toDate
				),
				completionHandler = { result ->
					val dataResult: DataResult<ApiPaymentHistoryResponseV2> =
						when (result) {
							is ApiResult.FailureHttp -> {
								DataResult.FailureHttp(
									errorMessage = result.errorMessage,
									throwable = result.throwable
								)
							}

							is ApiResult.Failure -> {
								try {
									val error =
										Gson().fromJson(
											result.errorModelJson,
											ApiResponseError::class.java
										)
									// A null Gson result makes !! throw, which sends control to
									// the V2 error fallback.
									DataResult.Failure(error!!)
								} catch (e: Exception) {
									try {
										// Fall back to the V2 error format.
										val apiResponseV2Error =
											Gson().fromJson(
												result.errorModelJson,
												ApiResponseV2Error::class.java
											)

										DataResult.Failure(
											errorModel = ApiResponseError().apply {
												this.result = apiResponseV2Error.meta?.message
											}
										)
									} catch (ignored: Exception) {
										// If both error shapes fail to parse, the first exception
										// e is kept as the throwable.
										DataResult.FailureHttp(
											errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
											throwable = e
										)
									}
								}
							}

							is ApiResult.Success -> {
								try {
									val responseObject =
										Gson().fromJson(
											result.objectModel,
											ApiPaymentHistoryResponseV2::class.java
										)
									DataResult.Success(data = responseObject)
								} catch (e: Exception) {
									// Unparseable success JSON becomes FailureHttp with the
									// localized backend message.
									DataResult.FailureHttp(
										errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
										throwable = e
									)
								}
							}
						}

					completionHandler.invoke(dataResult)
				}
			)
		}
	}
}
