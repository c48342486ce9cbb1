/*
 * Holds one balance unit (a package or subscription entry with its dates, flags, value and
 * actions) and turns its fields into display pieces: a list of 24-size icon resources, a localized
 * renew or expire label with a date, a formatted expiry date and an availability range. Icon
 * lookup may fall back to the shared DataPackManager.dataPacks state when the unit carries no icon
 * string of its own. Parcelable is written by hand, so writeToParcel and createFromParcel must
 * handle the same fields in the same order. Each nullable value is preceded by an int presence
 * marker (0 for null, 1 for present).
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.getExpiredDateLong
import com.lantarex.kabinetim.extensions.middleFormatter1
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackImage
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.format.DateTimeFormatter

/**
 * Every constructor property, including the var flags, takes part in the generated equals and
 * hashCode. Changing a var after the object is put in a hash-based collection changes its hash.
 */
data class BalanceUnitModel(
    val id: String,
    val name: String,
    val uiName: String,
    val description: String,
    val network: String,
    val sourceId: String,
    val sourceName: String,
    val startDate: String?,
    val expirationDate: String?,
    val renewalDate: String?,
    val dueDate: String?,
    val lastInvoiceDate: String?,
    val validityPeriod: Double?,
    val lastRenewDate: String?,
    val recurrenceType: String?,
    val subscriptionRecurrenceStatus: String?,
    val isSubscriptionRecurrenceStatusSuspended: Boolean,
    val isAutorenewal: Boolean,
    val isAutorenewalSandIconShow: Boolean,
    val isStopAutoRenewalActive: Boolean? = null,
    val isRoaming: Boolean,
    val isApp: Boolean,
    val unpaidInvoiceCount: String?,
    val isWeekend: Boolean,
    val icon: String?,
    val actions: BalanceUnitActionsModel?,
    val value: BalanceUnitValueModel,
    val additionalIcon: AdditionalImage?,
    var isShowLastRenewDate: Boolean = true,
    var isShowStartDate: Boolean = true,
    var isFailed: Boolean? = null,
    var isExhausted: Boolean? = null,
    var isRenewalFailed: Boolean? = null,
    var isPurchaseFailed: Boolean? = null,
    var error: UnitError? = null,
    var isData: Boolean = false,
    var hasMain: Boolean = false,
    var isSocial: Boolean = false,
    var delimiter: String = ",",
    val socialMedia: Set<String>? = null,
    val isTexting: Boolean? = null,
    val isNightTime: Boolean? = null,
    val availableFrom: String? = null,
    val availableTo: String? = null,
) : Parcelable {

    // The ignoreCase overload on a nullable receiver gives false when the status is null. "ACTIVE"
    // and "Active" both count as active.
    fun isSubscriptionStatusActive(): Boolean {
        return this.subscriptionRecurrenceStatus.equals("active", ignoreCase = true)
    }



    // Sources are tried in a fixed order and the first one that yields a result wins. A non-empty
    // icon string is split on delimiter, and each piece goes through handleIcon24, with null
    // results dropped; for example "a,b" with "," gives up to two icons. Next come the
    // additionalIcon flags, then the matching data pack. If nothing matches, the result is an
    // empty list.
    fun getSmallIconForDataPack(): List<Int> {
        if (!this.icon.isNullOrEmpty()) {
            return this.icon.split(delimiter).mapNotNull {
                DataPackBusinessModel.handleIcon24(it)
            }
        }

        // If several packs share this product, findLast picks the last one. A null dataPacks value
        // is treated as no packs. The lookup runs before the flag checks, but its result is only
        // used at the data pack step.
        val dataPack = DataPackManager.dataPacks.value.orEmpty().findLast { it.product == this.sourceId }

        // The flag checks run top to bottom, so a unit with both isWhatsApp and isFacebook set
        // shows only the WhatsApp icon.
        if (this.additionalIcon?.isWhatsApp == true) return this.whatsappIcon()
        if (this.additionalIcon?.isFacebookAndInstagram == true) return this.facebookAndInstagramIcon()
        if (this.additionalIcon?.isFacebook == true) return listOf(DataPackImage.FACEBOOK.icon24)
        if (this.additionalIcon?.isYoutube == true) return listOf(DataPackImage.YOUTUBE.icon24)
        if (this.additionalIcon?.isTeams == true) return listOf(DataPackImage.TEAMS.icon24)
        if (this.additionalIcon?.isTikTok == true) return listOf(DataPackImage.TIKTOK.icon24)

        // Both conditions are required: a social pack with an empty freeDigital gives no icons
        // here.
        if (dataPack?.freeDigital?.isNotEmpty() == true && dataPack.isSocial) {
            return dataPack.imageList(24)
        }

        return mutableListOf()
    }

    // Returns the icon of the first entry whose key equals WHATSAPP's key. If an earlier entry
    // shares that key, its icon is used instead.
    private fun whatsappIcon(): List<Int> {
        val icons = mutableListOf<Int>()

        DataPackImage.entries.find { it.key == DataPackImage.WHATSAPP.key }?.let { image ->
            icons.add(image.icon24)
        }

        return icons
    }

    // Instagram comes before Facebook, and callers display the icons in list order.
    private fun facebookAndInstagramIcon(): List<Int> {
        return listOf(DataPackImage.INSTAGRAM.icon24, DataPackImage.FACEBOOK.icon24)
    }

    // Branch order matters. A non-null isStopAutoRenewalActive overrides isAutorenewal. Example:
    // false, with a null renewalDate and an expirationDate set, gives the EXPIRES label, a space
    // and the formatted expirationDate. Whenever the formatted date is empty, the whole result is
    // "".
    fun getExpiredString(formatter: DateTimeFormatter = middleFormatter1()): String {
        return when {
            this.isStopAutoRenewalActive != null -> {
                // The renewal date is preferred, with the expiration date used when renewalDate is
                // null. The caller's formatter, by default middleFormatter1(), shapes the date
                // text.
                val date = (this.renewalDate ?: this.expirationDate).getExpiredDateLong(formatter)
                val label = if (this.isStopAutoRenewalActive) {
                    LocalizationKey.RENEWS.localize()
                } else {
                    LocalizationKey.EXPIRES.localize()
                }
                if (date.isEmpty()) "" else "$label " + date
            }

            // Unlike the branch above, plain autorenewal labels the expirationDate and ignores
            // renewalDate.
            this.isAutorenewal -> {
                // The date is formatted twice with the same inputs, once to test for empty and
                // once to build the text.
                if (this.expirationDate.getExpiredDateLong(formatter).isEmpty()) "" else LocalizationKey.RENEWS.localize() + " " + this.expirationDate.getExpiredDateLong(
                    formatter
                )
            }

            !this.isAutorenewal && !this.expirationDate.isNullOrEmpty() -> {
                if (this.expirationDate.getExpiredDateLong(formatter).isEmpty()) "" else LocalizationKey.EXPIRES.localize() + " " + this.expirationDate.getExpiredDateLong(
                    formatter
                )
            }

            !this.isAutorenewal -> {
                if (this.expirationDate.getExpiredDateLong(formatter).isEmpty()) "" else LocalizationKey.EXPIRES.localize() + " " + this.expirationDate.getExpiredDateLong(
                    formatter
                )
            }

            else -> {
                LocalizationKey.EXPIRED.localize() + " " + this.expirationDate.getExpiredDateLong(
                    formatter
                )
            }
        }
    }

    // This property is recomputed on every read and uses the formatDdMmYyyyHhMm layout instead of
    // a caller-supplied formatter. In the first two branches, renewalDate wins over
    // expirationDate. If parsing or formatting yields null at any step, the value is "".
    val expiredDate: String get() {
        return when {
            this.isStopAutoRenewalActive != null -> {
                val date = (this.renewalDate ?: this.expirationDate)?.toLocalDateTime()
                    ?.formatDdMmYyyyHhMm()
                date ?: ""
            }

            this.isAutorenewal -> {
                val date = (this.renewalDate ?: this.expirationDate)?.toLocalDateTime()
                    ?.formatDdMmYyyyHhMm()
                date ?: ""
            }

            !this.isAutorenewal && !this.expirationDate.isNullOrEmpty() -> {
                val date = this.expirationDate.toLocalDateTime()?.formatDdMmYyyyHhMm()
                date ?: ""
            }

            else -> {
                // This branch is reached when isStopAutoRenewalActive is null, autorenewal is off
                // and expirationDate is null or empty. It then falls back to renewalDate with the
                // default formatter of getExpiredDateLong.
                this.renewalDate.getExpiredDateLong()
            }
        }
    }

    // Both ends must be non-null; otherwise the result is "". Empty strings still pass the check,
    // so "" and "" give "-". Example: "08:00" and "18:00" give "08:00-18:00".
    fun getAvailableTimeRange(): String {
        val pair = (this.availableFrom to this.availableTo).takeIf { it.first != null && it.second != null }
        return pair?.let { "${it.first}-${it.second}" } ?: ""
    }

    // The companion object is named CREATOR so it serves as the Parcelable.Creator the platform
    // looks up.
    companion object CREATOR : Parcelable.Creator<BalanceUnitModel> {

        /**
         * Reads fields strictly in the order writeToParcel wrote them. Non-null strings use !!, so
         * a missing value throws instead of building a half-filled model. For a nullable value, a
         * 0 marker means null and any other value means the value follows. socialMedia is rebuilt
         * as a LinkedHashSet from a count and that many strings, which keeps the written order.
         */
        override fun createFromParcel(parcel: Parcel): BalanceUnitModel {
            return BalanceUnitModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                uiName = parcel.readString()!!,
                description = parcel.readString()!!,
                network = parcel.readString()!!,
                sourceId = parcel.readString()!!,
                sourceName = parcel.readString()!!,
                startDate = parcel.readString(),
                expirationDate = parcel.readString(),
                renewalDate = parcel.readString(),
                dueDate = parcel.readString(),
                lastInvoiceDate = parcel.readString(),
                validityPeriod = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                lastRenewDate = parcel.readString(),
                recurrenceType = parcel.readString(),
                subscriptionRecurrenceStatus = parcel.readString(),
                isSubscriptionRecurrenceStatusSuspended = parcel.readInt() != 0,
                isAutorenewal = parcel.readInt() != 0,
                isAutorenewalSandIconShow = parcel.readInt() != 0,
                isStopAutoRenewalActive = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isRoaming = parcel.readInt() != 0,
                isApp = parcel.readInt() != 0,
                unpaidInvoiceCount = parcel.readString(),
                isWeekend = parcel.readInt() != 0,
                icon = parcel.readString(),
                actions = parcel.readInt().let { if (it == 0) null else parcelableCreator<BalanceUnitActionsModel>().createFromParcel(parcel) },
                value = parcelableCreator<BalanceUnitValueModel>().createFromParcel(parcel),
                additionalIcon = parcel.readInt().let { if (it == 0) null else parcelableCreator<AdditionalImage>().createFromParcel(parcel) },
                isShowLastRenewDate = parcel.readInt() != 0,
                isShowStartDate = parcel.readInt() != 0,
                isFailed = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isExhausted = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isRenewalFailed = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isPurchaseFailed = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                error = parcel.readInt().let { if (it == 0) null else parcelableCreator<UnitError>().createFromParcel(parcel) },
                isData = parcel.readInt() != 0,
                hasMain = parcel.readInt() != 0,
                isSocial = parcel.readInt() != 0,
                delimiter = parcel.readString()!!,
                socialMedia = parcel.readInt()
                    .let { if (it == 0) null else LinkedHashSet<String>().run { repeat(parcel.readInt()) { add(parcel.readString()!!) }; this } },
                isTexting = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isNightTime = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                availableFrom = parcel.readString(),
                availableTo = parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls that the platform fills when it unparcels a list.
         */
        override fun newArray(size: Int): Array<BalanceUnitModel?> {
            return arrayOfNulls(size)
        }
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or reordered here must change createFromParcel in the same way, or
    // every later read is shifted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(uiName)
            writeString(description)
            writeString(network)
            writeString(sourceId)
            writeString(sourceName)
            writeString(startDate)
            writeString(expirationDate)
            writeString(renewalDate)
            writeString(dueDate)
            writeString(lastInvoiceDate)
            // The marker goes before the value so the reader knows whether to read a double.
            if (validityPeriod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(validityPeriod)
            }
            writeString(lastRenewDate)
            writeString(recurrenceType)
            writeString(subscriptionRecurrenceStatus)
            writeInt(if (isSubscriptionRecurrenceStatusSuspended) 1 else 0)
            writeInt(if (isAutorenewal) 1 else 0)
            writeInt(if (isAutorenewalSandIconShow) 1 else 0)
            // A nullable Boolean takes one or two ints: null is written as [0], false as [1, 0]
            // and true as [1, 1].
            if (isStopAutoRenewalActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isStopAutoRenewalActive) 1 else 0)
            }
            writeInt(if (isRoaming) 1 else 0)
            writeInt(if (isApp) 1 else 0)
            writeString(unpaidInvoiceCount)
            writeInt(if (isWeekend) 1 else 0)
            writeString(icon)
            // The nested parcelable is written inline after its marker. The reader rebuilds it
            // with parcelableCreator for the same type.
            if (actions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                actions.writeToParcel(parcel, flags)
            }
            // value is non-null, so it has no marker, and the reader always expects it at this
            // position.
            value.writeToParcel(parcel, flags)
            if (additionalIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                additionalIcon.writeToParcel(parcel, flags)
            }
            writeInt(if (isShowLastRenewDate) 1 else 0)
            writeInt(if (isShowStartDate) 1 else 0)
            // The let block ends with writeInt, which returns Unit and not null, so the elvis
            // writeInt(0) runs only when the flag is null.
            isFailed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isExhausted?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isRenewalFailed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isPurchaseFailed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            if (error == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // error is a var, so the null check cannot smart-cast it; the safe call lets this
                // compile.
                error?.writeToParcel(parcel, flags)
            }
            writeInt(if (isData) 1 else 0)
            writeInt(if (hasMain) 1 else 0)
            writeInt(if (isSocial) 1 else 0)
            // This is written without a marker, matching the reader's non-null readString()!!.
            writeString(delimiter)
            // The layout is the marker, then the size, then each string in the set's iteration
            // order.
            if (socialMedia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(socialMedia.size)
                socialMedia.forEach {
                    writeString(it)
                }
            }
            isTexting?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isNightTime?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // These plain writeString calls carry null through, and readString returns it on the
            // other side.
            writeString(availableFrom)
            writeString(availableTo)
        }
    }
}
