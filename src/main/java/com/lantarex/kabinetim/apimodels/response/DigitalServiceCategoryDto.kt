/*
 * Pairs a nullable numeric category id with its nullable localized name.
 */
package com.lantarex.kabinetim.apimodels.response

data class DigitalServiceCategoryDto(
    val id: Int?,
    val name: LocalizedName?
)
