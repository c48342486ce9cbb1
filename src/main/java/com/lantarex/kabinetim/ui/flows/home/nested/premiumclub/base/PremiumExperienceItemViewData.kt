/*
 * Represents one premium experience row. Title, description and icon come from a nullable item,
 * and loading is reported while the repository's experience list is null. A click routes to a full
 * detail page or a dialog according to the item's page type code.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumExperienceDetailDialog
import com.lantarex.kabinetim.ui.base.router.showPremiumExperienceDetailPage

class PremiumExperienceItemViewData(
    val item: ExperienceDataItem?
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_premium_experience

    /**
     * Null when the item, its title or the localized name is null.
     */
    val experienceTitle = item?.title?.localizedName

    val experienceDescription = item?.desc?.localizedName

    val iconUrl = item?.iconUrl

    /**
     * Shared across all rows, since it follows the whole repository list rather than this item.
     */
    val isLoading: LiveData<Boolean> = PremiumClubRepository
        .experiences.switchMap {
            MutableLiveData(it == null)
        }

    /**
     * Does nothing when the item or its id is null. It also does nothing when pageType matches
     * neither enum code: "DESCRIPTION" opens the page, "MODAL" opens the dialog, and any other
     * value, including null, is ignored.
     */
    fun onClick() {
        item?.id?.let {
            item.pageType.let { pageType ->
                if (pageType == PremiumDetailPageType.Description.type) {
                    Router.showPremiumExperienceDetailPage(it)
                } else if (pageType == PremiumDetailPageType.Modal.type) {
                    Router.showPremiumExperienceDetailDialog(it)
                }
            }
        }
    }

}
