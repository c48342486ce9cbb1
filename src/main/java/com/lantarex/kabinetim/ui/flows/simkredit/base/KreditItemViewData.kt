/*
 * Recycler row for one credit group: it picks an internet or a cash icon from the group type and
 * opens that type's detail screen on tap. Its skeleton flag is the repository's shared
 * kredits-loading LiveData, fetched on each access.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSimKreditDetails
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType

class KreditItemViewData(
    val group: KreditGroup,
    override val layoutId: Int = R.layout.item_kredit
) : KabMultiValuesRecyclerViewData() {

    val creditIcon =
        if (group.kreditType == KreditType.DK) R.drawable.ic_internet_16 else R.drawable.ic_cash

    /**
     * Does nothing when the group has no type, as happens for an empty group.
     */
    fun openCreditOptionDetails() {
        group.kreditType?.let {
            Router.showSimKreditDetails(it)
        }
    }

    val isSkeletonVisible: MutableLiveData<Boolean> get() = SimKreditsRepository.isKreditsLoading

}
