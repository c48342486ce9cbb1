/*
 * One step of a block, with an optional localized title and description.
 */
package com.lantarex.kabinetim.apimodels.response

data class ExperienceStep(
    val id: Int,
    val blockId: Int,
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val stepNo: Int? = null   // adım numarası (nullable)
)
