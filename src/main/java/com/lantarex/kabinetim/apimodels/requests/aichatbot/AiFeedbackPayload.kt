/*
 * Carries a numeric ranking and optional comments; the default Gson leaves out comments when they
 * are null.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

internal data class AiFeedbackPayload(val ranking: Int, val comments: String?)
