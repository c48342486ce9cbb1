/*
 * Builds the row lists for the Steam top-up recycler: placeholder shimmers while loading, a single
 * error row, or the loaded content. Content maps each account to an item row that carries the
 * editing flag, its own selection state and the shared click callbacks. The class holds no state,
 * so each call returns a fresh list.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.provider

import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountResponse
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupEmptyViewData
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupErrorViewData
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupShimmerViewData

class SteamTopupProvider {

    fun provideShimmers(): List<KabMultiValuesRecyclerViewData> {
        return buildList<KabMultiValuesRecyclerViewData> {
            // Always adds SHIMMER_COUNT identical placeholders, i.e. three rows.
            repeat(SHIMMER_COUNT) { add(SteamTopupShimmerViewData()) }
        }
    }

    fun provideError(): List<KabMultiValuesRecyclerViewData> {
        return listOf(SteamTopupErrorViewData())
    }

    fun provideContent(
        accounts: List<SteamAccountResponse>,
        isEditing: Boolean,
        selectedAccountIds: Set<String>,
        onItemClick: (SteamAccountResponse) -> Unit,
        onItemLongClick: (SteamAccountResponse) -> Unit
    ): List<KabMultiValuesRecyclerViewData> {
        return buildList<KabMultiValuesRecyclerViewData> {
            // An empty account list yields one empty-state row; the FAQ row below is appended in
            // both branches, so content is never an empty list.
            if (accounts.isEmpty()) {
                add(SteamTopupEmptyViewData())
            } else {
                // Selection is matched by accountId, e.g. a set of {"a"} marks only accounts with
                // id "a"; ids that match no account change nothing.
                addAll(accounts.map { account ->
                    SteamTopupItemViewData(
                        account = account,
                        isEditing = isEditing,
                        isSelected = account.accountId in selectedAccountIds,
                        onItemClick = onItemClick,
                        onItemLongClick = onItemLongClick
                    )
                })
            }
            add(KabFAQRecyclerViewData(TopicType.STEAM))
        }
    }

    private companion object {
        const val SHIMMER_COUNT = 3
    }
}
