package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * Image file names, joined to the config's banner image URL and the language.
 */
data class BannerImage(

	@field:SerializedName("default")
	var default: String?,

	@field:SerializedName("premium")
	var premium: String?
)
