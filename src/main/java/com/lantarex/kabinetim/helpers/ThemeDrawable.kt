/*
 * Maps named visual slots to Android drawable resource ids and applies them to views through data
 * binding adapters. Each ThemeDrawable constant picks its resource every time its drawable
 * property is read. The choice depends on whether ColorModeManager reports premium, and a few
 * entries also check a light/dark static-asset flag. The adapters take a ThemeDrawable from a
 * layout expression, read drawable at that moment and pass the id to the matching view setter. A
 * view therefore only shows a theme change when its adapter runs again. A null ThemeDrawable
 * leaves the view untouched, and most adapters also skip a zero id.
 */
package com.lantarex.kabinetim.helpers

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.changecredit.KabChangeCreditSeekbarView
import com.lantarex.kabinetim.ui.custom.customtariff.SeekBarView
import com.lantarex.kabinetim.utils.getDrawable
import com.google.android.material.appbar.CollapsingToolbarLayout
import android.graphics.drawable.Drawable
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager

/**
 * Binds the setBackgroundRes attribute. Unlike most adapters below, this one has no zero check, so
 * the resolved id goes straight to setBackgroundResource.
 */
@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(resource: ThemeDrawable?) {
    // A null resource skips the call entirely, so the view keeps whatever background it already
    // had instead of losing it.
    resource?.let { safeResource ->
        setBackgroundResource(safeResource.drawable)
    }
}

/**
 * The Kotlin function name differs from the attribute name. Data binding matches layouts on the
 * annotation value, so layouts must write setScrimBackgroundRes.
 */
@BindingAdapter("setScrimBackgroundRes")
fun CollapsingToolbarLayout.setBackgroundScrimRes(resource: ThemeDrawable?) {
    resource?.let {
        // drawable is read once into a local so the premium check runs only once for both the zero
        // test and the lookup. Reading the property twice would query ColorModeManager twice.
        val drawableRes = it.drawable
        if (drawableRes != 0)
            // contentScrim takes a Drawable rather than an id, so the id is first converted
            // through the utils getDrawable extension with this view's context. The scrim is what
            // CollapsingToolbarLayout draws over its content as it collapses.
            contentScrim = drawableRes.getDrawable(context)
    }
}

/**
 * Layouts must use this attribute name exactly as registered here, because data binding matches it
 * literally.
 */
@BindingAdapter("setImagedRes")
fun ImageView.setImagedRes(resource: ThemeDrawable?) {
    resource?.let {
        // There is no zero check here. Whenever resource is non-null, the resolved id is handed to
        // setImageResource and replaces the current image.
        setImageResource(it.drawable)
    }
}

/**
 * Sets the SwitchCompat track from the enum. It pairs with setThumbRes below, which does the same
 * for the thumb.
 */
@BindingAdapter("setTrackRes")
fun SwitchCompat.setTrackRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            // SwitchCompat accepts a resource id directly, so unlike contentScrim or
            // buttonDrawable no Drawable conversion is done here.
            setTrackResource(drawableRes)
    }
}

/**
 * Registers setButtonRes for any CheckBox. The buttonDrawable adapter further down covers
 * AppCompatCheckBox under a different attribute name, so both can coexist without data binding
 * seeing a conflict.
 */
@BindingAdapter("setButtonRes")
fun CheckBox.setButtonRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            // buttonDrawable needs a Drawable object, so the id is resolved with the checkbox's
            // own context before it replaces the box graphic.
            buttonDrawable = drawableRes.getDrawable(context)
    }
}

/**
 * Thumb counterpart of setTrackRes. Each adapter reads the enum separately at bind time, so track
 * and thumb only match if both are bound while the premium state is the same.
 */
@BindingAdapter("setThumbRes")
fun SwitchCompat.setThumbRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            setThumbResource(drawableRes)
    }
}

/**
 * The setProgressRes attribute is registered twice, here and for SeekBarView below. Data binding
 * picks between the two adapters by the type of the view declared in the layout.
 */
@BindingAdapter("setProgressRes")
fun KabChangeCreditSeekbarView.setProgressDrawableRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            progressDrawable = drawableRes.getDrawable(context)
    }
}

/**
 * SeekBarView twin of the adapter above, with identical logic. A change made to one of them is not
 * picked up by the other.
 */
@BindingAdapter("setProgressRes")
fun SeekBarView.setProgressDrawableRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            progressDrawable = drawableRes.getDrawable(context)
    }
}

/**
 * Sets the thumb of KabChangeCreditSeekbarView and then forces its offset to zero. Both happen
 * only when the resolved id is non-zero.
 */
@BindingAdapter("setSeekBarThumbRes")
fun KabChangeCreditSeekbarView.setSeekBarThumbRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0) {
            thumb = drawableRes.getDrawable(context)
            // This runs after thumb is assigned, so zero is the last value written. If assigning a
            // thumb recomputes the offset from the new thumb's size, reversing these two lines
            // would let that computed value win.
            thumbOffset = 0
        }
    }
}

/**
 * Places the resolved drawable in the left compound slot of a TextView at the drawable's own
 * intrinsic size.
 */
@BindingAdapter("setDrawableLeft")
fun TextView.setDrawableLeft(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            // The three zeros clear the top, right and bottom slots, so a right drawable set
            // earlier, for example by setDrawableRight, is removed. If a layout binds both
            // attributes, the right icon survives only when setDrawableRight runs afterwards.
            setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}

/**
 * Binds the attribute named buttonDrawable for AppCompatCheckBox. The body matches
 * CheckBox.setButtonRes, so either attribute gives the same result on such a view.
 */
@BindingAdapter("buttonDrawable")
fun AppCompatCheckBox.setDrawable(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            buttonDrawable = drawableRes.getDrawable(context)
    }
}

/**
 * Takes a raw resource id rather than a ThemeDrawable, so the premium state plays no part in which
 * icon appears in the right slot.
 */
@BindingAdapter("setDrawableRight")
fun TextView.setDrawableRight(resourceId: Int) {
    // ContextCompat.getDrawable returns a nullable Drawable. A null result passes through
    // setIntrinsicBounds untouched and then clears the right slot.
    val rightDrawable = ContextCompat.getDrawable(context, resourceId)
    // setCompoundDrawables, unlike the WithIntrinsicBounds variant used in setDrawableLeft, draws
    // with the bounds the drawable already has. A freshly loaded drawable has empty bounds and
    // would draw at zero size, so bounds must be set before this call.
    rightDrawable.setIntrinsicBounds()
    val drawables = compoundDrawables
    // Index 2 is the right slot. The existing left, top and bottom drawables are kept.
    setCompoundDrawables(drawables[0], drawables[1], rightDrawable, drawables[3])
}


/**
 * Sizes a drawable to its own intrinsic width and height with its top-left corner at the origin.
 * For example, a 24 by 18 icon gets bounds (0, 0, 24, 18). The safe call makes a null receiver a
 * no-op.
 */
private fun Drawable?.setIntrinsicBounds() {
    this?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}

/**
 * Each constant is a named UI slot whose resource is chosen on every read by the drawable getter.
 * The enum stores no resolved ids, so the choice follows whatever ColorModeManager reports at the
 * moment of the read.
 */
enum class ThemeDrawable {
    GradientBG,
    ActionBGColor,
    CatalogBgItem,
    ScrimBG,
    PrimaryButtonDefault,
    PrimaryButtonDisabled,
    SecondaryButtonDefault,
    SecondaryButtonDisabled,
    TertiaryButtonDefault,
    BgBillingGoing,
    TariffPlus,
    MainBottomButton,
    UserTypeBg,
    BorderBg,
    BorderSectionBg,
    BorderCardBg,
    AlphaRadiusSmallBg,
    SwitcherTrack,
    RoamingSwitcherTrack,
    TrashBin,
    SimSwitch,
    SwitcherThumb,
    RoamingSwitcherThumb,
    CheckboxButton,
    ShadowTopBg,
    ShadowMiddleBg,
    ShadowBottomBg,
    ShadowFullBg,
    ShadowFullAdjustedBg,
    ShadowContentBg,
    BgDialogBg,
    BgDialogConfirm,
    BgDialogBottom,
    BgDialogBottomUiBg01,
    BgDialogBottomBlack,
    BgEditTextSearch,
    GradientGrayR12,
    BgRoundLightGrey8,
    BgRoundLightGrey12,
    BgDialog,
    BgGrPrimaryRadiusXMedium,
    BgGrPrimaryRadiusXLarge,
    PrimaryBg,
    KeyIcon,
    PasscodeCell,
    PasscodeButton,
    InternetIcon,
    InternetIconPurple,
    BgCardStatus,
    FaqBg,
    BgCardSolo,
    BgCardSoloSelected,
    BgCardSoloBordered,
    BgBorderAddText01XSmallRadius,
    CardSelected,
    BgSelectPack,
    SimCard,
    DataWarningSuccess,
    DataPieChart,
    PhoneIcon,
    BgThumbStart,
    BgThumbActive,
    BgTariffSeekbar,
    BgItemPhone,
    BgItemPhoneSelected,
    BgCircle,
    BgCircleContact,
    BgRoundGrError,
    BgCampaign,
    BgSpecialOfferDetail,
    BgCampaignR16,
    BgPoint,
    BgGr1a,
    BgGr3a,
    BgGr1aRadiusMedium,
    BgGr1aaRadiusMedium,
    BgGr1aTransparentRadiusMedium,
    BgGr3aRadiusMedium,
    IphoneCustomTariffPng,
    CallsIconChip,
    DataIconChip,
    SmsSpeechBubbleChip,
    BgUi04Gradient16,
    GradientBlurR16,
    BgTariffItemSelectedR12,
    BgTariffItemGreenR12,
    BgTariffItemUnSelectedR12,
    BgCustomerType,
    ChangeTariffConfirmation,
    RenewTariffConfirmation,
    UpgradeTariffIcon,
    ChangeTariffIcon,
    RenewTariffIcon,
    BgCustomTariffSlider,
    CustomTariffBtnPlus,
    CustomTariffBtnMinus,
    CustomTariffBtnPlusDisabled,
    CustomTariffBtnMinusDisabled,
    BgSeekbarBubble,
    TariffActivationSuccess,
    DataPackRenew,
    DataPackSlash,
    BgBorderPurpleRadiusHuge,
    BgSimcreditSelectable,
    BgPaycellSelectable,
    BgMcnPlusSelectable,
    IcMoneyBag,
    IcSupporting,
    IcInstruction,
    IcPointingRight,
    BgScanVoucher,
    StoreIconCircular,
    BgNotification,
    PersonalDataInfo,
    IcInfoPersonalData,
    EyeIcon,
    EditIcon,
    CheckboxSelector,
    ContactsIcon,
    BgEditTextDefault,
    BgEditTextDisabled,
    BgEdittextFocused,
    BgEdittextError,
    BgRoundSolidLightGrey,
    CalendarContinuousSelectedBgStart,
    CalendarContinuousSelectedBgMiddle,
    CalendarContinuousSelectedBgEnd,
    CalendarSingleSelectedBg,
    CalendarTodayBg,
    RateAppSuccessIcon,
    LoaderViewBg,
    MapRecent,
    MapCluster,
    MapItem,
    MapDotItem,
    MapMyLocation,
    MapAboutServices,
    MapAboutLocation,
    MapPinSelected,
    MapAboutWorkingHours,
    MapTitle,
    MapFilter,
    IcStep1,
    IcStep2,
    IcStep3,
    BgRadioButton,
    IcLockError,
    BgButtonError,
    BgTopicTint,
    BgFaqAnswer,
    BgGrantAccessContacts,
    IcAlertIcon,
    IcNotEligible,
    FavoriteStarCheckBoxSelector,
    BgShimmerRadiusMedium,
    BgShimmerRadiusHuge,
    IcBtnMiddleClose,
    MapPremiumOnly,
    MapBadge,
    ShimmerBG,
    ShimmerR8BG,
    ShimmerR12BG,
    ShimmerR16BG,
    ShimmerR50BG,
    ShimmerR60BG,
    IconTrashBinDelete,
    IconTrashBinDisabled,
    IcWebSmsNumber,
    BgRound20,
    IcDataWarningInfo,
    IcDataWarningError,
    IcNotVerified,
    BgGr2A,
    IcSmallIcon,
    BgCircleBordered,
    IcInfinity,
    IcThumbsUp,
    ChevronRight,
    AutoRenewBg,
    BgGradient,
    BgRoundGradient16,
    GradientGray,
    BgSupportedDevice,
    BgHintInfo,
    BorderSocial,
    BgPremiumLabel,
    MapFilterNotSelected,
    BgInfo,
    BgGradientSupportive01,
    BgGradientSupportive05,
    BgGradientSupportive09,
    BgProgressBarUnlimited,
    BgPinPukBlock,
    IcInternetRed,
    IcCallsRed,
    IcRoamingRed,
    IcSpeechBubbleRed,
    BgCampaignItem,
    IcPlusAdd,
    IntGlassPressed,
    IntGlassDefault,
    CampaignImageGradient,
    OfferDetailGradient,
    IcLocalChatNotification,
    IcUnderReview,
    IcRemoveManage,
    IcCash,
    BgAppBonus,
    IcDefaultError,
    IcTrustedDevice,
    IcTrustedDeviceOther,
    BgCircleStroke,
    IcAsanImzaInfo,
    ImgDocument,
    BgRoundBlack100,
    StoryButtonBackground,
    IcVerified,
    IcCheckMarkCircled,
    ProfileImage,
    ProfileImageDot,
    IcPencil,
    BgEsimInfoPoint,
    BgUI01R100,
    Marathon10kComplete,
    MarathonStreakStar,
    LteEnabled,
    LteDisabled,
    BgBenefit,
    LantarexFullLogo,
    BenefitsPremiumItem,
    TableGray,
    GeoLocation,
    BorderSectionContract,
    BgFilterChips,
    BgItemR8,
    BgItemBordered,
    BgItemR8Bordered,
    BgItemSelectedR8,
    IcCamera,
    IcGallery,
    BgGlassR12,
    BgUiErrorR16,
    BgItemAddUi01,
    DataSimHeroGradient,
    /**
     * The semicolon after the last constant is required by Kotlin before members can follow in an
     * enum body.
     */
    BgPriceChip;
    /**
     * The drawable property already compiles to a JVM getter called getDrawable(). This function
     * would clash with it, so JvmName gives it the JVM name drawableValue. Kotlin callers still
     * write getDrawable(), and both return the same id.
     */
    @JvmName("drawableValue")
    fun getDrawable() = drawable

    /**
     * This is a computed getter with no backing field, so every access re-runs the when and
     * re-checks premium state. Because the when is used as a value without an else, every constant
     * needs a branch here, and adding a constant without one fails compilation.
     */
    val drawable: Int
        get() = when(this) {

            // premium_bg is also the premium arm of BgCampaign and BgGr1a. Editing that resource
            // therefore changes all three slots for premium users.
            GradientBG -> if (isPremium()) R.drawable.premium_bg else R.drawable.bg_catalog
            ActionBGColor -> if (isPremium()) R.drawable.premium_action_bg else R.drawable.actions_bg
            CatalogBgItem -> if (isPremium()) R.drawable.bg_widget_alpha_premium else R.drawable.bg_widget_alpha
            // ScrimBG is the natural source for setScrimBackgroundRes above. Its premium arm gives
            // bg_scrim_premium and its standard arm gives bg_scrim.
            ScrimBG -> if (isPremium()) R.drawable.bg_scrim_premium else R.drawable.bg_scrim
            PrimaryButtonDefault -> if(isPremium())  R.drawable.bg_button_primary_premium_default else R.drawable.bg_button_primary_default
            PrimaryButtonDisabled -> if(isPremium()) R.drawable.bg_button_primary_disabled_premium else R.drawable.bg_button_primary_disabled
            SecondaryButtonDefault -> if (isPremium()) R.drawable.bg_button_secondary_gold else R.drawable.bg_button_secondary
            SecondaryButtonDisabled -> if (isPremium()) R.drawable.bg_button_secondary_gold_disabled else R.drawable.bg_button_secondary_disabled
            TertiaryButtonDefault -> if(isPremium()) R.drawable.bg_button_tertiary_premium else R.drawable.bg_button_tertiary
            BgBillingGoing -> if(isPremium()) R.drawable.bg_billing_going_premium else R.drawable.bg_billing_going
            TariffPlus -> if(isPremium()) R.drawable.widget_tariff_plus_premium else R.drawable.widget_tariff_plus
            // Only the premium check decides here. The light/dark static-asset flag is not
            // consulted, unlike the IcInfoPersonalData entry that follows.
            PersonalDataInfo -> if (isPremium()) R.drawable.personal_data_premium else R.drawable.personal_data
            // This is one of the few three-way branches. Premium users always get the premium
            // icon. Otherwise ColorModeManager.isLightUiForStaticAssets picks the light or dark
            // static asset, so non-premium users get an icon that matches the light or dark theme.
            IcInfoPersonalData -> if (isPremium()) R.drawable.ic_info_premium else if (ColorModeManager.isLightUiForStaticAssets) R.drawable.ic_amount_fee_info_dark else R.drawable.ic_amount_fee_info
            MainBottomButton -> if(isPremium()) R.drawable.ic_btn_middle_premium else R.drawable.ic_btn_middle
            UserTypeBg -> if(isPremium()) R.drawable.bg_user_type_premium else R.drawable.bg_round_light_violet_16
            BorderBg -> if(isPremium()) R.drawable.bg_border_purple_premium else R.drawable.bg_border_purple
            BorderCardBg -> if(isPremium()) R.drawable.bg_card_gold_premium else R.drawable.bg_card_payment
            BorderSectionBg -> if(isPremium()) R.drawable.bg_trial_shape_premium else R.drawable.bg_trial_shape
            BorderSectionContract -> if(isPremium()) R.drawable.bg_contract_shape_premium else R.drawable.bg_contract_shape
            AlphaRadiusSmallBg -> if(isPremium()) R.drawable.bg_alpha_radius_small_premium else R.drawable.bg_alpha_radius_small
            SwitcherTrack -> if(isPremium()) R.drawable.custom_track_premium else R.drawable.custom_track
            // The premium track and thumb resources are shared by the standard and roaming
            // switchers, so in premium mode both switcher kinds look the same. They differ only
            // outside premium, where the roaming ones use roaming_custom_track and
            // roaming_custom_thumb.
            RoamingSwitcherTrack -> if(isPremium()) R.drawable.custom_track_premium else R.drawable.roaming_custom_track
            RoamingSwitcherThumb -> if(isPremium()) R.drawable.custom_thumb_premium else R.drawable.roaming_custom_thumb
            SwitcherThumb -> if(isPremium()) R.drawable.custom_thumb_premium else R.drawable.custom_thumb
            CheckboxButton -> if(isPremium()) R.drawable.contacts_checkbox_selector_gold else R.drawable.contacts_checkbox_selector
            TrashBin -> if(isPremium()) R.drawable.ic_trash_bin_gold else R.drawable.ic_trash_bin
            SimSwitch -> if(isPremium()) R.drawable.ic_sim_switch_gold else R.drawable.ic_sim_switch
            ShadowMiddleBg -> if(isPremium()) R.drawable.bg_shadow_card_middle_premium else R.drawable.bg_shadow_card_middle
            ShadowTopBg -> if(isPremium()) R.drawable.bg_shadow_card_top_premium else R.drawable.bg_shadow_card_top
            ShadowFullBg -> if(isPremium()) R.drawable.bg_shadow_card_full_premium else R.drawable.bg_shadow_card_full
            ShadowFullAdjustedBg -> if(isPremium()) R.drawable.bg_shadow_card_full_premium_adjusted else R.drawable.bg_shadow_card_full_adjusted
            ShadowBottomBg -> if(isPremium()) R.drawable.bg_shadow_card_bottom_premium else R.drawable.bg_shadow_card_bottom
            ShadowContentBg -> if(isPremium()) R.drawable.bg_shadow_card_full_content_premium else R.drawable.bg_shadow_card_full_content
            // BgDialogBg and BgDialogBottom resolve to the same ids in both states.
            // BgDialogBottomUiBg01 shares only their premium arm and has its own standard
            // resource.
            BgDialogBg -> if (isPremium()) R.drawable.bg_dialog_bottom_premium else R.drawable.bg_dialog_bottom
            BgCampaignItem -> if (isPremium()) R.drawable.bg_campaign_item_premium else R.drawable.bg_campaign_item
            BgDialogBottom -> if (isPremium()) R.drawable.bg_dialog_bottom_premium else R.drawable.bg_dialog_bottom
            BgDialogBottomUiBg01 -> if (isPremium()) R.drawable.bg_dialog_bottom_premium else R.drawable.bg_dialog_bottom_ui_bg_01
            // Here the premium arm gives the black variant, while the standard arm is the plain
            // dialog bottom also used by BgDialogBg and BgDialogBottom.
            BgDialogBottomBlack -> if (isPremium()) R.drawable.bg_dialog_bottom_black else R.drawable.bg_dialog_bottom
            BgEditTextSearch -> if (isPremium()) R.drawable.bg_edit_text_search_premium else R.drawable.bg_edit_text_search
            GradientGrayR12 -> if (isPremium()) R.drawable.gradient_gray_r12_premium else R.drawable.gradient_gray_r12
            GradientBlurR16 -> if (isPremium()) R.drawable.gradient_blur_premium_r16 else R.drawable.gradient_blur
            BgRoundLightGrey8 -> if (isPremium()) R.drawable.bg_round_light_grey_8_premium else R.drawable.bg_round_light_grey_8
            BgRoundLightGrey12 -> if (isPremium()) R.drawable.bg_round_light_grey_12_premium else R.drawable.bg_round_light_grey_12
            BgDialog -> if (isPremium()) R.drawable.bg_dialog_premium else R.drawable.bg_dialog
            BgGrPrimaryRadiusXMedium -> if (isPremium()) R.drawable.bg_gr_primary_radius_x_medium_premium else R.drawable.bg_gr_primary_radius_x_medium
            BgGrPrimaryRadiusXLarge -> if (isPremium()) R.drawable.bg_gr_primary_radius_x_large_premium else R.drawable.bg_gr_primary_radius_x_large
            PrimaryBg -> if (isPremium()) R.drawable.bg_gradient_primary_gold else R.drawable.bg_gradient_primary
            KeyIcon -> if (isPremium()) R.drawable.ic_key_gold else R.drawable.ic_key
            PasscodeCell -> if (isPremium()) R.drawable.ic_passcode_cell_gold else R.drawable.ic_passcode_cell
            PasscodeButton -> if (isPremium()) R.drawable.bg_button_passcode_gold else R.drawable.bg_button_passcode
            InternetIcon -> if (isPremium()) R.drawable.ic_data_internet_premium else R.drawable.ic_pack_details_internet
            InternetIconPurple -> if (isPremium()) R.drawable.ic_data_internet_premium else R.drawable.ic_internet_purple
            BgCardStatus -> if (isPremium()) R.drawable.bg_card_status_open_premium else R.drawable.bg_card_status_open
            FaqBg -> if (isPremium()) R.drawable.bg_card_solo_premium else R.drawable.bg_ui_04_gradient
            BgCardSolo -> if (isPremium()) R.drawable.bg_card_solo_premium else R.drawable.bg_card_solo
            BgCardSoloSelected -> if (isPremium()) R.drawable.bg_card_solo_selected_premium else R.drawable.bg_card_solo_selected
            BgCardSoloBordered -> if (isPremium()) R.drawable.bg_card_solo_bordered_premium else R.drawable.bg_item_phone_selected
            BgBorderAddText01XSmallRadius -> if (isPremium()) R.drawable.bg_border_add_text_01_x_small_radius_premium else R.drawable.bg_border_add_text_01_x_small_radius
            CardSelected -> if (isPremium()) R.drawable.ic_selected_bottom_premium else R.drawable.ic_selected_bottom
            // Both arms give the same color resource, so this slot does not change with premium
            // state. It also yields an id from R.color rather than R.drawable.
            BgSelectPack -> if (isPremium()) R.color.ui_01 else R.color.ui_01
            SimCard -> if (isPremium()) R.drawable.ic_sim_card_without_angle_premium else R.drawable.ic_sim_card_without_angle
            DataWarningSuccess -> if (isPremium()) R.drawable.data_warning_success_premium else R.drawable.data_warning_success
            DataPieChart -> if (isPremium()) R.drawable.ic_pie_chart_premium else R.drawable.ic_pie_chart
            PhoneIcon -> if (isPremium()) R.drawable.ic_topup_mobile_premium else R.drawable.ic_topup_mobile
            BgThumbStart -> if (isPremium()) R.drawable.bg_thumb_start_premium else R.drawable.bg_thumb_start
            BgThumbActive -> if (isPremium()) R.drawable.bg_thumb_active_premium else R.drawable.bg_thumb_active
            BgTariffSeekbar -> if (isPremium()) R.drawable.bg_tariff_seekbar_premium else R.drawable.bg_tariff_seekbar
            BgItemPhone -> if (isPremium()) R.drawable.bg_item_phone_premium else R.drawable.bg_item_phone
            BgItemPhoneSelected -> if (isPremium()) R.drawable.bg_item_phone_selected_premium else R.drawable.bg_item_phone_selected
            BgCircle -> if (isPremium()) R.drawable.bg_circle_premium else R.drawable.bg_circle
            BgCircleContact -> if (isPremium()) R.drawable.bg_circle_contact_premium else R.drawable.bg_circle_contact
            BgRoundGrError -> if (isPremium()) R.drawable.bg_round_gr_error_premium else R.drawable.bg_round_gr_error
            // BgCampaign and BgGr1a both fall back to premium_bg for premium users, though their
            // standard arms are different gradients.
            BgCampaign -> if (isPremium()) R.drawable.premium_bg else R.drawable.bg_gr_campaigns
            BgSpecialOfferDetail -> if (isPremium()) R.drawable.bg_gr_4b else R.drawable.bg_gr_1b
            BgCampaignR16 -> if (isPremium()) R.drawable.bg_premium_black_r16 else R.drawable.bg_item_selected_r16
            BgPoint -> if(isPremium()) R.drawable.bg_point_gold else R.drawable.bg_point_purple
            BgGr1a -> if(isPremium()) R.drawable.premium_bg else R.drawable.bg_gr_1a
            // BgGr3a has its own resource only for premium users. Standard users get bg_gr_1a, the
            // same as BgGr1a outside premium.
            BgGr3a -> if(isPremium()) R.drawable.bg_gr_3a else R.drawable.bg_gr_1a
            BgGr1aRadiusMedium -> if(isPremium()) R.drawable.bg_gr_1a_r16_premium else R.drawable.bg_gr_1a_r16
            BgGr1aaRadiusMedium -> if(isPremium()) R.drawable.bg_gr_1aa_r16_premium else R.drawable.bg_gr_1aa_r16
            BgGr1aTransparentRadiusMedium -> if(isPremium()) R.drawable.bg_gr_1a_transparent_r16_premium else R.drawable.bg_gr_1a_transparent_r16
            // The standard arm likewise falls back to the BgGr1aRadiusMedium resource
            // bg_gr_1a_r16. Only the premium arm is specific to this slot.
            BgGr3aRadiusMedium -> if(isPremium()) R.drawable.bg_gr_3a_r16_premium else R.drawable.bg_gr_1a_r16
            IphoneCustomTariffPng -> if(isPremium()) R.drawable.ic_custom_tariff_iphone_premium else R.drawable.ic_custom_tariff_iphone
            CallsIconChip -> if (isPremium()) R.drawable.ic_calls_chip_premium else R.drawable.ic_calls_purple
            DataIconChip -> if (isPremium()) R.drawable.ic_internet_purple_premium else R.drawable.ic_internet_purple
            SmsSpeechBubbleChip -> if (isPremium()) R.drawable.ic_speech_bubble_purple_small_premium else R.drawable.ic_speech_bubble_purple_small
            BgUi04Gradient16 -> if (isPremium()) R.drawable.bg_ui_04_gradient_premium else R.drawable.bg_ui_04_gradient
            BgTariffItemSelectedR12 -> if (isPremium()) R.drawable.bg_item_selected_r12_premium else R.drawable.bg_item_selected_r12_purple
            BgTariffItemUnSelectedR12 -> if (isPremium()) R.drawable.bg_item_rateplan_unselected_r12_premium else R.drawable.bg_item_rateplan_unselected_r12
            BgTariffItemGreenR12 -> if (isPremium()) R.drawable.bg_item_selected_r12_green_premium else R.drawable.bg_item_selected_r12_green
            // BgCustomerType, UserTypeBg and AutoRenewBg share bg_round_light_violet_16 outside
            // premium but each use a different premium resource.
            BgCustomerType -> if (isPremium()) R.drawable.bg_round_gold_premium_700_r16 else R.drawable.bg_round_light_violet_16
            BgPremiumLabel -> if (isPremium()) R.drawable.bg_user_type_premium else R.drawable.bg_premium_label
            ChangeTariffConfirmation -> if (isPremium()) R.drawable.ic_confirmation_popup_premium else R.drawable.ic_confirmation_popup
            RenewTariffConfirmation -> if (isPremium()) R.drawable.ic_renew_confirmation_popup_premium else R.drawable.ic_renew_confirmation_popup
            UpgradeTariffIcon -> if (isPremium()) R.drawable.ic_upgrade_tariff_premium else R.drawable.ic_upgrade_tariff
            ChangeTariffIcon -> if (isPremium()) R.drawable.ic_change_tariff_premium else R.drawable.ic_change_tariff
            RenewTariffIcon -> if (isPremium()) R.drawable.ic_pack_details_renews_premium else R.drawable.ic_pack_details_renews
            BgCustomTariffSlider -> if (isPremium()) R.drawable.bg_custom_tariff_slider_premium else R.drawable.bg_custom_tariff_slider
            CustomTariffBtnPlus -> if (isPremium()) R.drawable.ic_btn_plus_premium else R.drawable.ic_btn_plus
            CustomTariffBtnMinus -> if (isPremium()) R.drawable.ic_btn_minus_premium else R.drawable.ic_btn_minus
            // The disabled plus and minus slots reuse the enabled premium icons, so for premium
            // users disabled and enabled buttons resolve to the same drawable. Only standard users
            // get separate disabled icons.
            CustomTariffBtnPlusDisabled -> if (isPremium()) R.drawable.ic_btn_plus_premium else R.drawable.ic_btn_plus_disabled
            CustomTariffBtnMinusDisabled -> if (isPremium()) R.drawable.ic_btn_minus_premium else R.drawable.ic_btn_minus_disabled
            BgSeekbarBubble -> if (isPremium()) R.drawable.bg_seekbar_bubble_premium else R.drawable.bg_seekbar_bubble
            TariffActivationSuccess -> if (isPremium()) R.drawable.ic_tariff_activated_premium else R.drawable.ic_custom_tariff_activated
            DataPackRenew -> if (isPremium()) R.drawable.ic_rotate_28_premium else R.drawable.ic_rotate_28
            DataPackSlash -> if (isPremium()) R.drawable.ic_stop_slash_28_premium else R.drawable.ic_stop_slash_28
            BgBorderPurpleRadiusHuge -> if (isPremium()) R.drawable.bg_border_purple_radius_huge_premium else R.drawable.bg_border_purple_radius_huge
            BgSimcreditSelectable -> if (isPremium()) R.drawable.bg_simcredit_selectable_premium else R.drawable.bg_simcredit_selectable
            BgPaycellSelectable -> if (isPremium()) R.drawable.bg_paycell_selectable_premium else R.drawable.bg_paycell_selectable
            BgMcnPlusSelectable -> if (isPremium()) R.drawable.bg_mcn_plus_selectable_premium else R.drawable.bg_mcn_plus_selectable
            IcMoneyBag -> if (isPremium()) R.drawable.ic_money_bag_premium else R.drawable.img_money_bag_manat
            IcSupporting -> if (isPremium()) R.drawable.img_supporting_premium else R.drawable.img_supporting
            IcInstruction -> if (isPremium()) R.drawable.ic_instruction_premium else R.drawable.ic_instruction
            IcPointingRight -> if (isPremium()) R.drawable.ic_pointing_right_premium else R.drawable.ic_pointing_right
            BgScanVoucher -> if (isPremium()) R.drawable.bg_scan_voucher_premium else R.drawable.bg_scan_voucher
            StoreIconCircular -> if (isPremium()) R.drawable.ic_store_premium else R.drawable.ic_store
            BgNotification -> if (isPremium()) R.drawable.bg_black_border_gold_12_premium else R.drawable.bg_white_border_grey_12
            EyeIcon -> if (isPremium()) R.drawable.ic_eye_premium else R.drawable.ic_eye
            EditIcon -> if (isPremium()) R.drawable.ic_edit_premium else R.drawable.ic_edit_purple
            CheckboxSelector -> if (isPremium()) R.drawable.checkbox_selector_premium else R.drawable.contacts_checkbox_selector
            ContactsIcon -> if (isPremium()) R.drawable.ic_contacts_premium else R.drawable.ic_contacts
            BgEditTextDefault -> if (isPremium()) R.drawable.bg_edit_text_default_premium else R.drawable.bg_edit_text_default
            BgEditTextDisabled -> if (isPremium()) R.drawable.bg_edit_text_disabled_premium else R.drawable.bg_edit_text_disabled
            BgEdittextFocused -> if (isPremium()) R.drawable.bg_edit_text_focused_gold else R.drawable.bg_edit_text_focused
            BgEdittextError -> if (isPremium()) R.drawable.bg_edit_text_error_premium else R.drawable.bg_edit_text_error
            BgRoundSolidLightGrey -> if (isPremium()) R.drawable.bg_round_solid_light_grey_premium else R.drawable.bg_round_solid_light_grey
            CalendarContinuousSelectedBgStart -> if (isPremium()) R.drawable.calendar_continuous_selected_bg_start_premium else R.drawable.calendar_continuous_selected_bg_start
            CalendarContinuousSelectedBgMiddle -> if (isPremium()) R.drawable.calendar_continuous_selected_bg_middle_premium else R.drawable.calendar_continuous_selected_bg_middle
            CalendarContinuousSelectedBgEnd -> if (isPremium()) R.drawable.calendar_continuous_selected_bg_end_premium else R.drawable.calendar_continuous_selected_bg_end
            CalendarSingleSelectedBg -> if (isPremium()) R.drawable.calendar_single_selected_bg_premium else R.drawable.calendar_single_selected_bg
            CalendarTodayBg -> if (isPremium()) R.drawable.calendar_today_bg_premium else R.drawable.calendar_today_bg
            RateAppSuccessIcon -> if (isPremium()) R.drawable.ic_success_rate_premium else R.drawable.ic_success_rate
            LoaderViewBg -> if (isPremium()) R.drawable.bg_loader_view_premium else R.drawable.bg_loader_view
            MapRecent -> if (isPremium()) R.drawable.ic_map_recent_premium else R.drawable.vector_recent
            MapCluster -> if (isPremium()) R.drawable.ic_map_cluster_premium else R.drawable.ic_map_cluster
            MapItem -> if (isPremium()) R.drawable.map_pin_premium else R.drawable.map_pin
            MapDotItem -> if (isPremium()) R.drawable.map_pin_dot_premium else R.drawable.map_pin_dot
            MapMyLocation -> if (isPremium()) R.drawable.my_location_button_premium else R.drawable.my_location_button
            MapAboutServices -> if (isPremium()) R.drawable.map_about_services_premium else R.drawable.map_detail_services
            MapAboutLocation -> if (isPremium()) R.drawable.map_about_location else R.drawable.map_detail_location
            MapPinSelected -> if (isPremium()) R.drawable.map_pin_selected_premium else R.drawable.map_pin_selected
            MapAboutWorkingHours -> if (isPremium()) R.drawable.map_about_working_hours_premium else R.drawable.map_detail_time
            MapTitle -> if (isPremium()) R.drawable.map_permission_title else R.drawable.ic_map_permission
            MapFilter -> if (isPremium()) R.drawable.ic_filter_groups_premimum_selected else R.drawable.ic_filter_groups_selected
            // MapFilter and MapFilterNotSelected are separate slots with separate resources in
            // both states. A filter view switches between them to show selection.
            MapFilterNotSelected -> if (isPremium()) R.drawable.map_filter_premium else R.drawable.ic_filter_groups
            IcStep1 -> if (isPremium()) R.drawable.ic_step_1_premium else R.drawable.ic_step_1
            IcStep2 -> if (isPremium()) R.drawable.ic_step_2_premium else R.drawable.ic_step_2
            IcStep3 -> if (isPremium()) R.drawable.ic_step_3_premium else R.drawable.ic_step_3
            BgRadioButton -> if (isPremium()) R.drawable.bg_radio_button_premium else R.drawable.bg_radio_button
            IcLockError -> if (isPremium()) R.drawable.ic_lock_error_premium else R.drawable.ic_lock_error
            BgButtonError -> if (isPremium()) R.drawable.bg_button_error_premium else R.drawable.bg_button_error
            BgTopicTint -> if (isPremium()) R.drawable.bg_topic_tint_premium else R.drawable.bg_topic_tint
            BgFaqAnswer -> if (isPremium()) R.drawable.bg_faq_answer_premium else R.drawable.bg_faq_answer
            BgGrantAccessContacts -> if (isPremium()) R.drawable.bg_grant_access_contacts_premium else R.drawable.bg_grant_access_contacts
            IcAlertIcon -> if (isPremium()) R.drawable.ic_alert_icon_premium else R.drawable.ic_alert_icon
            IcNotEligible -> if (isPremium()) R.drawable.ic_not_eligible_premium else R.drawable.ic_not_eligible
            FavoriteStarCheckBoxSelector -> if (isPremium()) R.drawable.kab_favourites_checkbox_premium else R.drawable.kab_favourites_checkbox
            BgShimmerRadiusMedium -> if (isPremium()) R.drawable.bg_shimmer_rounded_r16_premium else R.drawable.bg_shimmer_rounded_r16
            BgShimmerRadiusHuge -> if (isPremium()) R.drawable.bg_shimmer_rounded_r100_premium else R.drawable.bg_shimmer_rounded_r100
            IcBtnMiddleClose -> if (isPremium()) R.drawable.ic_btn_middle_close_premium else R.drawable.ic_btn_middle_close
            // MapPremiumOnly gives premium users bg_user_type_premium, the same resource as the
            // premium arms of UserTypeBg and BgPremiumLabel.
            MapPremiumOnly -> if (isPremium()) R.drawable.bg_user_type_premium else R.drawable.premium_only
            MapBadge -> if (isPremium()) R.drawable.bg_badge_premium else R.drawable.bg_badge
            ShimmerBG -> if (isPremium()) R.drawable.bg_shimmer_rounded_premium else R.drawable.bg_shimmer_rounded
            ShimmerR8BG -> if (isPremium()) R.drawable.bg_shimmer_rounded_r8_premium else R.drawable.bg_shimmer_rounded_r8
            ShimmerR12BG -> if (isPremium()) R.drawable.bg_shimmer_rounded_r12_premium else R.drawable.bg_shimmer_rounded_r12
            ShimmerR16BG -> if (isPremium()) R.drawable.bg_shimmer_rounded_r16_premium else R.drawable.bg_shimmer_rounded_r16
            ShimmerR50BG -> if (isPremium()) R.drawable.bg_shimmer_rounded_r50_premium else R.drawable.bg_shimmer_rounded_r50
            ShimmerR60BG -> if (isPremium()) R.drawable.bg_shimmer_rounded_r60_premium else R.drawable.bg_shimmer_rounded_r60
            IconTrashBinDelete -> if (isPremium()) R.drawable.ic_trash_bin_premium else R.drawable.ic_trash
            IconTrashBinDisabled -> if (isPremium()) R.drawable.ic_trash_bin_disabled_premium else R.drawable.ic_trash_bin_disabled
            IcWebSmsNumber -> if (isPremium()) R.drawable.web_sms_number_gold else R.drawable.web_sms_number
            BgRound20 -> if (isPremium()) R.drawable.bg_round_purple_20_gold else R.drawable.bg_round_purple_20
            BgDialogConfirm -> if (isPremium()) R.drawable.bg_confirm_dialog_gold else R.drawable.bg_confirm_dialog
            IcDataWarningInfo -> if (isPremium()) R.drawable.data_warning_info_gold else R.drawable.data_warning_info
            IcDataWarningError -> if (isPremium()) R.drawable.data_warning_error_gold else R.drawable.data_warning_error
            IcDefaultError -> if (isPremium()) R.drawable.ic_default_error_premium else R.drawable.ic_default_error
            BgGr2A -> if (isPremium()) R.drawable.bg_gr_2a_premium else R.drawable.bg_gr_2a
            IcSmallIcon -> if (isPremium()) R.drawable.ic_small_gift_premium else R.drawable.ic_small_gift
            BgCircleBordered -> if (isPremium()) R.drawable.bg_circle_bordered_gold else R.drawable.bg_circle_bordered
            IcInfinity -> if (isPremium()) R.drawable.ic_infinity_premium else R.drawable.ic_infinity
            IcThumbsUp -> if (isPremium()) R.drawable.ic_thumbs_up_premium else R.drawable.ic_thumbs_up
            ChevronRight -> if (isPremium()) R.drawable.ic_chevron_right_grey_premium else R.drawable.chevron_right
            AutoRenewBg -> if (isPremium()) R.drawable.bg_user_autorenew_premium else R.drawable.bg_round_light_violet_16
            BgRoundGradient16 -> if (isPremium()) R.drawable.bg_round_gradient_blue_16_gold else R.drawable.bg_round_gradient_blue_16
            BgGradient -> if (isPremium()) R.drawable.bg_round_gradient_blue_gold else R.drawable.bg_round_gradient_blue
            GradientGray -> if (isPremium()) R.drawable.gradient_gray_gold else R.drawable.gradient_gray
            BgSupportedDevice -> if (isPremium()) R.drawable.bg_supported_device_gold else R.drawable.bg_supported_device
            BgHintInfo -> if (isPremium()) R.drawable.bg_info_hint_premium else R.drawable.bg_info_hint
            BorderSocial -> if (isPremium()) R.drawable.bg_border_purple_social_premium else R.drawable.bg_border_purple
            BgInfo -> if (isPremium()) R.drawable.bg_info_gold else R.drawable.bg_info_purple
            BgGradientSupportive01 -> if (isPremium()) R.drawable.bg_gradient_supportive_01_premium else R.drawable.bg_gradient_supportive_01
            BgGradientSupportive05 -> if (isPremium()) R.drawable.bg_gradient_supportive_05_premium else R.drawable.bg_gradient_supportive_05
            BgGradientSupportive09 -> if (isPremium()) R.drawable.bg_gradient_supportive_09_premium else R.drawable.bg_gradient_supportive_09
            BgProgressBarUnlimited -> if (isPremium()) R.drawable.bg_data_balance_progress_unlimited_premium else R.drawable.bg_data_balance_progress_unlimited
            BgPinPukBlock -> if (isPremium()) R.drawable.bg_pin_puk_block_premium else R.drawable.bg_pin_puk_block
            IcInternetRed -> if (isPremium()) R.drawable.ic_internet_red_premium else R.drawable.ic_internet_red
            IcCallsRed -> if (isPremium()) R.drawable.ic_calls_red_premium else R.drawable.ic_calls_red
            IcRoamingRed -> if (isPremium()) R.drawable.ic_roaming_red_premium_24 else R.drawable.ic_roaming_red_24
            IcSpeechBubbleRed -> if (isPremium()) R.drawable.ic_speech_bubble_red_premium else R.drawable.ic_speech_bubble_red
            IcPlusAdd -> if (isPremium()) R.drawable.ic_plus_add_premium else R.drawable.ic_plus_add
            IntGlassPressed -> if (isPremium()) R.drawable.int_glass_pressed_premium else R.drawable.int_glass_pressed
            IntGlassDefault -> if (isPremium()) R.drawable.int_glass_default_premium else R.drawable.int_glass_default
            CampaignImageGradient -> if (isPremium()) R.drawable.gradient_fade_premium else R.drawable.gradient_fade
            OfferDetailGradient -> if (isPremium()) R.drawable.gradient_special_offer_detail_fade_premium else R.drawable.gradient_fade
            IcLocalChatNotification -> if (isPremium()) R.drawable.ic_local_chat_notification_premium else R.drawable.ic_local_chat_notification
            IcUnderReview -> if (isPremium()) R.drawable.ic_under_review_premium else R.drawable.ic_under_review
            IcRemoveManage -> if (isPremium()) R.drawable.ic_remove_manage_premium else R.drawable.ic_remove_manage
            IcCash -> if (isPremium()) R.drawable.ic_cash_tariffs_premium else R.drawable.ic_cash_tariffs
            BgAppBonus -> if (isPremium()) R.drawable.bg_app_bonus_premium else R.drawable.bg_app_bonus
            IcTrustedDevice -> if (isPremium()) R.drawable.ic_trusted_device_premium else R.drawable.ic_trusted_device
            // Both arms name the same resource, so this slot never changes with premium state. The
            // same holds for IcVerified and IcNotVerified further down.
            IcTrustedDeviceOther -> if (isPremium()) R.drawable.ic_trusted_device_other else R.drawable.ic_trusted_device_other
            BgCircleStroke -> if (isPremium()) R.drawable.bg_flag_circle_premium else R.drawable.bg_flag_circle
            IcAsanImzaInfo -> if (isPremium()) R.drawable.ic_asan_imza_info_premium else R.drawable.ic_asan_imza_info
            ImgDocument -> if (isPremium()) R.drawable.img_document_gold else R.drawable.img_document
            BgRoundBlack100 -> if (isPremium()) R.drawable.bg_round_black_100_premium else R.drawable.bg_round_black_100
            IcVerified -> if (isPremium()) R.drawable.ic_verified else R.drawable.ic_verified
            StoryButtonBackground -> if (isPremium()) R.drawable.bg_story_button_premium else R.drawable.bg_primary_button
            IcCheckMarkCircled -> if (isPremium()) R.drawable.ic_checkmark_circled_premium else R.drawable.ic_checkmark_circled
            // Premium is tested first, so a premium user gets ic_profile_premium in light or dark
            // mode alike. For everyone else, a true isLightUiForStaticAssets gives
            // ic_profile_avatar and false gives avatar__dark.
            ProfileImage -> if (isPremium()) R.drawable.ic_profile_premium else if (ColorModeManager.isLightUiForStaticAssets) R.drawable.ic_profile_avatar else R.drawable.avatar__dark
            // Same three-way order as ProfileImage, selecting the dotted variants: premium first,
            // then the light asset, then the dark one.
            ProfileImageDot -> if (isPremium()) R.drawable.ic_profile_premium_dotted else if (ColorModeManager.isLightUiForStaticAssets) R.drawable.ic_profile_dotted else R.drawable.avatar_dark_dotted
            IcPencil -> if (isPremium()) R.drawable.ic_pencil_premium else R.drawable.ic_pencil
            IcNotVerified -> if (isPremium()) R.drawable.ic_personal_warning else R.drawable.ic_personal_warning
            BgEsimInfoPoint -> if (isPremium()) R.drawable.bg_point_gold else R.drawable.bg_ui_theme
            BgUI01R100 -> if (isPremium()) R.drawable.bg_round_100_ui_01_premium else R.drawable.bg_round_100_ui_01
            Marathon10kComplete -> if (isPremium()) R.drawable.marathon_10k_complete_premium else R.drawable.marathon_10k_complete
            MarathonStreakStar -> if (isPremium()) R.drawable.ic_star_marathon_streak_premium else R.drawable.ic_star_marathon_streak
            LteEnabled -> if (isPremium()) R.drawable.bg_round_green_r100_premium else R.drawable.bg_round_green_r100
            LteDisabled -> if (isPremium()) R.drawable.bg_round_gray_r100_premium else R.drawable.bg_round_gray_r100
            BgBenefit -> if (isPremium()) R.drawable.bg_ui_benefits_round_premium else R.drawable.bg_ui_benefits_round
            // A three-way choice with a shared asset. Premium users and non-premium users in dark
            // static mode both get lantarex_full_logo_premium, and only non-premium light mode
            // gets lantarex_full_logo.
            LantarexFullLogo -> if (isPremium()) R.drawable.lantarex_full_logo_premium else if (ColorModeManager.isLightUiForStaticAssets) R.drawable.lantarex_full_logo else R.drawable.lantarex_full_logo_premium
            // BenefitsPremiumItem and TableGray share the premium resource
            // bg_premium_included_detail_item but use different resources outside premium.
            BenefitsPremiumItem -> if (isPremium()) R.drawable.bg_premium_included_detail_item else R.drawable.bg_dialog_shadow_r12
            TableGray -> if (isPremium()) R.drawable.bg_premium_included_detail_item else R.drawable.bg_white_border_grey_discount
            GeoLocation -> if (isPremium()) R.drawable.geo_location_premium else R.drawable.geo_location
            BgFilterChips -> if (isPremium()) R.drawable.bg_filter_chips_premium else R.drawable.bg_filter_chips
            BgItemR8 -> if (isPremium()) R.drawable.bg_item_r8_premium else R.drawable.bg_item_r8
            BgItemBordered -> if (isPremium()) R.drawable.bg_item_bordered_premium else R.drawable.bg_item_bordered
            BgItemR8Bordered -> if (isPremium()) R.drawable.bg_item_r8_bordered_premium else R.drawable.bg_item_r8_bordered
            BgItemSelectedR8 -> if (isPremium()) R.drawable.bg_item_selected_r8_premium else R.drawable.bg_item_selected_r8
            IcCamera -> if (isPremium()) R.drawable.ic_camera_premium else R.drawable.ic_camera
            IcGallery -> if (isPremium()) R.drawable.ic_gallery_premium else R.drawable.ic_gallery
            BgGlassR12 -> if (isPremium()) R.drawable.bg_glass_r12_premium else R.drawable.bg_glass_r12
            // This is the only entry that skips the premium check entirely and returns one
            // resource whatever ColorModeManager reports.
            BgUiErrorR16 -> R.drawable.bg_ui_error_radius_medium
            BgItemAddUi01 -> if (isPremium()) R.drawable.bg_add_ui_01_r100_premium else R.drawable.bg_add_ui_01_r100
            DataSimHeroGradient -> if (isPremium()) R.drawable.bg_data_sim_hero_gradient_premium else R.drawable.bg_data_sim_hero_gradient
            BgPriceChip -> if (isPremium()) R.drawable.bg_price_chip_premium else R.drawable.bg_price_chip
        }

    /**
     * The single place where the enum reads premium state. Each read of drawable calls it at most
     * once and nothing is cached, so ColorModeManager is queried again on every read.
     */
    private fun isPremium(): Boolean {
        return ColorModeManager.isPremium()
    }
}
