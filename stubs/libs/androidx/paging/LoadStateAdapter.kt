// Stand-in for androidx.paging:paging-runtime (no served version): a header/footer adapter that
// shows one item while its load state is Loading or Error and none otherwise.
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            if (field == value) return
            val oldItem = displayLoadStateAsItem(field)
            val newItem = displayLoadStateAsItem(value)
            field = value
            when {
                oldItem && !newItem -> notifyItemRemoved(0)
                newItem && !oldItem -> notifyItemInserted(0)
                oldItem && newItem -> notifyItemChanged(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    /**
     * The library also routes getItemViewType through an overridable getStateViewType; this stub
     * has neither, so the view type stays 0.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
