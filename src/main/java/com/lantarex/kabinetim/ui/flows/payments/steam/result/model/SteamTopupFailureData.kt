package com.lantarex.kabinetim.ui.flows.payments.steam.result.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Steam top-up failure screen shows; the two amounts are set only for a reached monthly
 * limit.
 */
@Parcelize
data class SteamTopupFailureData(
    val type: SteamTopupFailureType,
    val accountName: String,
    val limitAmount: Double? = null,
    val remainingAmount: Double? = null
) : Parcelable
