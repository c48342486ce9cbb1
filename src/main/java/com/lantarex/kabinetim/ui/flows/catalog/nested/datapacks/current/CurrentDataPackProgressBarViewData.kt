/*
 * Builds the progress row at the top of a current data pack's details, deriving every field once
 * in init from a DataPackSubscribedViewData. It picks the title, the progress value and the bar
 * drawable, and decides whether the pack counts as exhausted. It then chooses the warning title
 * and icon. The warning is visible only when isShowExhausted was passed true and a zero-balance or
 * failure condition holds.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentDataPackProgressBarViewData(
    val data: DataPackSubscribedViewData,
    val pack: DataPackBusinessModel?,
    var isShowExhausted: Boolean
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_current_data_pack_progress_data

    val title: String
    val currentProgress: Int
    val progressTintColor: Int
    val isRenewalFailed: Boolean
    val isExhausted: Boolean
    val isExhaustedVisible: Boolean
    val exhaustedTitle: LocalizationKey
    val iconResource: Int
    val socialIcon1: List<Int>

    init {
        // Title priority: a non-empty uiName wins, then the roaming label, then the social label,
        // and otherwise the generic internet label.
        title = when {
            data.item.uiName.isNotEmpty() -> {
                data.item.uiName
            }

            data.item.isRoaming -> {
                LocalizationKey.ROAMING_INTERNET.localize()
            }

            data.item.isSocial -> {
                LocalizationKey.APPLICATION_TRAFFIC.localize()
            }

            else -> {
                LocalizationKey.INTERNET.localize()
            }
        }
        // Unlimited packs always draw a full bar (100) with the unlimited background, whatever
        // progress value the data carries.
        currentProgress = if (data.isUnlimited) 100 else data.currentProgressValue
        progressTintColor =
            if (data.isUnlimited) R.drawable.bg_data_balance_progress_unlimited else R.drawable.bg_data_balance_progress
        isRenewalFailed = data.isRenewalFailed
        // Exhausted means a limited pack with exactly 0.0 remaining. For example, 0.0 left gives
        // true, while 0.01 left gives false.
        isExhausted = !data.isUnlimited && data.remainingValue == 0.toDouble()
        // A failed renewal suppresses the zero-balance case, but any of the three failure flags
        // still shows the warning. Null flags count as false.
        isExhaustedVisible = ((!data.isUnlimited && data.remainingValue == 0.toDouble() && !data.isRenewalFailed) ||
                data.isFailed == true ||
                data.isBssRenewalFailed == true ||
                data.isPurchaseFailed == true) && isShowExhausted

        // Only a limited pack at zero without a BSS renewal failure gets the EXHAUSTED title.
        // Every other case gets BSS_FAILED.
        exhaustedTitle = when {
            data.isBssRenewalFailed == true -> {
                LocalizationKey.BSS_FAILED
            }

            isExhausted -> {
                LocalizationKey.EXHAUSTED
            }

            else -> {
                LocalizationKey.BSS_FAILED
            }
        }
        iconResource = when {
            data.item.isRoaming -> {
                R.drawable.ic_roaming_colored
            }

            isExhausted -> {
                R.drawable.ic_pack_details_internet_exhausted
            }

            else -> {
                R.drawable.ic_pack_details_internet
            }
        }

        socialIcon1 = data.item.getSmallIconForDataPack()
    }
}
