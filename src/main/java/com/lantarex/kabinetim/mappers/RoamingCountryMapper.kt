/*
 * Collapses a list of roaming rows into one country model, taking country fields from the first
 * row and turning every row into an operator.
 */
package com.lantarex.kabinetim.mappers

import com.lantarex.kabinetim.apimodels.response.RoamingCountryDto
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel

class RoamingCountryMapper {
    private val operatorMapper = RoamingOperatorMapper()
    fun mapToModel(dto: List<RoamingCountryDto>?): RoamingCountryModel {
        // Null or empty input yields id 0, null name, no operators and an empty iso.
        return RoamingCountryModel(
            id = dto?.firstOrNull()?.id ?: 0,
            localizedName = dto?.firstOrNull()?.localizedName,
            operators = dto?.map { operatorMapper.mapToModel(it) } ?: emptyList(),
            iso = dto?.firstOrNull()?.iso?.lowercase() ?: ""
        )
    }
}
