/*
 * Data-binding adapters that style buttons from layout attributes. Each one switches the
 * background and the text colour or label between two looks, driven either by a boolean or by
 * comparing sort types. Drawables and colours come from ThemeDrawable, ThemeColor or resources,
 * and labels come from LocalizationKey. The KabButton buy adapter sets its label through
 * setButtonText, which is also defined here.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.custom.button.KabButton
import com.lantarex.kabinetim.ui.custom.catalog.SectionButton
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * This adapter runs only when both attributes are bound. Sort types match when their localization
 * keys are equal, so two null values also count as selected.
 */
@BindingAdapter(value = ["buttonType", "currentState"], requireAll = true)
fun SectionButton.setState(buttonType: SortButtonType?, currentState: SortButtonType?) {
    val areEqual = buttonType?.localizationKey == currentState?.localizationKey
    isSelected = areEqual
    if (areEqual) {
        background = ThemeDrawable.PrimaryButtonDefault.drawable.getDrawable(context)
        setTextColor(ColorStateList.valueOf(ThemeColor.ButtonText01.color.getColor(context)))
    } else {
        background = ThemeDrawable.BorderSectionBg.drawable.getDrawable(context)
        setTextColor(ColorStateList.valueOf(R.color.text_01.getColor(context)))
    }
}

/**
 * Unlike setState, this does not touch the view's isSelected flag, and it uses Text04Inverted for
 * the selected text colour. A null value is treated as not selected.
 */
@BindingAdapter("isSelected")
fun SectionButton.isSelected(selected: Boolean?) {
    if (selected == true) {
        background = ThemeDrawable.PrimaryButtonDefault.drawable.getDrawable(context)
        setTextColor(ColorStateList.valueOf(ThemeColor.Text04Inverted.color.getColor(context)))
    } else {
        background = ThemeDrawable.BorderSectionBg.drawable.getDrawable(context)
        setTextColor(ColorStateList.valueOf(R.color.text_01.getColor(context)))
    }
}

/**
 * This sets the accessibility content description, and null becomes empty text.
 */
@BindingAdapter("setID")
fun SectionButton.contentDescription(itemId: String?) {
    contentDescription = itemId.orEmpty()
}

/**
 * When disabled, the button shows the current-plan label on the disabled background; otherwise it
 * shows the subscribe label on the coloured background.
 */
@BindingAdapter("isSubscribeButtonDisabled")
fun AppCompatButton.isSubscribeButtonDisabled(isDisabled: Boolean) {
    if (isDisabled) {
        background = R.drawable.bg_tariffs_button_disabled.getDrawable(context)
        text = LocalizationKey.CURRENT_PLAN.localize()
    } else {
        background = R.drawable.bg_tariffs_button_colored.getDrawable(context)
        text = LocalizationKey.SUBSCRIBE.localize()
    }
}

/**
 * Only the disabled branch sets a label; the enabled branch changes just the background.
 */
@BindingAdapter("isBuyButtonDisabled")
fun AppCompatButton.isBuyButtonDisabled(isDisabled: Boolean) {
    if (isDisabled) {
        background = R.drawable.bg_middle_baloon.getDrawable(context)
        text = LocalizationKey.CURRENT.localize()
    } else {
        background = ThemeDrawable.PrimaryButtonDefault.drawable.getDrawable(context)
    }
}

/**
 * This follows the same rule for KabButton, whose label goes through setButtonText.
 */
@BindingAdapter("isBuyButtonDisabled")
fun KabButton.isBuyButtonDisabled(isDisabled: Boolean) {
    if (isDisabled) {
        background = R.drawable.bg_middle_baloon.getDrawable(context)
        setButtonText(LocalizationKey.CURRENT.localize())
    } else {
        background = ThemeDrawable.PrimaryButtonDefault.drawable.getDrawable(context)
    }
}

@BindingAdapter("buttonText")
fun KabButton.setButtonText(text: String) {
    setText(text)
}

/**
 * Both branches apply ButtonText01, and only the subscribed case sets the manage-app label.
 */
@BindingAdapter("setDigitalServiceButtonText")
fun AppCompatTextView.setDigitalServiceButtonText(isSubscribed: Boolean) {
    if (isSubscribed) {
        setTextColor(ColorStateList.valueOf(ThemeColor.ButtonText01.color.getColor(context)))
        text = LocalizationKey.MANAGE_APP.localize()
    } else {
        this.setTextColor(ColorStateList.valueOf(ThemeColor.ButtonText01.color.getColor(context)))
    }
}
