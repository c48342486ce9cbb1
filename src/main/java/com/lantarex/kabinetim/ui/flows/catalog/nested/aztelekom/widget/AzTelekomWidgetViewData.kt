/*
 * Builds a widget that summarizes one tariff from AzTelekomManager.tariffs. The chosen tariff
 * feeds the price and speed range labels and the visibility flag, and its id is read on click to
 * open details. numericValue(), at the end of the file, drives every min/max comparison.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffDetails
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs
import com.lantarex.kabinetim.utils.combineLiveData

class AzTelekomWidgetViewData(
    @LayoutRes override val layoutId: Int = R.layout.widget_az_telekom,
) : KabMultiValuesRecyclerViewData() {

    // Picks the tariff whose most expensive offer has the highest price
    val item: LiveData<AzTelekomTariff?> = AzTelekomManager.tariffs.switchMap {
        // A null or empty list yields null, which makes isViewVisible false.
        if (it.isNullOrEmpty()) {
            MutableLiveData(null)
        } else {
            // For example, if one tariff's top offer is 30 AZN and another's is 50 AZN, the second
            // is picked; ties go to the earlier tariff in the list.
            MutableLiveData(it.maxBy { item -> item.offers.maxOf { offer -> offer.price.numericValue() } })
        }
    }

    /**
     * Offers "10 AZN" and "30 AZN" give "10-30". The range uses the same numeric ordering as the
     * tariff choice.
     */
    val price: LiveData<String> = item.switchMap {
        // Only the exact " AZN" suffix is removed, so "12.5 AZN" shows as 12.5.
        MutableLiveData(
            "${it?.offers?.minBy { item -> item.price.numericValue() }?.price?.replace(" AZN", "")}-" +
                "${it?.offers?.maxBy { item -> item.price.numericValue() }?.price?.replace(" AZN", "")}"
        )
    }

    /**
     * Offers "50 Mbit/s" and "100 Mbit/s" give "50-100 Mbit/s": the unit is removed from both ends
     * and appended once.
     */
    val speed: LiveData<String> = item.switchMap {
        MutableLiveData(
            "${it?.offers?.minBy { item -> item.speed.numericValue() }?.speed?.replace(" Mbit/s", "")}-" +
                "${it?.offers?.maxBy { item -> item.speed.numericValue() }?.speed?.replace(" Mbit/s", "")} Mbit/s"
        )
    }

    /**
     * Recomputed whenever either source emits; the role value is unused, and availability is
     * re-read each time.
     */
    val isViewVisible = combineLiveData(UserRoleManager.isReferB2B, item) { _, item ->
        UserRoleManager.isAztelekomAvailable() && item != null
    }

    fun onItemClicked() {
        // Does nothing while no tariff is chosen or its id is null.
        item.value?.id?.let { Router.showAzTelekomTariffDetails(it) }
    }

    fun onSeeAllClicked() {
        Router.showAzTelekomTariffs()
    }
}

/**
 * A lone minus sign isn't matched, so "-5" reads as 5.0.
 */
private val FIRST_NUMBER = Regex("""\d+(\.\d+)?""")

/** The first number in an offer's text, e.g. 100.0 for "100 Mbit/s"; 0 when there is none. */
internal fun String?.numericValue(): Double =
    this?.let { FIRST_NUMBER.find(it)?.value?.toDoubleOrNull() } ?: 0.0
