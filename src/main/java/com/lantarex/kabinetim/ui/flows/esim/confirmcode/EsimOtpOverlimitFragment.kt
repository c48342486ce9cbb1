/*
 * Hosts a data-bound screen that counts down and then offers to resend an eSIM confirmation code.
 * The view model is built from the navigation arguments and bound to the layout. Insets pad the
 * root view. Each resume records the screen in analytics. Back presses go home through the view
 * model instead of popping the stack.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentEsimOtpOverlimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.lantarex.kabinetim.utils.getDrawable

class EsimOtpOverlimitFragment : BaseFragment() {

    private var _binding: FragmentEsimOtpOverlimitBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    private val args: EsimOtpOverlimitFragmentArgs by navArgs()

    /**
     * The factory receives args, which is how the countdown length reaches the view model's
     * constructor; the instance is scoped to this fragment.
     */
    private val viewModel: EsimOtpOverlimitViewModel by viewModels {
        KabViewModelFactory(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater and no parent, so the container is ignored here.
        _binding = FragmentEsimOtpOverlimitBinding.inflate(layoutInflater)
        binding.root.run {
            getInsets { topInset, bottomInset ->
                binding.root.extendPaddingTop(topInset)
                binding.root.extendPaddingBottom(bottomInset)
            }
        }

        binding.ivTitleIcon.background = ThemeDrawable.IcAlertIcon.drawable.getDrawable(requireContext())

        // Without a lifecycle owner, LiveData bound in the layout would not update the views or
        // stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references while the fragment instance may still live on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen appends the sub-node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimOtpOverlimit)
    }

    override fun onBackPressed() {
        // Back never pops this screen; it always routes home.
        viewModel.showHome()
    }
}
