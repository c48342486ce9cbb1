/*
 * Shows a bottom-sheet rating prompt where the user taps one of five stars, may type a comment and
 * submits. Submitting marks the app as rated in RateAppManager, stores the rating time and whether
 * a repeat prompt is needed, passes the comment to the high or low callback, logs analytics, then
 * opens the success dialog. Every dismissal goes through onDismiss, which stamps lastRateShownDate
 * and calls the skip callback.
 */
package com.lantarex.kabinetim.ui.flows.rateapp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRateAppBinding
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setTextChangedListener
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.getDrawable

class RateAppDialog: BaseBottomSheetDialogFragment(){
    private var _binding: DialogRateAppBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    private var onHighRated: ((String) -> Unit)? = null
    private var onLowRated: ((String) -> Unit)? = null
    private var onRateSkipped: (() -> Unit)? = null
    private var starCount: Int = 0
    private var isSystemInitiated: Boolean = true
    private var starsList = listOf<AppCompatImageView>()
    private val maxCommentLength = 200

    companion object {
        /**
         * Stores the callbacks and the flag directly in fields of the new instance; any callback
         * may be null, in which case that outcome only updates RateAppManager and analytics.
         */
        fun newInstance(
            onHighRated: ((String) -> Unit)? = null,
            onLowRated: ((String) -> Unit)? = null,
            onRateSkipped: (() -> Unit)? = null,
            isSystemInitiated: Boolean = true
        ) =
            RateAppDialog().apply {
                this.onHighRated = onHighRated
                this.onLowRated = onLowRated
                this.onRateSkipped = onRateSkipped
                this.isSystemInitiated = isSystemInitiated
            }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Above
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRateAppBinding.inflate(inflater, container, false)
        setupViews()
        return prepareDialogView(binding.root)
    }

    private fun setupViews() {
        starsList = listOf<AppCompatImageView>(
            binding.ivStarOne,
            binding.ivStarTwo,
            binding.ivStarThree,
            binding.ivStarFour,
            binding.ivStarFive
        )
        
        // Runs after starsList is filled, so the first description reports starCount 0 against 5
        // stars.
        updateRatingContentDescription()

        binding.etComment.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            v.background = if (hasFocus) {
                ThemeDrawable.BgEdittextFocused.drawable.getDrawable(requireContext())
            } else {
                ThemeDrawable.BgEditTextDefault.drawable.getDrawable(requireContext())
            }
        }
        // The counter shows the current comment length against maxCommentLength, so typing 42
        // characters shows 42/200; the listener only updates this label.
        binding.tvCounter.text = "0/${maxCommentLength}"
        binding.etComment.setTextChangedListener { text->
            binding.tvCounter.text = "${text.toString().length}/${maxCommentLength}"
        }
        
        for (item in starsList){
            item.setOnClickListener { it ->
                clearSelection(it as AppCompatImageView)
            }
        }
        
        // Ask-later is shown only for prompts the app raised itself, and clearSelection hides it
        // again once any star is tapped.
        binding.btnAskLater.isVisible = isSystemInitiated
        binding.btnAskLater.setOnClickListener {
            AnalyticsHelper.logRateAppDropOff(EventValue.RateAppDropOff)
            RateAppManager.isAskMeLater = true
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            RateAppManager.isAppRated = true
            // Only a five-star rating counts as high; 1 to 4, or 0 if no star was tapped, take the
            // low branch, which asks for the prompt to be repeated.
            if (starCount > 4) {
                onHighRated?.invoke(binding.etComment.text.toString())
                RateAppManager.mustShowRepetitiveRateApp = false
                RateAppManager.lastRateGivenDate = System.currentTimeMillis()
            } else {
                RateAppManager.mustShowRepetitiveRateApp = true
                RateAppManager.lastRateGivenDate = System.currentTimeMillis()
                onLowRated?.invoke(binding.etComment.text.toString())
            }
            AnalyticsHelper.logRateApp(binding.etComment.text.toString(), starCount)
            AnalyticsHelper.logRateAppSuccess(EventValue.RateAppSuccess)
            dismiss()
            // Opens the success dialog after this one is dismissed, passing the same starCount so
            // it can decide whether to request a store review.
            Router.showSuccessRateDialog(starCount)
        }
    }

    // Selects all stars up to and including the clicked one
    private fun clearSelection(clickedStar: AppCompatImageView) {
        // The order of starsList defines the rating: tapping the third star gives index 2, so
        // starCount becomes 3. All stars are reset first and then the first three are drawn
        // selected, which also lowers an earlier higher rating.
        val clickedIndex = starsList.indexOf(clickedStar)
        starCount = clickedIndex + 1
        for (item in starsList){
            setStarUnselected(item)
        }

        for (item in starsList.take(starCount)) {
            setStarSelected(item)
        }

        updateRatingContentDescription()

        if (!binding.llComment.isVisible) {
            binding.llComment.isVisible = true
        }
        if (binding.btnAskLater.isVisible) {
            binding.btnAskLater.isVisible = false
        }
    }

    private fun updateRatingContentDescription() {
        // Assistive services read the rating from the star row as a whole, using starCount and the
        // list size as format arguments.
        binding.llStars.contentDescription = getString(
            R.string.of_stars_selected,
            starCount, 
            starsList.size
        )
    }

    private fun setStarSelected(item: AppCompatImageView) {
        item.setImageDrawable(R.drawable.ic_rate_star_selected.getDrawable(requireContext()))
        item.isSelected = true
    }

    private fun setStarUnselected(item: AppCompatImageView) {
        item.setImageDrawable(R.drawable.ic_rate_star.getDrawable(requireContext()))
        item.isSelected = false
    }

    private fun onRateSkipped(){
        RateAppManager.lastRateShownDate = System.currentTimeMillis()
        this.onRateSkipped?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, not only skips, so lastRateShownDate is updated and the skip
        // callback fires after submit and ask-later too.
        onRateSkipped()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment object
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.RateApp)
    }
}
