package com.lantarex.kabinetim.ui.flows.payments.steam.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRemoveSteamAccountBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Confirmation dialog shown before performing a Steam account removal.
 *
 * [accountIds] — the account id(s) being removed.
 * [onRemove]   — invoked when the user confirms the removal.
 *
 * Follows the same blur-background pattern as [ConfirmSteamTopupDialog].
 */
class RemoveSteamAccountDialog : DialogFragment() {

    private var _binding: DialogRemoveSteamAccountBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    /**
     * Not saved in arguments; after recreation the list is empty and onRemove is null, so
     * confirming does nothing.
     */
    private var accountIds: List<String> = emptyList()
    private var onRemove: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogRemoveSteamAccountBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            requireActivity(), binding.root, binding.background, binding.navBar
        )

        // Ids are joined first and encoded as one string, e.g. ["a<b", "c"] becomes "a&lt;b, c"
        // before replacing the placeholder.
        val encodedNames = TextUtils.htmlEncode(accountIds.joinToString(", "))
        binding.tvSubtitle.text = HtmlCompat.fromHtml(
            LocalizationKey.STEAM_TOPUP_REMOVE_ACCOUNT_SUBTITLE.localize()
                .replace(ACCOUNT_PLACEHOLDER, encodedNames),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }

        binding.btnRemove.setOnClickListener {
            // The callback runs before dismissal, and this dialog has no guard, so a quick double
            // tap can invoke it twice.
            onRemove?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ACCOUNT_PLACEHOLDER = "\$account"

        fun newInstance(
            accountIds: List<String>,
            onRemove: () -> Unit
        ) = RemoveSteamAccountDialog().apply {
            this.accountIds = accountIds
            this.onRemove = onRemove
        }
    }
}
