/*
 * Router extensions that open benefit, special offer, Casco, Ateshgah, Wolt Plus and Wingz screens
 * and dialogs. Screens go through listener.navigate with a fresh build of defaultNavOptions and
 * arguments in a Bundle, while dialogs are created here and handed to listener.showDialog. When
 * listener is null the navigation is skipped, but values computed before the null check, such as
 * localized strings, are still produced. Success and failure outcomes for special offers and
 * Ateshgah reuse the shared error screen, filled by ErrorFragment.prepareBundle.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.dialog.WoltPlusBenefitPromoCodeDialog
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialog
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoItem
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.wolt.WoltPlusPromoCodeDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

internal fun Router.showBenefits() {
    listener?.run {
        navigate(
            navId = R.id.nav_benefits,
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * Passes itemId as an Int under the key itemId; nothing else is sent to the details screen.
 */
internal fun Router.showCampaignDetails(itemId: Int) {
    listener?.run {
        navigate(
            navId = R.id.nav_campaign_details,
            args = bundleOf(
                "itemId" to itemId
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showAllSpecialOffers() {
    listener?.run {
        navigate(
            navId = R.id.nav_special_offers_list,
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * The offer is stored in the Bundle as an object, so SpecialOfferModel must be a type bundleOf
 * accepts, such as Parcelable or Serializable, or bundleOf throws IllegalArgumentException.
 */
internal fun Router.showOfferDetails(offer: SpecialOfferModel) {
    listener?.run {
        navigate(
            navId = R.id.nav_special_offer_details,
            args = bundleOf(
                "offer" to offer
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showSpecialOfferSuccess() {
    // Strings are localized before the listener check, so they are resolved even when no
    // navigation follows.
    val title = LocalizationKey.SPECIAL_OFFER_SUBSCRIPTION_SUCCESS_TITLE.localize()
    val description = LocalizationKey.SPECIAL_OFFER_SUBSCRIPTION_SUCCESS_DESCRIPTION.localize()
    listener?.run {

        // The success message is shown on the error screen. Its button leads to nav_home, and
        // navigateId1 carries nav_contact_picker as a further destination id.
        navigate(
            navId = R.id.nav_error_screen,
            args = ErrorFragment.prepareBundle(
                title = title,
                subTitle = description,
                iconWarning = ThemeDrawable.IcUnderReview.getDrawable(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                navigateId1 = R.id.nav_contact_picker
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * Same arguments as the success route, but with the fixed warning drawable in place of a themed
 * one.
 */
internal fun Router.showSpecialOfferError() {
    val title = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_TITLE.localize()
    val description = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize()
    listener?.run {
            navigate(
                navId = R.id.nav_error_screen,
                args = ErrorFragment.prepareBundle(
                    title = title,
                    subTitle = description,
                    iconWarning = R.drawable.ic_warning_exclaim,
                    buttonName = LocalizationKey.OK_GOT_IT.localize(),
                    buttonNavigateId = R.id.nav_home,
                    navigateId1 = R.id.nav_contact_picker
                ),
                navOptions = defaultNavOptions.build()
            )
        }
}

/**
 * When the caller omits isAlwaysPremium, UserRoleManager.isPremiumNumber() is evaluated at call
 * time. The value reflects the user's state at that moment and is then fixed in the Bundle.
 */
internal fun Router.showCasco(isAlwaysPremium: Boolean = UserRoleManager.isPremiumNumber()) {
    listener?.run {
        navigate(
            navId = R.id.nav_casco,
            args = bundleOf(
                "isAlwaysPremium" to isAlwaysPremium
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showAteshgah() {
    listener?.run {
        navigate(
            navId = R.id.nav_ateshgah,
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showWoltPlus() {
    listener?.run {
        navigate(
            navId = R.id.nav_wolt_plus,
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showWoltPlusBenefit() {
    listener?.run {
        navigate(
            navId = R.id.nav_wolt_plus_benefit,
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * The Casco contacts form, car form, success and error routes each forward isAlwaysPremium, so the
 * flag can be carried from one Casco screen to the next; the car form also adds userName.
 */
internal fun Router.showCascoContactsForm(isAlwaysPremium: Boolean) {
    listener?.run {
        navigate(
            navId = R.id.nav_casco_contacts_form,
            args = bundleOf(
                "isAlwaysPremium" to isAlwaysPremium
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showCascoCarForm(userName: String, isAlwaysPremium: Boolean) {
    listener?.run {
        navigate(
            navId = R.id.nav_casco_car_form,
            args = bundleOf(
                "userName" to userName,
                "isAlwaysPremium" to isAlwaysPremium
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showCascoSuccess(isAlwaysPremium: Boolean) {
    listener?.run {
        navigate(
            navId = R.id.nav_casco_success,
            args = bundleOf(
                "isAlwaysPremium" to isAlwaysPremium
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showCascoError(isAlwaysPremium: Boolean) {
    listener?.run {
        navigate(
            navId = R.id.nav_casco_error,
            args = bundleOf(
                "isAlwaysPremium" to isAlwaysPremium
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showAteshgahSuccess() {
    listener?.run {
        navigate(
            navId = R.id.nav_ateshgah_success,
            navOptions = defaultNavOptions.build()
        )
    }
}

internal fun Router.showAteshgahContactsForm() {
    listener?.run {
        navigate(
            navId = R.id.nav_ateshgah_contacts_form,
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * prepareBundle is called by position here, so the order must stay title, subtitle, icon, button
 * text and target id, matching the named calls above. The button leads to
 * nav_premium_club_main_page.
 */
internal fun Router.showAteshgahError() {
    val title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize()
    val description = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
    val buttonText = LocalizationKey.OK_GOT_IT.localize()
    val image = ThemeDrawable.IcNotEligible.getDrawable()
    val backDestination = R.id.nav_premium_club_main_page
    val arguments = ErrorFragment.prepareBundle(title, description, image, buttonText, backDestination)
    listener?.run {
        navigate(
            navId = R.id.nav_error_screen,
            args = arguments,
            navOptions = defaultNavOptions.build()
        )
    }
}

/**
 * The wrapper lambda calls onItemSelected only for a non-null item, so a null result from the
 * dialog is dropped. The dialog is built even when listener is null, in which case it is never
 * shown.
 */
fun Router.showCarFormDialog(carInfoType: CarInfoType, selectedItem: CarInfoItem?, isAlwaysPremium: Boolean, onItemSelected: (CarInfoItem) -> Unit) {
    val dialog = CarInfoFormDialog.newInstance(carInfoType, isAlwaysPremium, { item -> item?.let(onItemSelected) }, selectedItem)
    listener?.showDialog(dialog, dialog.tag)
}

/**
 * Both Wolt dialogs take the promo code as their only input and are shown under the dialog's own
 * tag.
 */
fun Router.showWoltPromoCodeDialog(promoCode: String) {
    val dialog = WoltPlusPromoCodeDialog.newInstance(promoCode)
    listener?.showDialog(dialog, dialog.tag)
}

fun Router.showWoltBenefitPromoCodeDialog(promoCode: String) {
    val dialog = WoltPlusBenefitPromoCodeDialog.newInstance(promoCode)
    listener?.showDialog(dialog, dialog.tag)
}

/**
 * The Bundle key is webSiteUrl with a capital S, so the details screen must read that exact
 * spelling.
 */
fun Router.showWingzDetails(websiteUrl: String) {
    listener?.run {
        navigate(
            navId = R.id.nav_wingz_details,
            args = bundleOf(
                "webSiteUrl" to websiteUrl
            ),
            navOptions = defaultNavOptions.build()
        )
    }
}
