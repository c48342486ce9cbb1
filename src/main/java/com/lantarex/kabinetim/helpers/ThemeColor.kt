/*
 * Maps named color roles to color resource IDs, choosing a premium or standard resource each time
 * color is read. It also supplies data-binding adapters that apply those resources to views. The
 * choice is not cached, since ColorModeManager.isPremium() is asked on every read. As a result, a
 * view shows the other palette only after its binding runs again following a mode change. Adapters
 * turn the resource ID into a color int with getColor(context), or load a ColorStateList for the
 * selector attributes. A null role leaves the view as it was, except in the stroke adapter, which
 * falls back to transparent.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.extensions.setBackgroundTintColor
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import com.lantarex.kabinetim.ui.custom.button.KabButton
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView
import com.lantarex.kabinetim.utils.getColor
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

/**
 * Each constant is one color role; its resource is decided by the color getter below, not stored
 * on the constant.
 */
enum class ThemeColor {
    Text01,
    Text02,
    Text03,
    Text03Base,
    Text03Inverted,
    Text03Steps,
    Text04Inverted,
    Text04InvertedPremiumBlack,
    Text05,
    Text06,
    TextInfo01,
    TextFilterChips,
    TextPriceChips,
    IntIconDefault,
    ControlActive,
    AddText01,
    ButtonText01,
    ButtonText02,
    ButtonText03,
    ButtonText04,
    IconGrayLight,
    TextHintTextColor,
    Ui01,
    AddUi01,
    Ui01Premium,
    Ui02,
    Ui03,
    Ui05,
    Ui01Alpha90,
    IconPrimary01,
    IconPrimary02,
    IconPrimary02Inverted,
    Icon01,
    Icon02,
    Icon03,
    Icon03Inverted,
    IconBackgroundTint,
    InputContentDefault,
    InputLabelDefault,
    InputContentDisabled,
    InputLabelDisabled,
    InputLabelError,
    Div01,
    Div02,
    Div03,
    IconDisabled,
    TextError01,
    TextError01Premium,
    TextError02,
    UiError,
    UiError01,
    UiTheme,
    UiTheme01,
    Text03Transparent,
    Text03TransparentPremium,
    UiBg01,
    UiBg03,
    UiBg02,
    Text03Premium,
    IconError,
    InputBgDefault,
    TextSuccess01,
    InputLabelActive,
    IconSuccess,
    BackButtonColoredTint,
    ColorTabItem,
    ManageButton,
    NoThanksButton,
    PremiumLabelText,
    HomePremiumLabelText,
    BillingGoingText,
    ThemeSwitcherBgColor,
    SurfaceInfoColor,
    SurfaceInfo02,
    CampaignImageFadeColor,
    SpecialOfferBlurOverlay,
    CardStrokePremium,
    TermsAndConditionsText,
    Text6
    ;

    /**
     * The color property already compiles to a JVM method named getColor, so this function is
     * renamed colorValue on the JVM to avoid the clash; both return the same resource ID.
     */
    @JvmName("colorValue")
    fun getColor() = color

    /**
     * Returns a color resource ID, not a color int. For example, Text01 gives N0_Premium in
     * premium mode and text_01 otherwise, and every branch calls isPremium() afresh.
     */
    val color
        get() = when (this) {
            Text01 -> if (isPremium()) R.color.N0_Premium else R.color.text_01
            Text02 -> if (isPremium()) R.color.N300_Premium else R.color.text_02
            Text03 -> if (isPremium()) R.color.black_100 else R.color.text_03
            Text03Base -> if (isPremium()) R.color.GL600_Premium else R.color.text_03_base
            // Shares text_03 with Text03 outside premium, but in premium mode gives N0_Premium
            // instead of black_100.
            Text03Inverted -> if (isPremium()) R.color.N0_Premium else R.color.text_03
            Text03Steps -> if (isPremium()) R.color.black else R.color.P900
            Text04Inverted -> if (isPremium()) R.color.N0_Premium else R.color.text_04_inverted
            // Differs from Text04Inverted only in premium mode, where it gives N1000_Premium
            // instead of N0_Premium.
            Text04InvertedPremiumBlack -> if (isPremium()) R.color.N1000_Premium else R.color.text_04_inverted
            Text05 -> if (isPremium()) R.color.N500_Premium else R.color.text_05
            Text06 -> if (isPremium()) R.color.black else R.color.text_04_inverted
            TextInfo01 -> if (isPremium()) R.color.I500 else R.color.text_info_01
            TextFilterChips -> if (isPremium()) R.color.color_text_filter_chips_premium else R.color.color_text_filter_chips
            TextPriceChips -> if (isPremium()) R.color.color_text_price_chip_premium else R.color.color_text_filter_chips
            IntIconDefault -> if (isPremium()) R.color.premium_light else R.color.int_icon_default
            ControlActive -> if (isPremium()) R.color.premium_dark else R.color.control_active
            AddText01 -> if (isPremium()) R.color.GL200_Premium else R.color.add_text_01
            ButtonText01 -> if (isPremium()) R.color.black_100 else R.color.button_text_01
            ButtonText02 -> if (isPremium()) R.color.outline_default_premium else R.color.button_text_02
            ButtonText03 -> if (isPremium()) R.color.GL200_Premium else R.color.button_text_03
            ButtonText04 -> if (isPremium()) R.color.N0_Premium else R.color.button_text_04
            IconGrayLight -> if (isPremium()) R.color.premium_icon else R.color.light_gray
            IconBackgroundTint -> if (isPremium()) R.color.N700_Premium else R.color.button_text_03
            TextHintTextColor -> if (isPremium()) R.color.premium_dark else R.color.input_content_secondary
            Ui01 -> if (isPremium()) R.color.N900_Premium else R.color.ui_01
            AddUi01 -> if (isPremium()) R.color.GL700_Premium else R.color.add_ui_01
            // The only role that ignores the mode: it always returns N900_Premium.
            Ui01Premium -> R.color.N900_Premium
            Ui02 -> if (isPremium()) R.color.N700_Premium else R.color.ui_02
            Ui03 -> if (isPremium()) R.color.N700_Premium else R.color.ui_03
            Ui05 -> if (isPremium()) R.color.N800_Premium else R.color.ui_05
            Ui01Alpha90 -> if (isPremium()) R.color.N900_90_Premium else R.color.ui_01_90
            IconPrimary01 -> if (isPremium()) R.color.GL600_Premium else R.color.icon_primary_01
            IconPrimary02 -> if (isPremium()) R.color.N0_Premium else R.color.icon_primary_02
            IconPrimary02Inverted -> if (isPremium()) R.color.N1000_Premium else R.color.icon_primary_02
            Icon01 -> if (isPremium()) R.color.N0_Premium else R.color.icon_01
            Icon02 -> if (isPremium()) R.color.GL700_Premium else R.color.icon_02
            Icon03 -> if (isPremium()) R.color.N0_Premium else R.color.icon_03
            Icon03Inverted -> if (isPremium()) R.color.N1000_Premium else R.color.icon_03_inverted
            InputContentDefault -> if (isPremium()) R.color.N100_Premium else R.color.input_content_default
            InputLabelDefault -> if (isPremium()) R.color.N100_Premium else R.color.input_label_default
            InputContentDisabled -> if (isPremium()) R.color.N500_Premium else R.color.input_content_disabled
            InputLabelDisabled -> if (isPremium()) R.color.N500_Premium else R.color.input_label_disabled
            InputLabelError -> if (isPremium()) R.color.Er400_Premium else R.color.input_label_error
            Div01 -> if (isPremium()) R.color.N700_Premium else R.color.div_01
            Div02 -> if (isPremium()) R.color.GL500_Premium else R.color.div_02
            Div03 -> if (isPremium()) R.color.Er400_Premium else R.color.div_03
            IconDisabled -> if (isPremium()) R.color.N600_Premium else R.color.icon_disabled
            TextError01 -> if (isPremium()) R.color.Er400_Premium else R.color.text_error_01
            TextError01Premium -> if (isPremium()) R.color.Er200_Premium else R.color.text_error_01
            TextError02 -> if (isPremium()) R.color.Er200_Premium else R.color.text_error_02
            UiError -> if (isPremium()) R.color.Er100 else R.color.ui_error
            UiError01 -> if (isPremium()) R.color.Er500_Premium else R.color.ui_error_1
            UiTheme -> if (isPremium()) R.color.GL100_Premium else R.color.ui_theme
            UiTheme01 -> if (isPremium()) R.color.GL500_Premium else R.color.ui_theme_1
            Text03Transparent -> if (isPremium()) R.color.N0_50_Premium else R.color.text_03_transparent
            // Same as Text03Transparent outside premium; in premium mode it gives N1000_50_Premium
            // instead of N0_50_Premium.
            Text03TransparentPremium -> if (isPremium()) R.color.N1000_50_Premium else R.color.text_03_transparent
            UiBg01 -> if (isPremium()) R.color.N1000_Premium else R.color.ui_bg_01
            UiBg03 -> if (isPremium()) R.color.GL500_Premium else R.color.ui_bg_03
            UiBg02 -> if (isPremium()) R.color.N1000_Premium else R.color.ui_bg_02
            Text03Premium -> if (isPremium()) R.color.N0_Premium else R.color.text_03
            IconError -> if (isPremium()) R.color.Er400_Premium else R.color.icon_error
            InputBgDefault -> if (isPremium()) R.color.N800_Premium else R.color.input_bg_default
            TextSuccess01 -> if (isPremium()) R.color.S900_Premium else R.color.text_success_01
            InputLabelActive -> if (isPremium()) R.color.GL200_Premium else R.color.input_label_active
            IconSuccess -> if (isPremium()) R.color.S900_Premium else R.color.icon_success
            BackButtonColoredTint -> if (isPremium()) R.color.N1000 else R.color.icon_primary_01
            ColorTabItem -> if (isPremium()) R.color.color_tab_item_premium else R.color.color_tab_item
            ManageButton -> if (isPremium()) R.color.premium_button_text else R.color.A100
            NoThanksButton -> if (isPremium()) R.color.premium_button_text else R.color.button_text_02
            PremiumLabelText -> if (isPremium()) R.color.white else R.color.premium_label_text_color
            HomePremiumLabelText -> if (isPremium()) R.color.white else R.color.add_text_01
            BillingGoingText -> if (isPremium()) R.color.GL200_Premium else R.color.text_03_base
            ThemeSwitcherBgColor -> if (isPremium()) R.color.SWColor else R.color.ui_04
            SurfaceInfoColor -> if (isPremium()) R.color.N800_Premium else R.color.ui_04
            SurfaceInfo02 -> if (isPremium()) R.color.N800_Premium else R.color.surface_info_02
            CampaignImageFadeColor -> if (isPremium()) R.color.campaign_image_fade_premium else R.color.campaign_image_fade
            SpecialOfferBlurOverlay -> if (isPremium()) R.color.special_offer_item_blur_overlay_premium else R.color.special_offer_item_blur_overlay
            // Transparent outside premium, so the stroke only shows in premium mode.
            CardStrokePremium -> if (isPremium()) R.color.card_stroke_premium else R.color.transparent
            TermsAndConditionsText -> if (isPremium()) R.color.black else R.color.text_01
            // Text6 and Text06 are separate roles; outside premium they give text_03 and
            // text_04_inverted respectively.
            Text6 -> if (isPremium()) R.color.black else R.color.text_03
        }

    companion object {
        /**
         * Stricter than the check used by color because it also requires an authorized user. A
         * signed-out user in premium mode therefore gets premium colors, but this returns false.
         */
        val isForcedToUseTheme
            get() = UserDataStore.isAuthorized && ColorModeManager.isPremium()
    }

    /**
     * Read on every call and never cached on the enum.
     */
    private fun isPremium() = ColorModeManager.isPremium()
}

/**
 * Delegates to the Int-taking setBackgroundRes; a null role leaves the background unchanged.
 */
@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundRes(it.color)
    }
}

/**
 * The binding attribute name differs from the function name; only the attribute name matters to
 * data binding.
 */
@BindingAdapter("setBackgroundTintColorFromRes")
fun View.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundTintColor(it.color)
    }
}

/**
 * Resolves the resource to a color int first, because setCardBackgroundColor takes a color, not a
 * resource ID.
 */
@BindingAdapter("cardBackgroundColorRes")
fun MaterialCardView.setCardBackgroundColorRes(resource: ThemeColor?) {
    resource?.let { safeResource ->
        setCardBackgroundColor(safeResource.color.getColor(context))
    }
}

/**
 * The only adapter here that acts on null. It sets Color.TRANSPARENT, so binding null hides any
 * stroke left from an earlier bind.
 */
@BindingAdapter("strokeColorRes")
fun MaterialCardView.setStrokeColorRes(resource: ThemeColor?) {
    val colorInt = resource?.let {
        resource.color.getColor(context)
    } ?: Color.TRANSPARENT
    strokeColor = colorInt
}

/**
 * Several adapters share the setTextRes attribute; data binding picks the one whose view type best
 * matches the bound view.
 */
@BindingAdapter("setTextRes")
fun AppCompatButton.setTextRes(resource: ThemeColor?) {
    resource?.let {
        setTextColor(ContextCompat.getColor(context, resource.color))
    }
}

/**
 * Passes the resource ID straight to KabButton's setTextColor instead of a resolved color int.
 */
@BindingAdapter("setTextRes")
fun KabButton.setTextRes(resource: ThemeColor?) {
    resource?.let {
        // 0 is never a valid resource ID, so such a value is skipped rather than applied.
        if (it.color != 0)
            setTextColor(it.color)
    }
}

@BindingAdapter("setTextRes")
fun TextView.setTextRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setTextColor(it.color.getColor(context))
    }
}

/**
 * Applies one color to both the expanded and the collapsed title, each as a single-state list.
 */
@BindingAdapter("setTextColorFromRes")
fun CollapsingToolbarLayout.setTextRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            setExpandedTitleTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
            setCollapsedTitleTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
        }
    }
}

/**
 * Loads the resource as a ColorStateList, so a selector resource gives different text colors per
 * state, such as pressed or disabled; a plain color gives one color for all states.
 */
@BindingAdapter("setTextResSelector")
fun TextView.setTextSelector(resource: ThemeColor?) {
    resource?.let { safeResource ->
        if (safeResource.color != 0) {
            setTextColor(
                AppCompatResources.getColorStateList(context, safeResource.color)
            )
        }
    }
}

/**
 * Hands the resource ID, unresolved, to setResTintColor.
 */
@BindingAdapter("tintColorFromRes")
fun ImageView.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setResTintColor(it.color)
    }
}

@BindingAdapter("backgroundTintColorFromRes")
fun ImageView.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundTintColor(it.color)
    }
}

/**
 * Despite the attribute name, this tints the compound drawables rather than the background. It
 * shares the attribute with the ImageView and AppCompatEditText adapters, and the view type
 * decides which one runs.
 */
@BindingAdapter("backgroundTintColorFromRes")
fun TextView.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setCompoundDrawableTintList(
                ColorStateList.valueOf(it.color.getColor(context))
            )
    }
}

/**
 * Tints the view's foreground drawable, not its text.
 */
@BindingAdapter("tintColorFromRes")
fun TextView.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            foregroundTintList =
                ColorStateList.valueOf(it.color.getColor(context))
    }
}

/**
 * Sets the hint color as a single-color list, so it stays the same in every state, including
 * focused and error.
 */
@BindingAdapter("setTextColorHintColorFromRes")
fun TextInputLayout.setTextColorHintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            setHintTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
        }
    }
}

/**
 * boxBackgroundColor takes a color int, so the resource is resolved first.
 */
@BindingAdapter("setBackgroundColorFromRes")
fun TextInputLayout.setBackgroundColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            boxBackgroundColor = it.color.getColor(
                context
            )
        }
    }
}

/**
 * Sets only the hint color of a plain EditText and leaves the text color alone.
 */
@BindingAdapter("setTextHintColor")
fun EditText.setTextColorHintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            setHintTextColor(it.color.getColor(context))
        }
    }
}

/**
 * Applies one background tint color to every state of the field.
 */
@BindingAdapter("backgroundTintColorFromRes")
fun AppCompatEditText.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            backgroundTintList =
                ColorStateList.valueOf(it.color.getColor(context))
    }
}

/**
 * Sets only the expanded title color, unlike setTextColorFromRes, which sets the collapsed one as
 * well.
 */
@BindingAdapter("expandedTitleTextColor")
fun CollapsingToolbarLayout.setExpandedTitleTextColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setExpandedTitleColor(it.color.getColor(context))
    }
}

/**
 * The inner call passes a color int, so it goes to an Int-taking setForegroundColor rather than
 * back into this ThemeColor overload.
 */
@BindingAdapter("foregroundColor")
fun KabToolbarView.setForegroundColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setForegroundColor(it.color.getColor(context))
    }
}

/**
 * Tints all compound drawables through TextViewCompat, then tints the start drawable directly. Any
 * exception is caught and dropped, so binding goes on and the view keeps whatever tint had been
 * applied before the failure.
 */
@BindingAdapter("startDrawableTintColor")
fun TextView.setStartDrawableTintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            try {
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(it.color.getColor(context))
                )
                // Index 0 of compoundDrawablesRelative is the start drawable; a null entry is
                // skipped.
                compoundDrawablesRelative[0]?.setTint(it.color.getColor(context))
            } catch (e: Exception) {
            }
    }
}

/**
 * Applies one tint to every item icon, whatever its selected state.
 */
@BindingAdapter("setItemIconTint")
fun BottomNavigationView.setItemIconTint(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            itemIconTintList = ColorStateList.valueOf(
                it.color.getColor(
                    context
                )
            )
    }
}

/**
 * One selector drives both text and icon colors, so checked and unchecked items differ only if the
 * resource defines those states.
 */
@BindingAdapter("setMenuItemColorsSelector")
fun BottomNavigationView.setMenuItemColorsSelector(resource: ThemeColor?) {
    resource?.let { safeResource ->
        if (safeResource.color != 0) {
            val colorStateList =
                AppCompatResources.getColorStateList(context, safeResource.color)
            itemTextColor = colorStateList
            itemIconTintList = colorStateList
        }
    }
}
