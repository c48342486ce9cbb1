// Stand-in for the bones skeleton library (com.eudycontreras.boneslibrary, not served here): the
// skeleton of a view group. While it is enabled, every visible leaf view of the group is covered
// by a bone, a rounded shape in the bone colour drawn on the group's overlay; disabling it shows
// the views again. Bones are drawn still: the shimmer settings are kept but not animated.
package com.eudycontreras.boneslibrary.bindings

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import java.util.WeakHashMap

internal class Skeleton(private val group: ViewGroup) : Drawable(), View.OnLayoutChangeListener {

    var boneColor: Int = 0xFFE0E0E0.toInt()
        set(value) {
            field = value
            invalidateSelf()
        }
    var generateBones = true
    var dissectLargeBones = false
    var animateRestoredBounds = false
    var allowSavedState = false
    var useTransition = false
    var shimmerRayColor: Int = 0
    var shimmerRayCount = 0
    var shimmerRayInterpolator: Interpolator? = null
    var shimmerRaySharedInterpolator = false

    private var enabled = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Rect()
    private val bone = RectF()

    fun setEnabled(enabled: Boolean) {
        if (this.enabled == enabled) return
        this.enabled = enabled
        if (enabled) {
            // A group that draws nothing itself is skipped to its children in software drawing,
            // which also skips its overlay, so it is made to draw.
            group.setWillNotDraw(false)
            setBounds(0, 0, group.width, group.height)
            group.overlay.add(this)
            group.addOnLayoutChangeListener(this)
        } else {
            group.removeOnLayoutChangeListener(this)
            group.overlay.remove(this)
        }
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        setBounds(0, 0, right - left, bottom - top)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!generateBones) return
        paint.color = boneColor
        drawBones(canvas, group)
    }

    private fun drawBones(canvas: Canvas, parent: ViewGroup) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (child.visibility != View.VISIBLE || child.width == 0 || child.height == 0) continue
            if (child is ViewGroup && child.childCount > 0) {
                drawBones(canvas, child)
                continue
            }
            child.getDrawingRect(rect)
            group.offsetDescendantRectToMyCoords(child, rect)
            bone.set(rect)
            val radius = minOf(bone.height() / 2f, 8f * group.resources.displayMetrics.density)
            canvas.drawRoundRect(bone, radius, radius, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private val skeletons = WeakHashMap<ViewGroup, Skeleton>()

        fun of(group: ViewGroup): Skeleton = skeletons.getOrPut(group) { Skeleton(group) }
    }
}
