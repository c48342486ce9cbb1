/*
 * Pairs a status string with optional meta and an optional AsanImzaDetails payload.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiAsanImzaDetailResponse(val status: String, val meta: Meta?, val data: AsanImzaDetails?)
