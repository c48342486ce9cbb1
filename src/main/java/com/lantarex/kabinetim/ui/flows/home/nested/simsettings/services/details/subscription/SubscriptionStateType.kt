/*
 * Describes the result shown after a subscription change: either an unsubscribed service or a
 * subscribed one with an optional price. It is Parcelable so that it can travel as a navigation
 * argument, and @Parcelize generates the parcel code for each subclass.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription

import android.os.Parcelable
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import kotlinx.parcelize.Parcelize

sealed class SubscriptionStateType : Parcelable {

    @Parcelize
    data class Unsubscribed(
        val type: ServiceType,
        val serviceTitle: String,
    ) : SubscriptionStateType()

    @Parcelize
    data class Subscribed(
        val type: ServiceType,
        val price: Double?,
        val serviceTitle: String,
    ) : SubscriptionStateType()
}
