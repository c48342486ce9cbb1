/*
 * Animates a number from one value to another with a ValueAnimator, calling update on every frame
 * and, in the first overload, complete when the animation ends. The runtime type of from picks an
 * Int or Float holder, and the animator starts at once without being returned to the caller.
 */
package com.lantarex.kabinetim.ui.custom

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

inline fun <reified V> changeValue(
    from: V,
    to: V,
    duration: Long,
    crossinline update: (value: V) -> Unit,
    crossinline complete: () -> Unit
) {

    val holder: PropertyValuesHolder
    when {
        // Only Int and Float are handled; to is cast to the same type, so mixed types throw
        // ClassCastException and any other type throws UnsupportedOperationException.
        from is Int -> {
            holder = PropertyValuesHolder.ofInt(
                "prop",
                from, to as Int
            )
        }
        from is Float -> {
            holder = PropertyValuesHolder.ofFloat(
                "prop",
                from, to as Float
            )
        }
        else -> {
            throw UnsupportedOperationException("$from type not supported");
        }
    }

    ValueAnimator.ofPropertyValuesHolder(holder).apply {
        this.duration = duration
        addUpdateListener {
            // The name "prop" must match the one given to the holder.
            val value = getAnimatedValue("prop") as V
            update(value)
        }

        addListener(object : AnimListenerImpl() {
            // Only the end callback is overridden; complete runs once the animator finishes.
            override fun onAnimationEnd(animation: Animator) {
                complete()
            }

        })

    }.start()
}

/**
 * Same as the overload above, without a completion callback.
 */
inline fun <reified V> changeValue(
    from: V,
    to: V,
    duration: Long,
    crossinline update: (value: V) -> Unit
) {

    val holder: PropertyValuesHolder
    when {
        from is Int -> {
            holder = PropertyValuesHolder.ofInt(
                "prop",
                from, to as Int
            )
        }
        from is Float -> {
            holder = PropertyValuesHolder.ofFloat(
                "prop",
                from, to as Float
            )
        }
        else -> {
            throw UnsupportedOperationException("$from and $to types are not supported")
        }
    }

    ValueAnimator.ofPropertyValuesHolder(holder).apply {
        this.duration = duration
        addUpdateListener {
            val value = getAnimatedValue("prop") as V
            update(value)
        }

    }.start()

}
