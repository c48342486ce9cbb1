/*
 * Full-screen dialog that sends the user either back through Router.popBack to nav_complaints or
 * on to the data packs screen, then dismisses itself. The binding exists only between onCreateView
 * and onDestroyView, and each button runs its Router call before dismissing.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintNoDataBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks

class ComplaintNoDataDialog : DialogFragment() {

    private var _binding: DialogComplaintNoDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    override fun getTheme() = R.style.FullScreenDialog



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogComplaintNoDataBinding.inflate(inflater, container, false)

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state.
        binding.btnCancel.setOnClickListener {
            Router.popBack(R.id.nav_complaints)
            dismissAllowingStateLoss()
        }

        binding.btnBuyPack.setOnClickListener {
            Router.showDataPacks()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
