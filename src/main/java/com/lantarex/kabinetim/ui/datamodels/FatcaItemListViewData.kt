/*
 * Sealed rows for one list: titled headers and named items with optional country data.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.graphics.drawable.Drawable

sealed class FatcaItemListViewData {

    data class Item(val name: String, val iso2: String = "", val countryImage: Drawable? = null, val isCountryPicker : Boolean = true) :
        FatcaItemListViewData() {
        /**
         * Starts at -1; it is declared in the body, so equals and hashCode ignore it.
         */
        var adapterPosition: Int = -1

        fun getNameCountry(): CharSequence = name
    }

    data class Header(val title: String) : FatcaItemListViewData()
}
