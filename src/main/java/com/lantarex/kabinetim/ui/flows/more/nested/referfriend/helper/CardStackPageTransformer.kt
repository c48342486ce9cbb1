/*
 * Lays out ViewPager2 pages as a vertical card stack. The current page sits on top at full size.
 * Pages at negative positions sit lower and smaller behind it, and pages at positive positions
 * slide down and fade out. The first time a page is seen at position zero or up to two places
 * behind, it springs into place from below after a delay that grows with its distance. The
 * transformer keeps each such page and its spring until release clears them.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * peekHeight is in pixels, since it is subtracted from page.height; scaleFactor is how much a card
 * shrinks for each place it sits behind the current one.
 */
class CardStackPageTransformer(
    private val peekHeight: Int = 80,
    private val scaleFactor: Float = 0.1F
) : ViewPager2.PageTransformer {

    /**
     * Holds one spring per page so a later transform call can cancel a running entrance; entries
     * are keyed by View and keep those views until release.
     */
    private val springAnimations = mutableMapOf<View, SpringAnimation>()
    /**
     * Records pages that already got their entrance spring, so later calls set values directly
     * instead of starting it again.
     */
    private val initializedViews = mutableSetOf<View>()

    override fun transformPage(page: View, position: Float) {
        val height = page.height
        // Every offset depends on the measured height, so a page that is not yet laid out is left
        // alone until a call arrives with a real height.
        if (height == 0) return

        when {
            position < 0f && position >= -2f -> {
                // Cancel any ongoing entrance animation immediately
                springAnimations[page]?.cancel()

                // Example: height 400 and peekHeight 80 give translationY 320 and scale 0.9 at
                // position -1, and translationY 160 and scale 0.95 at position -0.5.
                val targetTranslationY = abs(position) * (height - peekHeight)
                val targetScale = 1f - abs(position) * scaleFactor

                if (page !in initializedViews) {
                    initializedViews.add(page)
                    // toInt truncates toward zero, so position -0.5 gives delay index 0 and
                    // position -1.5 gives index 1.
                    applyInitialSpringAnimation(page, targetTranslationY, abs(position.toInt()))
                } else {
                    page.translationY = targetTranslationY
                }

                page.scaleX = targetScale
                page.scaleY = targetScale
                page.alpha = LIGHT_FADE_ALPHA
                // Z falls with distance (position -1 gives 4), so nearer cards draw over farther
                // ones and all of them draw under the top card at 10.
                page.translationZ = LOW_VIEW_Z - abs(position)
            }

            // Cards more than two places back are only hidden; their other transform values stay
            // as they were last set.
            position < -2f -> {
                page.alpha = HIDDEN_ALPHA
            }

            // Only an exact zero lands here, so only the settled current page is handled;
            // fractional positions fall into the branches beside it.
            position == 0f -> {
                if (page !in initializedViews) {
                    initializedViews.add(page)
                    applyInitialSpringAnimation(page, 0f, 0)
                }
                page.scaleX = FULL_SCALE
                page.scaleY = FULL_SCALE
                page.alpha = VISIBLE_ALPHA
                page.translationZ = TOP_VIEW_Z
            }

            // Z 15 keeps the leaving page drawn above the top card while it slides down.
            position > 0f && position <= 1f -> {
                // Cancel any entrance animation
                springAnimations[page]?.cancel()

                page.translationY = page.height * position
                page.scaleX = FULL_SCALE
                page.scaleY = FULL_SCALE
                // The page fades out within the first 40% of its slide: position 0.2 gives alpha
                // 0.5, and from 0.4 on alpha is 0.
                page.alpha = max(0f, VISIBLE_ALPHA - position * 2.5f)
                page.translationZ = TRANSITION_Z
            }

            position > 1f -> {
                page.alpha = HIDDEN_ALPHA
            }
        }
    }

    /**
     * Example: target 320 with multiplier 1 starts the page at 720, and after 80 ms it springs
     * back to 320. Multiplier 0 starts the page 300 below its target and springs at once.
     */
    private fun applyInitialSpringAnimation(view: View, targetY: Float, delayMultiplier: Int) {
        // Start below the target position, staggered per item
        view.translationY = targetY + INITIAL_OFFSET + (delayMultiplier * DELAY_PER_ITEM)

        // The spring is created only when this delayed runnable runs, so a cancel that happens
        // earlier finds nothing in springAnimations.
        view.postDelayed({
            val springAnimation = SpringAnimation(view, SpringAnimation.TRANSLATION_Y).apply {
                val springForce = SpringForce(targetY).apply {
                    dampingRatio = SPRING_DAMPING_RATIO
                    stiffness = SPRING_STIFFNESS
                }

                spring = springForce
            }

            springAnimations[view] = springAnimation
            springAnimation.start()
        }, delayMultiplier * STAGGER_DELAY)
    }

    /**
     * Cancels all running springs and forgets every page, so any page seen after this call gets a
     * fresh entrance animation.
     */
    fun release() {
        springAnimations.values.forEach { it.cancel() }
        springAnimations.clear()
        initializedViews.clear()
    }

    companion object {
        private const val FULL_SCALE = 1f
        private const val VISIBLE_ALPHA = 1f
        private const val HIDDEN_ALPHA = 0f
        private const val LIGHT_FADE_ALPHA = 0.8f
        private const val LOW_VIEW_Z = 5f
        private const val TOP_VIEW_Z = 10f
        private const val TRANSITION_Z = 15f

        private const val INITIAL_OFFSET = 300f
        private const val DELAY_PER_ITEM = 100f
        private const val STAGGER_DELAY = 80L

        /**
         * A damping ratio below 1 lets the spring overshoot and bounce, and stiffness 50 matches
         * SpringForce.STIFFNESS_VERY_LOW for a slow motion.
         */
        private const val SPRING_DAMPING_RATIO = 0.5f
        private const val SPRING_STIFFNESS = 50f
    }
}
