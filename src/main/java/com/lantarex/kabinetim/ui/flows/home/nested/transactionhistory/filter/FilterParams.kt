/*
 * Pairs a direction with a callback that takes a DirectionType, for passing into the filter.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter

import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType

data class FilterParams(
    val direction: DirectionType,
    val onFilterApplied: (DirectionType) -> Unit
)
