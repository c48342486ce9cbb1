package com.lantarex.kabinetim.apimodels.response.banners

import com.google.gson.annotations.SerializedName

/**
 * Body of otenta/api/v2/banners/{label}: the banner groups for the user's label.
 */
data class ApiBannersV2Response(

	@field:SerializedName("data")
	var data: List<BannerV2> = ArrayList()
)
