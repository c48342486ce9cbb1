// Stand-in for androidx.paging:paging-runtime (no served version): a RecyclerView adapter whose
// load states are published as a flow. Nothing in the app hands it paged data, so its states stay
// idle.
package androidx.paging

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val idle = LoadState.NotLoading(endOfPaginationReached = false)

    private val loadStates = MutableStateFlow(CombinedLoadStates(LoadStates(idle, idle, idle)))

    /** The current load states, then every change. */
    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.asStateFlow()
}
