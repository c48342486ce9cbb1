/*
 * Shows the outcome of a credit limit request and binds the overlimit flag from the navigation
 * arguments into the layout. The binding exists only between onCreateView and onDestroyView, and
 * the okay button refreshes the balance and returns home.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCreditRequestStatusBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome

class CreditRequestStatusFragment : BaseFragment() {

    private var _binding: FragmentCreditRequestStatusBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null then.
     */
    val binding get() = _binding!!

    private val args: CreditRequestStatusFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreditRequestStatusBinding.inflate(layoutInflater).apply {
            // Adds the system insets to the root's existing top and bottom padding so the content
            // clears the system bars.
            root.getInsets { top, bottom ->
                root.extendPaddingTop(top)
                root.extendPaddingBottom(bottom)
            }
            setIsOverlimit(args.isOverlimit)
        }
        setupListener()
        return binding.root
    }

    private fun setupListener() {
        binding.btnOkay.setOnClickListener {
            // The refresh runs with an empty callback, and navigation does not wait for it to
            // finish.
            BalanceManager.updateWithCallback { }
            Router.showHome()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
