/*
 * Holds a top-up status: title key, recipient, amounts, comment and an optional hint. Only the
 * constructor properties are parcelled. The hint data and both referral flags are recomputed on
 * every construction, including after unparcelling, from the experiment and user-role managers.
 * The banner image is looked up again on every read.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import com.lantarex.kabinetim.managers.ExperimentManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopupStatusViewData(
    val title: LocalizationKey = LocalizationKey.TOPUP_DONE,
    val recipient: String,
    val saveContact: Boolean = false,
    val topupAmount: Double? = null,
    val feeValue: Double? = null,
    val comment: String? = null,
    val hintText: String? = null
) : Parcelable {

    // region Data

    @IgnoredOnParcel
    val hintData: KabHintViewData? = hintText?.let {
        // Built only when hintText is non-null, and always in the INFO hint style.
        KabHintViewData(
            KabHintTextView.HintType.INFO,
            it
        )
    }

    // endregion

    // region Referral Service

    @IgnoredOnParcel
    val showReferralBanner =
        ExperimentManager.showBannerOrViewOnTopUpSuccess() == "BANNER" && UserRoleManager.isReferralAvailable()

    /**
     * Reads the same experiment value as showReferralBanner but matches WIDGET; any other value,
     * or no referral access, leaves this false.
     */
    @IgnoredOnParcel
    val showReferralView =
        ExperimentManager.showBannerOrViewOnTopUpSuccess() == "WIDGET" && UserRoleManager.isReferralAvailable()

    /**
     * A getter rather than a stored value, so the banner repository is queried on each access and
     * is not parcelled.
     */
    @IgnoredOnParcel
    val image: String?
        get() {
            // Premium numbers get the ReferralPremium banner; all others get ReferFriend.
            val slug =
                if (UserRoleManager.isPremiumNumber())
                    BannerType.ReferralPremium
                else BannerType.ReferFriend

            val banner = BannersRepository.getBanner(slug)

            // Null when the repository has no banner for that slug.
            return banner?.imageUrl
        }

    // endregion
}
