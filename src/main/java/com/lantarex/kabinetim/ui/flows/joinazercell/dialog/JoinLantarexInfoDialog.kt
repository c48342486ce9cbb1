/*
 * Shows a full-screen dialog that explains the steps for one JoinLantarexInfoType, which
 * newInstance stores in the arguments. onCreateView inflates the binding, sets up the blurred
 * background and the buttons, then hands the type to the data-binding layout. onViewCreated then
 * sets the lifecycle owner so bound values follow the view's lifecycle. The action button opens
 * the map, filtered to the configured number-activation service.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogJoinLantarexInfoBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap

class JoinLantarexInfoDialog : DialogFragment() {

    private var _binding: DialogJoinLantarexInfoBinding? = null
    /**
     * Set through newInstance in the arguments, so a dialog recreated by the system keeps it.
     */
    private val infoType: JoinLantarexInfoType by lazy { requireArguments().getSerializable("infoType") as JoinLantarexInfoType }

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Create the dialog only through this, because reading infoType without arguments makes
         * requireArguments throw IllegalStateException.
         */
        fun newInstance(infoType: JoinLantarexInfoType) = JoinLantarexInfoDialog().also {
            it.arguments = bundleOf("infoType" to infoType)
        }
    }

    override fun getTheme() =
        R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container supplies layout parameters, and passing false leaves attaching to the
        // fragment.
        _binding = DialogJoinLantarexInfoBinding.inflate(inflater, container, false)

        // When dialog is null, the ?. skips the background setup.
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        initViews()

        // This first read of infoType triggers the lazy lookup of the argument.
        binding.infoType = infoType

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initViews() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAction.setOnClickListener {
            // Takes the first comma-separated entry, so "12,40" gives 12; a missing config or
            // service, or a non-numeric first entry, gives 0.
            val id = UserDataStore.apiConfig?.numberActivationService?.split(",")?.firstOrNull()?.trim()?.toIntOrNull() ?: 0
            // The map receives a one-element array, and it holds 0 when the id lookup fails.
            Router.showLantarexMap(intArrayOf(id))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, and any later read of binding throws.
        _binding = null
    }
}
