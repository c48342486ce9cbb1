/*
 * Pairs a BlockedState with an optional reason and optional extra text.
 */
package com.lantarex.kabinetim.models.businessmodels

import com.lantarex.kabinetim.ui.datamodels.BlockedState

data class BlockedStatesStatusBusinessModel(
    val state: BlockedState,
    val reason: String? = null,
    val additions: String? = null,
)
