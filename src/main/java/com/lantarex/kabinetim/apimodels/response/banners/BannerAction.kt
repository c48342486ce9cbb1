package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * Where a tap on the banner leads; route.key is the redirect address.
 */
data class BannerAction(

	@field:SerializedName("route")
	var route: BannerRoute?
)

data class BannerRoute(

	@field:SerializedName("key")
	var key: String?
)
