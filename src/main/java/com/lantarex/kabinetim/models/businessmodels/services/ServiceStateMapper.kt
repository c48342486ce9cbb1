/*
 * Converts a service-state DTO into its business model by passing the active flag through and
 * parsing the type and state text.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceStateDto
import com.lantarex.kabinetim.models.businessmodels.ServiceState

object ServiceStateMapper: Mapper<ServiceStateDto, ServiceStateBusinessModel> {
    override fun toBusinessModel(from: ServiceStateDto): ServiceStateBusinessModel {
        return ServiceStateBusinessModel(
            ServiceType.fromDtoToType(from.type),
            from.active,
            ServiceState.toState(from.state)
        )
    }
}
