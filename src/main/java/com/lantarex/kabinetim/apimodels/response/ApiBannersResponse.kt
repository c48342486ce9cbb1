/*
 * Gson model that reads the JSON "data" array into a list of banners.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiBannersResponse(@SerializedName("data") val banners: List<Banner>)
