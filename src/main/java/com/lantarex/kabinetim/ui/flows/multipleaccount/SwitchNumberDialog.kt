/*
 * Shows a bottom sheet that lists the numbers the user can switch between, switches the active
 * number when a row is tapped, and then closes the sheet. The binding and click listeners are
 * created in onCreateView. The adapter and the observer of the view model's child accounts are set
 * up in onViewCreated before fetchAccounts runs, so loaded rows reach an adapter that already
 * exists. Navigation taps hand off to Router and then dismiss the sheet.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSwitchNumberBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNumberList
import com.lantarex.kabinetim.ui.base.router.showParentAccountsList
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class SwitchNumberDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSwitchNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    val binding: DialogSwitchNumberBinding
        get() = _binding!!

    private lateinit var numbersListAdapter: KabRecyclerAdapter<NumbersListViewData>
    private val viewModel: SwitchNumberViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogSwitchNumberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        setupListeners()
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's,
        // so they stop updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setupAdapter()
        setupObservers()

        // Runs after setupObservers so that account rows loaded by the fetch are delivered to the
        // adapter.
        viewModel.fetchAccounts()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once at creation, so each return to the sheet appends
        // the modal node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.ModalMyNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws until a new view is created.
        _binding = null
    }

    private fun setupAdapter() {
        // Applies pending data-binding values before the adapter is attached to the list.
        binding.executePendingBindings()
        numbersListAdapter = KabRecyclerAdapter(
            R.layout.item_phone_number,
            listener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // Tapping the number that is already active does nothing
                    if (SessionManagerDataStorage.childAccount != numbersListAdapter.list[position].phoneNumber) {
                        switchNumber(numbersListAdapter.list[position])
                    }
                }
            },
        )

        binding.rvNumbers.adapter = numbersListAdapter
    }

    private fun setupObservers() {
        viewModel.childAccounts.observe(viewLifecycleOwner) { accounts ->
            numbersListAdapter.updateList(accounts.orEmpty())
        }
    }

    private fun switchNumber(contact: NumbersListViewData) {
        // The dismiss is posted to the UI thread only while an activity is attached; the switch
        // below is requested either way and does not wait for the dismiss.
        activity?.runOnUiThread {
            dismiss()
        }
        viewModel.switchNumber(contact)
    }

    private fun setupListeners() {
        binding.run {
            ivClose.setOnClickListener {
                dismiss()
            }

            tvManage.setOnClickListener {
                showNumberList()
            }

            tvManagedBy.setOnClickListener {
                showParentAccountsList()
            }

            btnAddNumber.setOnClickListener {
                showSearchNumber()
            }

            // The main-account row acts only while a child account is active; otherwise the main
            // number is already in use.
            vItemPhone.setOnClickListener {
                if (SessionManagerDataStorage.childAccount != null) {
                    // The qualifier is needed because inside binding.run an unqualified viewModel
                    // would resolve to the binding's own viewModel property.
                    switchNumber(this@SwitchNumberDialog.viewModel.getMainAccount())
                }
            }
        }
    }

    private fun showNumberList() {
        Router.showNumberList()
        dismiss()

    }

    private fun showSearchNumber() {
        Router.showNumberList()
        dismiss()
    }

    private fun showParentAccountsList() {
        // Home is passed as the back destination for the parent accounts screen.
        Router.showParentAccountsList(BackDestination.Home)
        dismiss()
    }
}
