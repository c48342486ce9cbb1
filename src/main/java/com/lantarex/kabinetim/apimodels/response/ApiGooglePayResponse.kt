/*
 * Google Pay start reply with status text and optional meta and data.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiGooglePayResponse(val status: String, val meta: Meta?, val data: InitiateGooglePayData?)
