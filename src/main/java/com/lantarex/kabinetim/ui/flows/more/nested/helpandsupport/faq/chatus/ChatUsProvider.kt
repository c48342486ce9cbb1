/*
 * Builds the option lists for two support sheets through companion functions: a fixed list of five
 * chat channels, and a contact list whose rows and chat subtitle depend on UserRoleManager state
 * read at call time. Titles are localized on each call, so a list reflects the language in effect
 * when it was built.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.chatus

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.datamodels.ChatUsViewData
import com.lantarex.kabinetim.ui.datamodels.ContactSupportType
import com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ChatUsProvider {

    companion object {

    /**
     * The order here is the display order. Each code is a key that ChatUsDialog's click handler
     * matches by string.
     */
    fun provideSettingsForChatUs() = listOf(
        ChatUsViewData(
            drawable = R.drawable.live_chat, code = "live_chat", title = LocalizationKey.LIVE_CHAT.localize()
        ),
        ChatUsViewData(
            drawable = R.drawable.whatsapp_icon, code = "whatsapp", title = "WhatsApp"
        ),
        ChatUsViewData(
            drawable = R.drawable.viber_icon, code = "viber", title = "Viber"
        ),
        ChatUsViewData(
            drawable = R.drawable.facebook_icon, code = "facebook", title = LocalizationKey.FACEBOOK_MESSENGER.localize()
        ),
        ChatUsViewData(
            drawable = R.drawable.telegram_icon, code = "telegram", title = "Telegram"
        )
    )

        fun provideContactSupport(isShowGleapChat: Boolean) = buildList {
            add(
                ContactSupportViewData(
                    R.drawable.chat_with_us,
                    ContactSupportType.CHAT_US,
                    LocalizationKey.CHAT_WITH_US.localize(),
                    if (isShowGleapChat && (UserRoleManager.isChatSupportAvailable() && UserRoleManager.isB2B.value == false && !UserRoleManager.isPremium()))
                        LocalizationKey.TELCO_SUBTITLE_CHAT_WITH_US.localize()
                    else LocalizationKey.CHAT_WITH_US_DESCRIPTION.localize(),
                ),
            )
            add(
                ContactSupportViewData(
                    R.drawable.ic_call_us,
                    ContactSupportType.CALL_US,
                    LocalizationKey.CALL_US.localize(),
                    LocalizationKey.CALL_US_DESC.localize(),
                ),
            )
            // When email is omitted the list has only two rows, chat then call, so adapter
            // positions stop at 1.
            if (!UserRoleManager.isB2BValue()) // do not show email support to all b2b
                add(
                    ContactSupportViewData(
                        R.drawable.ic_email_us,
                        ContactSupportType.EMAIL_US,
                        LocalizationKey.EMAIL_US.localize(),
                        LocalizationKey.EMAIL_US_DESC.localize(),
                    ),
                )
        }

    }

}
