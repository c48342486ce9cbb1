/*
 * Shows a bottom sheet for one account number, with its avatar, name and phone number, and offers
 * to rename it, remove it or switch to it. The sheet must be created through newInstance so that
 * contact and both callbacks are set before the view is built. onViewCreated then fills the views
 * and wires the clicks. The binding exists only between onCreateView and onDestroyView. Rename and
 * removal go through Router dialogs, while switching goes through SessionManager and reports back
 * through successCallback.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentNumberDetailsBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEditChildAccountNameDialog
import com.lantarex.kabinetim.ui.base.router.showRemoveNumberDialog
import com.lantarex.kabinetim.ui.custom.bindings.setInitials
import com.lantarex.kabinetim.ui.custom.showTooltip
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NumberDetailsDialog : BaseBottomSheetDialogFragment() {
    private var _binding: FragmentNumberDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding: FragmentNumberDetailsBinding get() = _binding!!

    lateinit var contact: NumbersListViewData
    lateinit var successCallback: () -> Unit
    lateinit var accountRemovedCallback: (String?) -> Unit
    /**
     * Set only through newInstance; it decides whether the remove button is shown.
     */
    private var isRemoveVisible: Boolean = false

    companion object {
        /**
         * Fields are assigned straight onto the instance rather than through an arguments Bundle,
         * so they exist only for as long as this object does.
         */
        fun newInstance(
            contact: NumbersListViewData,
            successCallback: () -> Unit,
            accountRemovedCallback: (String?) -> Unit,
            isRemoveVisible: Boolean
        ): NumberDetailsDialog {
            val dialog = NumberDetailsDialog()
            dialog.contact = contact
            dialog.successCallback = successCallback
            dialog.accountRemovedCallback = accountRemovedCallback
            dialog.isRemoveVisible = isRemoveVisible
            return dialog
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNumberDetailsBinding.inflate(inflater, container, false)
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A system-recreated instance has no contact or callbacks, so it closes instead.
        if (!::contact.isInitialized) {
            dismiss()
            return
        }

        initViews()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment stops referencing the destroyed views; any
        // later use of binding throws.
        _binding = null
    }

    private fun initViews() {
        binding.btnRemoveNumber.visibility = if (isRemoveVisible) View.VISIBLE else View.GONE
        binding.ivCard.setImageURI(contact.avatarUri)
        binding.ivCard.setInitials(contact.initials)
        binding.tvTitle.text = contact.name
        binding.tvNumber.text = contact.phoneNumber
        // Renaming is offered only for numbers that are not the main number.
        binding.ivEditNumber.isVisible = !contact.mainNumber

        // The edit-name tooltip is shown only once, and only for child accounts
        if (!UserDataStore.isEditChildAccountNameTooltipShown && !contact.mainNumber) {
            // The flag is stored before the tooltip appears, so later openings of this sheet skip
            // the tooltip even if this one is closed at once.
            UserDataStore.isEditChildAccountNameTooltipShown = true
            binding.vEditNameTooltip.showTooltip(
                LocalizationKey.TELCO_TAP_TO_EDIT.localize(),
                2,
                8f,
                Gravity.START
            )
        }
    }

    private fun setupListeners() = with(binding) {
        ivClose.setOnClickListener {
            dismiss()
        }

        ivEditNumber.setOnClickListener {
            // The rename dialog gets the number and its current name, and this sheet closes right
            // away without waiting for the rename result.
            Router.showEditChildAccountNameDialog(
                contact.phoneNumber,
                contact.name
            )
            dismiss()
        }

        btnRemoveNumber.setOnClickListener {
            // On success, successCallback runs first, then accountRemovedCallback receives the
            // localized removal message, then the sheet closes; the second lambda only closes the
            // sheet.
            Router.showRemoveNumberDialog(
                RemoveNumberDialog.AccountType.CHILD,
                contact.phoneNumber,
                contact.name,
                {
                    successCallback.invoke()
                    accountRemovedCallback.invoke(LocalizationKey.NUMBER_REMOVED.localize())
                    dismiss()
                }, {
                    dismiss()
                }
            )
        }

        btnSwitchToNumber.setOnClickListener {
            // The loader starts before the sheet is dismissed, and only the switchAccount callback
            // stops it. That callback never touches binding, which is already cleared by then.
            Loader.startLoading()
            dismiss()
            SessionManager.switchAccount(
                contact.phoneNumber
            ) {
                Loader.finishLoading()
                // Launching on the main dispatcher makes successCallback run on the main thread,
                // whatever thread delivers the switch result.
                CoroutineScope(Dispatchers.Main).launch {
                    successCallback()
                }
            }
        }
    }

}
