package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceDetailsDto
import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceDetailsPayloadDto
import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceDetailsResponseDto
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import com.lantarex.kabinetim.extensions.toIsoLocalDate
import com.lantarex.kabinetim.models.businessmodels.ServiceDetailsResponseState
import com.lantarex.kabinetim.models.businessmodels.ServiceState
import java.time.LocalDate

/**
 * Stateless object that turns service-detail DTOs into business models. A single DTO becomes one
 * model, and its response part goes through the private response mapper. A payload becomes its
 * primary model with the other grouped entries attached as related details. Dates are parsed into
 * both date and date-time forms.
 */
object ServiceDetailsMapper : Mapper<ServiceDetailsDto, ServiceDetailsBusinessModel> {
    override fun toBusinessModel(from: ServiceDetailsDto): ServiceDetailsBusinessModel {
        return ServiceDetailsBusinessModel(
            type = ServiceType.toType(from.command ?: from.type),
            state = ServiceState.toState(from.state),
            response = toBusinessModel(from.response),
        )
    }

    fun toBusinessModel(from: ServiceDetailsPayloadDto?): ServiceDetailsBusinessModel? {
        if (from == null) {
            return null
        }

        // If the payload has no primary details there is nothing to anchor the result, so the
        // method returns null.
        val primary = from.primaryDetails ?: return null
        val primaryBusinessModel = toBusinessModel(primary)

        // Grouped entries whose raw type matches the primary's raw type are dropped so the primary
        // is not repeated. The comparison uses type, not the command-first value. Related entries
        // are mapped singly, so their own related lists stay empty.
        return primaryBusinessModel.copy(
            relatedServiceDetails = from.groupedDetails
                .filter { it.type != primary.type }
                .map(::toBusinessModel)
        )
    }

    /**
     * A null DTO still yields a model. Every field is null except state, which comes from
     * ServiceDetailsResponseState.toType(null).
     */
    private fun toBusinessModel(
        from: ServiceDetailsResponseDto?
    ): ServiceDetailsResponseBusinessModel {
        return ServiceDetailsResponseBusinessModel(
            offerId = from?.offerId,
            offerType = from?.offerType,
            pamServiceId = from?.pamServiceId,
            startDate = toServiceLocalDate(from?.startDate),
            expiryDate = toServiceLocalDate(from?.expiryDate),
            startDateTime = from?.startDate?.fromServerToLocalDateTime(),
            expiryDateTime = from?.expiryDate?.fromServerToLocalDateTime(),
            nextChargingDateTime = from?.nextChargingDate?.fromServerToLocalDateTime(),
            lastRenewalDateTime = from?.lastRenewalDate?.fromServerToLocalDateTime(),
            subscriptionEndDateTime = from?.subscriptionEndDate?.fromServerToLocalDateTime(),
            subscriptionRequestDateTime = from?.subscriptionRequestDate?.fromServerToLocalDateTime(),
            state = ServiceDetailsResponseState.toType(from?.state),
        )
    }

    /**
     * The date part of a server date-time is tried first. If that gives null, the string is parsed
     * as an ISO local date instead.
     */
    private fun toServiceLocalDate(serviceDate: String?): LocalDate? =
        serviceDate?.fromServerToLocalDateTime()?.toLocalDate()
            ?: serviceDate?.toIsoLocalDate()
}
