package com.lantarex.kabinetim.feature.blockedstates

import com.lantarex.kabinetim.models.businessmodels.BlockedStatesStatusBusinessModel

/**
 * Fetches the line's blocked state (one implementation per client type) and hands it to
 * isLineOpenListener.
 */
interface BlockedStatesUseCaseInterface {
    fun invoke(isPrePaid: Boolean, isLineOpenListener: (BlockedStatesStatusBusinessModel) -> Unit)
}
