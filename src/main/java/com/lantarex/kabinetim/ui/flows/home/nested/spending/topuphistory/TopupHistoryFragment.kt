/*
 * Hosts the top-up history screen. It inflates a data-bound layout, hands the layout its view
 * model, pads it for the system bars and links the toolbar menu button to a date picker. Picked or
 * cleared dates go back to the view model, which holds the filter state and the list content.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTopupHistoryBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration

class TopupHistoryFragment : BaseFragment() {

    private var _binding: FragmentTopupHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * window.
     */
    val binding get() = _binding!!
    private val topupHistoryViewModel by viewModels<TopupHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupHistoryBinding.inflate(inflater)

        with(binding.root) {
            // Top padding goes on the top container and bottom padding on the root, so the content
            // clears the status bar and the navigation bar.
            getInsets { statusBarHeight: Int, navBarHeight: Int ->
                binding.llTopContainer.extendPaddingTop(statusBarHeight)
                binding.root.extendPaddingBottom(navBarHeight)
            }
        }

        binding.viewModel = topupHistoryViewModel
        binding.rvViewTopups.addItemDecoration(StickyHeaderDecoration(binding.rvViewTopups))

        setupListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so the bindings observe with the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    private fun setupListeners() {
        binding.kabToolbar.setOnMenuButtonClicked { initCalendarDialog() }
    }

    private fun initCalendarDialog() {
        Router.showDatePickerDialog(
            datePickerParams = topupHistoryViewModel.datePickerParams,
            onDatePickedCallback = { topupHistoryViewModel.onDateFilterApplied(it) },
            onClearFilterCallback = { topupHistoryViewModel.clearCalendarFilter() }
        )
    }
}
