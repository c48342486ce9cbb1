/*
 * Parcelable app detail with localized title and subtitle, a plan list and a mutable subscription
 * flag.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiResponseAppDetailResponse(
    val title: LocalizedName,
    val subtitle: LocalizedName,
    val type: String,
    val plans: List<AppPlan>,
    var isSubscribe: Boolean
) : Parcelable
