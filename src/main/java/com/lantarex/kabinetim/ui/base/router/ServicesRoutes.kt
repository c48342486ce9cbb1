/*
 * Router extensions for service details, the subscription result screens and the deactivation
 * dialog. Each call goes through the nullable listener and yields null when none is set.
 */
package com.lantarex.kabinetim.ui.base.router

import android.os.Bundle

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.DeactivateServiceDialog
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.SubscriptionStateType

/**
 * An MCN type opens its own details screen, and any other type opens the generic one. A null type
 * also reaches the generic screen through the elvis fallback and is bundled as type=null.
 */
fun Router.showServiceDetails(type: ServiceType?) =
    listener?.navigate(navId = type?.let {
        when (it) {
            ServiceType.MCN -> R.id.nav_mcn_details
            else ->
                R.id.nav_service_details
        }
    } ?: R.id.nav_service_details,
        args = bundleOf("type" to type),
        navOptions = getDefaultNavOptions().build())

fun Router.showSubscriptionStatusSuccess(
    type: SubscriptionStateType, backDestination: BackDestination?
) =
    listener?.navigate(R.id.nav_service_subscription_status_success,
        bundleOf("stateType" to type),
        navOptions = getDefaultNavOptions(backDestination).build())

/**
 * The caller builds the whole bundle for the error screen, and back defaults to Home.
 */
fun Router.showSubscriptionError(
    navBundle: Bundle,
    backDestination: BackDestination = BackDestination.Home
) = listener?.navigate(R.id.nav_error_screen, navBundle,
    navOptions = getDefaultNavOptions(backDestination).build())


/**
 * descriptionTitle falls back to the title when not given.
 */
fun Router.showDeactivateServiceDialog(
    title: String,
    descriptionTitle: String = title,
    deactivateBothServices: Boolean = false,
    callback: () -> Unit
) = listener?.showDialog(
    DeactivateServiceDialog.newInstance(title, descriptionTitle, deactivateBothServices, callback)
)
