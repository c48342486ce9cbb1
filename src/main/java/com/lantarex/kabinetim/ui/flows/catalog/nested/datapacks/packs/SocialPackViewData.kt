/*
 * Adapts one SocialPackGroup to a recycler row whose texts, flags and image lists are read from
 * the group once, at construction. A tap opens the pack details for the whole group.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPackDetails

class SocialPackViewData(
    @LayoutRes override var layoutId: Int = R.layout.item_data_pack_social,
    val group: SocialPackGroup
) : KabMultiValuesRecyclerViewData() {

    val title = group.title
    val price = group.getPrice()
    var subTitle = group.subTitle
    var count = group.getInternet()
    private val isTehsil = group.list.first().isTehsil
    var isTiktok = group.list.first().isTikTok
    var isDaily = group.isDaily
    var isMonthly = group.isMonthly

    var images = group.getImages()
    var apps = group.getApps()

    /**
     * The header text comes from the first pack's description and is hidden for Tehsil packs even
     * when a description exists.
     */
    fun isHaveHeader(): Boolean = group.list.first().description != null && !isTehsil
    /**
     * Asks UserRoleManager on every call instead of keeping a value.
     */
    fun isPremium() = UserRoleManager.isPremium()
    fun getHeaderText() = group.list.first().description?.localizedNameNotEmpty

    fun onClick() {
        Router.showDataPackDetails(
            socialPackGroup = group
        )
    }

    fun isLocked() = false
}
