/*
 * Flattens banner groups into one list of banner models, one per channel banner, keeping the input
 * order.
 */
package com.lantarex.kabinetim.mappers.banners

import com.lantarex.kabinetim.apimodels.response.banners.BannerV2
import com.lantarex.kabinetim.models.banners.BannerModel

class BannersMapper {

    val channelBannerMapper = ChannelBannerMapper()

    fun mapToModel(items: List<BannerV2>): List<BannerModel> {
        return mutableListOf<BannerModel>().apply {
            items.forEach {
                // The group's id, title and key are copied onto every banner it produces.
                addAll(channelBannerMapper.mapToModel(it.channelBanners, it.id.toString(), it.title, it.key))
            }
        }
    }

}
