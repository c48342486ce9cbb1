/*
 * Wraps one campaign description step model so a recycler list can show it as a row.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class CampaignDescriptionItemViewData(
    val item: CampaignDescriptionStepModel
) : KabRecyclerViewData()
