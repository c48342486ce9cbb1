/*
 * Pairs optional mcn and mcnPlus details; either one may be missing, and both default to null.
 */
package com.lantarex.kabinetim.repositories.mcnendpoints

data class McnStatusModel(
    val mcn: McnDetailsBusinessModel? = null,
    val mcnPlus: McnDetailsBusinessModel? = null
)
