/*
 * Keeps the credit repository in a list and, when update is called, asks each entry to refresh if
 * needed.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository

class SimCreditRepositoryHelper {

    private val repositories = mutableListOf<SimKreditsRepository>()

    init {
        repositories.add(SimKreditsRepository)
    }

    fun update() {
        repositories.forEach {
            it.updateIfNeeded()
        }
    }

}
