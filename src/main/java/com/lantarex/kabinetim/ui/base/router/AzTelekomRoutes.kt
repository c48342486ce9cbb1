/*
 * Router extensions that open the AzTelekom tariff screens. Each one goes through listener with
 * options built from defaultNavOptions, and does nothing when listener is null. Arguments travel
 * in a Bundle whose keys must match what the destination reads.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R

internal fun Router.showAzTelekomTariffs() {
    listener?.run {
        navigate(
            navId = R.id.nav_az_telekom_tariffs,
            navOptions = defaultNavOptions.build()
        )
    }
}

fun Router.showAzTelekomTariffDetails(tariffId: Int) {
    listener?.run {
        navigate(
            navId = R.id.nav_az_telekom_tariff_details,
            args = bundleOf(
                "tariffId" to tariffId
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * Passes all three values in one Bundle. The keys are plain strings, so renaming one here needs
 * the same change where the form reads it.
 */
fun Router.showAzTelekomUserForm(tariffId: Int, tariffTitle: String, offerId: Int) {
    listener?.run {
        navigate(
            navId = R.id.nav_az_telekom_user_form,
            args = bundleOf(
                "tariffId" to tariffId,
                "tariffTitle" to tariffTitle,
                "offerId" to offerId
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

fun Router.showAzTelekomSuccess(phoneNumber: String) {
    listener?.run {
        navigate(
            navId = R.id.nav_az_telekom_success,
            args = bundleOf(
                "phoneNumber" to phoneNumber
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

fun Router.showAzTelekomError() {
    listener?.run {
        navigate(
            navId = R.id.nav_az_telekom_error,
            navOptions = defaultNavOptions.build()
        )
    }
}
