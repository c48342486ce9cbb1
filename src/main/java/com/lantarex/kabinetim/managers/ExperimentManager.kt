package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.helpers.FirebaseHelper

/**
 * A/B experiment values from remote config, read once the remote config is available.
 */
object ExperimentManager {
    private const val IS_EXPERIMENT_KEY = "isExperiment"
    private const val TOP_UP_SUCCESS_REFERRAL_KEY = "showBannerOrViewOnTopUpSuccess"

    private var isExperimentValue = false
    private var topUpSuccessReferral = ""

    fun setup() {
        FirebaseHelper.runWhenRemoteConfigInitialized {
            isExperimentValue = runCatching { FirebaseHelper.remoteConfig.getBoolean(IS_EXPERIMENT_KEY) }.getOrDefault(false)
            topUpSuccessReferral = runCatching { FirebaseHelper.remoteConfig.getString(TOP_UP_SUCCESS_REFERRAL_KEY) }.getOrDefault("")
        }
    }

    fun isExperiment(): Boolean = isExperimentValue

    /** "BANNER" or "WIDGET": how the referral offer is shown after a successful top-up; "" for neither. */
    fun showBannerOrViewOnTopUpSuccess(): String = topUpSuccessReferral
}
