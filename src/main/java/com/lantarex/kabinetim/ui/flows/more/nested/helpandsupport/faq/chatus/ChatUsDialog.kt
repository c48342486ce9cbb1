/*
 * Shows a bottom sheet that lists chat channels from ChatUsProvider.provideSettingsForChatUs in a
 * recycler; tapping any row or the close icon dismisses the sheet. The list is built when the
 * dialog is constructed. The binding exists from onCreateView to onDestroyView, and onViewCreated
 * wires the adapter, then the close action, then the expanded sheet state, so binding must not be
 * read outside that window.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.chatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogChooseChatSheetBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.datamodels.ChatUsViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class ChatUsDialog : BaseBottomSheetDialogFragment() {

    private lateinit var chatUsAdapter: KabRecyclerAdapter<ChatUsViewData>
    /**
     * Built once per dialog instance. The click handler indexes this same list by adapter
     * position, so it must stay the list that was handed to the adapter.
     */
    var listConnections = ChatUsProvider.provideSettingsForChatUs()
    private var _binding: DialogChooseChatSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogChooseChatSheetBinding.inflate(inflater, container, false)
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupActions()
        dialog?.setUpExpandScreenDialog()
    }

    private fun setupActions() {
        binding.ivCloseIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        chatUsAdapter = KabRecyclerAdapter(layoutId = R.layout.item_chat_us, list = listConnections)
        binding.rvChatOptions.adapter = chatUsAdapter
        chatUsAdapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // No channel-specific handling; every choice just closes the sheet
                when (listConnections[position].code) {
                    "telegram" -> {
                    }
                    "whatsapp" -> {
                    }
                    "facebook" -> {
                    }
                    "viber" -> {
                    }
                    "live_chat" -> {
                    }

                }
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself may still live on.
        _binding = null
    }

}
