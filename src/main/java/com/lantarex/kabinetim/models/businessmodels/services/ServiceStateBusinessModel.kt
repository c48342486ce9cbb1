/*
 * Holds a service's type, active flag and state, each possibly null.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.models.businessmodels.ServiceState

data class ServiceStateBusinessModel(
    val type: ServiceType?,
    val active: Boolean?,
    val state: ServiceState?
)
