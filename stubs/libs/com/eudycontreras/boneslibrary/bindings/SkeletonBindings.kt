// Stand-in for the bones skeleton library (com.eudycontreras.boneslibrary, not served here): the
// binding adapters of the skeleton that the generated bindings call.
@file:JvmName("SkeletonBindingsKt")

package com.eudycontreras.boneslibrary.bindings

import android.view.ViewGroup

fun setSkeletonEnabled(view: ViewGroup, enabled: Boolean) = Skeleton.of(view).setEnabled(enabled)

fun setSkeletonBoneColor(view: ViewGroup, color: Int) {
    Skeleton.of(view).boneColor = color
}

fun setSkeletonGenerateBones(view: ViewGroup, generate: Boolean) {
    Skeleton.of(view).generateBones = generate
}

fun setSkeletonDissectLargeBones(view: ViewGroup, dissect: Boolean) {
    Skeleton.of(view).dissectLargeBones = dissect
}

fun setSkeletonAnimateRestoredBounds(view: ViewGroup, animate: Boolean) {
    Skeleton.of(view).animateRestoredBounds = animate
}

fun setSkeletonAllowSavedState(view: ViewGroup, allow: Boolean) {
    Skeleton.of(view).allowSavedState = allow
}

fun setSkeletonUseTransition(view: ViewGroup, useTransition: Boolean) {
    Skeleton.of(view).useTransition = useTransition
}
