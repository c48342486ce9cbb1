/*
 * Full-screen confirmation dialog. newInstance stores the callback; Cancel only dismisses, and the
 * proceed button dismisses and then runs the callback. The callback lives only in an instance
 * field, so a dialog recreated by the system just dismisses on either button without running
 * anything. The binding lives from onCreateView to onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

/**
 * Notice shown before subscribing to the daily plan of the KinoN service; proceeding runs the
 * given action.
 */
class KinonDailyInfoDialog : DialogFragment() {

    private var _binding: DialogKinonDailyInfoBinding? = null
    val binding: DialogKinonDailyInfoBinding get() = _binding!!

    /**
     * Set by newInstance only, so it is not kept across recreation.
     */
    private var onAction: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and with no parent.
        _binding = DialogKinonDailyInfoBinding.inflate(layoutInflater)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnDeactivate.setOnClickListener {
            // Dismiss is requested before the action runs; after recreation onAction is null and
            // this is a plain dismiss.
            dismiss()
            onAction?.invoke()
        }
        // Skipped when the fragment has no Dialog; the root, background and nav bar views are
        // passed for the blurred backdrop.
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )
        return this.prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(onAction: () -> Unit): KinonDailyInfoDialog =
            KinonDailyInfoDialog().also { it.onAction = onAction }
    }
}
