package com.lantarex.kabinetim.ui.custom.refresher

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The app's pull-to-refresh container: a swipe to refresh that calls the refresh listener and
 * shows the spinner until isRefreshing is set back to false.
 */
class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : SwipeRefreshLayout(context, attributeSet)
