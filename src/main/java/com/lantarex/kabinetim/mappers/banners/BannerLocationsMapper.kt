/*
 * Converts one channel banner location entry into a location model holding its page key, priority
 * and label.
 */
package com.lantarex.kabinetim.mappers.banners

import com.lantarex.kabinetim.apimodels.response.banners.ChannelBannerLocations
import com.lantarex.kabinetim.models.banners.BannerLocationModel
import com.lantarex.kabinetim.utils.Mapper

class BannerLocationsMapper : Mapper<ChannelBannerLocations, BannerLocationModel> {
    override fun mapToModel(entity: ChannelBannerLocations?): BannerLocationModel {
        return BannerLocationModel(
            page = entity?.location?.key.orEmpty(),
            priority = entity?.priority ?: DEFAULT_PRIORITY,
            label = entity?.label.orEmpty()
        )
    }

    companion object {
        /**
         * Used when the entity or its priority is null, so such a location gets priority 9999.
         */
        private const val DEFAULT_PRIORITY = 9999
    }
}
