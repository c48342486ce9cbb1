package com.lantarex.kabinetim.ui.flows.payments.steam.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogConfirmSteamTopupBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Full-screen confirmation dialog shown before a Steam top-up is confirmed.
 *
 * The confirm button blocks itself (shows a spinner) once tapped to prevent double submission.
 * Call [setSubmitting] from the owning screen to update the blocked state of the action buttons.
 *
 * [accountTitle] carries the display name of the target Steam account, shown in the subtitle
 * so the user can double-check who the top-up is for. [onEdit] is invoked after the dialog is
 * dismissed; [onConfirm] is invoked after switching into the submitting state.
 */
class ConfirmSteamTopupDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogConfirmSteamTopupBinding? = null
    val binding get() = _binding!!

    /**
     * Set only through newInstance; not saved in arguments, so after recreation this is empty and
     * callbacks are null.
     */
    private var accountTitle: String = ""
    private var onEdit: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null
    private var isSubmitting: Boolean = false

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogConfirmSteamTopupBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            requireActivity(), binding.root, binding.background, binding.navBar
        )

        // The account title is HTML-encoded before being placed into the localized markup, so
        // characters like < or & in a name show as text instead of being parsed as tags.
        binding.tvSubtitle.text = HtmlCompat.fromHtml(
            LocalizationKey.CONFIRM_STEAM_ACCOUNT_SUBTITLE.localize()
                .replace(ACCOUNT_PLACEHOLDER, TextUtils.htmlEncode(accountTitle)),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Secondary action — dismiss this dialog and hand control back to the caller.
        binding.btnEdit.setOnClickListener {
            // Ignored while submitting, so the user cannot leave the flow while a request is in
            // flight.
            if (isSubmitting) return@setOnClickListener
            // Dismiss runs first so the dialog is already going away when the caller reacts to the
            // edit.
            dismissAllowingStateLoss()
            onEdit?.invoke()
        }
        // Primary action — lock into the submitting state immediately so the user cannot
        // tap again, then hand control back to the caller.
        binding.btnConfirm.setOnClickListener {
            if (isSubmitting) return@setOnClickListener
            // The submitting state is entered before the callback, so a second tap arriving during
            // onConfirm is already rejected.
            setSubmitting(true)
            onConfirm?.invoke()
        }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Call this from the owning screen to reflect an in-flight request state. While [value] is
     * true the confirm button shows its loading spinner, the edit button is disabled and the
     * dialog cannot be cancelled.
     */
    fun setSubmitting(value: Boolean) {
        isSubmitting = value
        // Cancelability is updated even without a view, so back and outside taps are blocked as
        // soon as submission starts.
        isCancelable = !value
        // Called before the view exists or after it is destroyed, only the flags change; the
        // buttons pick nothing up later, because onCreateView does not reapply them.
        if (_binding == null) return
        binding.btnEdit.isEnabled = !value
        binding.btnConfirm.setLoading(value)
    }

    companion object {
        private const val ACCOUNT_PLACEHOLDER = "\$account"

        fun newInstance(
            accountTitle: String,
            onEdit: () -> Unit,
            onConfirm: () -> Unit
        ) = ConfirmSteamTopupDialog().apply {
            this.accountTitle = accountTitle
            this.onEdit = onEdit
            this.onConfirm = onConfirm
        }
    }
}
