/*
 * Full-screen dialog with one wired action: a cancel button that pops back to nav_complaints and
 * dismisses. The blurred-background helper receives the activity plus the root, background and
 * navBar views, and the binding is cleared in onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogLteSupportBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router

class LteSupportDialog : DialogFragment() {

    private var _binding: DialogLteSupportBinding? = null
    /**
     * Throws when accessed outside the span from onCreateView to onDestroyView.
     */
    val binding get() = _binding!!

    override fun getTheme() = R.style.FullScreenDialog



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLteSupportBinding.inflate(inflater, container, false)

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        // This pops back first and then dismisses, and the dismissal tolerates state that is
        // already saved.
        binding.btnCancel.setOnClickListener {
            Router.popBack(R.id.nav_complaints)
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
