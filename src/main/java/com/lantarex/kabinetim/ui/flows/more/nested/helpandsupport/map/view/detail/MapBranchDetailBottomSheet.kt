/*
 * Shows one map branch in a bottom sheet: its data bound to the layout, a readable list of its
 * services, a link out and a button that opens directions. newInstance hands the branch and an
 * optional close callback to a fresh sheet, and setupDialog then inflates the binding, wires the
 * clicks and sets the content view. onStart raises the shared isOpen flag, and onDismiss lowers it
 * and runs the callback, so callers can tell whether a sheet is showing and react when it closes.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.detail

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMapDetailSheetBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.setResizableText
import com.lantarex.kabinetim.utils.LogEvent
import java.time.LocalDateTime

class MapBranchDetailBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set only through newInstance and not saved in arguments; a sheet that the system recreates
     * closes in onCreate, before setupDialog reads it.
     */
    private lateinit var branchDetail: BranchItemViewData
    private var _binding: DialogMapDetailSheetBinding? = null
    var callback: (() -> Unit)? = null

    /**
     * Throws if read before setupDialog fills _binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance rather than tracking a
         * single sheet.
         */
        var isOpen = false

        fun newInstance(branchDetail: BranchItemViewData, callback: (() -> Unit)?) =
            MapBranchDetailBottomSheet()
                .also {
                    it.branchDetail = branchDetail
                    it.callback = callback
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The branch and the close callback are not saved, so a sheet that the system recreates
        // closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The dialog fragment calls this while building its dialog, so newInstance must already have
     * set branchDetail or the lateinit read below throws.
     */
    @Suppress("DEPRECATION")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Create the custom dialog view
        _binding = DialogMapDetailSheetBinding.inflate(layoutInflater).also {
            it.viewData = branchDetail
        }

        // Set up the views and set the custom view as the dialog's content
        binding.apply {
            dialog.setUpExpandScreenDialog()
            dialog.setOnShowListener {
                // A dim amount of zero leaves the screen behind the sheet undarkened once the
                // sheet shows.
                dialog.window?.setDimAmount(0f)
            }
            closeIcon.setOnClickListener {
                this@MapBranchDetailBottomSheet.dismiss()
            }
            tvMoreInfo.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lantarex.com"))
                startActivity(intent)
            }
            btnButton.setOnClickListener {
                // show google maps with branch location
                AnalyticsHelper.logCount(LogEvent("Map", "Build a route", LocalDateTime.now()))
                AnalyticsHelper.logMapBuildRoute()

                // Builds a directions link with the branch as destination, e.g. lat 41.7 and long
                // 44.8 give destination=41.7,44.8.
                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${branchDetail.lat},${branchDetail.long}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                // resolveActivity returns null when no installed activity in that package handles
                // the link, so the user gets a toast instead of startActivity throwing.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                } else {
                    Toast.makeText(requireContext(), "Google Maps is not installed", Toast.LENGTH_SHORT).show()
                }
            }
            tvServicesReadable.setResizableText(getServicesReadable(branchDetail), 2, true)
            setContentView(root, dialog)
        }
    }

    /**
     * Joins service names, each followed by a bullet. A branch with no ids lists every known
     * service. Otherwise ids are matched against MapsRepository.serviceList in the branch's own
     * order, e.g. ids 5 then 2 against services 1, 2 and 5 give "name5•name2•". Ids with no match
     * add nothing, and a null service list yields an empty string.
     */
    private fun getServicesReadable(item: BranchItemViewData): String {
        val stringBuilder = StringBuilder()

        if (item.services.isEmpty()) {
            MapsRepository.serviceList.value?.forEach {
                stringBuilder.append(
                    "${it.name.localizedNameNotEmpty}\u2022"
                )
            }
        } else {
            for (itemId in item.services) {
                MapsRepository.serviceList.value?.forEach {
                    if (itemId.toInt() == it.id) {
                        stringBuilder.append("${it.name.localizedNameNotEmpty}\u2022")
                    }
                }
            }
        }
        return stringBuilder.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every dismissal, including the close icon and the dismiss in onCreate on recreation,
     * so the callback fires in those cases too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isOpen = false
        callback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        isOpen = true
    }
}
