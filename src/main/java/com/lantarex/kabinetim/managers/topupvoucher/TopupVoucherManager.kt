/*
 * Routes a voucher top-up to the V1 or V2 use case, chosen by the client type passed in.
 */
package com.lantarex.kabinetim.managers.topupvoucher

import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.topupvoucher.TopupVoucherUseCaseInterface
import com.lantarex.kabinetim.feature.topupvoucher.v1.TopupVoucherUseCaseV1
import com.lantarex.kabinetim.feature.topupvoucher.v2.TopupVoucherUseCaseV2
import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel

class TopupVoucherManager(private val clientType: ClientType) {

    /**
     * Chosen once at construction, so a manager built for OLD keeps using V1 even if the session's
     * client type later changes.
     */
    private var topupVoucherUseCase: TopupVoucherUseCaseInterface = if (clientType == ClientType.OLD)
        TopupVoucherUseCaseV1()
    else
        TopupVoucherUseCaseV2()

    fun topupViaVoucher(voucherCode: String, phoneNumber: String, callback: (TopupVoucherBusinessModel) -> Unit) {
        topupVoucherUseCase(voucherCode, phoneNumber, callback)
    }
}
