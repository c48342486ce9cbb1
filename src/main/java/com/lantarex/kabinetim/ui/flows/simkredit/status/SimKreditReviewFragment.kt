/*
 * Shows the result screen after a credit request: a checkmark with the granted amount when the
 * arguments report success, or a clock icon with an under-review title otherwise. Navigation
 * arguments supply the Kredit and the success flag. onCreateView inflates the binding and pads the
 * root by the system insets, onViewCreated fills every text from the Kredit and wires the OK
 * button, and onDestroyView clears the binding. The phone label compares two numbers read from the
 * data stores when the fragment is constructed.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentSimKreditReviewBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SimKreditReviewFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws because of the non-null assertion.
     */
    private var _binding: FragmentSimKreditReviewBinding? = null
    private val args: SimKreditReviewFragmentArgs by navArgs()

    val binding get() = _binding!!

    /**
     * Both numbers are read once, when the fragment instance is created, so later changes in the
     * stores do not reach this screen.
     */
    private val mainAccountNumber = UserDataStore.phoneNumber
    private val sessionNumber = SessionManagerDataStorage.sessionNumber

    /**
     * Getters go through navArgs on each access, so the arguments are parsed only once the
     * fragment is running with its arguments set.
     */
    private val success get() = args.success
    private val kredit get() = args.kredit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSimKreditReviewBinding.inflate(layoutInflater, container, false)
        // System bar insets are added to the root's existing top and bottom padding rather than
        // replacing it.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    private fun initViews() {
        binding.apply {
            // Default icon for the success case; the review branch below replaces it with the
            // clock icon.
            ivIcon.setImageResource(R.drawable.ic_checkmark)

            // When the session number equals the account's own number, a localized "my number"
            // label is shown instead of the formatted phone number.
            tvSimCreditReviewName.text =
                if (mainAccountNumber == sessionNumber) LocalizationKey.MY_NUMBER.localize()
                else PhoneNumberHelper.formatPhoneNumber(sessionNumber)

            if (success) {
                // SK and any unlisted type format the price with toDecimal, ST truncates it to a
                // whole number (4.9 becomes "4"), and DK shows a fixed localized text with no
                // amount.
                when (kredit.type) {
                    KreditType.SK -> {
                        tvSimCreditReviewDescription.text =
                            LocalizationKey.NUMBER_BALANCE_INCREASED_BY_DESCRIPTION.localize(
                                LocalizationReplaceKey.AMOUNT, kredit.price.toDecimal()
                            )
                    }

                    KreditType.ST -> {
                        tvSimCreditReviewDescription.text =
                            LocalizationKey.NUMBER_BALANCE_INCREASED_BY_DESCRIPTION.localize(
                                LocalizationReplaceKey.AMOUNT, kredit.price.toInt().toString()
                            )
                    }

                    KreditType.DK ->
                        tvSimCreditReviewDescription
                            .setLocalizationKey(LocalizationKey.SIM_BALANCE_INCREASED_BY_DESCRIPTION)

                    else -> {
                        tvSimCreditReviewDescription.text =
                            LocalizationKey.NUMBER_BALANCE_INCREASED_BY_DESCRIPTION.localize(
                                LocalizationReplaceKey.AMOUNT, kredit.price.toDecimal()
                            )
                    }
                }

                tvSimCreditReviewTitle.text = LocalizationKey.TELCO_KREDIT_APPROVED_TITLE.localize(
                    LocalizationReplaceKey.TITLE, kredit.title
                )
            } else {
                ivIcon.setImageResource(R.drawable.ic_clock_medium)
                tvSimCreditReviewTitle.setLocalizationKey(LocalizationKey.KREDIT_UNDER_REVIEW_TITLE)

                // In the review state only SK gets a description; for every other type the
                // description view is hidden.
                if (kredit.type == KreditType.SK) {
                    tvSimCreditReviewDescription.text =
                        LocalizationKey.TELCO_KREDIT_REVIEW_DESCRIPTION.localize(
                            LocalizationReplaceKey.TITLE, kredit.title
                        )
                } else {
                    tvSimCreditReviewDescription.gone()
                }
            }

            val values = getTextValues()

            tvSimCreditReviewValue.text = values.first
            tvSimCreditReviewFee.text = values.second

            // The hint is hidden when the request did not succeed, but its data is set in both
            // cases.
            tvBalanceUpdateHint.isVisible = success
            tvBalanceUpdateHint.setViewData(
                KabHintViewData(
                    hintType = KabHintTextView.HintType.INFO,
                    localizationKey = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY
                )
            )
        }
    }

    private fun setListeners() = with(binding) {
        btnOk.setOnClickListener { popFragmentBackStack() }
    }

    /**
     * Returns the value line first and the repayment line second. By default the value is the
     * price in manat and the repayment is fee plus price, e.g. price 5.0 and fee 0.5 give 5.5. ST
     * swaps in a daily-fee text, using an empty string when deduction is null. The internet check
     * runs last, so for an internet credit its MB volume (truncated to an integer) and fee-free
     * price override whatever the earlier steps set.
     */
    private fun getTextValues(): Pair<String, String> {
        var kreditValue = "${kredit.price.toDecimal()} ${R.string.manat.getStringRes(requireContext())}"
        var repayment = LocalizationKey.KREDIT_TO_RETURN_FEES_INCLUDED.localize(
            LocalizationReplaceKey.AMOUNT, (kredit.fee + kredit.price).toDecimal()
        )

        if (kredit.type == KreditType.ST) {
            repayment = LocalizationKey.KREDIT_TO_RETURN_DAILY_FEE.localize(
                mapOf(
                    LocalizationReplaceKey.AMOUNT to (kredit.fee + kredit.price).toDecimal(),
                    LocalizationReplaceKey.DAILY_FEE_AMOUNT to (kredit.deduction?.toDecimal() ?: "")
                )
            )
        }

        if (KreditType.isInternetKredit(kredit.type)) {
            kreditValue = "${kredit.creditVolume.toInt()} ${R.string.MB.getStringRes(requireContext())}"
            repayment = LocalizationKey.KREDIT_TO_RETURN_NO_FEE.localize(
                LocalizationReplaceKey.AMOUNT, kredit.price.toDecimal()
            )
        }

        return kreditValue to repayment
    }

}
