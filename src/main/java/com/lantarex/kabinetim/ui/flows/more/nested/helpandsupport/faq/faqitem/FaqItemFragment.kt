/*
 * Shows a single FAQ answer and collects yes/no feedback on it. onCreateView copies the navigation
 * arguments into the view model before initViews reads the question. onViewCreated then wires the
 * feedback panels: a positive tap swaps in a thanks panel, and a negative tap swaps in contact
 * options for chat, email or phone. Each feedback tap is reported both per question and as a
 * generic FAQ action through AnalyticsHelper.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentFaqItemBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.LogEvent

import java.time.LocalDateTime

class FaqItemFragment : BaseFragment() {
    private var _binding: FragmentFaqItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because _binding is cleared.
     */
    val binding: FragmentFaqItemBinding get() = _binding!!
    private val faqViewModel: FAQItemViewModel by viewModels()
    private val faqArgs: FaqItemFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFaqItemBinding.inflate(inflater, container, false)

        /**
         * Extends the root's top and bottom padding by the system bar insets
         */
        binding.root.getInsets { topHeight, bottomHeight ->
            binding.root.extendPaddingTop(topHeight)
            binding.root.extendPaddingBottom(bottomHeight)
        }
        binding.viewModel = faqViewModel
        // Must run before initViews, since getQuestion reads these IDs and would otherwise resolve
        // the view model's defaults.
        faqViewModel.topicID = faqArgs.topicId
        faqViewModel.questionID = faqArgs.questionId

        initViews()
        return binding.root
    }

    private fun initViews(): AppCompatTextView = with(binding) {
        tvHeader.text = faqViewModel.getQuestion().questionName
        // The answer is parsed as HTML with paragraph breaks turned into line breaks, and
        // LinkMovementMethod on the next line makes its links clickable.
        tvBody.text = Html.fromHtml(faqViewModel.getQuestion().answer, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        tvBody.movementMethod = LinkMovementMethod.getInstance()
        tvBody
    }

    private fun setUpListener() = with(binding) {
        includeAnswerQuestion.clPositive.setOnClickListener {
            //Analytics
            faqViewModel.onPositiveUserFeedback(faqArgs.questionId)

            // Hiding the question panel stops further feedback taps on this view.
            includeThanks.root.visibility = View.VISIBLE
            includeAnswerQuestion.root.visibility = View.GONE
            AnalyticsHelper.logFaqAction(EventValue.PositiveFeedback)
        }

        includeAnswerQuestion.clNegative.setOnClickListener {
            //Analytics
            faqViewModel.onNegativeUserFeedback(faqArgs.questionId)

            includeDidntAnswer.root.visibility = View.VISIBLE
            includeAnswerQuestion.root.visibility = View.GONE
            AnalyticsHelper.logFaqAction(EventValue.NegativeFeedback)
        }

        includeDidntAnswer.clChatUs.setOnClickListener {
            AnalyticsHelper.logCount(LogEvent("Help & Support", "Chat with us", LocalDateTime.now()))
            Router.showGleapChat()
        }

        includeDidntAnswer.clEmailUs.setOnClickListener {
            Router.openEmailCompose()
        }

        includeDidntAnswer.clCallUs.setOnClickListener {
            AnalyticsHelper.logCount(LogEvent("Help & Support", "Call us", LocalDateTime.now()))
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only prefills the dialer with the support number, so the user still
            // places the call and no call permission is needed.
            intent.data = Uri.parse("tel:${UserRoleManager.getSupportPhoneNumber()}")
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setUpListener()
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen appends FaqItem to the analytics path
        // again.
        super.onResume()
        //Analytics
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.FaqItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // stays on the back stack.
        _binding = null
    }
}
