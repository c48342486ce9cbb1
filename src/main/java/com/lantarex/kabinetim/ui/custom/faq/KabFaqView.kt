/*
 * Offers FAQ and chat entry points, choosing which to show from the user's chat-support status
 * when the view is constructed. With chat support, the description, the chat button and btnOpenFaq
 * are shown; without it, only btnViewFaq is shown, with a different description. Both FAQ buttons
 * run showFaq, which reads the topic given through setTopic at click time. The DEFAULT topic opens
 * help and support; any other topic is looked up in FaqRepository and opened as a folder or a
 * single topic.
 */
package com.lantarex.kabinetim.ui.custom.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabFaqBinding
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHelpAndSupport
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class KabFaqView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var topicType: TopicType? = null
    val binding = ViewKabFaqBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.btnViewFaq.setOnClickListener {
            showFaq()
        }
        binding.btnAskLantarexBot.setOnClickListener {
            Router.showGleapChat()
        }
        binding.btnOpenFaq.setOnClickListener {
            showFaq()
        }

        // Availability is read only here in init, so later changes to the user's role do not
        // update an existing view.
        if (isChatSupportAvailable().not()) {
            binding.tvDescription.setLocalizationKey(LocalizationKey.ALREADY_ANSWERED_QUESTIONS)
        } else {
            binding.tvDescription.setLocalizationKey(LocalizationKey.TELCO_CHAT_WITH_OUR_LANTAREX_BOT)
        }

        // btnViewFaq and btnOpenFaq get opposite visibility, so exactly one FAQ button is shown at
        // a time.
        binding.btnViewFaq.visibility = if (isChatSupportAvailable().not()) {
            VISIBLE
        } else {
            GONE
        }

        binding.btnAskLantarexBot.visibility = if (isChatSupportAvailable()) {
            VISIBLE
        } else {
            GONE
        }

        binding.btnOpenFaq.visibility = if (isChatSupportAvailable().not()) {
            GONE
        } else {
            VISIBLE
        }
    }

    private fun isChatSupportAvailable(): Boolean = UserRoleManager.isChatSupportAvailable()

    private fun showFaq() {
        // Until setTopic is called with a non-null value, tapping either FAQ button does nothing.
        topicType?.let { topicType ->
            if (topicType.type == TopicType.DEFAULT.type) {
                Router.showHelpAndSupport()
            } else {
                val faqTopicList = FaqRepository.getFaqTopics()

                // The first topic with a matching type wins; if none matches, the click has no
                // effect.
                val topic = faqTopicList.find { it.type == topicType.type }

                topic?.let { targetTopic ->
                    if (targetTopic.isFolder) {
                        Router.showFaqFolder(targetTopic)
                    } else {
                        Router.showFaqTopic(targetTopic)
                    }
                }
            }
        }
    }

    /**
     * Safe to call at any time after construction, because showFaq reads the field on each click.
     */
    fun setTopic(value: TopicType?) {
        topicType = value
    }
}
