package com.lantarex.kabinetim.ui.flows.simkredit

import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup

/**
 * Groups the available credits held in SimKreditsRepository by type and returns the group for a
 * requested type. The groups are rebuilt from the repository's current value on every call. An
 * unset value, or a type with no credits, yields an empty KreditGroup.
 */
object SimKreditGroupsProvider {

    /**
     * Available kredits stored in [SimKreditsRepository]. This method groups them by [KreditType]
     * */
    private fun getKreditGroups(): List<KreditGroup> {
        // The sorted set removes duplicate types and puts them in enum declaration order. Each
        // group holds that type's credits, ordered by ascending creditVolume.
        return SimKreditsRepository.availableKredits.value?.let { kredits ->
            kredits
                .map { it.type }
                .toSortedSet()
                .map { type ->
                    KreditGroup(
                        kredits.filter { it.type == type }
                            .sortedBy { it.creditVolume }
                    )
                }
        } ?: emptyList()
    }

    fun getGroupByType(type: KreditType): KreditGroup {
        return getKreditGroups().firstOrNull { it.kreditType == type } ?: KreditGroup(emptyList())
    }
}
