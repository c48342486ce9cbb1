/*
 * Drives a left swipe on RecyclerView items without removing them: the item slides by a quarter of
 * the finger's travel and uncovers a trash icon with a localized label drawn behind it. While
 * drawing, onChildDraw records, for each holder swiped far enough, the horizontal strip it has
 * uncovered, and it drops the entry when the swipe falls back. getPressedHolderForDelete hit-tests
 * touch points against those strips, so a caller can turn a tap on the uncovered area into a
 * delete. Dragging and completed swipes do nothing here.
 */
package com.lantarex.kabinetim.ui.custom.swipe

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.abs

class ItemSwipeForDeleteHandler(val context: Context) :
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {

    private val resources: Resources = context.resources

    private var rightBound: Float =
        resources.getDimensionPixelSize(R.dimen.swipe_to_delete_center_x).toFloat()

    private var textIconDistance: Float =
        resources.getDimensionPixelSize(R.dimen.swipe_to_delete_distance).toFloat()

    /**
     * Half the gap between icon and text: the icon ends this far above the row centre and the text
     * starts this far below it.
     */
    private var middleDistance = textIconDistance / 2

    private var icon: Bitmap? = ContextCompat.getDrawable(context, R.drawable.ic_trash)?.toBitmap()

    private var iconSize: Float =
        resources.getDimensionPixelSize(R.dimen.swipe_to_delete_icon_size).toFloat()


    private var text: String = LocalizationKey.DELETE.localize()

    private var typeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.lota_grotesque)

    private var textSize: Float =
        resources.getDimensionPixelSize(R.dimen.swipe_to_delete_text_size).toFloat()

    private var color = resources.getColor(R.color.Er500)

    /**
     * The uncovered area for each holder, written and cleared only in onChildDraw; the map keeps
     * insertion order, so the earliest matching entry wins a hit-test.
     */
    private val areas = mutableMapOf<RecyclerView.ViewHolder, Bound>()

    private val paint = Paint()
    /**
     * Built once from the font, size and colour fields, which are declared above it so they are
     * already set when this runs.
     */
    private val textPaint = Paint().apply {
        typeface = this@ItemSwipeForDeleteHandler.typeface
        textSize = this@ItemSwipeForDeleteHandler.textSize
        color = this@ItemSwipeForDeleteHandler.color
    }

    /**
     * The top comes from the item's current screen location, so an item that has scrolled is
     * checked where it is now; the left and right stored during drawing are used unchanged.
     */
    fun getPressedHolderForDelete(x: Float, y: Float): RecyclerView.ViewHolder? {
        areas.forEach { (holder, bound) ->
            val location = IntArray(2)
            holder.itemView.getLocationOnScreen(location)
            val top = location[1].toFloat()
            val rectF = RectF(bound.left, top, bound.right, top + bound.height)

            if (rectF.contains(x, y)) {
                return holder
            }
        }

        return null
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The item moves at a quarter of the finger's horizontal travel
        val trueDX = dX/4
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0.0f) {
            val itemView = viewHolder.itemView

            val background = RectF(
                itemView.right.toFloat(),
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )

            val iconX = itemView.right.toFloat() - rightBound

            val iconY = itemView.top.toFloat() + (itemView.height.toFloat() / 2)

            val iconRectF = RectF(
                iconX - iconSize / 2,
                iconY - iconSize - middleDistance,
                iconX + iconSize / 2,
                iconY - middleDistance
            )

            icon?.run { canvas.drawBitmap(this, null, iconRectF, paint) }

            val textRect = Rect()

            textPaint.getTextBounds(text, 0, text.length, textRect)

            val textX = iconX - (textRect.width() / 2);
            val textY =
                iconY + textRect.height() + middleDistance

            canvas.drawText(text, textX, textY, textPaint)

            // An area is recorded only when the drawn offset exceeds 10, which means the finger
            // has moved more than 40. Example: item right 1080 and dX -200 give trueDX -50 and
            // Bound(1030, 1080, item height).
            if (abs(trueDX) > 10.0f) {
                areas[viewHolder] =
                    Bound(
                        background.right + trueDX,
                        background.right,
                        background.height()
                    )
            } else {
                areas.remove(viewHolder)
            }
        }

        // The quarter offset is passed on, so the item is drawn shifted by trueDX rather than by
        // dX.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            trueDX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * A completed swipe removes nothing; deletion goes through the tap callback instead.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    class Bound(var left: Float = 0.0f, var right: Float = 0.0f, var height: Float = 0.0f)
}
