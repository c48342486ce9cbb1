/*
 * Gson reads the JSON key and message fields into this status pair.
 */
package com.lantarex.kabinetim.apimodels.requests

import com.google.gson.annotations.SerializedName

data class MetaStatus(

	@field:SerializedName("key")
	val key: String,

	@field:SerializedName("message")
	val message: String
)
