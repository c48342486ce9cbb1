/*
 * Nullable on/off flags for the mcn and mcnPlus services.
 */
package com.lantarex.kabinetim.repositories.mcnendpoints

data class McnStatus(
    val mcn: Boolean?,
    val mcnPlus: Boolean?
)
