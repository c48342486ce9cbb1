/*
 * Lays out up to two or three balance subviews either side by side or stacked. setSubView rebuilds
 * the children and sets the orientation first from screen width alone. Once the root has been laid
 * out, either now or on its next layout change, it sets the orientation again, also honouring each
 * subview's own vertical-layout request. onSizeChanged repeats that second decision when the width
 * changes, and applyOrientation turns each decision into matching child layout params.
 */
package com.lantarex.kabinetim.ui.custom.linear

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.ViewBalanceLinearLayoutBinding
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceWidgetSubview

class BalanceLinearLayout : LinearLayout {

    /**
     * Assigned in each of the three constructors and inflated with attachToParent true, so every
     * later change goes through binding.root.
     */
    private val binding: ViewBalanceLinearLayoutBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewBalanceLinearLayoutBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            ViewBalanceLinearLayoutBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            ViewBalanceLinearLayoutBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * True when the screen width in dp is at or below the resource limit. For example, with a
     * limit of 360, a 360dp screen stacks the items and a 361dp screen does not.
     */
    private val shouldShowItemsVertically: Boolean
        get() {
            val widthDp = resources.configuration.screenWidthDp
            return widthDp <= resources.getInteger(R.integer.balance_widget_vertical_max_width_dp)
        }

    /**
     * Caps how many list items are shown: the first three when MainActivity.isTablet is true,
     * otherwise the first two. The rest are dropped.
     */
    private val numberOfItems: Int
        get() = if (MainActivity.isTablet) 3 else 2

    fun setSubView(list: List<TelcoBalanceItem>?, visible: Boolean? = true) {
        // An empty list clears and hides the root. A null list skips this branch, so the root is
        // cleared but stays visible with no children.
        if (list?.isEmpty() == true) {
            binding.root.removeAllViews()
            binding.root.visibility = GONE
            return
        }
        binding.root.removeAllViews()
        binding.root.visibility = VISIBLE
        list?.take(numberOfItems)?.forEach { item ->
            val subview = TelcoBalanceWidgetSubview(context)
            subview.updateValue(item, visible)
            binding.root.addView(subview)
        }
        // The first pass uses screen width only, so the children have params before any layout
        // happens.
        applyOrientation(shouldShowItemsVertically)
        val root = binding.root
        // If the root is already laid out with no layout pending, the text-fit check runs now. The
        // layout is vertical if either test asks for it.
        if (root.isLaidOut && !root.isLayoutRequested) {
            applyOrientation(shouldShowItemsVertically || shouldShowItemsVerticallyByTextFit())
            return
        }
        // Otherwise the check waits for the root's next layout change. The listener removes itself
        // on its first call, so it fires only once.
        root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view?.removeOnLayoutChangeListener(this)
                applyOrientation(shouldShowItemsVertically || shouldShowItemsVerticallyByTextFit())
            }
        })
    }
    /**
     * Height-only changes and an empty root are ignored. A width change re-runs the combined
     * check, now or after the next layout, just as setSubView does.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw && binding.root.childCount != 0) {
            val root = binding.root
            if (root.isLaidOut && !root.isLayoutRequested) {
                applyOrientation(shouldShowItemsVertically || shouldShowItemsVerticallyByTextFit())
            } else {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        applyOrientation(shouldShowItemsVertically || shouldShowItemsVerticallyByTextFit())
                    }
                })
            }
        }
    }

    private fun applyOrientation(showItemsVertically: Boolean) {
        binding.root.orientation = if (showItemsVertically) VERTICAL else HORIZONTAL
        val lastIndex = binding.root.childCount - 1
        for (index in 0..lastIndex) {
            val child = binding.root.getChildAt(index)
            child.layoutParams = createLayoutParams(
                index = index,
                lastIndex = lastIndex,
                showItemsVertically = showItemsVertically
            )
        }
    }

    /**
     * True if any child that is a TelcoBalanceWidgetSubview reports requiresVerticalLayout. Other
     * children are skipped, and no children gives false.
     */
    private fun shouldShowItemsVerticallyByTextFit(): Boolean {
        val subviews = (0 until binding.root.childCount)
            .map { binding.root.getChildAt(it) }
            .filterIsInstance<TelcoBalanceWidgetSubview>()
        return subviews.any { it.requiresVerticalLayout() }
    }

    private fun createLayoutParams(
        index: Int,
        lastIndex: Int,
        showItemsVertically: Boolean,
    ): LayoutParams {
        // Stacked items get full width, natural height and a d_12 bottom margin on all but the
        // last child, so gaps fall only between items.
        if (showItemsVertically) {
            return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                if (index != lastIndex) {
                    bottomMargin = resources.getDimensionPixelSize(R.dimen.d_12)
                }
            }
        }

        // Side by side, zero width with weight 1 splits the width equally. For example, two items
        // in 600px get 300px each, before padding.
        return LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
}
