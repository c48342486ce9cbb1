/*
 * Full-screen confirmation dialog shown before marking notifications as read. OK runs the stored
 * callback and then dismisses. Cancel, a tap on the background view or a touch outside the dialog
 * only dismisses. The view binding lives only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogNotificationsMarkAllAsReadBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class NotificationsMarkAllAsReadConfirmationDialog : DialogFragment() {

  private var _binding: DialogNotificationsMarkAllAsReadBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
   */
  val binding get() = _binding!!

  /**
   * A plain field that is not kept in arguments, so a fragment the system recreates has null here
   * and OK only dismisses.
   */
  var callback: (() -> Unit)? = null

  override fun getTheme(): Int = R.style.FullScreenDialog

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = DialogNotificationsMarkAllAsReadBinding.inflate(layoutInflater).apply {
      setupListeners()
    }
    isCancelable = true
    dialog?.setCanceledOnTouchOutside(true)
    binding.background.setOnClickListener { dismiss() }
    // Called after inflation because it needs the binding's root, background and navBar views.
    dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)
    return binding.root
  }

  private fun DialogNotificationsMarkAllAsReadBinding.setupListeners() {
    btnCancel.setOnClickListener { dismiss() }
    btnOk.setOnClickListener {
      // The callback runs before dismiss, while the dialog is still attached.
      callback?.invoke()
      dismiss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  companion object {
    fun newInstance(callback: (() -> Unit)? = null) =
        NotificationsMarkAllAsReadConfirmationDialog().apply {
          this.callback = callback
        }
  }
}
