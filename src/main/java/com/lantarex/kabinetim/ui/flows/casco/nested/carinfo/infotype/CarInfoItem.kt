/*
 * Wraps a chosen car make, model or production year as one of three cases, each holding a nullable
 * value, so one type can carry any of these choices.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype

import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.apimodels.response.casco.CarModel
import com.lantarex.kabinetim.apimodels.response.casco.Year

sealed class CarInfoItem {
    data class Make(val make: CarMake?) : CarInfoItem()
    data class Model(val model: CarModel?) : CarInfoItem()
    data class ProductionYear(val year: Year?) : CarInfoItem()
}
