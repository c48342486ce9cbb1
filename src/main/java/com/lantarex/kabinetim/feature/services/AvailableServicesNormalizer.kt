/*
 * Turns the backend's list of service DTOs into the business models shown to the user. A DTO with
 * an item list becomes one card built from a chosen primary item, and its other items become that
 * card's related services. A DTO without an item list is mapped directly, unless its type already
 * appears as a child item of some grouped DTO. The child types are collected in a first pass over
 * the list so the second pass can skip such duplicates. Finally, MCN and MCN_PLUS models are
 * dropped when UserRoleManager reports a data number.
 */
package com.lantarex.kabinetim.feature.services

import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceDto
import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceItemDto
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.models.businessmodels.services.ServicesMapper

internal object AvailableServicesNormalizer {

    fun normalize(
        list: List<ServiceDto>,
    ): List<ServiceBusinessModel> {
        val groupedChildTypes = getGroupedChildTypes(list)

        return list.mapNotNull { serviceDto ->
            val mappedService = if (serviceDto.hasGroupedItems()) {
                toGroupedServiceCard(serviceDto)
            } else {
                // A DTO whose type resolves to null never matches, because the set of child types
                // never holds null.
                if (serviceDto.toServiceType() in groupedChildTypes) {
                    null
                } else {
                    ServicesMapper.toBusinessModel(serviceDto)
                }
            }

            // A null from the skipped branch stays null, and mapNotNull removes both it and the
            // hidden role-restricted services.
            mappedService.takeUnless { it?.isUnavailableForCurrentUser() == true }
        }
    }

    private fun getGroupedChildTypes(
        list: List<ServiceDto>,
    ): Set<ServiceType> = list
        .flatMap { serviceDto -> serviceDto.items.orEmpty().mapNotNull { it.toServiceType() } }
        .toSet()

    private fun toGroupedServiceCard(
        serviceDto: ServiceDto,
    ): ServiceBusinessModel {
        val primaryItem = findPrimaryGroupedItem(serviceDto)
            ?: return ServicesMapper.toBusinessModel(serviceDto)

        val subServices = serviceDto.items
            .orEmpty()
            .filter { it !== primaryItem && (primaryItem.id == null || it.id != primaryItem.id) }
            .map { item ->
                ServicesMapper.toBusinessModel(
                    from = item,
                    faqType = serviceDto.faqType,
                )
            }

        // The card takes the parent's title and subtitle, falling back to the primary item's name
        // and desc when those are null.
        return ServicesMapper
            .toBusinessModel(
                primaryItem,
                serviceDto.title ?: primaryItem.name,
                serviceDto.subtitle ?: primaryItem.desc,
                serviceDto.generalInfo,
                null,
                serviceDto.faqType,
            )
            .copy(relatedServices = subServices)
    }

    // Prefers a non-add-on item of the parent's type, then any non-add-on item, then the first item.
    private fun findPrimaryGroupedItem(
        serviceDto: ServiceDto,
    ): ServiceItemDto? {
        val items = serviceDto.items.orEmpty()
        // The parent's type is resolved with fromDtoToType, while each item's type uses toType, so
        // they are compared only after both lookups.
        val parentType = serviceDto.toServiceType()

        return items.firstOrNull { item ->
            item.toServiceType() == parentType &&
            item.addOn != true
        } ?: items.firstOrNull { item ->
            item.addOn != true
        } ?: items.firstOrNull()
    }

    private fun ServiceDto.hasGroupedItems(): Boolean = items != null

    private fun ServiceDto.toServiceType(): ServiceType? =
        ServiceType.fromDtoToType(type)

    private fun ServiceItemDto.toServiceType(): ServiceType? =
        ServiceType.toType(command ?: type)

    private fun ServiceBusinessModel.isUnavailableForCurrentUser(): Boolean =
        UserRoleManager.isDataNumber() && (type == ServiceType.MCN || type == ServiceType.MCN_PLUS)
}
