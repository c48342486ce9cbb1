/*
 * Lets the user enter a new name and checks it on every edit and again when the primary button is
 * pressed. Only a name that passes every check reaches the view model. The current name comes from
 * the navigation arguments, so an unchanged name can be rejected. refreshSaveButtonState links
 * validateName to the error display and to the button's enabled state. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.ChangeNameFragmentBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ChangeNameFragment : BaseFragment(), MainFragment {
    private var _binding: ChangeNameFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    val binding get() = _binding!!

    val viewModelName: ChangeNameViewModel by viewModels()
    private val args by navArgs<ChangeNameFragmentArgs>()

    companion object {
        // Matches the whole string: letters of any script, apostrophe, hyphen and space only.
        private val NAME_ALLOWED_CHARS = Regex("^[\\p{L}'\\- ]+$")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangeNameFragmentBinding.inflate(layoutInflater)

        // Adds the top and bottom insets to the padding passed in and keeps the left and right
        // padding unchanged.
        binding.root.doOnApplyWindowInsetsPadding { view, insetTop, insetBottom, padding ->
            view.setPadding(
                view.paddingLeft,
                padding.top + insetTop,
                view.paddingRight,
                padding.bottom + insetBottom
            )
        }

        binding.etName.addTextChangedListener {
            refreshSaveButtonState()
        }

        // Sets the button state once, before any typing happens.
        refreshSaveButtonState()

        binding.root.setOnClickListener {
            clearInputFieldsFocus()
            hideKeyboard(binding.root)
        }

        binding.btnPrimary.setOnClickListener {
            // Validated again here because this check runs on getRealText, while the
            // listener-driven check runs on text.
            val error = validateName(binding.etName.getRealText(), args.name)
            if (error == null) {
                viewModelName.onContinueClicked(binding.etName.getRealText())
            } else {
                binding.etName.showError(error)
            }
        }

        return binding.root
    }

    /**
     * Returns the message of the first check that fails, in the order below, or null when the name
     * is acceptable. For example, "-Ann" fails the start/end rule, and "Jo--e" passes that rule
     * but fails the repeated-symbol rule.
     */
    fun validateName(name: String, currentName: String?): String? {
        fun isInvalid(): Boolean {
            val noSpacesName = name.removeWhitespaces()

            // A tab or line break anywhere in the name marks it invalid.
            return noSpacesName.contains(" ")
                    || name.contains("\t")
                    || name.contains("\n")
        }

        return when {
            name.removeWhitespaces().length < 2 || isInvalid() -> {
                LocalizationKey.TELCO_TWO_CHARS.localize()
            }

            // Counts the raw string, spaces included.
            name.length > 20 -> {
                LocalizationKey.TELCO_MAX_CHARS.localize()
            }

            !name.matches(NAME_ALLOWED_CHARS) -> {
                LocalizationKey.TELCO_VALIDATION_SPECIAL.localize()
            }

            name.startsWith("-") || name.startsWith("'") ||
                    name.endsWith("-") || name.endsWith("'") -> {
                LocalizationKey.TELCO_VALIDATION_SPECIAL_TWO.localize()
            }

            // Rejects runs such as "--" or "''", and a hyphen directly next to an apostrophe.
            name.contains(Regex("[-']{2,}")) ||
                    name.contains("-'") || name.contains("'-") -> {
                LocalizationKey.TELCO_SYMBOLS_ERROR.localize()
            }

            // The comparison ignores case, so "anna" entered over the current name "Anna" is
            // rejected. A null current name skips this check.
            currentName?.let {
                name.equals(it, ignoreCase = true)
            } == true -> {
                LocalizationKey.TELCO_CURRENT_NAME_ERROR.localize()
            }

            else -> null
        }
    }

    private fun refreshSaveButtonState() {
        val error = validateName(binding.etName.text, args.name)
        // No error is shown while the field is empty, but the button stays disabled then.
        if (error != null && binding.etName.text.isNotEmpty()) {
            binding.etName.showError(error)
        }
        binding.btnPrimary.isEnabled = binding.etName.text.isNotEmpty() && error == null
    }

    override fun onBackPressed() {
        // Hides the keyboard before navigation leaves this screen.
        hideKeyboard(binding.etName)
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.etName.showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun clearInputFieldsFocus() {
        binding.etName.clearFocus()
    }
}
