package com.lantarex.kabinetim.ui.base

/**
 * A row that StickyHeaderDecoration keeps pinned at the top of the list until the next such row
 * pushes it away.
 */
abstract class KabStickyHeaderViewData : KabMultiValuesRecyclerViewData()
