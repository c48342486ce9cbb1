/*
 * Builds a Flow that emits Unit each time a refresh of the adapter's paging source finishes. The
 * flag lives in this call's closure and is shared by everything collecting the returned flow, so
 * one call's flow should be collected once.
 */
package com.lantarex.kabinetim.extensions

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.onFirstPageLoaded(): Flow<Unit> {
    var firstPageLoadingStarted = false
    return loadStateFlow
        .map {
            // A refresh counts as started only while append and prepend are idle.
            if ((it.source.refresh is LoadState.Loading) &&
                (it.source.append is LoadState.NotLoading) &&
                (it.source.prepend is LoadState.NotLoading)
            ) {
                firstPageLoadingStarted = true
            }

            // A refresh that ends in an error does not emit; the flag stays set until a later
            // fully idle state.
            if ((it.source.refresh is LoadState.NotLoading) &&
                (it.source.append is LoadState.NotLoading) &&
                (it.source.prepend is LoadState.NotLoading) &&
                firstPageLoadingStarted
            ) {
                // Reset so later idle states emit nothing until a new refresh starts.
                firstPageLoadingStarted = false
                Unit
            } else {
                null
            }
        }
        .filterNotNull()
}
