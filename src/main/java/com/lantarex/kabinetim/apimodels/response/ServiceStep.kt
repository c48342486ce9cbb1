/*
 * Holds one service step, linked to a service by serviceId and to a block by blockId.
 */
package com.lantarex.kabinetim.apimodels.response

data class ServiceStep(
    val id: Int,
    val serviceId: Int,
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val type: String?,
    val steps: List<Any> = emptyList(),
    val blockId: Int,
    val stepNo: Int? = null
)
