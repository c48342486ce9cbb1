/*
 * Holds one service's descriptive data. A service can hold related services; each nested entry has
 * the same shape, and the list defaults to empty.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.apimodels.response.LocalizedName

/**
 * Every field except relatedServices is nullable, so callers must handle absent values.
 */
data class ServiceBusinessModel(
    val id: Int?,
    val name: LocalizedName?,
    val type: ServiceType?,
    val subTitle: LocalizedName?,
    val generalInfo: LocalizedName?,
    val price: Double?,
    val parentId: Int?,
    val faqType: String?,
    val autoRenewal: Boolean?,
    val parent: Boolean?,
    val validPeriodInDays: Int?,
    val relatedServices: List<ServiceBusinessModel> = listOf(),
)
