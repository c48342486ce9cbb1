/*
 * Gson wraps the profile payload found under the JSON key data.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiUserProfileResponse(

	@SerializedName("data")
	val data: ApiUserProfileResponseData,


	)
