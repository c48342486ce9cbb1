/*
 * Inflates a layout with a switch, a title and a subtitle into this ConstraintLayout and exposes
 * setters for each part. Checked-state changes from the switch are forwarded to one optional
 * listener held in a field. Changes made by the user and those made through setStatus both reach
 * it. The layout can also be driven by data binding through setViewData and setLifecycleOwner.
 */
package com.lantarex.kabinetim.ui.custom.switcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lantarex.kabinetim.databinding.ViewKabSwitcherBinding
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData

class KabSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * as soon as it is constructed.
     */
    private val binding =
        ViewKabSwitcherBinding.inflate(LayoutInflater.from(context), this, true)

    private val switcher: SwitchCompat
        get() = binding.switcher

    private val titleView: TextView
        get() = binding.tvTitle

    private val subTitleView: AppCompatTextView
        get() = binding.tvSubTitle

    private var onSwitchChangedListener: OnSwitchChangedListener? = null

    init {
        // Registered once in init but reads the field on every event, so a listener set later
        // takes effect without re-registering; while the field is null, events are dropped.
        switcher.setOnCheckedChangeListener { compoundButton, isChecked ->
            onSwitchChangedListener?.onSwitch(compoundButton, isChecked)
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        binding.lifecycleOwner = owner
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubTitle(subtitle: String) {
        subTitleView.text = subtitle
        subTitleView.visible()
    }

    fun setStatus(isEnabled: Boolean) {
        switcher.isChecked = isEnabled
    }

    fun onSwitchChangedListener(listener: OnSwitchChangedListener) {
        this.onSwitchChangedListener = listener
    }

    fun setViewData(viewData: KabSwitcherViewData) {
        binding.viewData = viewData
    }

    interface OnSwitchChangedListener {

        fun onSwitch(view: View, status: Boolean)

    }
}
