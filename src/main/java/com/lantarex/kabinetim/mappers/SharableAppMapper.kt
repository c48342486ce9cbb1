/*
 * Builds one shareable app model from a list of rows: app-level fields come from the first row and
 * each row becomes one subscription.
 */
package com.lantarex.kabinetim.mappers

import com.lantarex.kabinetim.apimodels.response.SharableAppDto
import com.lantarex.kabinetim.models.benefits.SharableAppModel
import com.lantarex.kabinetim.models.benefits.SharableSubscriptionModel

class SharableAppMapper {
    /**
     * An empty list gives an empty bonus type and icon, isPopular false, null name and category,
     * and no subscriptions.
     */
    fun mapToModel(items: List<SharableAppDto>): SharableAppModel {
        return SharableAppModel(
            bonusType = items.firstOrNull()?.bonusType ?: "",
            isPopular = items.firstOrNull()?.isPopular ?: false,
            icon = items.firstOrNull()?.icon ?: "",
            name = items.firstOrNull()?.name,
            category = items.firstOrNull()?.category,
            subscriptions = items.map {
                SharableSubscriptionModel(
                    it.id ?: 0,
                    it.typeId ?: 0,
                    it.bonusAmount ?: 0.0,
                    it.subscriptionPeriod ?: ""
                )
            }
        )
    }
}
