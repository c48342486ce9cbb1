/*
 * A recycler row for one roaming country: a tap on the row opens that country's details, and a
 * click on its checkbox toggles the country as a favourite. Favourites are kept as English names
 * in UserDataStore.favouriteCountries and are capped at three. The isFavourite LiveData mirrors
 * item.isFavourite so the bound checkbox follows each change.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showRoamingCountryDetails
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.valranix.appconnect.sdk.AppConnectInternal

class RoamingCountrySubItemViewData(
    val item: RoamingCountryModel,
    val filter: String = "",
    override val layoutId: Int = R.layout.sub_item_roaming_country,
) : KabMultiValuesRecyclerViewData(), View.OnClickListener {
    val title = item.localizedName?.localizedName
    val roamingTitle = LocalizationKey.ROAMING_IN
        .localize(LocalizationReplaceKey.ROAMING_COUNTRY, item.localizedName?.localizedName ?: "")

    val isFavourite = MutableLiveData<Boolean>(item.isFavourite)


    fun onItemClick() {
        Router.showRoamingCountryDetails(item)
    }

    override fun onClick(v: View?) {
        AppConnectInternal.collectButtonClickEvent(v)
        val favouriteCountries = UserDataStore.favouriteCountries
        val countryNameEn = item.localizedName?.nameEn // Always pass English name

        if (countryNameEn != null) {
            // Size 3 or more (size > 2) blocks only adding, since an existing favourite has
            // item.isFavourite true and can still be removed. The click has already ticked the
            // box, so it is unticked again here.
            if (!item.isFavourite && favouriteCountries.size > 2) {
                CountryActionHandler.setAction(CountryActions.FavouriteCountriesLimit)
                isFavourite.postValue(false)
                (v as? AppCompatCheckBox)?.isChecked = false
                return
            }

            // The model flag is flipped first, so that the LiveData and the stored list both
            // follow its new value.
            item.isFavourite = !item.isFavourite
            isFavourite.postValue(item.isFavourite)
            if (item.isFavourite) {
                favouriteCountries.add(countryNameEn)
            } else {
                // removeIf drops every matching entry, so a name stored twice is fully removed.
                favouriteCountries.removeIf { it == countryNameEn }
            }
        }

        // This is also reached when the English name is null. In that case the unchanged list is
        // written back and NewFavouriteCountry is still raised.
        UserDataStore.favouriteCountries = favouriteCountries
        CountryActionHandler.setAction(CountryActions.NewFavouriteCountry)
    }
    
}
