package com.lantarex.kabinetim.ui.base

/**
 * Row of a KabMultiValuesAdapter list: its layoutId is both the layout that is inflated for it and
 * its view type, so rows of one layout share recycled holders.
 */
abstract class KabMultiValuesRecyclerViewData : KabRecyclerViewData() {
    abstract val layoutId: Int
}
