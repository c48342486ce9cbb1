/*
 * Assembles the rows of the LTE info list in display order: a header, the three localized steps,
 * then an FAQ block when the user's role allows it. Texts are localized on each call, so every new
 * list reflects the current language.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LteInfoProvider {
    companion object {

        /**
         * The number labels are fixed strings. The order here sets both the numbering and which
         * step gets the hint row.
         */
        private fun getLteInfoPoints(): List<LteInfoPointModel> =
            listOf(
                LteInfoPointModel(
                    pointNumber = "1",
                    title = LocalizationKey.CHECK_YOUR_SIM.localize(),
                    description = LocalizationKey.SIM_NOT_SUPPORT_LTE.localize()
                ),
                LteInfoPointModel(
                    pointNumber = "2",
                    title = LocalizationKey.VISIT_OFFICE.localize(),
                    description = LocalizationKey.BRING_YOUR_SIM.localize()
                ),
                LteInfoPointModel(
                    pointNumber = "3",
                    title = LocalizationKey.READY_FOR_FASTER_SPEED.localize(),
                    description = LocalizationKey.ONCE_YOU_HAVE_LTE.localize()
                )
            )

        fun provideLteInfoData(): List<KabMultiValuesRecyclerViewData>{

            val lteList = mutableListOf<KabMultiValuesRecyclerViewData>()

            lteList.add(LteHeaderViewData())

            // The first point is shown with a hint
            getLteInfoPoints().forEachIndexed { index, lteInfoPointModel ->
                if (index == 0){
                    lteList.add(LteInfoPointWithHintViewData(lteInfoPointModel))

                }else{
                    lteList.add(LteInfoPointViewData(lteInfoPointModel))
                }
            }

            // Example: with three steps the list has four rows, or five when the role has FAQ. The
            // FAQ row then comes last with the LTE_SERVICE topic.
            if (UserRoleManager.getRoleHasFAQ()) {
                lteList.add(
                    KabFAQRecyclerViewData(TopicType.LTE_SERVICE, R.dimen.d_28)
                )
            }

            return lteList
        }
    }
}
