/*
 * Converts a possibly null experience response item into the detail model used by the premium
 * screens, flattening each localized text to its localizedName and copying blocks and their steps
 * one-for-one. A null entity still yields a model: id 0, empty title and image URL, and null
 * blocks and texts. UserRoleManager's prepaid state is read on every call, so the chosen action
 * depends on that state at mapping time.
 */
package com.lantarex.kabinetim.mappers.premium

import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.premium.AdditionalDataModel
import com.lantarex.kabinetim.models.premium.PremiumBlockModel
import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.utils.Mapper

class PremiumExperienceDetailsMapper : Mapper<ExperienceDataItem?, PremiumDetailModel> {
    override fun mapToModel(entity: ExperienceDataItem?): PremiumDetailModel {
        // Only id, title and detailsImageUrl get defaults; blocks, desc, detailsTitle, buttonText
        // and action may be null, so consumers must handle those. Each block's experienceId is
        // stored as serviceId, letting this model share one shape with service details.
        return PremiumDetailModel(
            id = entity?.id ?: 0,
            title = entity?.title?.localizedName.orEmpty(),
            detailsImageUrl = entity?.detailsImageUrl.orEmpty(),
            blocks = entity?.blocks?.map { block ->
                PremiumBlockModel(
                    id = block.id,
                    serviceId = block.experienceId,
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
                        // A common action wins whenever present; only when it is null does the
                        // role pick a variant, e.g. common null and isPrepaid true gives the
                        // prepaid action, which may itself be null.
                        entity?.additionalData?.action?.prepaid
                    } else {
                        entity?.additionalData?.action?.postpaid
                    },
            )
        )
    }
}
