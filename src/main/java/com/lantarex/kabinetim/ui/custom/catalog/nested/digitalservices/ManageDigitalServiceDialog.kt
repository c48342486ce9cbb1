/*
 * A bottom sheet that lists subscriptions, each with an unsubscribe action. newInstance stores a
 * callback and the list in fields. onViewCreated wraps each subscription in an
 * UnsubscribeDigitalOfferViewData whose action passes an Int id to the callback and then closes
 * the sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogManageDigitalServiceBinding
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.UnsubscribeDigitalOfferViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ManageDigitalServiceDialog: BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The callback and list live only in fields, not in arguments, so a dialog recreated by
         * the system closes in onCreate.
         */
        fun newInstance(
            onUnsubscribe: ((Int) -> Unit)?,
            subscriptions: List<DigitalOfferSubscription>
        ): ManageDigitalServiceDialog {
            return ManageDigitalServiceDialog().apply {
                this.onUnsubscribe = onUnsubscribe
                this.subscriptions = subscriptions
            }
        }
    }

    /**
     * May be null; the item action then only closes the sheet.
     */
    private var onUnsubscribe: ((Int) -> Unit)? = null
    /**
     * Read in onViewCreated, so the sheet has to be built through newInstance. Otherwise the read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptions: List<DigitalOfferSubscription>

    private var _binding: DialogManageDigitalServiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    val binding: DialogManageDigitalServiceBinding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback and list are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogManageDigitalServiceBinding.inflate(inflater, container, false)
        binding.tvTitle.text = (LocalizationKey.MANAGE_APP.localize())
        // The close button only dismisses the sheet; it calls no callback.
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvContent.adapter =
            KabMultiValuesAdapter(subscriptions.map { UnsubscribeDigitalOfferViewData(subscription = it) { id ->
                onUnsubscribe?.invoke(id)
                // Dismissing after the callback means the callback runs while the sheet still
                // exists.
                dismiss()
            } })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }
}
