/*
 * Shows a full-screen confirmation dialog for activating one credit offer. Its title, description
 * and button text come from localized templates filled with fields of a Kredit item and its
 * KreditGroup. newInstance sets both of these lateinit properties, and onCreateView and onResume
 * read them, so an instance made any other way throws on first display. Confirming runs the
 * caller's callback and closes the dialog, while cancelling logs a drop-off event and closes it.
 */
package com.lantarex.kabinetim.ui.dialogs.simcredit

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogActivateKreditBinding
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ActivateAvailableKreditDialog: DialogFragment() {

    private var _binding: DialogActivateKreditBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    private lateinit var selectedItem: Kredit
    private lateinit var group: KreditGroup
    /**
     * Run when the user confirms, before dismissal; when null, confirming only closes the dialog.
     */
    var callback: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogActivateKreditBinding.inflate(layoutInflater)
        // Back press and outside taps cannot close the dialog, so only the two buttons end it.
        isCancelable = false
        // Both calls write to or attach to views, so they must run after _binding is inflated
        // above.
        initViews()
        setupListeners()
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog from another screen logs the view
        // again.
        AnalyticsHelper.logSimkreditView(selectedItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed layout is not kept alive by this fragment.
        _binding = null
    }

    private fun initViews() {
        binding.tvSimKreditTitle.text = getTitle()
        binding.tvSimKreditDescription.text = getDescription()
        binding.btnActivateKredit.text = getButtonTitle()
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            AnalyticsHelper.logSimkreditDropOff(selectedItem)
            dismiss()
        }
        binding.btnActivateKredit.setDebounceClickListener(viewLifecycleOwner.lifecycleScope) {
            // The callback is invoked before dismiss, so the caller's work begins while this
            // fragment is still attached.
            callback?.invoke()
            dismiss()
        }
    }

    private fun getTitle(): String {
        // toInt truncates the volume, so a creditVolume of 1.9 is shown as "1".
        return LocalizationKey.TELCO_APPLY_FOR_KREDIT_TITLE.localize(
                mapOf(
                        LocalizationReplaceKey.TITLE to selectedItem.title,
                        LocalizationReplaceKey.CREDIT_VOLUME to selectedItem.creditVolume.toInt().toString(),
                        LocalizationReplaceKey.CREDIT_UNIT to selectedItem.creditUnitString
                )
        )
    }

    private fun getDescription(): Spanned {
        // Internet credits show the price alone, while others add the fee: a price of 5.0 with a
        // fee of 0.5 gives 5.5.
        val amount = if(group.isInternetKredit) selectedItem.price else selectedItem.price + selectedItem.fee

        return when(group.kreditType){
            // For this type, AMOUNT is the group's deduction and the total carries a manat sign,
            // for example "5.50 ₼".
            KreditType.ST -> {
                LocalizationKey.ACTIVATE_SIM_TAKSIT_DESCRIPTION.localize(hashMapOf(
                        LocalizationReplaceKey.AMOUNT to group.deduction.toDecimal(),
                        LocalizationReplaceKey.AMOUNT_TOTAL to "${amount.toDecimal()} ₼"
                ))
            }
            KreditType.DK -> {
                LocalizationKey.TELCO_APPLY_FOR_INTERNET_KREDIT_SUB_TITLE_NO_HARDCODING.localize(hashMapOf(
                        LocalizationReplaceKey.TITLE to group.kreditTitle,
                        LocalizationReplaceKey.CREDIT_DURATION to group.kreditDuration.toString(),
                        LocalizationReplaceKey.AMOUNT_TOTAL to amount.toDecimal()
                ))
            }
            else -> {
                // Any other credit type fills only the AMOUNT placeholder with the computed total.
                LocalizationKey.ACTIVATE_SIM_CREDIT_DESCRIPTION.localize(
                        LocalizationReplaceKey.AMOUNT,
                        amount.toDecimal()
                )
            }
        }.toSpan()
    }

    private fun getButtonTitle(): String {
        return LocalizationKey.TELCO_APPLY_FOR_KREDIT.localize(LocalizationReplaceKey.TITLE, group.kreditTitle)
    }

    companion object {

        /**
         * The only path that sets selectedItem and group; the callback is optional.
         */
        fun newInstance(selectedItem: Kredit, group: KreditGroup, callback: (() -> Unit)? = null): ActivateAvailableKreditDialog {
            return ActivateAvailableKreditDialog().apply {
                this.selectedItem = selectedItem
                this.group = group
                this.callback = callback
            }
        }

    }

}
