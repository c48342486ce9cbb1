/*
 * Holds a roaming country whose init overwrites any passed supportedNetworks and isFavourite,
 * deriving them from the operators and the stored favourite names, while packs is only ever set to
 * true here.
 */
package com.lantarex.kabinetim.models.roaming

import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.RoamingCountryLocalizedName
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingCountryModel(
    val id: Int,
    val localizedName: RoamingCountryLocalizedName?,
    val operators: List<RoamingOperatorModel>,
    var iso: String?,
    var isFavourite: Boolean = false,
    val networksList: ArrayList<String> = arrayListOf(),
    var supportedNetworks: String = "",
    var packs: Boolean = false
) : Parcelable {

    /**
     * Runs again on each construction and rebuilds networksList from the operators.
     */
    init {
        // Network summary and favourite state are derived from the operators and stored favourites
        networksList.clear()
        if (operators.any { it.status2g }) networksList.add("2G")
        if (operators.any { it.status3g }) networksList.add("3G")
        if (operators.any { it.statusLte }) networksList.add("LTE")
        // The order is fixed at 2G, 3G, LTE, so operators offering 2G and LTE give "2G, LTE", and
        // no flagged networks give "N/A".
        supportedNetworks = if (networksList.isEmpty()) "N/A" else networksList.joinToString(", ")
        if (operators.any { it.pack }) {
            // The packs label is appended even after "N/A", giving "N/A, " followed by the label.
            supportedNetworks =
                "$supportedNetworks, ${LocalizationKey.PACKS.localize()}"
            packs = true
        }
        // Favourites are matched on the English name only.
        isFavourite = UserDataStore.favouriteCountries.contains(localizedName?.nameEn)
    }
}
