/*
 * Enforces a minimum on-screen time for loading states set through data binding. Each adapter, on
 * true, applies its loading look at once and stores the current time in the view's tag. On false,
 * it waits on an IO coroutine until 1500 ms have passed since that time, then moves to the
 * lifecycle scope to restore the view. The tag is the only shared state, so a new true during the
 * wait replaces it and the pending restore is dropped. Restores run only when the view's context
 * is a LifecycleOwner.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.extensions.disable
import com.lantarex.kabinetim.extensions.enable
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The tag holds the time the loading state started, so it is kept for at least 1500 ms.
@BindingAdapter("isShimmerVisible")
fun ShimmerLayout.shimmerVisible(value: Boolean) {
  if (value) {
    visibility = View.VISIBLE
    startShimmer()
    tag = Date().time
  } else {
    val lifecycleOwner = context as? LifecycleOwner
    val startTag = tag
    CoroutineScope(Dispatchers.IO).launch {
      val currentTime = Date().time
      // Elapsed time since the start. For example, a shimmer shown at 1000 ms and hidden at 1600
      // ms gives 600, so the delay is 900 and it hides at 2500 ms. A tag that is not a Long gives
      // 0 and a full 1500 ms wait.
      val difference = currentTime - (this@shimmerVisible.tag as? Long ?: currentTime)
      if (difference < 1500) delay(1500 - difference)
      // View changes must run on the main thread, so the final step moves from the IO coroutine to
      // the owner's lifecycle scope.
      lifecycleOwner?.lifecycleScope?.launch {
        // A new loading state started meanwhile, so the shimmer stays.
        if (this@shimmerVisible.tag !== startTag) return@launch
        visibility = View.GONE
        stopShimmer()
      }
    }
  }
}

/**
 * This is the inverse of the shimmer: content is INVISIBLE while loading, so it keeps its layout
 * space, and it reappears after the same minimum wait.
 */
@BindingAdapter("onShimmerVisible")
fun View.setOnShimmerVisible(value: Boolean) {
  if (value) {
    visibility = View.INVISIBLE
    tag = Date().time
  } else {
    val lifecycleOwner = context as? LifecycleOwner
    val startTag = tag
    CoroutineScope(Dispatchers.IO).launch {
      val currentTime = Date().time
      val difference = currentTime - (this@setOnShimmerVisible.tag as? Long ?: currentTime)
      if (difference < 1500) delay(1500 - difference)
      lifecycleOwner?.lifecycleScope?.launch {
        // This is the same identity check as the shimmer: a tag replaced by a later true call
        // cancels this restore.
        if (this@setOnShimmerVisible.tag !== startTag) return@launch
        visibility = View.VISIBLE
      }
    }
  }
}

/**
 * This works like onShimmerVisible but uses GONE, so the view gives up its space while loading.
 */
@BindingAdapter("goneOnShimmerVisible")
fun View.setGoneOnShimmerVisible(value: Boolean) {
  if (value) {
    visibility = View.GONE
    tag = Date().time
  } else {
    val lifecycleOwner = context as? LifecycleOwner
    val startTag = tag
    CoroutineScope(Dispatchers.IO).launch {
      val currentTime = Date().time
      val difference = currentTime - (this@setGoneOnShimmerVisible.tag as? Long ?: currentTime)
      if (difference < 1500) delay(1500 - difference)
      lifecycleOwner?.lifecycleScope?.launch {
        if (this@setGoneOnShimmerVisible.tag !== startTag) return@launch
        visibility = View.VISIBLE
      }
    }
  }
}


/**
 * This disables the view instead of hiding it, using the extension helpers, and re-enables it
 * after the minimum wait.
 */
@BindingAdapter("onShimmerDisabled")
fun View.setOnShimmerDisabled(value: Boolean) {
  if (value) {
    disable()
    tag = Date().time
  } else {
    val lifecycleOwner = context as? LifecycleOwner
    val startTag = tag
    CoroutineScope(Dispatchers.IO).launch {
      val currentTime = Date().time
      val difference = currentTime - ((tag as? Long) ?: currentTime)
      if (difference < 1500) delay(1500 - difference)
      lifecycleOwner?.lifecycleScope?.launch {
        if (tag !== startTag) return@launch
        enable()
      }
    }
  }
}

/**
 * This uses the same attribute as the ShimmerLayout adapter, but for plain views: there is no
 * animation, only VISIBLE and then GONE.
 */
@BindingAdapter("isShimmerVisible")
fun View.setShimmerVisible(value: Boolean) {
  if (value) {
    visibility = View.VISIBLE
    tag = Date().time
  } else {
    val lifecycleOwner = context as? LifecycleOwner
    val startTag = tag
    CoroutineScope(Dispatchers.IO).launch {
      val currentTime = Date().time
      val difference = currentTime - ((tag as? Long) ?: currentTime)
      if (difference < 1500) delay(1500 - difference)
      lifecycleOwner?.lifecycleScope?.launch {
        if (tag !== startTag) return@launch
        visibility = View.GONE
      }
    }
  }
}

@BindingAdapter("isVisibleWithMinDuration")
fun View.setViewWithMinDuration(value: Boolean) {
  if (value) {
    visibility = View.VISIBLE
    tag = Date().time
  } else {
    // With no stored start time, the view hides at once and no coroutine or wait is used.
    if (tag == null) {
      visibility = View.GONE
    } else {
      val lifecycleOwner = context as? LifecycleOwner
      val startTag = tag
      CoroutineScope(Dispatchers.IO).launch {
        val currentTime = Date().time
        val difference = currentTime - (tag as Long)
        if (difference < 1500) delay(1500 - difference)
        lifecycleOwner?.lifecycleScope?.launch {
          if (tag !== startTag) return@launch
          visibility = View.GONE
        }
      }
    }
  }
}
