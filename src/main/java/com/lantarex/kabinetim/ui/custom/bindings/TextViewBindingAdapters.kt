/*
 * Supplies data-binding adapters that turn nullable values from layouts into TextView text, colour
 * and styling. Most balance adapters share one pattern: a non-null value goes to a formatting
 * extension, and null shows the "...." placeholder. The same attribute name is declared for
 * several parameter types (bigBalance, mediumBalance), so data binding picks the overload that
 * matches the bound expression's type. The two-attribute variants apply only when symbol is bound
 * as well. The last adapter targets DigitalServiceSection rather than TextView and changes its
 * look by comparing two section types.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.highlightConstraint
import com.lantarex.kabinetim.extensions.setBigAmountString
import com.lantarex.kabinetim.extensions.setBigBalanceMonatString
import com.lantarex.kabinetim.extensions.setBigBalanceMonatStringFromDouble
import com.lantarex.kabinetim.extensions.setBigBalanceString
import com.lantarex.kabinetim.extensions.setNoColorSemiBigBalanceString
import com.lantarex.kabinetim.extensions.setSemiBigBalanceMonatString
import com.lantarex.kabinetim.extensions.setSemiBigBalanceString
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSection
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

@BindingAdapter(value = ["setRoamingTitle"])
fun TextView.setRoamingTitle(title: String?){
    // Null, an empty string and the literal "azerbaijan" all fall back to the localized generic
    // roaming title, while any other string is shown as given.
    title?.let {
        if (it.isNotEmpty() && it != "azerbaijan") {
            this.text = it
        } else {
            this.text = LocalizationKey.ROAMING_TITLE.localize()
        }
    } ?: kotlin.run {
        this.text = LocalizationKey.ROAMING_TITLE.localize()
    }
}
@BindingAdapter("setTextColor")
fun TextView.textColor(color: Int?) {
    // The value is a colour resource id, resolved against the view's context, and null leaves the
    // current colour untouched.
    color?.let {
        setTextColor(
            ContextCompat.getColor(
                context,
                it
            )
        )
    }
}
@BindingAdapter(value = ["bigBalance"])
fun TextView.setBigBalance(value: String?) {
    value?.let { this.setBigBalanceMonatString(it) } ?: kotlin.run {
        this.text = "...."
    }
}
@BindingAdapter(value = ["bigBalance"])
fun TextView.setBigBalance(value: Double?) {
    value?.let {
        this.setBigBalanceMonatStringFromDouble(it)
    } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(requireAll = true, value = ["bigBalance", "symbol"])
fun TextView.setBigBalance(value: String?, symbol: String?) {
    value?.let { this.setBigBalanceString(it, symbol) } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(value = ["bigAmount"])
fun TextView.setBigAmount(value: Int?) {
    // Unlike the balance adapters, a null amount shows no placeholder and keeps whatever text the
    // view already had.
    value?.let {
        this.setBigAmountString(it)
    }
}

@BindingAdapter(value = ["mediumBalance"])
fun TextView.setMediumBalance(value: Double?) {
    value?.let { this.setSemiBigBalanceMonatString(it) } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(value = ["mediumBalance"])
fun TextView.setMediumBalance(value: String?) {
    value?.let { this.setSemiBigBalanceMonatString(it) } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(value = ["mediumBalanceNoColor"])
fun TextView.setMediumBalanceNoColor(value: String?) {
    // The currency symbol is fixed here rather than bound, unlike in the two-attribute
    // mediumBalance variants.
    value?.let { this.setNoColorSemiBigBalanceString(it, "\u20bc") } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(requireAll = true, value = ["mediumBalance", "symbol"])
fun TextView.setMediumBalance(value: String?, symbol: String?) {
    value?.let { this.setSemiBigBalanceString(it,symbol) } ?: kotlin.run {
        this.text = "...."
    }
}
@BindingAdapter(requireAll = true, value = ["mediumBalance", "symbol"])
fun TextView.setMediumBalance(value: Double?, symbol: String?) {
    value?.let { this.setSemiBigBalanceString(it, symbol) } ?: kotlin.run {
        this.text = "...."
    }
}

@BindingAdapter(requireAll = true, value = ["textValue", "highlightedText"])
fun TextView.highlightText(value: String? , constraint: CharSequence?) {
    // With no constraint the raw value is shown, including null. With a constraint but a null
    // value nothing changes, so earlier text can remain.
    if (constraint != null) {
        value?.let {
            this.highlightConstraint(it, constraint, ThemeColor.Ui03.getColor())
        }
    } else {
        this.text = value
    }
}

@BindingAdapter(requireAll = true, value = ["sectionType", "currentState"])
fun DigitalServiceSection.setState(
    sectionType: DigitalServiceSectionType,
    currentState: DigitalServiceSectionType
) {
    // This is read on every call, so the premium look follows the color mode at the moment of
    // binding.
    val isPremium = ColorModeManager.isPremium()

    // The section that matches the current state gets the primary button background with
    // ButtonText01 text. Every other section gets the trial shape with Text01 text.
    if (sectionType == currentState) {
        this.background = if (isPremium)
            R.drawable.bg_button_primary_premium_default.getDrawable(context)
        else R.drawable.bg_button_primary_default.getDrawable(context)
        this.setTextColor(ColorStateList.valueOf(getColor(ThemeColor.ButtonText01.getColor(), context)))
    } else {
        this.background =
            if (isPremium) R.drawable.bg_trial_shape_premium.getDrawable(context)
            else R.drawable.bg_trial_shape.getDrawable(context)
        this.setTextColor(ColorStateList.valueOf(getColor(ThemeColor.Text01.getColor(), context)))
    }
}

@BindingAdapter(value = ["strikethroughPrice"])
fun TextView.strikethroughPrice(price: String?) {
    // A null price leaves the text empty.
    this.text = price.orEmpty()
    // OR keeps the other paint flags set, and this adapter never clears the strike-through flag.
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("setSpannableString")
fun TextView.setSpannableString(string: SpannableString?) {
    // This lets clickable spans in the string react to taps; without it, links would render but do
    // nothing.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(string, TextView.BufferType.SPANNABLE)
}
