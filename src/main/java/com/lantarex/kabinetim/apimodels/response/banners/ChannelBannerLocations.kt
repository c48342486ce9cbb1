package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * A screen position the banner is shown at, with its order among the banners there.
 */
data class ChannelBannerLocations(

	@field:SerializedName("location")
	var location: BannerLocation?,

	@field:SerializedName("priority")
	var priority: Int?,

	@field:SerializedName("label")
	var label: String?
)

data class BannerLocation(

	@field:SerializedName("key")
	var key: String?
)
