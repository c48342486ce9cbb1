/*
 * Holds one rate plan in the form the app's screens use and builds it either from an API tariff or
 * as an empty placeholder. fromRatePlan copies and flattens the API object: it turns absent text
 * into empty strings, absent flags into false, and paid per-unit prices into Float, and it reads
 * the day limit out of the values list. fromSkeleton gives a blank model whose only meaningful
 * flag is skeletonEnabled. Equality and hashing use only id, so the mutable display flags can
 * change without changing how the model compares.
 */
package com.lantarex.kabinetim.models.businessmodels

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.apimodels.response.RatePlanBenefit
import com.lantarex.kabinetim.apimodels.response.RatePlanChip
import com.lantarex.kabinetim.apimodels.response.RatePlanTariff
import com.lantarex.kabinetim.apimodels.response.RatePlanTariffValue
import com.lantarex.kabinetim.apimodels.response.TariffDiscountItem
import com.lantarex.kabinetim.apimodels.response.TariffUsageRateItem
import com.lantarex.kabinetim.apimodels.response.getVisibility

/**
 * The var flags (best choice, selection, skeleton state and the rest) can be set after
 * construction. Changing them leaves equals and hashCode unaffected, because both read only id.
 */
data class RatePlanBusinessModel(
    val id: Int,
    val subscriptionId: String,
    val title: String,
    val alternativeTitle: String? = null,
    val type: String? = null,
    val infoUrl: String? = null,
    val isHidden: Boolean? = null,
    val faqType: String? = null,
    val listSlogan: LocalizedName? = null,
    val icon: String? = null,
    val isPremium: Boolean = false,
    val isDefaultPriceSelector: Boolean = false,
    val isDataTariff: Boolean = false,
    val showWarningMessage: Boolean = false,
    val tariffPrice: Float? = null,
    val allNetMinutesPrice: Float? = null,
    val allNetMinutesPriceUnpaid: Double? = null,
    val internationalMinutesPrice: Float? = null,
    val internationalMinutesPriceUnpaid: Double? = null,
    val onNetMinutesPrice: Float? = null,
    val onNetMinutesPriceUnpaid: Double? = null,
    val offNetMinutesPrice: Float? = null,
    val offNetMinutesPriceUnpaid: Double? = null,
    val cugMinutesPrice: Float? = null,
    val cugMinutesPriceUnpaid: Double? = null,
    val mbPrice: Float? = null,
    val transitionPrice: Float? = null,
    val mbPriceUnpaid: Double? = null,
    val daysLimit: Int? = null,
    val smsPrice: Float? = null,
    val smsPriceUnpaid: Double? = null,
    val internationalSmsPrice: Double? = null,
    val internationalSmsPriceUnpaid: Double? = null,
    val chips: List<RatePlanChip>? = null,
    val values: List<RatePlanTariffValue>? = null,
    var isBestChoice: Boolean = false,
    var isHotTariff: Boolean = false,
    var isRecommended: Boolean = false,
    var isBundle: Boolean = true,
    var isRenewable: Boolean = false,
    var isSelected: Boolean = false,
    var skeletonEnabled: Boolean = false,
    var additionalInformation: LocalizedName? = null,
    val benefits: List<RatePlanBenefit>? = null,
    val discounts: List<TariffDiscountItem>? = null,
    val paidUsageRates: List<TariffUsageRateItem>? = null,
    val unpaidUsageRates: List<TariffUsageRateItem>? = null,
    val showBenefits: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Creates skeleton state business model
         */
        fun fromSkeleton(skeletonEnabled: Boolean): RatePlanBusinessModel {
            // Every skeleton has id 0, so any two skeletons compare equal. A set or a diff keyed
            // on equality would treat several placeholders as one item.
            return RatePlanBusinessModel(
                id = 0,
                subscriptionId = "",
                title = "",
                skeletonEnabled = skeletonEnabled,
                showBenefits = false
            )
        }

        /**
         * Creates business model from API RatePlanTariff model
         */
        fun fromRatePlan(ratePlan: RatePlanTariff): RatePlanBusinessModel {

            // Nullable API text becomes "" for subscriptionId and title, and nullable booleans
            // become false through "== true". Fields like infoUrl, listSlogan, chips and
            // isDataTariff are set to fixed defaults here instead of being read from the tariff.
            // isSelected and isDefaultPriceSelector both come from additionalData.selected, so
            // they start out the same. Paid usage rates go through toFloat, while the matching
            // unpaid rates stay as Double. mbPrice takes internetPrice when it is present and
            // otherwise mbPrice. daysLimit takes the first value whose item key is
            // "validityPeriod" and parses it: "30" gives 30, while "30 days" or a missing entry
            // gives null.
            return RatePlanBusinessModel(
                id = ratePlan.id,
                subscriptionId = ratePlan.subscriptionId ?: "",
                title = ratePlan.title?.localizedName ?: "",
                alternativeTitle = ratePlan.alternativeTitle,
                type = ratePlan.planType,
                infoUrl = null,
                isHidden = ratePlan.getVisibility().isHidden,
                faqType = ratePlan.faqType,
                listSlogan = null,
                icon = ratePlan.icon,
                isPremium = ratePlan.additionalData?.isPremium == true,
                isDefaultPriceSelector = ratePlan.additionalData?.selected == true,
                isDataTariff = false,
                showWarningMessage = false,

                // Map pricing and usage rates
                tariffPrice = ratePlan.price,
                allNetMinutesPrice = ratePlan.usageRates?.allNetMinutePrice?.toFloat(),
                allNetMinutesPriceUnpaid = ratePlan.usageRates?.allNetMinutePriceUnpaid,
                internationalMinutesPrice = ratePlan.usageRates?.internationalMinutePrice?.toFloat(),
                internationalMinutesPriceUnpaid = ratePlan.usageRates?.internationalMinutePriceUnpaid,
                onNetMinutesPrice = ratePlan.usageRates?.onNetMinutesPrice?.toFloat(),
                onNetMinutesPriceUnpaid = ratePlan.usageRates?.onNetMinutesPriceUnpaid,
                offNetMinutesPrice = ratePlan.usageRates?.offNetMinutesPrice?.toFloat(),
                offNetMinutesPriceUnpaid = ratePlan.usageRates?.offNetMinutesPriceUnpaid,
                cugMinutesPrice = ratePlan.usageRates?.cugMinutesPrice?.toFloat(),
                cugMinutesPriceUnpaid = ratePlan.usageRates?.cugMinutesPriceUnpaid,
                mbPrice = ratePlan.usageRates?.internetPrice?.toFloat() ?: ratePlan.usageRates?.mbPrice?.toFloat(),
                transitionPrice = ratePlan.transitionPrice,
                mbPriceUnpaid = ratePlan.usageRates?.internetPriceUnpaid,
                daysLimit = ratePlan.values?.find { it.item?.key == "validityPeriod" }?.value?.toIntOrNull(),
                smsPrice = ratePlan.usageRates?.smsPrice?.toFloat(),
                smsPriceUnpaid = ratePlan.usageRates?.smsPriceUnpaid,
                internationalSmsPrice = ratePlan.usageRates?.internationalSmsPrice,
                internationalSmsPriceUnpaid = ratePlan.usageRates?.internationalSmsPriceUnpaid,
                chips = null,
                values = ratePlan.values,
                isBestChoice = false,
                isHotTariff = false,
                isRecommended = false,
                isBundle = ratePlan.isBundle == true,
                isRenewable = if (ratePlan.isRenewable != null) ratePlan.isRenewable == true else false,
                isSelected = ratePlan.additionalData?.selected == true,
                skeletonEnabled = false,
                additionalInformation = ratePlan.additionalInformation,
                benefits = ratePlan.benefits,
                discounts = ratePlan.discounts,
                paidUsageRates = ratePlan.paidUsageRates,
                unpaidUsageRates = ratePlan.unpaidUsageRates,
                showBenefits = ratePlan.additionalData?.showBenefits == true
            )
        }
    }

    /**
     * Gets the localized slogan or default empty string
     */
    fun getSlogan(): String {
        // Returns only the localized text. A missing slogan and a slogan with null text both give
        // "".
        return listSlogan?.localizedName ?: ""
    }

    /**
     * Checks if this tariff is premium club tariff
     */
    val isPremiumClubTariff: Boolean get() {
        // Returns the isPremium flag unchanged, which fromRatePlan fills from
        // additionalData.isPremium and defaults to false.
        return isPremium
    }

    /**
     * Two models are equal when their ids match
     */
    override fun equals(other: Any?): Boolean {
        // A reference to the same object is equal without checking id.
        if (this === other) return true
        if (other !is RatePlanBusinessModel) return false
        // Only id is compared, so two models with the same id but different prices, titles or
        // flags are equal.
        return id == other.id
    }

    // The hash is the id itself, which matches equals, since objects that compare equal share an
    // id. For example, id 42 hashes to 42 whatever the other fields hold.
    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }
}
