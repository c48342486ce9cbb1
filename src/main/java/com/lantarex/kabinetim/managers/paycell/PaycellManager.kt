/*
 * Holds Paycell config and fund-transfer use cases for the current client type, and rebuilds both
 * whenever changeClientType receives a type different from the stored one.
 */
package com.lantarex.kabinetim.managers.paycell

import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.paycell.GetPaycellConfigsUseCase
import com.lantarex.kabinetim.feature.paycell.PaycellConfigUseCaseInterface
import com.lantarex.kabinetim.feature.paycell.TransferFundsUseCaseInterface
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellUseCase
import com.lantarex.kabinetim.managers.ClientTypedManager

object PaycellManager : ClientTypedManager() {

    override val onDemand: Boolean
        get() = true

    override fun update() {

    }

    override fun updateIfNeeded() {

    }

    override fun changeClientType(clientType: ClientType) {
        // Passing the current type again does nothing, so the existing use-case instances are
        // kept; the new type is stored only after both use cases are rebuilt.
        if (clientType == this.clientType)
            return

        configUseCase = GetPaycellConfigsUseCase()
        transferFundsUseCase = TransferFundsViaPaycellUseCase()

        this.clientType = clientType
    }

    private var configUseCase: PaycellConfigUseCaseInterface? = null
    private var transferFundsUseCase: TransferFundsUseCaseInterface? = null
}
