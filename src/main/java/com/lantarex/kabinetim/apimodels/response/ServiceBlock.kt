/*
 * Describes a service block with an id, optional LocalizedName title and desc, a type, its
 * ServiceStep list, and optional extras.
 */
package com.lantarex.kabinetim.apimodels.response

data class ServiceBlock(
    val id: Int,
    val serviceId: Int?,
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val type: String?,
    val steps: List<ServiceStep>,
    val experienceId: Int? = null,
    val additionalData: AdditionalData? = null
)
