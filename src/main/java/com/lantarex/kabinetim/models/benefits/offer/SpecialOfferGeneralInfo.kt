/*
 * Offer summary that can travel in a Parcel; only title is non-null.
 */
package com.lantarex.kabinetim.models.benefits.offer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialOfferGeneralInfo(
    val title: String,
    val subtitle: String?,
    val icon: String?,
    val actualPrice: Double?
) : Parcelable
