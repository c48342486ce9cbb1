/*
 * Keeps the rate-app prompt's state (rated flag, "ask me later" flag, home-page open counter and
 * last-shown time) in AppConfig and decides when the prompt may appear. Every property reads
 * AppConfig on each access and commits on each write, so appConfig must be assigned before any of
 * them is touched. showIfNeeded drives the flow: it asks shouldShowRateAppDialog, which counts
 * visits that pass the time limit, and resets the counter once the dialog is shown.
 */
package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.datastorage.AppConfig
import com.lantarex.kabinetim.ui.base.router.Router
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RateAppManager {
    private const val SHOW_DIALOG_PER_COUNT = 21

    lateinit var appConfig: AppConfig

    var isAppRated: Boolean = false
        get() = appConfig.getBoolean("IS_APP_RATED", false)
        set(value) {
            appConfig.commitBoolean("IS_APP_RATED", value)
            field = value
        }

    var isAskMeLater: Boolean = false
        get() = appConfig.getBoolean("IS_RATE_APP_SKIPPED", false)
        set(value) {
            appConfig.commitBoolean("IS_RATE_APP_SKIPPED", value)
            field = value
        }

    var homePageOpenCounts: Int = 0
        get() = appConfig.getInt("HOME_OPEN_COUNT", 0)
        set(value) {
            appConfig.commitInt("HOME_OPEN_COUNT", value)
            field = value
        }

    var mustShowRepetitiveRateApp: Boolean = false
        get() = appConfig.getBoolean("MUST_SHOW_REPETIVE_RATE_APP", false)
        set(value) {
            appConfig.commitBoolean("MUST_SHOW_REPETIVE_RATE_APP", value)
            field = value
        }

    /**
     * Has a side effect: each read increments the stored counter when the app is unrated and the
     * time limit has passed. It is true only on the read where the counter equals 21, so with the
     * limit passing each time the 21st such read returns true.
     */
    val shouldShowRateAppDialog: Boolean
        get() {
            val isShowValid = !isAppRated && isTimeLimitPassed

            if (isShowValid) {
                homePageOpenCounts++
            }

            return !isAppRated && homePageOpenCounts == SHOW_DIALOG_PER_COUNT && isTimeLimitPassed
        }

    /**
     * With no stored last-shown time it always passes. After "ask me later" it needs 168 hours: at
     * 100 hours it returns false, at 170 it returns true and clears the flag, so the next check
     * uses the 24-hour rule.
     */
    private val isTimeLimitPassed: Boolean
        get() {
            val hours =
                    TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastRateShownDate)

            // Needed because lastRateShownDate defaults to the current time when unset, which
            // would give 0 hours.
            if (appConfig.getLong("LAST_SHOWN_DATE", Long.MIN_VALUE) == Long.MIN_VALUE) return true

            return if (isAskMeLater) {
                val sevenDaysPassed = hours >= 7 * 24 //limitation 7 days

                if (sevenDaysPassed) {
                    isAskMeLater = false
                }

                sevenDaysPassed
            } else {
                hours >= 24 //limitation 24 hours
            }
        }

    var lastRateShownDate: Long = 0L
        get() = appConfig.getLong(
            "LAST_SHOWN_DATE", System.currentTimeMillis()
        )
        set(value) {
            appConfig.commitLong("LAST_SHOWN_DATE", value)
            field = value
        }

    var lastRateGivenDate: Long = 0L
        get() = appConfig.getLong("LAST_RATE_GIVEN_DATE", System.currentTimeMillis())
        set(value) {
            appConfig.commitLong("LAST_RATE_GIVEN_DATE", value)
            field = value
        }

    fun showIfNeeded() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)

            // The counter is reset only after the dialog is shown, starting a new run of 21
            // counted visits.
            if (shouldShowRateAppDialog) {
                Router.showRateAppDialog({ }, { }, { })
                homePageOpenCounts = 0
            }
        }
    }
}
