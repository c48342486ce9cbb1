/*
 * Lists the balance categories, each giving the icon drawable and the content description string
 * that TelcoBalanceWidgetSubview applies to its balance image.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R

enum class TelcoBalanceDataType(
    @DrawableRes val iconRes: Int,
    val iconContentDescription: String
) {
    VOICE(R.drawable.ic_telephone_24, "ic_balance_voice"),
    INTERNET(R.drawable.ic_internet_24, "ic_balance_data"),
    ROAMING(R.drawable.ic_roaming_24, "ic_balance_roaming"),
    SMS(R.drawable.ic_speech_bubble_24, "ic_balance_sms"),
    MONETARY(R.drawable.ic_gift_24, "ic_balance_monetary")
}
