/*
 * Placeholder shimmer row for the credit list; its skeleton visibility is the repository's shared
 * kredits-loading LiveData, captured once at construction rather than re-read through a getter.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ShimmerKreditItemViewData(
    override val layoutId: Int = R.layout.item_available_kredit_option_shimmer
) : KabMultiValuesRecyclerViewData() {

    val isSkeletonVisible: MutableLiveData<Boolean> = SimKreditsRepository.isKreditsLoading

}
