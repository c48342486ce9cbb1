/*
 * Saves and restores the view state of a ViewGroup's children through one shared SparseArray, and
 * reports whether an AppBarLayout is fully expanded.
 */
package com.lantarex.kabinetim.extensions

import android.annotation.SuppressLint
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    // Each child writes its whole subtree into the same array, keyed by view id, so views without
    // an id are not saved.
    children.forEach { child -> child.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    children.forEach { child -> child.restoreHierarchyState(childViewStates) }
}

@SuppressLint("RestrictedApi")
fun AppBarLayout.isAppBarExpanded(): Boolean {
    // The bar must sit in a CoordinatorLayout, or this cast throws.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    val behavior = params.behavior
    // Zero top offset means the bar is not scrolled at all; any other behavior type counts as
    // collapsed.
    return behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset == 0
}
