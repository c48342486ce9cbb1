package com.lantarex.kabinetim.ui.base

/**
 * Rows that KabMultiValuesAdapter.updateList compares with DiffUtil: every multi-values row is one.
 */
typealias DiffUtilRecyclerViewData = KabMultiValuesRecyclerViewData
