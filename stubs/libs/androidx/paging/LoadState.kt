// Stand-in for androidx.paging:paging-common (no served version): the load states of a paged list.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(error=$error)"
    }
}

/** The states of the three kinds of load: first page (refresh), before the list, after it. */
data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState
)

/** Load states as the adapter reports them; [source] holds those of the paging source. */
data class CombinedLoadStates(
    val source: LoadStates
)
