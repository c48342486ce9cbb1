/*
 * Holds three nullable strings, one each for postpaid, prepaid and common.
 */
package com.lantarex.kabinetim.apimodels.response

data class ActionModel(
	val postpaid: String?,
	val prepaid: String?,
	val common: String?
)
