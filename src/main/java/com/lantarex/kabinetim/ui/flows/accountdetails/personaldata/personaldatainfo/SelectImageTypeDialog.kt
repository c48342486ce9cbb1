/*
 * Shows a bottom sheet listing image sources (take photo, choose from photos, and a remove option
 * when a stored avatar string is non-empty) in a RecyclerView. Tapping a row passes its adapter
 * position to callback and dismisses the sheet. The view binding exists only between onCreateView
 * and onDestroyView, where both it and the callback are cleared. newInstance is the way callers
 * attach the callback.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSelectImageBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SelectImageTypeDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSelectImageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    val binding get() = _binding!!
    private val docTypeAdapter = KabRecyclerAdapter<KabRecyclerViewData>(R.layout.item_upload_info, emptyList())

    /**
     * Receives the tapped row's position, which equals each entry's index (0, 1, then 2) because
     * rows are added in that order.
     */
    var callback: ((Int) -> Unit)? = null
    override fun getTheme() = R.style.BottomSheetDialogTheme
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSelectImageBinding.inflate(layoutInflater)
        _binding = DialogSelectImageBinding.inflate(layoutInflater)
        val list = buildDocumentTypes()
        binding.closeIcon.setOnClickListener { dismiss() }


        with(binding.rvUploadTypes) {
            // Copies every field of each UploadTypes one to one into the row data the adapter
            // binds.
            docTypeAdapter.updateList(list.map {
                UploadTypeViewData(
                    title = it.title,
                    index = it.index,
                    resource = it.resource,
                    titleColor = it.titleColor,
                    iconColor = it.iconColor
                )
            })
            adapter = docTypeAdapter

            docTypeAdapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // Invokes the callback before dismissing, and a null callback just dismisses.
                    callback?.invoke(position)
                    dismiss()
                }
            })
        }
        return this.prepareDialogView(binding.root)
    }

    private fun buildDocumentTypes(): List<UploadTypes> {
        val list = this.documentTypes.toMutableList()
        // The remove entry is appended last, so its position 2 matches its index.
        if (UserDataStore.avatarBase64String.isNotEmpty()) {
            list.add(
                UploadTypes(
                    title = LocalizationKey.TELCO_REMOVE_BTN_TITLE.localize(),
                    index = 2,
                    resource = R.drawable.ic_trash,
                    titleColor = ThemeColor.TextError01,
                    iconColor = ThemeColor.TextError01
                )
            )
        }
        return list
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing the callback stops the sheet from holding the caller's lambda, and anything it
        // captures, after the view is gone.
        callback = null
    }
    /**
     * The getter builds a new list on each access, so the localized titles are read again every
     * time.
     */
    val documentTypes: List<UploadTypes>
        get() = mutableListOf(
            UploadTypes(
                title = LocalizationKey.TELCO_TAKE_PHOTO.localize(),
                index = 0,
                resource = ThemeDrawable.IcCamera.drawable,
                titleColor = ThemeColor.Text01,
                iconColor = ThemeColor.Text03Transparent
            ),
            UploadTypes(
                title = LocalizationKey.TELCO_CHOOSE_FROM_PHOTOS.localize(),
                index = 1,
                resource = ThemeDrawable.IcGallery.drawable,
                titleColor = ThemeColor.Text01,
                iconColor = ThemeColor.Text03Transparent
            )
        )

    companion object {
        // Stores the callback on a fresh instance; nothing is written into the fragment's
        // arguments.
        fun newInstance(callback:(Int) -> Unit, position: Int): SelectImageTypeDialog {
            val fragment = SelectImageTypeDialog()
            fragment.callback = callback
            return fragment
        }
    }


}
