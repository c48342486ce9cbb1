/*
 * Shows a bottom sheet of contact options and routes a tapped row to its action before dismissing.
 * The gleap flag arrives through arguments under IS_SHOW_GLEAP_CHAT and is read in onCreateView.
 * There it both rebuilds the option list and later decides which chat screen the chat row opens.
 * onViewCreated then attaches the adapter to that rebuilt list.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.chatus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogContactSupportBottomsheetBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.datamodels.ContactSupportType
import com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class ContactSupportDialog : BaseBottomSheetDialogFragment() {

    private lateinit var chatUsAdapter: KabRecyclerAdapter<ContactSupportViewData>
    /**
     * Computed with false at construction and reassigned in onCreateView; setupAdapter runs later,
     * from onViewCreated, so the adapter receives the reassigned list.
     */
    var listConnections = ChatUsProvider.provideContactSupport(false)
    private var _binding: DialogContactSupportBottomsheetBinding? = null
    val binding get() = _binding!!
    private var isShowGleapChat: Boolean = false

    companion object {
        const val IS_SHOW_GLEAP_CHAT = "IS_SHOW_GLEAP_CHAT"
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogContactSupportBottomsheetBinding.inflate(inflater, container, false)
        // A missing key or a null arguments bundle both yield false, through getBoolean's default
        // and the elvis fallback.
        isShowGleapChat = arguments?.getBoolean(IS_SHOW_GLEAP_CHAT) ?: false
        listConnections = ChatUsProvider.provideContactSupport(isShowGleapChat)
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
        chatUsAdapter = KabRecyclerAdapter(layoutId = R.layout.item_contact_support, list = listConnections)
        binding.rvChatOptions.adapter = chatUsAdapter
        chatUsAdapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // Position indexes listConnections, the same list given to the adapter; with email
                // omitted for B2B users, positions 0 and 1 map to chat and call.
                when (listConnections[position].code) {
                    ContactSupportType.CHAT_US -> {
                        // The same flag that chose the chat row's subtitle also picks
                        // Router.showGleapChat over Router.showChatUs.
                        if (isShowGleapChat)
                            Router.showGleapChat()
                        else
                            Router.showChatUs()
                    }

                    ContactSupportType.CALL_US -> callUs()
                    ContactSupportType.EMAIL_US -> emailUs()
                }
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun callUs() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
        // number is fetched from UserRoleManager at tap time.
        intent.data = Uri.parse("tel:${UserRoleManager.getSupportPhoneNumber()}")
        startActivity(intent)
    }

    private fun emailUs() {
        Router.openEmailCompose()
    }
}
