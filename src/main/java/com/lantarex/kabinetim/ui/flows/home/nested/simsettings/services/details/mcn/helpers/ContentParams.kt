/*
 * Carries the inputs that buildContent turns into the MCN details list. isFailure overrides every
 * other field, isMcnActive picks the section header, and a null mcnPlusCard or faqTopic leaves
 * that section out.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers

import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

data class ContentParams(
    val isFailure: Boolean,
    val isMcnActive: Boolean,
    val generalInfo: String,
    val serviceDetailsContent: List<KabMultiValuesRecyclerViewData>,
    val mcnPlusCard: McnPlusViewData?,
    val faqTopic: TopicType?,
)
