/*
 * Profile header card that fills in the name, phone, join button and avatar from shared user and
 * session singletons. setUpUser runs once at construction. After setLifecycleOwner, it runs again
 * on every phone-number change, together with the chevron, click target and avatar updates. Guest,
 * child-account and main-account users each take their own branch for text and avatar. Within each
 * observer pass, setUpUser runs last, so a guest's join listener replaces whatever click listener
 * the pass set on the root.
 */
package com.lantarex.kabinetim.ui.custom.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.lantarex.kabinetim.databinding.ViewProfileCardBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.custom.bindings.setImageAvatarPath
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ProfileCardView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private var lifecycleOwner: LifecycleOwner? = null
    private val binding = ViewProfileCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setUpUser()
    }

    private fun setUpUser() {
        // A blank stored name falls back to the role title string.
        val userNameSurname = UserManager.store.userName.ifBlank {
            UserRoleManager.getTitleString()
        }
        // For a child account, the trimmed name is shown. The number is used only when the name is
        // null, and an empty string is shown when both are null.
        val name = if(!SessionManagerDataStorage.isMainAccountSelected) (
                SessionManagerDataStorage.childAccountData?.name?.trim()
                    ?: SessionManagerDataStorage.childAccountData?.number).orEmpty()
        else userNameSurname

        binding.tvUserName.text =
            if (UserManager.store.isGuestLogin) LocalizationKey.GUEST_USER_CARD_DESCRIPTION.localize() else name
        // The guest description may wrap over any number of lines, while a real name is clipped to
        // one line.
        binding.tvUserName.maxLines = if (UserManager.store.isGuestLogin) Int.MAX_VALUE else 1
        // Shows the current LiveData value, which is empty until a phone number has been posted.
        binding.tvUserPhone.text = SessionManager.phoneNumber.value ?: ""
        binding.tvUserPhone.isVisible = !UserManager.store.isGuestLogin
        binding.btnJoin.isVisible = UserManager.store.isGuestLogin
        binding.btnJoin.setOnClickListener {
            Router.showJoinLantarex()
        }

        // Non-guests get no root listener here; their root click is handled by the phone observer.
        if (UserManager.store.isGuestLogin) {
            binding.clRoot.setOnClickListener {
                Router.showJoinLantarex()
            }
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
        // owner is non-null, so this block always runs and registers the observer.
        owner?.also {
            // LiveData also delivers the current value once the owner becomes active, so the card
            // refreshes right after being attached.
            SessionManager.phoneNumber.observe(it) {
                binding.imgChevron.visibility =
                    if (isShowCustomerProfile()) View.VISIBLE else View.GONE
                // The chevron and the root click to personal data share one predicate, so the
                // arrow only shows when tapping leads somewhere.
                if (isShowCustomerProfile()) {
                    binding.clRoot.setOnClickListener {
                        Router.showPersonalData()
                    }
                } else {
                    binding.clRoot.setOnClickListener(null)
                }

                bindAvatar()

                setUpUser()
            }
        }
    }

    /**
     * Branch order matters: guest first, then child account, then main account split by B2B. Each
     * early return keeps later branches from overwriting the avatar or stroke.
     */
    private fun bindAvatar() {
        if (UserManager.store.isGuestLogin) {
            binding.ivAvatar.setAvatarInitials(null)
            binding.ivAvatar.setImageAvatarPath(UserManager.store.avatarLinkData.value)
            return
        }

        if (!SessionManagerDataStorage.isMainAccountSelected){
            binding.ivAvatar.setAvatarInitials(null)
            // The profile drawable is set before the link path is applied, and the circle stroke
            // is removed for child accounts.
            binding.ivAvatar.setImageResource(ThemeDrawable.ProfileImage.getDrawable())
            binding.ivAvatar.setImageAvatarPath(UserManager.store.avatarLinkData.value)
            binding.ivAvatar.setCircleStrokeWidth(0f)
            binding.ivAvatar.setCircleStrokeColor()
            return
        }

        // Comparing with false sends a null isB2B value to the B2B branch. A stored Base64 avatar
        // takes precedence over the link.
        if (UserRoleManager.isB2B.value == false) {
            if (UserManager.store.avatarBase64String.isNotEmpty()) {
                UserDataStore.loadAvatar(binding.ivAvatar)
            } else {
                binding.ivAvatar.setImageAvatarPath(UserManager.store.avatarLinkData.value)
            }
            binding.ivAvatar.setCircleStrokeWidth(1.0f)
            binding.ivAvatar.setCircleStrokeColor(ThemeColor.Ui01.getColor())
        } else {
            binding.ivAvatar.setAvatarInitials(null)
            binding.ivAvatar.setImageAvatarPath(UserManager.store.avatarLinkData.value)
        }
    }

    /**
     * True only for the main account, when the role is non-B2B or flat and the customer profile is
     * available. A null isB2B still passes if isFlat() is true.
     */
    fun isShowCustomerProfile(): Boolean =
        SessionManagerDataStorage.isMainAccountSelected && (UserRoleManager.isB2B.value == false || UserRoleManager.isFlat()) && UserRoleManager.isCustomerProfileAvailable()
}
