/*
 * Shows an alert screen whose contents come from data binding to a view model that is built from
 * this screen's navigation arguments. The root view is padded for the system bars, and the alert
 * icon is set in code. A failure state from the view model shows a backend error. Back always
 * returns to the personal data destination.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPersonalEmailOtpOverlimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail.ConfirmPersonalEmailViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PersonalEmailLimitFragment : BaseFragment() {

    private var _binding: FragmentPersonalEmailOtpOverlimitBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because `_binding` is only
     * non-null between those two calls.
     */
    val binding get() = _binding!!
    private val args: PersonalEmailLimitFragmentArgs by navArgs()
    /**
     * The factory receives the parsed args, which is how the countdown and email reach the view
     * model; it is created lazily on first access in onCreateView.
     */
    private val viewModel by viewModels<PersonalEmailLimitViewModel> { KabViewModelFactory(args) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own inflater and passes no container, so the root is not attached
        // here and the fragment manager adds it.
        _binding = FragmentPersonalEmailOtpOverlimitBinding.inflate(layoutInflater)
        // Pads the root by the status bar and navigation bar insets so the content stays clear of
        // the system bars.
        binding.root.getInsets { statusBar: Int, navigationBar: Int ->
            binding.root.extendPaddingTop(statusBar)
            binding.root.extendPaddingBottom(navigationBar)
        }
        binding.ivTitleIcon.background =
            ThemeDrawable.IcAlertIcon.getDrawable().getDrawable(requireContext())
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A failed resend keeps the user on this screen with the backend error shown.
        viewModel.uiState.observe(viewLifecycleOwner) {
            if (it is ConfirmPersonalEmailViewModel.UiState.Failure) showError(LocalizationKey.TELCO_BACKEND_ERROR)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // Goes back to the personal data destination rather than to whatever screen came before
        // this one.
        Router.popBack(BackDestination.PersonalData.destinationId)
    }
}
