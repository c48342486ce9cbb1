/*
 * Process-wide story state: the ids of played stories and an animation-cached flag.
 */
package com.lantarex.kabinetim.ui.custom.story

object AnimationHelper {

    val playedStoriesId = mutableSetOf<Int>()

    var animationCached = false

}
