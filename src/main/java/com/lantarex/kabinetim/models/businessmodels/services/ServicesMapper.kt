/*
 * Builds ServiceBusinessModel objects from two DTO shapes. The ServiceDto overload carries over
 * id, title, subtitle, general info and FAQ type, and leaves price, parent id, renewal, validity
 * and parent as null. The ServiceItemDto overload fills those fields from the item and sets parent
 * to false. Both overloads leave relatedServices empty.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceDto
import com.lantarex.kabinetim.apimodels.response.v1.services.ServiceItemDto

object ServicesMapper : Mapper<ServiceDto, ServiceBusinessModel> {

    override fun toBusinessModel(from: ServiceDto): ServiceBusinessModel {
        return ServiceBusinessModel(
            id = from.id,
            name = from.title,
            type = ServiceType.fromDtoToType(from.type),
            subTitle = from.subtitle,
            generalInfo = from.generalInfo,
            price = null,
            parentId = null,
            faqType = from.faqType,
            autoRenewal = null,
            parent = null,
            validPeriodInDays = null,
            relatedServices = emptyList()
        )
    }

    /**
     * By default the title, subtitle and parent id come from the item, and the type text comes
     * from command, falling back to type; callers can override each of these. The type is parsed
     * with toType, so "mcn-parent" gives a null type here.
     */
    fun toBusinessModel(
        from: ServiceItemDto,
        title: LocalizedName? = from.name,
        subTitle: LocalizedName? = from.desc,
        generalInfo: LocalizedName? = null,
        parentId: Int? = from.parentId,
        faqType: String? = null,
        typeValue: String? = from.command ?: from.type
    ): ServiceBusinessModel {
        return ServiceBusinessModel(
            id = from.id,
            name = title,
            type = ServiceType.toType(typeValue),
            subTitle = subTitle,
            generalInfo = generalInfo,
            price = from.price,
            parentId = parentId,
            faqType = faqType,
            autoRenewal = from.autoRenewal,
            parent = false,
            validPeriodInDays = from.validPeriodInDays,
            relatedServices = emptyList()
        )
    }
}
