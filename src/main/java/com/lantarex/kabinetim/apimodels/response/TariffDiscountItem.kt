/*
 * Parcelable tariff discount with a required localized name. The id, price text, visibility type
 * and extra data are optional, and @Parcelize generates the parcelling code.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffDiscountItem(
    val id: Int? = null,
    val name: TariffDiscountNameItem,
    val price: String? = null,
    val visibilityType: String? = null,
    val additionalData: AdditionalExtraData? = null
) : Parcelable
