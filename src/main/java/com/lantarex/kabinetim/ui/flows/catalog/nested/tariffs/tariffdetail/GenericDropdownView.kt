package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffItemBodyViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Tile of drop down view
 * @header: Header Localization Key
 * @expanded: Initial state of view {true-expanded}
 * @listener: Informing view owner about the updates
 * @data: list of information
 */
class GenericDropdownView(
    val header: LocalizationKey,
    val expanded: Boolean? = false,
    val listener: OnExpandedListener?,
    val data: List<KeyValuePair> = emptyList()
) : ExtendedInfoView() {

    /**
     * postValue is used here, so state set from the constructor reaches observers on the main
     * thread later.
     */
    init {
        /**
         *  Apply the initial expanded state and prepare the data when expanded
         */
        isExpanded.postValue(expanded)
        if (expanded == true) {
            infoList.postValue(prepareData())
        }
    }

    override val layoutId: Int = R.layout.subview_generic_dropdown

    override val title: LocalizationKey? = header

    override fun onClick() {
        // postValue is asynchronous, so quick repeated taps can read stale values and toggle
        // against the same state.
        if (infoList.value == null && isExpanded.value != true) {
            infoList.postValue(prepareData())
            isExpanded.postValue(true)
            listener?.onExpanded(true)
        } else {
            // Collapsing drops the rows, so the next expand rebuilds them from data.
            infoList.postValue(null)
            isExpanded.postValue(false)
            listener?.onExpanded(false)
        }
    }

    /**
     * Prepare data
     */
    private fun prepareData(): List<KabMultiValuesRecyclerViewData> {
        // An empty data list gives an empty expanded section.
        val output = mutableListOf<KabMultiValuesRecyclerViewData>()
        data.forEach {
            output.add(CurrentTariffItemBodyViewData(it.title, it.value, it.textColor))
        }
        return output
    }


}
