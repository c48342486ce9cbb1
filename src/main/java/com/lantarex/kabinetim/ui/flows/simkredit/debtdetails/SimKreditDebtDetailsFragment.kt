/*
 * Shows the details of a single debt, whose id comes from the navigation arguments. The debt list
 * adapter is filled from the view model's debt details for that id, and the layout is bound to the
 * view model. The observed debt value is shown as a formatted price with the ₼ symbol. The pay
 * button opens the purchase dialog only when the view model returns purchase data. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentSimKreditDebtDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setFormattedPrice
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.Router

class SimKreditDebtDetailsFragment : BaseFragment() {

    private var _binding: FragmentSimKreditDebtDetailsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    val binding get() = checkNotNull(_binding)
    private val viewModel by viewModels<SimKreditDebtDetailsViewModel>()

    private val args by navArgs<SimKreditDebtDetailsFragmentArgs>()

    private lateinit var adapter: KabMultiValuesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSimKreditDebtDetailsBinding.inflate(inflater, container, false)
        // The top inset extends the root's top padding and the bottom inset extends the bottom
        // action area's padding.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.clBottomAction.extendPaddingBottom(bottom)
        }
        // Must run after _binding is assigned, because it sets the adapter on rvDebts.
        setupAdapter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnPayDebt.setOnClickListener {
            // A null result leaves the tap without effect.
            viewModel.getPurchaseViewData()?.let { Router.showPurchaseProductDialog(it) }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the binding is still available, before the binding is
        // released.
        binding.rvDebts.adapter = null
        _binding = null
    }

    private fun setupAdapter() {
        adapter = KabMultiValuesAdapter(viewModel.getDebtDetails(args.id))
        binding.rvDebts.adapter = adapter
    }

    private fun setupObserver() {
        // Tied to viewLifecycleOwner, so updates stop before onDestroyView clears the binding.
        viewModel.debtValue.observe(viewLifecycleOwner) { value ->
            binding.tvDebtDetailsValue.setFormattedPrice(
                string = value,
                symbol = "₼",
                bigTextStyle = R.style.Text_Base_Numbers_Large,
                smallTextStyle = R.style.Text_Base_Numbers_Medium_Bold,
                symbolStyle = R.style.Text_Base_Numbers_Medium,
                colorRes = ThemeColor.Text03.color,
            )
        }
    }
}
