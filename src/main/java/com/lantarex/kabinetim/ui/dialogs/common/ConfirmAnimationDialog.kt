/*
 * A full-screen dialog that shows a confirmation message with an animation. It is built only
 * through create, which puts the view data and a cancelable flag into the arguments bundle.
 * onCreateView reads both, binds the data to the layout, wires the buttons to the callbacks, sets
 * up the blurred background and starts the animation. The binding exists only between onCreateView
 * and onDestroyView, and the binding getter throws outside that window.
 */
package com.lantarex.kabinetim.ui.dialogs.common

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogConfirmAnimationBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class ConfirmAnimationDialog : DialogFragment() {

    private var _binding: DialogConfirmAnimationBinding? = null
    val binding
        get() = _binding!!

    /**
     * Read once, on first access, from the arguments; it is null if the arguments or the entry are
     * missing. API 33 and later use the typed getParcelable overload.
     */
    private val viewData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(SHARED_DATA, ConfirmAnimationDialogViewData::class.java)
        } else {
            arguments?.getParcelable<ConfirmAnimationDialogViewData>(SHARED_DATA)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogConfirmAnimationBinding.inflate(layoutInflater)
        // Defaults to true when the flag is missing; when false, back press no longer cancels and
        // the background tap listener below is not set.
        setCancelable(arguments?.getBoolean(CANCELED_ON_TOUCH_OUTSIDE) ?: true)
        binding.viewData = viewData
        with(binding) {
            // The cancel button is hidden when its text is null or empty.
            btnCancel.visibility = if (viewData?.cancelButton.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnCancel.setOnClickListener {
                // Each callback runs before the dialog is dismissed.
                viewData?.onCancelClick?.invoke()
                dismiss()
            }
            btnApply.setOnClickListener {
                viewData?.onApplyClick?.invoke()
                dismiss()
            }
            if (isCancelable) {
                // A background tap dismisses without running onCancelClick, unlike a system
                // cancel, which goes through onCancel.
                background.setOnClickListener { dismiss() }
            }
        }
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )
        binding.vAnimation.playAnimation()
        return binding.root
    }

    /**
     * Runs on system cancellation such as back press, not on the dismiss() calls above.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewData?.onCancelClick?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the layout's data variable before the binding reference is dropped.
        binding.viewData = null
        _binding = null
    }

    companion object {
        private const val SHARED_DATA = "SHARED_DATA"
        private const val CANCELED_ON_TOUCH_OUTSIDE = "CANCELED_ON_TOUCH_OUTSIDE"

        fun create(
            viewData: ConfirmAnimationDialogViewData,
            isCanceledOnTouchOutside: Boolean = true
        ): ConfirmAnimationDialog {
            return ConfirmAnimationDialog().apply {
                arguments = bundleOf(
                    SHARED_DATA to viewData,
                    CANCELED_ON_TOUCH_OUTSIDE to isCanceledOnTouchOutside
                )
            }
        }
    }
}
