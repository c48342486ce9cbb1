/*
 * Builds the banner list for one banner collection from the banners in BannersRepository that are
 * available for the collection key and the current user role. listAdapter builds a new adapter
 * whenever either the referral role flag or the repository's loaded state emits. shouldShowBanners
 * uses the same availability check, so it is true exactly when that adapter would have at least
 * one item. The role label is read from UserRoleManager on every access.
 */
package com.lantarex.kabinetim.helpers

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.banners.BannerModel
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.ui.base.KabBannerItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.utils.combineLiveData

class BannerHelper(
    val type: BannerCollectionType,
    val shimmerType: ShimmerLayoutType? = null,
    private val key: String = type.key,
) {
    /**
     * A null repository list counts as having no banners, giving false.
     */
    val shouldShowBanners: Boolean
        get() = BannersRepository.bannerList?.any { model ->
            model.isAvailable(key, userRole)
        } ?: false

    /**
     * The emitted values are ignored and serve only as a trigger; items are read from the
     * repository when the adapter is rebuilt.
     */
    val listAdapter: LiveData<KabMultiValuesAdapter> =
        combineLiveData(
            UserRoleManager.isReferB2B,
            BannersRepository.isLoaded,
        ) { _, _ ->
            KabMultiValuesAdapter(items = prepareItems())
        }

    private fun prepareItems(): List<KabMultiValuesRecyclerViewData> {
        val headerAndItemViewData = mutableListOf<KabMultiValuesRecyclerViewData>()
        val bannerList = BannersRepository.bannerList
        // A null list gives no items; sortedBy is stable, so banners with equal priority for this
        // key keep their repository order, lowest priority value first.
        val items =
            bannerList.orEmpty().filter { model ->
                model.isAvailable(key, userRole)
            }.sortedBy { model ->
                model.getPriority(key)
            }.map { model: BannerModel ->
                KabBannerItem(model, shimmerType = shimmerType)
            }
        headerAndItemViewData.addAll(items)
        return headerAndItemViewData
    }

    private val userRole: String
        get() = UserRoleManager.getLabel()
}
