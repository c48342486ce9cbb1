/*
 * Shows a rejection using bundle arguments alone, with no view model. It displays the title and
 * description, and a top-up row whose four views share one visibility flag taken from "action".
 * Tapping the row's cover view opens the top-up methods with Home as the back destination. The
 * try-again button pops this screen off the back stack.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lantarex.kabinetim.databinding.FragmentSimKreditStatusRejectBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * SIM-kredit request rejected: the given title and reason, and when "action" is set a top-up
 * entry (a rejection the user can resolve by topping up).
 */
class SimKreditStatusRejectFragment : BaseFragment() {

    private var _binding: FragmentSimKreditStatusRejectBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSimKreditStatusRejectBinding.inflate(inflater, container, false)
        // Adds the system bar insets to the root's padding so the content clears the status and
        // navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // The views are filled in onCreateView, and the arguments are read only once, here.
        initViews()
        return binding.root
    }

    private fun initViews() = with(binding) {
        // A missing title or description is shown as empty text.
        tvSimKreditRejectTitle.text = arguments?.getString(ARG_TITLE).orEmpty()
        tvSimKreditRejectDescription.text = arguments?.getString(ARG_DESCRIPTION).orEmpty()
        // Only an explicit true shows the action; missing arguments count as false.
        val hasAction = arguments?.getBoolean(ARG_ACTION, false) == true
        tvSimKreditRejectAction.text = LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize()
        tvSimKreditRejectAction.isVisible = hasAction
        ivSimKreditRejectAction.isVisible = hasAction
        ivSimKreditRejectActionChevron.isVisible = hasAction
        vCoverTopup.isVisible = hasAction
        // The listener is set even when the row is hidden, but a GONE view receives no clicks.
        vCoverTopup.setOnClickListener { Router.showTopupMethods(backDestination = BackDestination.Home) }
        btnSimKreditRejectTryAgain.setOnClickListener { popFragmentBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private companion object {
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_ACTION = "action"
    }
}
