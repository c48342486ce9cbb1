/*
 * Pairs a status string with optional Meta, which may be null.
 */
package com.lantarex.kabinetim.apimodels.response

class BaseMarathonResponse(val status: String, val meta: Meta?)
