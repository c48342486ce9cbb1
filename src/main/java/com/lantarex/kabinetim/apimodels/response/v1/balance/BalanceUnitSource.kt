/*
 * Parcelable balance unit source; id and name default to empty strings.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceUnitSource(
    var id: String = "",
    var name: String = ""
) : Parcelable
