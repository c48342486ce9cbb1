package com.lantarex.kabinetim.utils.pushnotifications.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Model to parse json data got from payload or insider deeplink data.
 */
@Parcelize
data class NotificationAction(
    @SerializedName(value = "action")
    val action: String?,
    @SerializedName(value = "data")
    val extras: Map<String, String>?,
    @SerializedName(value = "journey")
    val journey: String?,
    @SerializedName(value = "product")
    val product: String?,
    @SerializedName(value = "category")
    val category: String?,
    @SerializedName(value = "page")
    val page: String?
): Parcelable
