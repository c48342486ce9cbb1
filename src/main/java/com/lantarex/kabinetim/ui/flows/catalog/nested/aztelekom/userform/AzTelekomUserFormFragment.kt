/*
 * Collects a name, phone, city, street and house for the tariff given in the navigation arguments,
 * then sends them with the tariff and offer ids to the view model's requestChecking. initViews
 * wires listeners and prefills stored user data once, when the binding is first inflated, and
 * onViewCreated then attaches the lifecycle owner and the phone-validity observer. Every edit,
 * city pick and phone validity change recomputes isAllDataFilled and passes the result to
 * checkButtonAvailability.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentAzTelekomUserFormBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.onFocusChangedUpdateBackground
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSelectCityDialog
import com.lantarex.kabinetim.ui.custom.bindings.setTextChangedListener
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AzTelekomUserFormFragment : BaseFragment() {

    private var _binding: FragmentAzTelekomUserFormBinding? = null
    private val viewModel: AzTelekomUserFormViewModel by viewModels()
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    val binding: FragmentAzTelekomUserFormBinding
        get() = _binding!!
    private val args: AzTelekomUserFormFragmentArgs by navArgs()
    private val phoneEdit: KabEditText
        get() = binding.includedPhoneBlock.etPhone

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding that already exists is reused as is, so initViews and the prefill below run
        // only on the first inflation.
        if (_binding != null) return binding.root
        _binding = FragmentAzTelekomUserFormBinding.inflate(inflater, container, false)
        initViews()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the city list can be requested before the user opens the city
        // picker.
        AzTelekomManager.fetchCitiesIfNeeded()
        view?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v: View, windowInsets: WindowInsetsCompat ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // Bottom padding equals the keyboard height, for example 0 when it is hidden,
                // which keeps the form above the keyboard; the insets are returned unconsumed for
                // child views.
                v.setPadding(0, 50, 0, imeInsets.bottom)
                windowInsets
            }
        }
    }

    private fun initViews() = with(binding) {
        val isNameNull = UserManager.store.userName.isBlank()
        val isOnParent = SessionManagerDataStorage.isOnParentAccount
        val isGuest = UserRoleManager.isGuest()

        clRoot.setOnClickListener { dismissInputFocus() }
        llContent.setOnClickListener { dismissInputFocus() }

        btnBack.setOnClickListener { onBackPressed() }

        tvTitle.text = args.tariffTitle

        //BLOCKS
        tvNameBlock.text = "${LocalizationKey.NAME.localize()} & ${LocalizationKey.PHONE.localize()}"

        // Each text field's background follows its focus state.
        etName.onFocusChangedUpdateBackground()
        etStreet.onFocusChangedUpdateBackground()
        etHouse.onFocusChangedUpdateBackground()

        // Any of the three text fields changing re-evaluates the whole form, not just that field.
        etName.setTextChangedListener {
            this@AzTelekomUserFormFragment.viewModel.checkButtonAvailability(isAllDataFilled())
        }

        etStreet.setTextChangedListener {
            this@AzTelekomUserFormFragment.viewModel.checkButtonAvailability(isAllDataFilled())
        }

        etHouse.setTextChangedListener {
            this@AzTelekomUserFormFragment.viewModel.checkButtonAvailability(isAllDataFilled())
        }

        clCity.setOnClickListener {
            clearFocus()
            // The current selection is passed as the preselected city; the callback stores the new
            // city before re-checking, so the view model sees it.
            Router.showSelectCityDialog({
                this@AzTelekomUserFormFragment.viewModel.updateSelectedCity(it)
                this@AzTelekomUserFormFragment.viewModel.checkButtonAvailability(isAllDataFilled())
            }, this@AzTelekomUserFormFragment.viewModel.selectedCity.value)
        }

        // The stored name is prefilled only for a non-guest on the parent account whose stored
        // name is not blank; a guest with a stored name still gets an empty, focused field.
        if (isNameNull || !isOnParent || isGuest) {
            etName.requestFocus()
        } else {
            etName.setText(UserManager.store.userName)
            etName.clearFocus()
        }

        // The phone is prefilled only when a non-blank number is stored; otherwise the field keeps
        // its current content.
        if (!UserManager.store.phoneNumber.isNullOrBlank()) {
            phoneEdit.setText(UserManager.store.phoneNumber)
            phoneEdit.clearFocus()
        }

        //BOTTOM BUTTON
        btnApply.setOnClickListener {
            this@AzTelekomUserFormFragment.viewModel.requestChecking(
                tariffId = args.tariffId,
                offerId = args.offerId,
                name = binding.etName.text.toString(),
                phoneNumber = phoneEdit.text,
                street = binding.etStreet.text.toString(),
                house = binding.etHouse.text.toString(),
            )
        }
    }

    private fun setupObservers() {
        // Phone validity comes from the custom field as observable data, so button availability
        // also updates when only the phone changes.
        phoneEdit.isValid.observe(viewLifecycleOwner) {
            viewModel.checkButtonAvailability(isAllDataFilled())
        }
    }

    /**
     * True only when name, house and street are non-blank and the phone is reported valid; a
     * street of only spaces, or a validity that is still null, gives false, and the selected city
     * is not part of this check.
     */
    private fun isAllDataFilled(): Boolean =
        binding.etName.text?.isNotBlank() == true
                && binding.etHouse.text?.isNotBlank() == true
                && binding.etStreet.text?.isNotBlank() == true
                && phoneEdit.isValid.value == true

    private fun clearFocus() {
        binding.etName.clearFocus()
        binding.etHouse.clearFocus()
        binding.etStreet.clearFocus()
        phoneEdit.clearFocus()
    }

    private fun dismissInputFocus() {
        clearFocus()
        hideKeyboard(binding.root)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the screen stops, for example when another screen covers it.
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from this fragment once its view is destroyed.
        binding.lifecycleOwner = null
    }

}
