package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Extended info tile pattern design
 */
abstract class ExtendedInfoView : KabMultiValuesRecyclerViewData() {

    /**
     * Access point for data that will appear as expanded view
     */
    open val infoList = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()

    /**
     * Transparently manage the state of extended view
     */
    open val isExpanded: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)

    /**
     * Manage the interaction of header or the whole view
     */
    open fun onClick() {

    }

    /**
     * Null unless a subclass supplies a header.
     */
    open val title: LocalizationKey? = null

}
