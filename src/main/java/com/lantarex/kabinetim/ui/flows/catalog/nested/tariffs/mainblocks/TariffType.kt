/*
 * Turns the sections currently held by RatePlansManager into sort-button types, recomputed on each
 * read, one per section passing the filter and keyed by its localized title.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks

import com.lantarex.kabinetim.apimodels.response.getVisibility
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.ui.base.SortButtonType

class TariffType(override val localizationKey: String) : SortButtonType {
    companion object {
        val cases: List<TariffType>
            get() = tariffSectionList()

        val changeCases: List<TariffType>
            get() = tariffSectionList()

        private fun tariffSectionList(): List<TariffType> {
            val sections = RatePlansManager.sections.value ?: listOf()
            // A section stays if it is not hidden, isActive is not false (null counts as active),
            // and it is isIstesen or has groups.
            return sections.filter { !it.getVisibility().isHidden && it.isActive != false && ( it.isIstesen || !it.groups.isNullOrEmpty() ) }
                .map { TariffType(it.title?.localizedName.orEmpty()) }
        }
    }
}
