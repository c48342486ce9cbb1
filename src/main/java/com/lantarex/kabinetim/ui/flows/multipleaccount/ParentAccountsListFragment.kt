/*
 * Lists the parent numbers tied to the current account and lets the user remove one through a
 * confirmation dialog. Two sources feed the same adapter: the view model's parent account list,
 * and the session's parent number list, which filters that view model list. A removal that empties
 * the list leaves the screen, and any other removal shows a success message. The binding exists
 * only between onCreateView and onDestroyView, and the adapter must be built before the observers
 * start.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentParentAccountsListBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showRemoveNumberDialog
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ParentAccountsListFragment : BaseFragment() {

    private var _binding: FragmentParentAccountsListBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * the backing field is null then.
     */
    val binding get() = _binding!!

    private val viewModel: ParentAccountsListViewModel by viewModels()
    private val args: ParentAccountsListFragmentArgs by navArgs()

    private lateinit var numbersListAdapter: KabRecyclerAdapter<NumbersListViewData>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentAccountsListBinding.inflate(inflater, container, false)

        // The root's padding grows by the top and bottom insets passed to this callback, which
        // keeps the list clear of the system bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's LiveData expressions to the view lifecycle so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run before setupObservers, because the observers write to the lateinit adapter and
        // would otherwise throw UninitializedPropertyAccessException.
        setupAdapter()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment holds no stale views while it sits on the back
        // stack.
        _binding = null
    }

    private fun setupAdapter() {
        numbersListAdapter =
            KabRecyclerAdapter(R.layout.item_phone_number_delete, null, object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // The click position indexes the adapter's current list, so it is read against
                    // whatever the last observer update put there.
                    removeParentNumber(position)
                }
            })
        binding.rvManagedByNumbers.adapter = numbersListAdapter
    }

    private fun setupObservers() {
        // This unfiltered list replaces whatever the session filter last showed, so the adapter
        // shows the output of whichever observer fired last.
        viewModel.parentAccounts.observe(viewLifecycleOwner, { managedAccountsList ->
            numbersListAdapter.updateList(managedAccountsList)
        })

        // Show only the accounts whose numbers are still present in the session's parent list
        SessionManagerDataStorage.parentAccountsObservable.observe(viewLifecycleOwner) { parentMsisdns ->
            val filteredList = (viewModel.parentAccounts.value ?: emptyList())
                .filter { data -> parentMsisdns.contains(data.phoneNumber) }
            // Example: the view model holds A and B and the session lists only B, so just B is
            // shown. If the view model has no value yet, the list is empty and the adapter is
            // cleared.
            numbersListAdapter.updateList(filteredList)
        }
    }

    private fun removeParentNumber(position: Int) {
        val numberData = numbersListAdapter.list[position]
        // The count is captured before the dialog opens, so the callback judges "last number" by
        // what was on screen at click time. A count of 1 means the only shown number is being
        // removed.
        val shownCount = numbersListAdapter.list.size

        Router.showRemoveNumberDialog(
            accountType = RemoveNumberDialog.AccountType.PARENT,
            phoneNumber = numberData.phoneNumber,
            name = numberData.name,
            successCallback = {
                if (shownCount == 1) {
                    MultiAccountManager.showSnackBarOnLastParentRemoved()

                    // navId says where to go once no parents remain: the Home destination id
                    // triggers the home screen, and any other id pops back to that destination.
                    if (args.navId == BackDestination.Home.destinationId) {
                        Router.showHome()
                    } else {
                        Router.popBack(args.navId)
                    }
                } else {
                    // If other numbers are still shown, the user stays on this screen and sees
                    // only the success message.
                    showSuccess(LocalizationKey.NUMBER_REMOVED.localize())
                }
            }
        )
    }
}
