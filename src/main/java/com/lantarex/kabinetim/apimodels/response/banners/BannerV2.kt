package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * A banner group; key names the place it is meant for, channelBanners holds its images.
 */
data class BannerV2(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("title")
	var title: String?,

	@field:SerializedName("key")
	var key: String?,

	@field:SerializedName("channelBanners")
	var channelBanners: List<ChannelBanners?> = ArrayList()
)
