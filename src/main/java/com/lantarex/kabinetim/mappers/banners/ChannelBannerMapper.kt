/*
 * Turns a group's channel banners into banner models that share the group's id, title and key and
 * carry locale-specific image URLs.
 */
package com.lantarex.kabinetim.mappers.banners

import com.lantarex.kabinetim.apimodels.response.banners.ChannelBanners
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.banners.BannerModel
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class ChannelBannerMapper {
    fun mapToModel(items: List<ChannelBanners?>, id: String?, title: String?, key: String?): List<BannerModel> {
        val mapper = BannerLocationsMapper()
        return items.map {
            // The base is the configured banner image URL followed by the current locale and a
            // slash; the default and premium image names are appended to it.
            val url = "${UserDataStore.apiConfig?.bannerImageUrl}${LocalizationManager.getCurrentLocale()}/"
            BannerModel(
                id = id, title = title ?: "", key = key ?: "",
                defaultUrl = url + it?.image?.default,
                premiumUrl = url + it?.image?.premium,
                action = it?.bannerAction?.route?.key,
                locations = mapper.mapToModel(it?.channelBannerLocations ?: emptyList())
            )
        }
    }
}
