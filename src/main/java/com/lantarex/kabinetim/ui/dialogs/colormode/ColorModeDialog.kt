/*
 * Bottom sheet listing every ColorMode as a tappable item. Tapping one runs the optional callback,
 * makes that mode current in ColorModeManager, refreshes the list and closes the sheet. The view
 * is inflated and attached in setupDialog rather than onCreateView, and the binding is released in
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.dialogs.colormode

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogChangeColorBinding
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter

class ColorModeDialog : BaseBottomSheetDialogFragment(), KabRecyclerAdapter.OnListItemViewClickListener {

    /**
     * Every item is built with isAvailable false. Each item reads its selection live from
     * ColorModeManager, so the list itself never changes.
     */
    private val allColors = ColorMode.allModes.map { ColorModeItemViewData(it, false) }
    private var adapter = KabRecyclerAdapter(R.layout.item_color_mode, allColors, this)

    private var _binding: DialogChangeColorBinding? = null

    var callback: (() -> Unit)? = null

    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = true
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogChangeColorBinding.inflate(layoutInflater)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.rvColorModes.adapter = adapter
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View, position: Int) {
        // The callback runs before currentMode is changed, so it still sees the old mode.
        callback?.invoke()

        ColorModeManager.currentMode = allColors[position].mode
        // Full refresh, so each row re-reads getSelected against the new mode.
        adapter.notifyDataSetChanged()
        dismiss()
    }

    companion object {
        fun newInstance(callback: (() -> Unit)? = null): ColorModeDialog {
            return ColorModeDialog().apply {
                this.callback = callback
            }
        }
    }
}
