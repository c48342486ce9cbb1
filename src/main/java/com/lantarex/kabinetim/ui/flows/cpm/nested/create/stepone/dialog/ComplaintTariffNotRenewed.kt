/*
 * Full-screen dialog with one button that sends the user home through Router.showHome and then
 * dismisses itself. Its binding is set in onCreateView and cleared in onDestroyView, so the view
 * tree is not held after the view is destroyed.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintTariffNotRenewedBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome

class ComplaintTariffNotRenewed : DialogFragment() {

    private var _binding: DialogComplaintTariffNotRenewedBinding? = null
    /**
     * This accessor is valid only while the view exists; otherwise the !! throws.
     */
    val binding get() = _binding!!

    override fun getTheme() = R.style.FullScreenDialog



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogComplaintTariffNotRenewedBinding.inflate(inflater, container, false)

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        // Routing runs before the dismissal, which allows state loss so it does not fail once
        // state is saved.
        binding.btnBackHome.setOnClickListener {
            Router.showHome()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
