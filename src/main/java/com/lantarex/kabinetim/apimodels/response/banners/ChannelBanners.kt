/*
 * Gson-mapped banner record; each annotation ties a property to its JSON key.
 */
package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * Locations default to an empty list when the constructor omits them.
 */
data class ChannelBanners(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("image")
	var image: BannerImage?,

	@field:SerializedName("bannerAction")
	var bannerAction: BannerAction?,

	@field:SerializedName("channelBannerLocations")
	var channelBannerLocations: List<ChannelBannerLocations> = ArrayList()
)
