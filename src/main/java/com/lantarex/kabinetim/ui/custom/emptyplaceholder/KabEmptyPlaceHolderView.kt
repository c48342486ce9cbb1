/*
 * Inflates its placeholder layout into itself, then fills three text lines from an
 * EmptyPlaceHolderData and configures an action button separately. setData, setAction and
 * setActionVisibility each touch different views, so callers may use any subset in any order.
 */
package com.lantarex.kabinetim.ui.custom.emptyplaceholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lantarex.kabinetim.databinding.ViewEmptyPlaceholderBinding

class KabEmptyPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true makes the inflated views direct children of this
     * LinearLayout.
     */
    private val binding = ViewEmptyPlaceholderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(data: EmptyPlaceHolderData) {
        binding.tvUpperSubTitle.text = data.upperSubTitle
        binding.tvTitle.text = data.title
        binding.tvBottomSubTitle.text = data.bottomSubTitle
    }

    fun setAction(title: String, onClickListener: () -> Unit) {
        binding.btnAction.text = title
        // Each call replaces the previous click listener, so only the latest callback runs.
        binding.btnAction.setOnClickListener { onClickListener() }
    }

    fun setActionVisibility(isVisible: Boolean) {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        binding.btnAction.visibility = if (isVisible) VISIBLE else GONE
    }

    data class EmptyPlaceHolderData(
        val upperSubTitle: String,
        val title: String,
        val bottomSubTitle: String
    )
}
