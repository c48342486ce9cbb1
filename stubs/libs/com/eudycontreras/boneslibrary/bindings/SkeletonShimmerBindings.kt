// Stand-in for the bones skeleton library (com.eudycontreras.boneslibrary, not served here): the
// shimmer binding adapters that the generated bindings call.
@file:JvmName("SkeletonShimmerBindingsKt")

package com.eudycontreras.boneslibrary.bindings

import android.view.ViewGroup
import android.view.animation.Interpolator

fun setSkeletonShimmerRayColor(view: ViewGroup, color: Int) {
    Skeleton.of(view).shimmerRayColor = color
}

fun setSkeletonShimmerRayCount(view: ViewGroup, count: Int) {
    Skeleton.of(view).shimmerRayCount = count
}

fun setSkeletonShimmerRayInterpolator(view: ViewGroup, interpolator: Interpolator) {
    Skeleton.of(view).shimmerRayInterpolator = interpolator
}

fun setSkeletonShimmerRaySharedInterpolator(view: ViewGroup, shared: Boolean) {
    Skeleton.of(view).shimmerRaySharedInterpolator = shared
}
