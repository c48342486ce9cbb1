/*
 * Wraps the digital services data, which may be null in the reply.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiDigitalServicesResponse(val data: DigitalServicesData?)
