/*
 * A Parcelable set of boolean flags, each false by default; @Parcelize generates the Parcel code,
 * so instances can travel in Bundles or Intents.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalImage(
    val isTeams: Boolean = false,
    val isFacebookAndInstagram: Boolean = false,
    val isFacebook: Boolean = false,
    val isTikTok: Boolean = false,
    val isYoutube: Boolean = false,
    val isWhatsApp: Boolean = false
) : Parcelable
