/*
 * Shows a bottom sheet with the title and description passed to newInstance, bound into the
 * layout's viewData variable, plus a close button. The sheet closes itself when its view is
 * destroyed or the fragment stops, so it never outlives leaving the screen.
 */
package com.lantarex.kabinetim.ui.dialogs.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogRoamingFeatureInfoBinding
import com.lantarex.kabinetim.ui.dialogs.KBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class FeatureInfoDialog : KBottomSheetDialogFragment() {

    /**
     * Set only through newInstance; the property is not saved in the arguments, so a fragment
     * recreated by the system reaches onCreateView with it unset and closes itself.
     */
    private lateinit var viewData: FeatureInfoViewData

    private var _binding: DialogRoamingFeatureInfoBinding? = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogRoamingFeatureInfoBinding.inflate(inflater, container, false)
        // With no viewData the layout stays unbound and the sheet closes at once. The state-loss
        // variant does not throw if state has already been saved.
        if (::viewData.isInitialized) binding.viewData = viewData else dismissAllowingStateLoss()
        binding.btnClose.setOnClickListener { dismiss() }
        return prepareDialogView(binding.root)
    }

    companion object {
        fun newInstance(viewData: FeatureInfoViewData): FeatureInfoDialog {
            return FeatureInfoDialog().apply {
                this.viewData = viewData
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }
}
