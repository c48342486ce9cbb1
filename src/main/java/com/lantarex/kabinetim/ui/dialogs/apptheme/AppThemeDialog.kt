/*
 * Bottom-sheet dialog listing every icon from AppIconManager.icons, with a switch for the animated
 * holiday style. The rows are built once when the fragment is constructed, each with isAvailable
 * false, and handed to a KabRecyclerAdapter that reports row clicks back to this dialog.
 * setupDialog inflates the binding, wires the close icon and the switch tap area, syncs the switch
 * from HolidayStyleHelper and then sets the content view. The binding is cleared in onDestroyView.
 */
package com.lantarex.kabinetim.ui.dialogs.apptheme

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogChangeAppThemeBinding
import com.lantarex.kabinetim.extensions.toggled
import com.lantarex.kabinetim.helpers.HolidayStyleHelper
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter

class AppThemeDialog : BaseBottomSheetDialogFragment(), KabRecyclerAdapter.OnListItemViewClickListener {

    private var _binding: DialogChangeAppThemeBinding? = null
    /**
     * Throws if read before setupDialog inflates the binding or after onDestroyView clears it.
     */
    val binding: DialogChangeAppThemeBinding
        get() = _binding!!
    private val allThemes = AppIconManager.icons.map { appIcon ->
        AppIconItemViewData(
            appIcon,
            false
        )
    }
    private var adapter: KabRecyclerAdapter<AppIconItemViewData> = KabRecyclerAdapter(
        R.layout.item_app_theme,
        allThemes,
        this
    )

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = true
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogChangeAppThemeBinding.inflate(layoutInflater)
        binding.closeIcon.setOnClickListener { dismiss() }
        // Taps land on a separate tap area, not on the switch itself. The new value is the inverse
        // of the current checked state; it is written to HolidayStyleHelper and then read back, so
        // the switch shows what the helper stored.
        binding.scSwitcherTap.setOnClickListener {
            didChangeSwitcherValue(binding.scSwitcher.isChecked.toggled())
        }
        binding.rvColorModes.adapter = adapter
        validateSwitcher()
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View, position: Int) {

    }

    private fun didChangeSwitcherValue(isOn: Boolean) {
        HolidayStyleHelper.isAnimatedStyle = isOn
        validateSwitcher()
    }

    private fun validateSwitcher() {
        // When the animated background is unsupported the switch is disabled, but its checked
        // state still mirrors isAnimatedStyle.
        binding.scSwitcher.isEnabled = HolidayStyleHelper.isAnimatedBackgroundSupported
        binding.scSwitcher.isChecked = HolidayStyleHelper.isAnimatedStyle
    }
}
