/*
 * A list row with no data of its own, identified only by the layout id of the Wolt Plus benefit
 * description item.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class WoltPlusBenefitDescriptionViewData(
    override val layoutId: Int = R.layout.item_wolt_plus_benefit_description
) : KabMultiValuesRecyclerViewData()
