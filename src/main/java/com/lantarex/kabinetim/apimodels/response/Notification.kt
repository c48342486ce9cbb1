/*
 * Models an in-app notification that arrives as JSON and is passed between Android components as a
 * Parcelable. The raw route JSON is used in two ways. calculateActions parses it into
 * notificationRoute, which actionTitle reads. routeAction builds a path from it, and
 * isActionAvailable checks that path. calculateActions must run before actionTitle, or the title
 * falls back to the GOT_IT key.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.localize
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationAction
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

data class Notification(
    var title: String = "",
    var body: String = "",
    @SerializedName("history_id")
    var historyId: String = "",
    @SerializedName("date_sent")
    var dateSent: String = "",
    @SerializedName("is_read")
    var isRead: Boolean = false,
    var route: String? = null,
    var highlightedTitle: CharSequence? = "",
    var highlightedBody: CharSequence? = "",
    @SerializedName("image_url")
    private var imageServerUrl: String? = null,
    var importance: Boolean = false,
    var detailsTitle: String? = null
) : Parcelable {

    /**
     * Stays null until calculateActions succeeds. It is not parcelled, so it must be computed
     * again after unparcelling.
     */
    var notificationRoute: NotificationAction? = null

    val imageUrl: String?
        get() = imageServerUrl?.replace("http://", "https://")

    val screenTitle: String
        get() = detailsTitle ?: title

    fun calculateActions() {
        // A parse failure is swallowed and leaves notificationRoute at its previous value. A null
        // route leaves it untouched.
        try {
            route?.let {
                notificationRoute = Gson().fromJson<NotificationAction>(
                    it,
                    NotificationAction::class.java
                ) ?: null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The first four strings must
     * be non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    fun isImportant(): Boolean = importance

    fun markAsRead() {
        this.isRead = true
    }

    val localDate: LocalDate
        get() {
            // Expects an offset date-time string, and parse throws on any other format.
            return LocalDate.parse(dateSent, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }

    val actionTitle: String?
        get() = if (!isActionAvailable()) {
            null
        } else {
            val action = notificationRoute?.action
            // Uses the parsed action's localized text, or GOT_IT when no action was parsed.
            action?.localize() ?: LocalizationKey.GOT_IT.localize()
        }

    val routeAction: String?
        get() = try {
            // A null route becomes an empty string, so JSONObject throws and the getter returns
            // null. For example, {"page":"shop","product":"x"} gives "/shop/x". Missing keys are
            // skipped, and if none is present the result is an empty string.
            JSONObject(route ?: "")
                .let { json ->
                    listOf("page", "category", "product")
                        .mapNotNull { key ->
                            try {
                                "/${json.get(key)}"
                            } catch (e: Exception) {
                                null
                            }
                        }
                        .joinToString("")
                }
        } catch (e: Exception) {
            null
        }

    fun isActionAvailable() = ActionHelper.isActionNeeded(routeAction)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(historyId)
        parcel.writeString(dateSent)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(route)
        // Written with TextUtils so that the constructor's CHAR_SEQUENCE_CREATOR can read it back
        // with its supported spans.
        TextUtils.writeToParcel(highlightedTitle, parcel, flags)
        TextUtils.writeToParcel(highlightedBody, parcel, flags)
        parcel.writeString(imageServerUrl)
        parcel.writeInt(if (importance) 1 else 0)
        parcel.writeString(detailsTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
