package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.requests.NotificationsIdsRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseMarkAllNotificationAsRead
import com.lantarex.kabinetim.apimodels.response.ApiResponseMarkNotificationAsRead
import com.lantarex.kabinetim.apimodels.response.ApiResponseNotificationDeleted
import com.lantarex.kabinetim.apimodels.response.ApiResponseUnreadNotificationCount
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Each request maps ApiResult onto DataResult the same way: transport failures pass through, error
 * bodies are parsed as ApiResponseError, then as ApiResponseV2Error, and anything unparseable
 * becomes FailureHttp.
 */
class NotificationDataFetcher : DataFetcher() {
	/**
	 * Получить список уведомлений
	 */
	fun getNotifications(
		page: Int,
		count: Int,
		searchText: String?,
		startDate: String?,
		endDate: String?,
		completionHandler: (DataResult<Array<Notification>>) -> Unit
	) {
		// Every branch of the when yields a result, so completionHandler runs exactly once per
		// callback from apiService.
		apiService.procedure(API.GetNotifications(page, count, searchText, startDate, endDate), null, { apiResult ->
			val dataResult: DataResult<Array<Notification>> =
				when (apiResult) {
					is ApiResult.FailureHttp -> {
						DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
					}
					is ApiResult.Failure -> {
						try {
							// Gson returns null for empty or null JSON, so the !! turns that case
							// into an exception and sends it on to the V2 parse below instead of
							// passing a null error to the caller.
							val apiResponseError: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
							DataResult.Failure(apiResponseError!!)
						} catch (e: Exception) {
							// A body that does not parse as ApiResponseError is tried again in the
							// V2 shape, whose message sits under meta.
							try {
								// A null from Gson here throws when assigned to the non-null type
								// and falls through to the generic backend error.
								val apiResponseV2Error: ApiResponseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
								val responseError = ApiResponseError()
								// Only the V2 meta message is carried over into the
								// ApiResponseError result field; if meta or its message is
								// missing, result stays null.
								responseError.result = apiResponseV2Error.meta?.message
								DataResult.Failure(responseError)
							} catch (e1: Exception) {
								// The first parse failure (e), not e1, is the throwable reported
								// when both error shapes fail.
								DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
							}
						}
					}
					is ApiResult.Success -> {
						try {
							// A null or malformed body raises here and is reported as FailureHttp
							// with the localized backend error, never as Success.
							val notifications: Array<Notification> = Gson().fromJson(apiResult.objectModel, Array<Notification>::class.java)
							DataResult.Success(notifications)
						} catch (e: Exception) {
							DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
						}
					}
				}
			completionHandler(dataResult)
		})
	}

	/**
	 * Проверка, имеются ли непрочитанные уведомления
	 */
	fun getHasUnreadNotifications(completionHandler: (DataResult<ApiResponseUnreadNotificationCount>) -> Unit) {
		apiService.procedure(API.GetUnreadNotificationStatus(), null, { apiResult ->
			val dataResult: DataResult<ApiResponseUnreadNotificationCount> =
				when (apiResult) {
					is ApiResult.FailureHttp -> {
						DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
					}
					is ApiResult.Failure -> {
						try {
							// Same two-step error parsing as in getNotifications: ApiResponseError
							// first, then the V2 shape.
							val apiResponseError: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
							DataResult.Failure(apiResponseError!!)
						} catch (e: Exception) {
							try {
								val apiResponseV2Error: ApiResponseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
								val responseError = ApiResponseError()
								responseError.result = apiResponseV2Error.meta?.message
								DataResult.Failure(responseError)
							} catch (e1: Exception) {
								DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
							}
						}
					}
					is ApiResult.Success -> {
						try {
							// The unread status is read in the ApiResponseUnreadNotificationCount
							// shape.
							val unreadCount: ApiResponseUnreadNotificationCount = Gson().fromJson(apiResult.objectModel, ApiResponseUnreadNotificationCount::class.java)
							DataResult.Success(unreadCount)
						} catch (e: Exception) {
							DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
						}
					}
				}
			completionHandler(dataResult)
		})
	}

	/**
	 *  Прочитать уведомление
	 */
	fun markNotificationAsRead(historyId: String, completionHandler: (DataResult<ApiResponseMarkNotificationAsRead>) -> Unit) {
		// historyId is the only request data; no body is sent.
		apiService.procedure(API.MarkNotificationAsRead(historyId), null, { apiResult ->
			val dataResult: DataResult<ApiResponseMarkNotificationAsRead> =
				when (apiResult) {
					is ApiResult.FailureHttp -> {
						DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
					}
					is ApiResult.Failure -> {
						try {
							// Same two-step error parsing as in getNotifications.
							val apiResponseError: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
							DataResult.Failure(apiResponseError!!)
						} catch (e: Exception) {
							try {
								val apiResponseV2Error: ApiResponseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
								val responseError = ApiResponseError()
								responseError.result = apiResponseV2Error.meta?.message
								DataResult.Failure(responseError)
							} catch (e1: Exception) {
								DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
							}
						}
					}
					is ApiResult.Success -> {
						try {
							val markAsReadResponse: ApiResponseMarkNotificationAsRead = Gson().fromJson(apiResult.objectModel, ApiResponseMarkNotificationAsRead::class.java)
							DataResult.Success(markAsReadResponse)
						} catch (e: Exception) {
							DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
						}
					}
				}
			completionHandler(dataResult)
		})
	}

	/**
	 *  Прочитать все уведомления
	 */
	fun markAllNotificationAsRead(completionHandler: (DataResult<ApiResponseMarkAllNotificationAsRead>) -> Unit) {
		apiService.procedure(API.MarkAllNotificationAsRead(), null, { apiResult ->
			val dataResult: DataResult<ApiResponseMarkAllNotificationAsRead> =
				when (apiResult) {
					is ApiResult.FailureHttp -> {
						DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
					}
					is ApiResult.Failure -> {
						try {
							// Same two-step error parsing as in getNotifications.
							val apiResponseError: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
							DataResult.Failure(apiResponseError!!)
						} catch (e: Exception) {
							try {
								val apiResponseV2Error: ApiResponseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
								val responseError = ApiResponseError()
								responseError.result = apiResponseV2Error.meta?.message
								DataResult.Failure(responseError)
							} catch (e1: Exception) {
								DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
							}
						}
					}
					is ApiResult.Success -> {
						try {
							val markAllAsReadResponse: ApiResponseMarkAllNotificationAsRead = Gson().fromJson(apiResult.objectModel, ApiResponseMarkAllNotificationAsRead::class.java)
							DataResult.Success(markAllAsReadResponse)
						} catch (e: Exception) {
							DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
						}
					}
				}
			completionHandler(dataResult)
		})
	}

	/**
	 *
	 * Удалить уведомление по id
	 */
	fun deleteNotification(ids: List<String>, completionHandler: (DataResult<ApiResponseNotificationDeleted>) -> Unit) {
		// The ids travel in the request body as NotificationsIdsRequestParams, unlike the other
		// calls, which pass null.
		apiService.procedure(API.DeleteNotification, NotificationsIdsRequestParams(ids), { apiResult ->
			val dataResult: DataResult<ApiResponseNotificationDeleted> =
				when (apiResult) {
					is ApiResult.FailureHttp -> {
						DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
					}
					is ApiResult.Failure -> {
						try {
							// Same two-step error parsing as in getNotifications.
							val apiResponseError: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
							DataResult.Failure(apiResponseError!!)
						} catch (e: Exception) {
							try {
								val apiResponseV2Error: ApiResponseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
								val responseError = ApiResponseError()
								responseError.result = apiResponseV2Error.meta?.message
								DataResult.Failure(responseError)
							} catch (e1: Exception) {
								DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
							}
						}
					}
					is ApiResult.Success -> {
						try {
							val deletedResponse: ApiResponseNotificationDeleted = Gson().fromJson(apiResult.objectModel, ApiResponseNotificationDeleted::class.java)
							DataResult.Success(deletedResponse)
						} catch (e: Exception) {
							DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
						}
					}
				}
			completionHandler(dataResult)
		})
	}
}
