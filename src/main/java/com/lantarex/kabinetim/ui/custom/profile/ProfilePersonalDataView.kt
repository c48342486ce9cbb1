/*
 * Editable personal-data card that shows the user's name, phone and avatar from UserManager.store
 * when it is built. Taps on the avatar or the select-image icon both call one callback, supplied
 * through setOnImageClickListener. setAvatar shows a picked image and saves its Base64 form to
 * UserDataStore. resetAvatar restores the dotted placeholder.
 */
package com.lantarex.kabinetim.ui.custom.profile

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.PersonalDataProfileCardBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Base64

class ProfilePersonalDataView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding =
        PersonalDataProfileCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callback is read at click time, so it can be set after init. Clicks do nothing while it
     * is null.
     */
    private var onImageClick: (() -> Unit)? = null

    init {
        setUpUser()
    }

    private fun setUpUser() {
        // Guests get unlimited lines for the description, and other users get two.
        binding.tvUserName.maxLines = if (UserManager.store.isGuestLogin) Int.MAX_VALUE else 2
        setUserName()

        binding.imSelectImage.setOnClickListener {
            onImageClick?.invoke()
        }

        binding.ivAvatar.setOnClickListener {
            onImageClick?.invoke()
        }

        UserDataStore.loadAvatarDotted(binding.ivAvatar)
        binding.tvUserPhone.text = UserManager.store.phoneNumber
    }

    /**
     * Public so the name can be refreshed after an edit. This card uses welcomeName, falling back
     * to the role title when it is blank.
     */
    fun setUserName() {
        val name =
                UserManager.store.welcomeName.ifBlank {
                    UserRoleManager.getTitleString()
                }

        binding.tvUserName.text =
            if (UserManager.store.isGuestLogin) LocalizationKey.GUEST_USER_CARD_DESCRIPTION.localize() else name
    }

    fun setOnImageClickListener(action: () -> Unit) {
        onImageClick = action
    }

    fun setAvatar(fileUri: Uri) {
        binding.ivAvatar.setImageURI(fileUri)
        binding.ivAvatar.setCircleStrokeWidth(1f)
        binding.ivAvatar.setCircleStrokeColor(ThemeColor.Ui01.getColor())
        // If reading the file fails, the new image is still shown but the stored Base64 string
        // stays unchanged.
        fileUriToBase64(context,fileUri)?.let { UserDataStore.avatarBase64String = it }
    }

    fun resetAvatar() {
        binding.ivAvatar.setCircleStrokeWidth(1f)
        binding.ivAvatar.setCircleStrokeColor()
        binding.ivAvatar.setImageResource(ThemeDrawable.ProfileImageDot.getDrawable())
    }

    /**
     * Reads the whole file into memory and encodes it. It returns null when the resolver gives no
     * stream or when any exception is thrown.
     */
    private fun fileUriToBase64(context: Context, fileUri: Uri): String? {
        return try {
            val contentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(fileUri) ?: return null

            val bytes = inputStream.use { stream ->
                stream.readBytes()
            }

            Base64.getEncoder().encodeToString(bytes)
        } catch (e: Exception) {
            null
        }
    }
}
