/*
 * Singleton that loads pages of notifications through a fetcher and publishes the list, loading
 * flags and unread state in LiveData fields that observers share. getNotifications replaces the
 * list when the page equals startPage and appends to it otherwise. The mark-read and delete
 * methods call the fetcher, change the cached list on success, and then report a
 * NotificationsActionStatus to the caller. Callers run mapNotificationsByDate as a separate step
 * to publish a list grouped by date. Every update uses postValue, so observers receive it later on
 * the main thread.
 */
package com.lantarex.kabinetim.repositories.notification

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.network.NotificationDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import java.time.LocalDate

/**
 * Substring that isNotificationsAlreadyRead looks for in a server message; the match is
 * case-sensitive.
 */
private const val NOTIFICATION_ALREADY_READ_TEXT = "Could not mark the notification"

object NotificationsRepository : BaseRepository() {
    /**
     * Page size sent to the fetcher; a page with fewer items than this counts as the last one.
     */
    private const val NOTIFICATIONS_COUNT_ON_PAGE = 50
    /**
     * Page number whose result replaces the list instead of being appended to it.
     */
    private var startPage = 1

    val notificationsImportantCount = MutableLiveData(0)
    val notifications = MutableLiveData<List<Notification>>(listOf())
    val hasReachedEnd = MutableLiveData(false)
    private var notificationsMap = mutableMapOf<LocalDate, List<Notification>>()
    /**
     * Starts out holding the same map instance as notificationsMap.
     */
    var notificationsLive = MutableLiveData<Map<LocalDate, List<Notification>>>(notificationsMap)
    val isLoading = MutableLiveData(true)
    val firstLoad = MutableLiveData(true)
    val hasUnreadNotifications = MutableLiveData(false)
    var lastLoadedPage = MutableLiveData(0)
    private val fetcher = NotificationDataFetcher()
    /**
     * Refreshes only the unread indicators, not the notification list.
     */
    override fun update() {
        hasUnreadNotifications()
    }

    override fun updateIfNeeded() {

    }

    /**
     * Resets paging and flags so the next load acts as a first load; hasUnreadNotifications and
     * notificationsImportantCount keep their values.
     */
    override fun clearCache() {
        super.clearCache()
        notifications.postValue(emptyList())
        notificationsMap = mutableMapOf()
        lastLoadedPage.postValue(0)
        hasReachedEnd.postValue(false)
        isLoading.postValue(true)
        firstLoad.postValue(true)

    }

    /**
     * isLoading is set before the request and cleared for every result. Only a successful result
     * reaches onSuccessLoadNotifications, so callback is not invoked on failure.
     */
    fun getNotifications(
        currentPage: Int,
        searchText: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        callback: ((List<Notification>) -> Unit)? = null
    ) {
        isLoading.postValue(true)
        fetcher.getNotifications(
            currentPage,
            NOTIFICATIONS_COUNT_ON_PAGE,
            searchText,
            startDate,
            endDate
        ) {
            Loader.finishLoading()
            isLoading.postValue(false)
            firstLoad.postValue(false)
            if (it is DataResult.Success) onSuccessLoadNotifications(
                currentPage,
                it,
                callback
            )

        }
    }

    /**
     * Guests never get the unread flag: for example, unreadNotfCount 3 still posts false. On
     * failure the flag is cleared, but the important count keeps its last value.
     */
    private fun hasUnreadNotifications() {
        fetcher.getHasUnreadNotifications {
            if (it is DataResult.Success) {
                hasUnreadNotifications.postValue(it.data.unreadNotfCount > 0 && !UserManager.store.isGuestLogin)
                notificationsImportantCount.postValue(it.data.unreadImportantNotfCount)
            } else {

                hasUnreadNotifications.postValue(false)
            }
        }
    }


    /**
     * Wraps the request in the shared loader. On success the cached list is reposted even when no
     * item matches historyId.
     */
    fun markNotificationAsRead(
        historyId: String,
        completionHandler: (NotificationsActionStatus) -> Unit
    ) {
        Loader.startLoading()
        fetcher.markNotificationAsRead(historyId) {
            Loader.finishLoading()
            when (it) {
                is DataResult.Success -> {
                    val notificationsValue = notifications.value
                    if (notificationsValue != null) {
                        // Changes the Notification object in place, and only the first item with
                        // this historyId.
                        notificationsValue.firstOrNull { it.historyId == historyId }?.isRead = true
                        notifications.postValue(notificationsValue)
                    }
                    completionHandler.invoke(NotificationsActionStatus.Success)
                }

                is DataResult.Failure -> completionHandler.invoke(
                    NotificationsActionStatus.ApiError(it.errorModel)
                )

                is DataResult.FailureHttp -> completionHandler.invoke(
                    NotificationsActionStatus.HttpError(it.error)
                )
            }
        }
    }

    /**
     * For example, a message that starts with that text followed by more words returns true.
     */
    fun isNotificationsAlreadyRead(message: String): Boolean {
        return message.contains(NOTIFICATION_ALREADY_READ_TEXT)
    }

    /**
     * Unlike markNotificationAsRead, this does not start or finish the loader.
     */
    fun markAllNotificationAsRead(completionHandler: (NotificationsActionStatus) -> Unit) {
        fetcher.markAllNotificationAsRead {
            when (it) {
                is DataResult.Success -> {
                    // The copy is a new list instance, but its items are the same objects, now
                    // marked read.
                    val mutableValue = notifications.value?.toMutableList()
                    if (mutableValue != null) {
                        mutableValue.forEach { it.markAsRead() }
                        notifications.postValue(mutableValue)
                    }
                    completionHandler.invoke(NotificationsActionStatus.Success)
                }

                is DataResult.Failure -> completionHandler.invoke(
                    NotificationsActionStatus.ApiError(
                        it.errorModel
                    )
                )

                is DataResult.FailureHttp -> completionHandler.invoke(
                    NotificationsActionStatus.HttpError(
                        it.error
                    )
                )
            }
        }
    }

    private fun onSuccessLoadNotifications(
        page: Int,
        result: DataResult.Success<Array<Notification>>,
        callback: ((List<Notification>) -> Unit)?
    ) {
        val notificationsTemp = result.data.toList()
        notificationsTemp.forEach { it.calculateActions() }
        // With 50 items the result is false and with 37 it is true, so an exactly full last page
        // takes one more request to detect the end.
        hasReachedEnd.postValue(notificationsTemp.size < NOTIFICATIONS_COUNT_ON_PAGE)
        if (page == startPage) {
            notifications.postValue(notificationsTemp)
        } else {
            // Page 2 after 50 items posts 100. A null value starts from an empty list.
            val value = notifications.value?.toMutableList() ?: mutableListOf()
            value.addAll(notificationsTemp)
            notifications.postValue(value)
        }
        // Recorded only after a successful load.
        lastLoadedPage.postValue(page)
        callback?.invoke(notificationsTemp)
    }


    /**
     * Keys are inserted newest day first, and mutableMapOf keeps insertion order. The inner sort
     * uses the same date, and it is stable, so each day's items keep their input order.
     */
    fun mapNotificationsByDate(list: List<Notification>) {
        val dates = list.map { notification -> notification.localDate }
            .sortedDescending()
            .toSet()
        val tempMap = mutableMapOf<LocalDate, List<Notification>>()
        dates.forEach { date ->
            val filteredNotifications = list.filter { it.localDate == date }
            tempMap[date] = filteredNotifications.sortedByDescending { it.localDate }
        }
        // notificationsMap and the posted value are the same map instance.
        notificationsMap = tempMap.toMutableMap()
        notificationsLive.postValue(notificationsMap)
    }


    /**
     * Sends every selected history id in one request. On success the items are removed from the
     * cached list by equality, and selected items not in the list are ignored.
     */
    fun deleteNotifications(
        selectedList: List<Notification>, completionHandler: (NotificationsActionStatus) -> Unit
    ) {
        Loader.startLoading()
        fetcher.deleteNotification(selectedList.map { it.historyId }) {
            Loader.finishLoading()
            when (it) {
                is DataResult.Success -> {
                    val value = notifications.value
                    if (value != null) {
                        notifications.postValue(value.toMutableList().apply {
                            removeAll(selectedList.toSet())
                        })
                    }
                    completionHandler.invoke(NotificationsActionStatus.Success)
                }

                is DataResult.Failure -> completionHandler.invoke(
                    NotificationsActionStatus.ApiError(
                        it.errorModel
                    )
                )

                is DataResult.FailureHttp -> completionHandler.invoke(
                    NotificationsActionStatus.HttpError(
                        it.error
                    )
                )
            }
        }
    }
}
