/*
 * Backs the home top-up history widget. It supplies a localized title naming the current month,
 * the month's top-up total (which can be masked), and recent transactions and loading state taken
 * straight from TopupHistoryManager. Visibility comes from the user role. Values are LiveData
 * derived from shared managers, so they refresh when those emit. Tapping the widget logs an
 * analytics count and then opens the top-up history screen.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalWithThousandsSeparator
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupHistory
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale

data class KabWidgetTopupHistoryViewData(
    @LayoutRes override val layoutId: Int = R.layout.widget_topup_history,
    var lifecycleOwner: LifecycleOwner? = null
) : KabMultiValuesRecyclerViewData() {

    val topupHistoryTitle: LiveData<String> =
        LocalizationManager.localeLive.switchMap {
            val key = LocalizationKey.TOPUPS_IN_MONTH
            // Gives the month name in standalone form for the current locale, with the first
            // letter title-cased so a lower-case name starts upper-case. The name is recomputed
            // only when localeLive emits, so the month shown stays fixed until then.
            val monthName = "${LocalDate.now().month.getDisplayName(
                TextStyle.FULL_STANDALONE,
                Locale(LocalizationManager.locale)
            ).replaceFirstChar { firstChar ->
                firstChar.titlecase(Locale(LocalizationManager.locale))
            } }"
            MutableLiveData(
                key.localize(
                    LocalizationReplaceKey.MONTH,
                    monthName
                )
            )
        }

    /**
     * The sum shows only when visibility is exactly true; false or null masks it as three dots. A
     * null sum is formatted as 0.0.
     */
    val currentMonthTopupSum: LiveData<String> =
        combineLiveData(
            TopupHistoryManager.currentMonthTopupSum,
            BalanceManager.sensitiveInfoVisibility
        ) { sum, isSensitiveInfoVisible ->
            if (isSensitiveInfoVisible == true) (sum ?: 0.0).toDecimalWithThousandsSeparator()
            else "•••"
        }

    val recentTransactions = TopupHistoryManager.recentTransactions

    val isLoading = TopupHistoryManager.state

    /**
     * The isB2B value itself is ignored. Each emission just re-reads getRoleHasTopUpsWidget.
     */
    val isVisible = UserRoleManager.isB2B.switchMap {
        MutableLiveData(UserRoleManager.getRoleHasTopUpsWidget())
    }

    /**
     * The analytics event is logged before navigation takes place.
     */
    fun showTopupsHistoryScreen() {
        AnalyticsHelper.logCount(
            LogEvent(
                "Home",
                "Top-up history",
                LocalDateTime.now()
            )
        )
        Router.showTopupHistory()
    }


}
