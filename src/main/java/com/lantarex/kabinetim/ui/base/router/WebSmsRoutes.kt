/*
 * Two Router extensions that navigate through Router's listener to the web SMS success or error
 * screen, passing their inputs in a Bundle; with no listener set, nothing happens.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.datamodels.WebSmsFailure

fun Router.showWebSmsSuccess(isFree: Boolean = false, phoneNumber: String = "") {
    listener?.navigate(
        navId = R.id.nav_web_sms_success,
        navOptions = getDefaultNavOptions().build(),
        args = bundleOf(
            "isFree" to isFree,
            "phoneNumber" to phoneNumber
        )
    )
}

/**
 * backDestination only affects the nav options, while status travels in the bundle under
 * "failureStatus".
 */
fun Router.showWebSmsErrorScreen(status: WebSmsFailure, backDestination: BackDestination? = null) {
    listener?.navigate(
        navId = R.id.nav_web_sms_error,
        navOptions = getDefaultNavOptions(backDestination).build(),
        args = bundleOf(
            "failureStatus" to status
        )
    )
}
