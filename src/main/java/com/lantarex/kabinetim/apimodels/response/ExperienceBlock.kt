/*
 * One experience block with an optional localized title and description, a type string and its
 * list of steps.
 */
package com.lantarex.kabinetim.apimodels.response

data class ExperienceBlock(
    val id: Int,
    val experienceId: Int,
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val type: String,
    val steps: List<ExperienceStep>
)
