/*
 * Wraps one campaign earn step model so a recycler list can show it as a row.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class CampaignEarnItemViewData(
    val item: CampaignEarnStepModel
) : KabRecyclerViewData()
