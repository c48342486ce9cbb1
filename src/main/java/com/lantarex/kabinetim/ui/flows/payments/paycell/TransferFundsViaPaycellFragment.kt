/*
 * Shows a Paycell transfer screen for the phone number and name passed as navigation arguments,
 * with amount options in a wrapping grid and the chosen option's price and fee. The view model is
 * built from those same arguments through KabViewModelFactory. The binding exists only between
 * onCreateView and onDestroyView, and the observers registered in onViewCreated drive the screen.
 * A config error shows a localized backend error, a new selection refreshes the list and the
 * amounts, and a new config list resets the amounts to its first entry. Analytics records the
 * screen on every resume and a drop-off on back press.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentTransferFundsViaPaycellBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.setFormattedPrice
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Locale

class TransferFundsViaPaycellFragment : BaseFragment() {

    private var _binding: FragmentTransferFundsViaPaycellBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding get() = _binding!!

    private val args: TransferFundsViaPaycellFragmentArgs by navArgs()

    private val viewModel: TransferViaPaycellViewModel by viewModels {
        KabViewModelFactory(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferFundsViaPaycellBinding.inflate(inflater, container, false)

        // Adds the top and bottom insets to the padding values the callback supplies, keeping the
        // view's current left and right padding.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, padding ->
            view.setPadding(
                view.paddingLeft,
                padding.top.plus(top),
                view.paddingRight,
                padding.bottom.plus(bottom)
            )
        }

        // The view model is bound here, but LiveData-backed bindings only react once
        // lifecycleOwner is set in onViewCreated.
        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen appends the PaymentPaycell node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.PaymentPaycell)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The drop-off event is logged after the base back handling has run.
        AnalyticsHelper.logPaycell(AnalyticsEvent.DropOffPaycell)
    }

    private fun initViews() {
        // Options flow left to right, wrap onto new rows when a row is full, and each row is
        // centered.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.CENTER
        }
        binding.rvConfigs.layoutManager = layoutManager
        val formattedNumber = PhoneNumberHelper.formatPhoneNumber(args.number)
        binding.kabAppBar.apply {
            // With an empty name, the formatted number becomes the title and no subtitle is set;
            // otherwise the name is the title and the number is the subtitle.
            if (args.name.isEmpty()) {
                setTitle(formattedNumber)
            } else {
                setTitle(args.name)
                setSubTitle(formattedNumber)
            }
        }

    }

    private fun setupListeners() {

        // No action is assigned to the transfer button yet
        binding.btnTransfer.setOnClickListener {
        }
    }

    private fun setupObservers() {
        viewModel.isConfigsError.observe(viewLifecycleOwner) {
            if (it) {
                showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
            }
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null selection is ignored, so neither the list nor the amounts change.
            if (it == null) return@observe
            viewModel.updateListWithSelected(it)
            setAmountValue(it)
        }
        viewModel.configs.observe(viewLifecycleOwner) {
            // Every new non-empty config list resets the shown price and fee to the first entry, so
            // the amounts always match the refreshed list.
            if (!it.isNullOrEmpty()) setAmountValue(0)
            viewModel.adapter.updateList(it)
        }
    }

    private fun setAmountValue(index: Int) {
        // Locale.US keeps a dot as the decimal separator, so a price of 5 becomes "5.00". An index
        // past the end of the list throws, and a null list or price formats as "null".
        val formattedPrice = String.format(Locale.US, "%.2f", viewModel.configs.value?.get(index)?.price)
        binding.tvPriceAmount.setFormattedPrice(
            formattedPrice,
            "\u20bc",
            R.style.Text_Base_Numbers_Large,
            R.style.Text_Base_Numbers_Medium_Bold,
            R.style.Text_Base_Numbers_Medium,
            ThemeColor.Text01.getColor()
        )
        // The fee is formatted to two decimals the same way and substituted for the AMOUNT
        // placeholder in the localized service fee text.
        binding.tvFeeAmount.text =
            LocalizationKey.TELCO_PAYMENTS_SERVICE_FEE.localize(
                LocalizationReplaceKey.AMOUNT,
                String.format(
                    Locale.US,
                    "%.2f",
                    viewModel.configs.value?.get(index)?.fee
                )
            )
    }
}
