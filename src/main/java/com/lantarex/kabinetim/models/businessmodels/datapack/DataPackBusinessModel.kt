/*
 * Represents one data pack offer as a parcelable value and derives display data from its raw
 * strings. Its computed properties pick a price, internet size, period and category flags, and
 * some of them read global state from BalanceManager, SessionManager and UserRoleManager, so
 * results can change between calls. Icon lists turn delimiter-separated names into DataPackImage
 * resources. writeToParcel and Creator must keep the same field order: each nullable value is
 * preceded by an int flag, 1 when present and 0 when absent.
 */
package com.lantarex.kabinetim.models.businessmodels.datapack

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lantarex.kabinetim.apimodels.response.InfoBox
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.extensions.normalized
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.text.DecimalFormat

@Suppress("Unused")

data class DataPackBusinessModel(
    val name: LocalizedName? = null,
    val previewTitle: LocalizedName? = null,
    val previewSubtitle: LocalizedName? = null,
    var validityPeriod: Int? = null,
    val prepaidDiscount: String? = null,
    val postpaid: String? = null,
    val prepaid: String? = null,
    val infoUrl: String? = null,
    val product: String? = null,
    val id: String? = null,
    val packId: Int? = null,
    val recurrenceType: String? = null,
    val unlimited: Int? = null,
    val vGroup: String? = null,
    val subsCommand: String? = null,
    val unSubsCommand: String? = null,
    val category: String? = null,
    val description: LocalizedName? = null,
    var freeDigital: String? = null,
    var apps: String? = null,
    var packSize: Long = 0,
    val isSkeleton: Boolean = false,
    var topPack: Int = 0,
    var isSocialPack: Boolean = false,
    var isAutoRenewal: Boolean = false,
    var delimiter: String = ",",
    var additionalInformation: String = "",
    var purchasedTitle: String = "",
    var purchaseIcon: Int = 0,
    var isRoaming: Boolean = false,
    val isHidden: Boolean? = false,
    val isNew: Boolean? = false,
    val infoBox: InfoBox? = null,
    val socialInfoBox: InfoBox? = null,
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode and copy
     * ignore it, and writeToParcel never writes it; a copy read back from a parcel has null here.
     */
    var childCategories: List<DataPackBusinessModel>? = null

    /**
     * The checks run in order. A positive FWA discount returns prepaidDiscount even for postpaid
     * users. Otherwise the session type picks prepaid or postpaid. A missing string gives "".
     */
    val price: String get() {
        return when {
            BalanceManager.getFwaDiscount() > 0 -> prepaidDiscount.orEmpty()
            SessionManager.isPrepaidUser() -> prepaid.orEmpty()
            else -> postpaid.orEmpty()
        }
    }

    val internetValue: SpannableString get() = when {
        // Both 0 and -1 fall through to the unlimited text, so either value means no fixed size.
        // For example, 2048 gives "2 GB".
        packSize != 0L && packSize != -1L -> SpannableString(getPackSizeString())
        UserRoleManager.isPremium() -> SpannableString("∞ ${LocalizationKey.UNLIMITED.localize()}").apply {
            // The span runs from index 0 to 2 and covers the "∞ " prefix, so only premium users
            // see it in grey.
            setSpan(ForegroundColorSpan(Color.parseColor("#777777")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else -> SpannableString("∞ ${LocalizationKey.UNLIMITED.localize()}")
    }

    /**
     * The order decides which label wins. A pack whose category matches both unlimited and social
     * reports "unlimited".
     */
    val analyticsGroup: String get() {
        return when {
            isUnlimited -> "unlimited"
            isSocial -> "social"
            isGigamax -> "gigamax"
            else -> vGroup.orEmpty()
        }
    }

    /**
     * All matches ignore case. Any one of the category text, the explicit flag or a name match
     * makes the pack social.
     */
    val isSocial: Boolean get() = category?.contains("social", true) == true || isSocialPack || isTehsil || isChat() || isTikTok

    val isTehsil: Boolean get() = name?.engOrEn?.contains("tehsil", true) == true

    /**
     * A name containing "tiktok" does not count for B2B users, so it is not made social on that
     * basis.
     */
    val isTikTok: Boolean get() = name?.engOrEn?.contains("tiktok", true) == true && !UserRoleManager.isB2BValue()

    private fun isChat(): Boolean = name?.engOrEn?.contains("chat", true) == true

    /**
     * Returns a hint only when the current role is listed in socialInfoBox. A missing box or roles
     * list gives null.
     */
    fun getSocialHint(): LocalizedName? {
        return if (socialInfoBox?.roles?.contains(UserRoleManager.getRole()) == true) socialInfoBox.toLocalizedName() else null
    }


    /**
     * Substring matches across category, vGroup and freeDigital in several languages. A single hit
     * in any of them is enough.
     */
    val isMonthly: Boolean get() = category?.contains("monthly", true) == true || vGroup?.contains("monthly", true) == true ||
            freeDigital?.contains("monthly", true) == true || freeDigital?.contains("aylıq", true) == true ||
            freeDigital?.contains("ежемесячный", true) == true

    val isDaily: Boolean get() = category?.contains("daily", true) == true || freeDigital?.contains("daily", true) == true ||
            freeDigital?.contains("günlük", true) == true || freeDigital?.contains("ежедневный", true) == true

    /**
     * Needs the full "category_unlimited" substring. A category containing only "unlimited" does
     * not match.
     */
    val isUnlimited: Boolean get() = category?.contains("category_unlimited", true) == true

    val isGigamax: Boolean get() = category?.contains("gigamax", true) == true

    val isWeekly: Boolean get() = category?.contains("weekly", true) == true

    /**
     * validityPeriod is read as hours. For example, 5 gives "5" plus the H label, and 72 gives "3"
     * plus the D label. Integer division drops the remainder, so 30 gives "1" day. Any negative
     * value shows the weekend interval.
     */
    val period: String get() = when {
        validityPeriod == null -> ""
        validityPeriod!! < 0 -> LocalizationKey.WEEKEND_INTERVAL.localize()
        validityPeriod!! / 24 == 0 -> "${validityPeriod!! % 24} ${LocalizationKey.H.localize()}"
        else -> "${validityPeriod!! / 24} ${LocalizationKey.D.localize()}"
    }

    /**
     * Sizes are megabytes, and 1024 is the switch point. 1000 gives "1000 MB", 1024 gives "1 GB"
     * and 1536 gives "1.5 GB".
     */
    fun getPackSizeString(): String {
        return if (packSize >= 1024) "${getPackSizeInFormat()} GB" else "$packSize MB"
    }

    private fun getPackSizeInFormat(): String {
        // "#.#" keeps at most one decimal and drops trailing zeros.
        val decimalFormat = DecimalFormat("#.#")
        return decimalFormat.format(packSize / 1024.0)
    }

    /**
     * A null freeDigital counts as 0 entries. Three or more entries make the layout vertical.
     */
    val isVertical: Boolean get() {
        return (freeDigital?.split(delimiter)?.count() ?: 0) > 2
    }

    /**
     * A dimension of exactly 28 uses the icon resource, and any other value uses icon24. Names
     * with no DataPackImage match are skipped, and the rest keep their order.
     */
    fun imageList(dimension: Int): MutableList<Int> {
        val icons  = mutableListOf<Int>()
        freeDigital?.split(delimiter)?.forEach { iconName ->
            if (dimension == 28) {
                iconName.handleIcon()?.let {
                    icons.add(it)
                }
            } else {
                handleIcon24(iconName)?.let {
                    icons.add(it)
                }
            }
        }
        return icons
    }

    /**
     * Same lookup as imageList, but over apps. A null apps gives an empty list.
     */
    fun appsList(dimension: Int): MutableList<Int> {
        val resList = mutableListOf<Int>()
        apps?.split(delimiter)?.forEach { item ->
            if (dimension == 28) {
                item.handleIcon()?.let {
                    resList.add(it)
                }
            } else {
                handleIcon24(item)?.let {
                    resList.add(it)
                }
            }
        }
        return resList
    }

    /**
     * Case-insensitive match against the normalized name. The first matching entry wins.
     */
    private fun String.handleIcon(): Int? {
        return DataPackImage.entries.firstOrNull { icon ->
            icon.key.lowercase() == lowercase().normalized()
        }?.icon
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag int comes before each
     * nullable value, and the value is read only when the flag is non-zero. delimiter,
     * additionalInformation and purchasedTitle use !! because the writer always writes them as
     * non-null strings.
     */
    class Creator : Parcelable.Creator<DataPackBusinessModel> {
        override fun createFromParcel(parcel: Parcel) = DataPackBusinessModel(
            name = if (parcel.readInt() != 0) LocalizedName.CREATOR.createFromParcel(parcel) else null,
            previewTitle = if (parcel.readInt() != 0) LocalizedName.CREATOR.createFromParcel(parcel) else null,
            previewSubtitle = if (parcel.readInt() != 0) LocalizedName.CREATOR.createFromParcel(parcel) else null,
            validityPeriod = if (parcel.readInt() != 0) parcel.readInt() else null,
            prepaidDiscount = parcel.readString(),
            postpaid = parcel.readString(),
            prepaid = parcel.readString(),
            infoUrl = parcel.readString(),
            product = parcel.readString(),
            id = parcel.readString(),
            packId = if (parcel.readInt() != 0) parcel.readInt() else null,
            recurrenceType = parcel.readString(),
            unlimited = if (parcel.readInt() != 0) parcel.readInt() else null,
            vGroup = parcel.readString(),
            subsCommand = parcel.readString(),
            unSubsCommand = parcel.readString(),
            category = parcel.readString(),
            description = if (parcel.readInt() != 0) LocalizedName.CREATOR.createFromParcel(parcel) else null,
            freeDigital = parcel.readString(),
            apps = parcel.readString(),
            packSize = parcel.readLong(),
            isSkeleton = parcel.readInt() != 0,
            topPack = parcel.readInt(),
            isSocialPack = parcel.readInt() != 0,
            isAutoRenewal = parcel.readInt() != 0,
            delimiter = parcel.readString()!!,
            additionalInformation = parcel.readString()!!,
            purchasedTitle = parcel.readString()!!,
            purchaseIcon = parcel.readInt(),
            isRoaming = parcel.readInt() != 0,
            isHidden = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isNew = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            infoBox = if (parcel.readInt() != 0) InfoBox.CREATOR.createFromParcel(parcel) else null,
            socialInfoBox = if (parcel.readInt() != 0) InfoBox.CREATOR.createFromParcel(parcel) else null,
        )

        /**
         * Returns an array of nulls for the parcel framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<DataPackBusinessModel?>(size)
    }

    companion object {
        /**
         * Lives in the companion so it can be called without an instance. Matching works like
         * handleIcon but returns the 24-size resource.
         */
        fun handleIcon24(iconName: String): Int? {
            return DataPackImage.entries.firstOrNull { icon ->
                icon.key.lowercase() == iconName.lowercase().normalized()
            }?.icon24
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DataPackBusinessModel> = Creator()
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable field is written as 1 followed by its value, or as 0 alone. Booleans are
     * written as ints. Reordering any write here without doing the same in Creator corrupts every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        name?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        previewTitle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        previewSubtitle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        validityPeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(prepaidDiscount)
        parcel.writeString(postpaid)
        parcel.writeString(prepaid)
        parcel.writeString(infoUrl)
        parcel.writeString(product)
        parcel.writeString(id)

        packId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(recurrenceType)

        unlimited?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(vGroup)
        parcel.writeString(subsCommand)
        parcel.writeString(unSubsCommand)
        parcel.writeString(category)

        description?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(freeDigital)
        parcel.writeString(apps)
        parcel.writeLong(packSize)

        parcel.writeInt(if (isSkeleton) 1 else 0)
        parcel.writeInt(topPack)
        parcel.writeInt(if (isSocialPack) 1 else 0)
        parcel.writeInt(if (isAutoRenewal) 1 else 0)
        parcel.writeString(delimiter)
        parcel.writeString(additionalInformation)
        parcel.writeString(purchasedTitle)
        parcel.writeInt(purchaseIcon)
        parcel.writeInt(if (isRoaming) 1 else 0)
        // A nullable Boolean takes two ints when present, a flag and then the value, so null,
        // false and true stay distinct.
        isHidden?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isNew?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }

        infoBox?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        socialInfoBox?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }
}
