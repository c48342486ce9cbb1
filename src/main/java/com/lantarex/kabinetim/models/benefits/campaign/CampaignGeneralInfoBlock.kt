/*
 * Holds a campaign's general info: title, description, icon URL and a titleHtml Boolean flag.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignGeneralInfoBlock(
    val title: String, val desc: String, val iconUrl: String, val titleHtml: Boolean
)
