/*
 * Recycler row data for one Steam account: it holds the account with its editing and selection
 * flags, and passes clicks and long presses to callbacks that receive that same account.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.viewdata

import android.content.Context
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountResponse
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.getColor

class SteamTopupItemViewData(
    val account: SteamAccountResponse,
    val isEditing: Boolean,
    val isSelected: Boolean,
    private val onItemClick: (SteamAccountResponse) -> Unit,
    private val onItemLongClick: (SteamAccountResponse) -> Unit,
    override val layoutId: Int = R.layout.item_steam_topup
) : KabMultiValuesRecyclerViewData() {

    /**
     * Falls back to an empty string when the account has no id.
     */
    val accountId: String
        get() = account.accountId.orEmpty()

    fun onClick() {
        onItemClick(account)
    }

    fun onLongClick(): Boolean {
        onItemLongClick(account)
        // Always reports the long press as consumed.
        return true
    }

    fun getBackgroundForIcon(context: Context): Int {
        // Light mode is checked first, so the premium colour applies only outside light mode, and
        // N700 is used otherwise.
        return when {
            ColorModeManager.isLightMode(context) -> getColor(R.color.S5_100, context)
            ColorModeManager.isPremium() -> getColor(R.color.GL600_Premium, context)
            else -> getColor(R.color.N700, context)
        }
    }

}
