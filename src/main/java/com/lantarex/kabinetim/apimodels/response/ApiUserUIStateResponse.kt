/*
 * Gson reads the user's UI state from the JSON key data.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiUserUIStateResponse(

	@field:SerializedName("data")
	val state: UserUIState,

	)
