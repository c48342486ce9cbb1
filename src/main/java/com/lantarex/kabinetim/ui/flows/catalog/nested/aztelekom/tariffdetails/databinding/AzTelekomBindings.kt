/*
 * Data binding adapter that styles an offer's text view as selected when the offer equals the
 * selected one, using the primary button background and text colour, and otherwise a bordered
 * background with the plain text colour. Both attributes must be bound, and two nulls count as a
 * match.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.databinding

import android.content.res.ColorStateList

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable

@BindingAdapter("offer", "selectedOffer", requireAll = true)
fun AppCompatTextView.setAzTelekomOfferState(offer: AzTelekomOffer?, selectedOffer: AzTelekomOffer?) {
    if (offer == selectedOffer) {
        background = ThemeDrawable.PrimaryButtonDefault.getDrawable().getDrawable(context)
        setTextColor(ColorStateList.valueOf(ThemeColor.ButtonText01.getColor().getColor(context)))
    } else {
        background = ThemeDrawable.BorderSectionBg.getDrawable().getDrawable(context)
        setTextColor(ColorStateList.valueOf(R.color.text_01.getColor(context)))
    }
}
