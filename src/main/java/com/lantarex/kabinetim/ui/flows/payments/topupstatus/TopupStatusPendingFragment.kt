/*
 * Shows the pending state of a top-up using the view data passed in as a navigation argument. Both
 * the OK button and the back action go through the same private showHome, which asks
 * BalanceManager to update and then routes to the home screen. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTopupStatusPendingBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome

class TopupStatusPendingFragment : BaseFragment() {
    private val args: TopupStatusPendingFragmentArgs by navArgs()

    private var _binding: FragmentTopupStatusPendingBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView or after onDestroyView, so
     * listeners and callbacks must only touch it while the view is alive.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTopupStatusPendingBinding.inflate(inflater, container, false)
        // Extends the root's top and bottom padding by the values that getInsets reports, so the
        // layout's own padding is kept and the inset is added on top of it.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        // Setting viewData is all this screen does with its argument; the layout reads what it
        // shows from this object.
        binding.viewData = args.viewData
        setupListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on; any later use of binding throws.
        _binding = null
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener { showHome() }
    }

    override fun onBackPressed() {
        showHome()
    }

    /**
     * The balance update is requested before navigation, so the refresh starts before the user
     * lands on home after a top-up.
     */
    private fun showHome() {
        BalanceManager.update()
        Router.showHome()
    }
}
