/*
 * Converts a possibly null service response item into the same detail model the experience mapper
 * fills, flattening localized texts to localizedName and copying blocks and steps in order. A null
 * entity gives id 0, empty title and image URL, and null blocks and texts. The action depends on
 * UserRoleManager's prepaid state, read on every call.
 */
package com.lantarex.kabinetim.mappers.premium

import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.premium.AdditionalDataModel
import com.lantarex.kabinetim.models.premium.PremiumBlockModel
import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.utils.Mapper

class PremiumServiceDetailsMapper : Mapper<ServiceDataItem?, PremiumDetailModel> {
    override fun mapToModel(entity: ServiceDataItem?): PremiumDetailModel {
        // Only id, title and detailsImageUrl get defaults; blocks, desc, detailsTitle, buttonText
        // and action may be null. Unlike the experience mapper, each block's serviceId is copied
        // directly, and each step number becomes a string through toString.
        return PremiumDetailModel(
            id = entity?.id ?: 0,
            title = entity?.title?.localizedName.orEmpty(),
            detailsImageUrl = entity?.detailsImageUrl.orEmpty(),
            blocks = entity?.blocks?.map { block ->
                PremiumBlockModel(
                    id = block.id,
                    serviceId = block.serviceId,
                    title = block.title?.localizedName,
                    desc = block.desc?.localizedName,
                    type = block.type,
                    steps = block.steps.map { step ->
                        PremiumStepModel(
                            id = step.id,
                            blockId = step.blockId,
                            title = step.title?.localizedName,
                            desc = step.desc?.localizedName,
                            stepNo = step.stepNo.toString(),
                        )
                    }
                )
            },
            desc = entity?.desc?.localizedName,
            detailsTitle = entity?.detailsTitle?.localizedName,
            additionalData = AdditionalDataModel(
                buttonText = entity?.additionalData?.button?.localizedName,
                action = entity?.additionalData?.action?.common
                    ?: if (UserRoleManager.isPrepaid()) {
                        // A common action wins when present; otherwise the role decides, e.g.
                        // common null and isPrepaid false gives the postpaid action, possibly
                        // null.
                        entity?.additionalData?.action?.prepaid
                    } else {
                        entity?.additionalData?.action?.postpaid
                    },
            )
        )
    }

}
