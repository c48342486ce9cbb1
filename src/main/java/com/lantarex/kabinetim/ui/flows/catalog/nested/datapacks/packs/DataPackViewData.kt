/*
 * Turns one DataPackBusinessModel into a list card with title, price label, background shadow and
 * tap handling. Some values, such as isBlocked and price, are captured once when the object is
 * built. Others, such as title and subTitle, read the model on each access. Taps go to the pack
 * details screen. The buy button goes to sign-up for guests, to roaming activation for roaming
 * packs, and to the purchase dialog otherwise.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPackDetails
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingActivationHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.helpers.ThemeDrawable

class DataPackViewData(
    val item: DataPackBusinessModel,
    var isFirstItem: Boolean = false,
    var isLastItem: Boolean = false,
    val packType: DataPackType? = null,
    override val layoutId: Int = R.layout.item_data_pack,
) : KabMultiValuesRecyclerViewData() {

    /**
     * Mutable so the list can switch a placeholder card to real content without building a new
     * object.
     */
    var isSkeletonEnabled = item.isSkeleton

    /**
     * Set from outside after construction. Any value other than SOLO, FIRST or LAST draws the
     * middle shadow.
     */
    var backgroundType: DataPackViewType = DataPackViewType.INSIDE

    val period = item.period

    val title
        get() = item.previewTitle?.localizedName ?: ""

    val subTitle
        get() = item.previewSubtitle?.localizedName

    val isAutoRenewal = item.isAutoRenewal

    /**
     * Snapshot taken at construction; a later change in BlockedStatesManager is not reflected
     * here.
     */
    val isBlocked = BlockedStatesManager.isBlockedState

    /**
     * A current roaming pack shows the CURRENT text instead of a buy label. Otherwise item.price
     * replaces the AMOUNT placeholder in the BUY text.
     */
    val price = if (isCurrentRoamingPack()) LocalizationKey.CURRENT.localize()
    else LocalizationKey.BUY.localize(LocalizationReplaceKey.AMOUNT, item.price)

    /**
     * Returns true if this is a roaming pack whose id matches
     * one of the active balance units
     */
    fun isCurrentRoamingPack() = BalanceManager.allMips?.any {
        // A balance unit matches when its id contains the pack id, ignoring case. For example,
        // pack "roaming_7" matches unit "ROAMING_7_DAY". The elvis binds tighter than &&, so the
        // result is a match found and the pack id containing lowercase "roaming". With a null pack
        // id, the empty-string search matches any unit, but the second check then returns false.
        it.id.contains(
            other = item.id ?: "",
            ignoreCase = true
        )
    } ?: false && (item.id?.contains("roaming") ?: false)

    /**
     * Case-sensitive check; a freeDigital value containing "WhatsApp" would not count.
     */
    fun isUnlimitedTextingExist() = item.freeDigital?.contains("whatsapp") ?: false

    fun onClick() {
        Router.showDataPackDetails(item)
    }

    /**
     * The checks run in order: guests are sent to sign-up before the roaming check, and roaming
     * packs never reach the purchase dialog.
     */
    fun buyButtonPress() {
        if (UserManager.store.isGuestLogin) {
            Router.showJoinLantarex()
            return
        }

        if (item.isRoaming) { //roaming pack
            RoamingActivationHelper.activateRoamingPack(item)
            return
        }
        Router.showPurchaseProductDialog(
            BuyDataPackViewData(
                dataPack = item
            )
        )
    }

    @DrawableRes
    fun getBackgroundRes(): Int {
        return when (backgroundType) {
            DataPackViewType.SOLO -> ThemeDrawable.ShadowFullBg.getDrawable()
            DataPackViewType.FIRST -> ThemeDrawable.ShadowTopBg.getDrawable()
            DataPackViewType.LAST -> ThemeDrawable.ShadowBottomBg.getDrawable()
            else -> ThemeDrawable.ShadowMiddleBg.getDrawable()
        }
    }
}
