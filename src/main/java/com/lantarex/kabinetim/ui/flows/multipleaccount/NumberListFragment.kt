/*
 * Shows the user's phone numbers in a list, with the main account in its own row, and opens a
 * details dialog when a row is tapped. onCreateView inflates the binding and applies insets;
 * onViewCreated builds the adapter, click listener and observers, then asks the view model to load
 * accounts. Success and error messages come from several places: the navigation argument on
 * resume, the two companion live data objects, the activity-scoped SharedViewModel's edit result,
 * and MultiAccountManager's last-number flag. The binding exists only between onCreateView and
 * onDestroyView, so forceRedraw checks for it before touching the view.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentNumberListBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNumberDetailsDialog
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NumberListFragment : BaseFragment() {
    private val viewModel: NumberListViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val args: NumberListFragmentArgs by navArgs()
    private lateinit var numbersListAdapter: KabRecyclerAdapter<NumbersListViewData>
    /**
     * onResume runs on every return to this screen while the navigation args stay the same, so
     * this flag keeps the analytics event and the "number added" message to once per fragment
     * instance.
     */
    private var numberAddedHandled = false

    companion object {
        /**
         * These live in the companion, so every instance shares them and any code can post to
         * them. Each view observes them only for its own view lifecycle.
         */
        val numberAddListener = MultipleValuesLiveData<Boolean>()
        val numberRemovedListener = MultipleValuesLiveData<Boolean>()
    }

    private var _binding: FragmentNumberListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNumberListBinding.inflate(inflater, container, false)
        // Adds the top and bottom insets to the root padding so the content clears the system
        // bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers and data binding run, so bound expressions follow the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // setupAdapter must run before setupObservers, because several observers call
        // numbersListAdapter, and reading the lateinit field earlier would throw.
        setupAdapter()
        setupListeners()
        setupObservers()
        viewModel.fetchAccounts()
        viewModel.refreshChildAccountsOnNavigation()
    }

    override fun onResume() {
        super.onResume()

        if (args.showNumberAdded && !numberAddedHandled) {
            numberAddedHandled = true
            val dateTime = LocalDateTime.now()
            AnalyticsHelper.logCount(
                LogEvent(
                    "Manage Numbers",
                    "Add Child Account",
                    dateTime,
                ),
            )
            showSuccess(LocalizationKey.NUMBER_ADDED.localize())
        }

        AnalyticsHelper.appendSubNodeToPath(RootSubNode.MyNumbersList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData hands its latest value to each new observer. Resetting here keeps an old
        // Success or Error from being shown again when the next view observes editResult.
        sharedViewModel.resetEditResult()
        _binding = null
    }

    private fun setupObservers() {
        viewModel.childAccountsLiveData.observe(viewLifecycleOwner) { updateChildAccounts ->
            numbersListAdapter.updateList(updateChildAccounts ?: emptyList())
            viewModel.updatedNumberList()
        }

        numberAddListener.observe(viewLifecycleOwner) { isNewAdded ->
            if (isNewAdded) {
                showSuccess(LocalizationKey.NUMBER_ADDED.localize())
            }
            viewModel.updatedNumberList()
        }

        numberRemovedListener.observe(viewLifecycleOwner) { isNewAdded ->
            if (isNewAdded) {
                showSuccess(LocalizationKey.NUMBER_REMOVED.localize())
            }
        }

        // This source and childAccountsLiveData both fill the same adapter, so whichever emits
        // last decides what is shown.
        viewModel.childAccounts.observe(viewLifecycleOwner) { contacts ->
            numbersListAdapter.updateList(contacts)
        }

        viewModel.isError.observe(viewLifecycleOwner) {
            if (it) {
                showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
            }
        }

        sharedViewModel.editResult.observe(viewLifecycleOwner) {
            when (it) {
                SharedViewModel.EditResult.Success ->
                    showSuccess(LocalizationKey.TELCO_NAME_CHANGED.localize())
                SharedViewModel.EditResult.Error ->
                    showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
                SharedViewModel.EditResult.None -> {}
            }
        }

        MultiAccountManager.lastParentNumberRemoved.observe(viewLifecycleOwner) { isLastNumberRemoved ->
            if (isLastNumberRemoved) {
                showSuccess(LocalizationKey.NUMBER_REMOVED.localize())
                // The reset comes after the message, so the flag set by the manager produces that
                // message only once.
                MultiAccountManager.resetLastParentNumberRemoved()
            }
        }
    }

    private fun setupListeners() {
        binding.vItemPhone.setOnClickListener {
            // The main account row reacts only while a child account is active in the session, and
            // it opens the dialog with withRemove set to false.
            if (SessionManagerDataStorage.childAccount != null) {
                viewModel.mainAccount.value?.let { handleNumberDetails(it, false) }
            }
        }
    }

    private fun setupAdapter() {
        numbersListAdapter = KabRecyclerAdapter(
            R.layout.item_phone_number,
            listener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(
                    view: View,
                    position: Int,
                ) {
                    // A tap on the row whose number matches the session's active child account
                    // does nothing. Any other row opens details with the default withRemove of
                    // true.
                    if (SessionManagerDataStorage.childAccount != numbersListAdapter.list[position].phoneNumber) {
                        handleNumberDetails(numbersListAdapter.list[position])
                    }
                }
            },
        )

        binding.rvNumbers.adapter = numbersListAdapter
    }

    private fun handleNumberDetails(
        contact: NumbersListViewData,
        withRemove: Boolean = true,
    ) {
        // The first callback asks the view model to refresh the list. The second shows the string
        // the dialog returns as a success message.
        Router.showNumberDetailsDialog(contact, {
            viewModel.updatedNumberList()
        }, {
            showSuccess(it)
        }, withRemove)
    }

    override fun forceRedraw() {
        // Runs on the main dispatcher because it touches views. It may be called when no view
        // exists, hence the null check.
        CoroutineScope(Dispatchers.Main).launch {
            if (_binding != null) {
                binding.invalidateAll()
                // A new adapter replaces the old one, so it is refilled from the last cached
                // childAccountsLiveData value, if there is one.
                setupAdapter()
                viewModel.childAccountsLiveData.value?.let {
                    numbersListAdapter.updateList(
                        it,
                    )
                }
            }
        }
    }
}
