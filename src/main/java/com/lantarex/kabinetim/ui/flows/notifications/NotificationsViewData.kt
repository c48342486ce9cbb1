/*
 * List row model for one notification. It parcels its Notification and highlight text, while the
 * LiveData fields are skipped and rebuilt from the constructor. A selectedList LiveData passed in
 * by the caller drives selection: null means normal mode, and a list means select mode, with
 * isSelected checking whether this row's item is in it. Taps, long presses and checkbox changes
 * are sent as NotificationItemAction events through NotificationsRouter. The class also picks the
 * background, the placeholder icon and a relative date label.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationItemAction
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationsRouter
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.pushnotifications.model.isTopUpCard
import com.lantarex.kabinetim.utils.pushnotifications.model.isTopUpMobilePage
import com.lantarex.kabinetim.utils.pushnotifications.model.isTransferFunds
import java.time.LocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationsViewData(
    override val layoutId: Int = R.layout.item_notification,
    @IgnoredOnParcel var selectedList: MutableLiveData<MutableList<Notification>?> = MutableLiveData(null),
    var item: Notification = Notification(),
    var highlightText: CharSequence? = ""
) : KabMultiValuesRecyclerViewData(), Parcelable {

  /**
   * Computed once at construction, so assigning a different item later does not change the
   * background.
   */
  @IgnoredOnParcel
  val bgNotification =
      when {
        item.isImportant() -> R.drawable.bg_white_border_violet_12
        else -> ThemeDrawable.BgNotification.getDrawable()
      }

  fun getImagePlaceHolder(context: Context): Drawable? {
    // The first matching route check wins; a null route falls through to the theme's store icon.
    return ContextCompat.getDrawable(context, when {
      item.notificationRoute?.isTopUpMobilePage() == true -> R.drawable.ic_topup_mobile_notification
      item.notificationRoute?.isTopUpCard() == true -> R.drawable.ic_autopayment
      item.notificationRoute?.isTransferFunds() == true -> R.drawable.ic_autopayment
      else -> ThemeDrawable.StoreIconCircular.getDrawable()
    })
  }

  fun getDate(): String {
    val localDate = when {
      // An empty dateSent is treated as today, so the label reads the localized "today".
      item.dateSent.isNotEmpty() -> item.localDate
      else -> LocalDate.now()
    }
    val today = LocalDate.now()
    val yesterday = today.minusDays(1)

    return when {
      localDate.isEqual(today) -> LocalizationKey.TODAY.localize()
      localDate.isEqual(yesterday) -> LocalizationKey.YESTERDAY_TITLE.localize()
      else -> localDate!!.formatDMmmmYyyy()
    }
  }

  @IgnoredOnParcel
  var isRead = MutableLiveData(item.isRead)

  fun markAsRead() {
    // postValue delivers on the main thread later, while item is updated at once.
    isRead.postValue(true)
    item.markAsRead()
  }

  @IgnoredOnParcel
  val isInSelectMode = selectedList.switchMap {
    MutableLiveData(it != null)
  }

  @IgnoredOnParcel
  val isSelected = selectedList.switchMap {
    // Null outside select mode; membership uses Notification's equals.
    MutableLiveData(it?.contains(item))
  }

  fun onCheckBoxClick(view: View) {
    if ((view as CheckBox).isChecked) {
      NotificationsRouter.navigate(NotificationItemAction.NotificationChecked(item))
    } else {
      NotificationsRouter.navigate(NotificationItemAction.NotificationUnchecked(item))
    }
  }

  fun onClick() {
    // "!= false" treats a null value, which a switchMap result has before it is observed, as
    // select mode.
    if (isInSelectMode.value != false) {
      if (isSelected.value == true) {
        NotificationsRouter.navigate(NotificationItemAction.NotificationUnchecked(item))
      } else {
        NotificationsRouter.navigate(NotificationItemAction.NotificationChecked(item))
      }
    } else {
      // Sends this whole row, unlike the other actions, which send only the item.
      NotificationsRouter.navigate(NotificationItemAction.NotificationClicked(this))
    }
  }

  fun onLongClick(): Boolean {
    NotificationsRouter.navigate(NotificationItemAction.NotificationLongClicked(item))
    // Returning true consumes the long press, so Android does not also deliver a normal click.
    return true
  }
}
