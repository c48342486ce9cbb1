/*
 * Shows a form where the user enters a name before going on to the car form, with its look set by
 * the isAlwaysPremium navigation argument. onCreateView inflates the binding and wires all
 * listeners through initViews. onViewCreated then attaches the view lifecycle and opens the
 * keyboard if the name is empty. onDestroyView releases the binding. Text in the name field turns
 * both continue buttons on or off, and either button sends the name and the premium flag to the
 * router.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCascoContactFormBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toHtmlFormat
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCascoCarForm
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import com.lantarex.kabinetim.ui.custom.bindings.setTextChangedListener
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CascoContactsFormFragment : BaseFragment() {

    private var _binding: FragmentCascoContactFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentCascoContactFormBinding get() = _binding!!

    private val args: CascoContactsFormFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are first read when onCreateView assigns the style, not when the
     * fragment is constructed.
     */
    private val style by lazy { CascoUiStyle(args.isAlwaysPremium) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If a binding is still held, its root is returned without inflating again or adding the
        // listeners a second time.
        if (_binding != null) return binding.root

        _binding = FragmentCascoContactFormBinding.inflate(layoutInflater)
        binding.style = style
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        // The keyboard opens only when the name is blank. A name prefilled in initViews leaves the
        // field unfocused and the keyboard closed.
        if (binding.etName.text?.isBlank() == true) {
            binding.etName.requestFocus()
            binding.etName.showKeyboard(true)
        }
    }

    private fun initViews() {
        // A blank stored user name counts as a new user, so nothing is prefilled.
        val isNewUser = UserManager.store.userName.isBlank()
        val isOnParentAccount = SessionManagerDataStorage.isOnParentAccount
        val userIsGuest = UserRoleManager.isGuest()

        // Extends the root's top and bottom padding by the reported insets, keeping content clear
        // of the system bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.clRoot.setOnClickListener { binding.etName.hideKeyboard() }

        binding.btnBack.setOnClickListener {
            onBackPressed()
            binding.etName.hideKeyboard()
        }

        binding.tvDescription.text =
            LocalizationKey.CASCO_CONTACTS_FORM_DESCRIPTION.localize(
                LocalizationReplaceKey.MOBILENUMBER, UserManager.store.phoneNumber.toCountryNumber()
            ).toHtmlFormat()

        // Whitespace-only text counts as blank, so "  " keeps both buttons disabled.
        binding.etName.setTextChangedListener { text -> setContinueButtonsEnabled(text.toString().isNotBlank()) }
        binding.etName.setBackgroundRes(style.inputBackgroundRes)
        // Switches between the focused and normal backgrounds from the style as focus enters and
        // leaves the field.
        binding.etName.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) view.setBackgroundRes(style.inputFocusedBackgroundRes)
            else view.setBackgroundRes(style.inputBackgroundRes)
        }

        // on a parent account with a known user name (and not a guest), prefill the user's name;
        // otherwise, move focus to input to enter from keyboard
        if (isNewUser || !isOnParentAccount || userIsGuest) binding.etName.requestFocus()
        else {
            binding.etName.setText(UserManager.store.userName)
            binding.etName.clearFocus()
        }

        // Both buttons do the same thing. Each sends the field's current text, not a stored copy,
        // along with the premium flag.
        listOf(binding.btnContinue, binding.btnContinuePremium).forEach { button ->
            button.setOnClickListener {
                Router.showCascoCarForm(
                    binding.etName.text.toString(),
                    args.isAlwaysPremium,
                )
            }
        }
    }

    /**
     * Keeps the regular and premium continue buttons in the same enabled state.
     */
    private fun setContinueButtonsEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
        binding.btnContinuePremium.isEnabled = isEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the lifecycle owner and style before dropping the binding, so the binding keeps
        // no reference to the destroyed view's lifecycle.
        binding.lifecycleOwner = null
        binding.style = null
        _binding = null
    }
}
