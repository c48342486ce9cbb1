/*
 * Shows a searchable list of contacts for picking one, backed by a ViewModel created from the
 * navigation arguments' config. onCreateView inflates the binding, applies window insets and wires
 * the views and listeners. onViewCreated then attaches the observers and starts fetching child
 * accounts. Each resume re-checks the contacts permission, and onDestroyView clears the selection
 * before releasing the binding. Focusing either search field collapses the app bar, and the close
 * button undoes that.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentContactPickerBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerViewModelFactory
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class ContactPickerFragment : BaseFragment() {

    private var _binding: FragmentContactPickerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: FragmentContactPickerBinding get() = _binding!!

    private val args: ContactPickerFragmentArgs by navArgs()

    /**
     * The factory reads args.config, so the navigation arguments must carry a config when the
     * ViewModel is first accessed.
     */
    val viewModel: ContactPickerViewModel by viewModels {
        ContactPickerViewModelFactory(args.config)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactPickerBinding.inflate(inflater, container, false)
        // The top inset becomes extra top padding and the bottom inset an extra bottom margin.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendBottomMargin(bottom)
        }
        // Both calls use the binding, so they must come after inflation and before the root is
        // returned.
        initViews()
        setupListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Observers are attached first, so the fetching state and its results are picked up by the
        // handlers below.
        viewModel.fetchChildAccounts()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission granted while the screen was in the background is
        // noticed on return.
        viewModel.onCheckContactsPermissionGranted()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.ContactPicker)
    }

    override fun onDestroyView() {
        // The selection is cleared before the binding is released, so it does not carry over to
        // the next view.
        viewModel.clearSelectedContact()
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@ContactPickerFragment.viewLifecycleOwner

        // Add sticky headers to the RecyclerView
        binding.rvContacts.addItemDecoration(StickyHeaderDecoration(binding.rvContacts))

        // Handle the Terms and Conditions display; a link click opens the agreement in a web view
        args.config.additionalInfo?.let { additionalInfo ->
            binding.tvTermsAndCondition.setHtmlWithClickableLinks(
                additionalInfo.localize(),
                getColor(
                    ThemeColor.TextInfo01.color,
                    requireContext()
                ),
                false
            ) {
                val title = LocalizationKey.TERMS_OF_USE.localize()
                // The "$lang" placeholder in the agreement URL is replaced with the current
                // locale. If the API config or agreement is missing, an empty URL is passed on.
                val url = UserDataStore.apiConfig?.telcoAgreement?.replace(
                    "\$lang",
                    LocalizationManager.locale
                ) ?: ""
                Router.showWebView(url, title)
            }
        }
    }

    private fun setupListeners() {
        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Visible fraction of the collapsible range. With totalScrollRange 200: offset 0 gives
            // 1.0, offset -100 gives 0.5, and offset -200 gives 0.0.
            val percentage = (totalScrollRange + verticalOffset).toFloat() / totalScrollRange
            binding.clHeader.alpha = percentage
        }

        binding.etSearch.collapseAppBarOnEditTextFocus()
        binding.etSearchPremium.collapseAppBarOnEditTextFocus()
        binding.btnClose.setOnClickListener { closeButtonPress() }

        binding.btnClear.setOnClickListener {
            binding.etSearch.text?.clear()
            binding.etSearchPremium.text?.clear()
        }

        // select contact
        viewModel.customAdapter.setOnListItemViewClickListener(object :
            KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // The adapter list is indexed by the clicked position, and the cast assumes the
                // item there is a Contact.
                viewModel.onContactValidated(
                    contact = viewModel.customAdapter.list[position] as Contact
                )
            }
        })

    }

    private fun setupObservers() {


        viewModel.filteredAndHighlightedContacts.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNotEmpty()){
                viewModel.customAdapter.updateList(list)
            }
        })


        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                showError(it)
                // Resetting after display keeps the same message from being shown again.
                viewModel.resetErrorMessage()
            }
        })


        viewModel.isFetching.observe(viewLifecycleOwner, Observer {
            // While fetching, show shimmer placeholders
            if (it == true)
                // Only the true case is handled; a false value leaves the list to the contacts
                // observer.
                viewModel.updateWithShimmers()
        })


        viewModel.isRefreshChildAccountsError.observe(viewLifecycleOwner, Observer {
            if (it == true)
                showError(LocalizationKey.TELCO_BACKEND_ERROR)
        })

    }

    /**
     * Handles the close button press.
     * Clears the search fields, expands the app bar and hides the keyboard.
     */
    private fun closeButtonPress() {
        binding.etSearch.clear()
        binding.etSearchPremium.clear()
        binding.appBar.setExpanded(true, true)
        // Re-enables the nested scrolling that the focus listener turned off.
        binding.rvContacts.isNestedScrollingEnabled = true
        hideKeyboard(binding.root)
    }

    /**
     * Collapse the app bar when the edit text is focused.
     * The close button is shown only while the edit text has focus.
     */
    private fun EditText.collapseAppBarOnEditTextFocus() {
        // Replaces any earlier focus listener on this field. Losing focus only hides the close
        // button; it does not expand the app bar again.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.appBar.setExpanded(false, true)
                binding.rvContacts.isNestedScrollingEnabled = false
            }
            binding.btnClose.visibility =
                if (hasFocus) View.VISIBLE else View.GONE
        }
    }


    /**
     * Clears the text in the edit text and clears focus.
     */
    private fun EditText.clear(): EditText {
        text?.clear()
        clearFocus()
        // Returns the receiver so the call can be chained.
        return this
    }
}
