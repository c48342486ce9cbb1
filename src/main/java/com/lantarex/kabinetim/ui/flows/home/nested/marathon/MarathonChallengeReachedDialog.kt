/*
 * Shows a centered full-screen reward dialog when a marathon goal is reached, in a daily or a
 * streak variant chosen by the isStreak argument. Creating the view sets the texts and header
 * image, logs the matching winner analytics event and sizes the card for tablets. Both buttons
 * record the day argument in UserDataStore before dismissing. The join button also opens the
 * marathon details dialog through Router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.DialogMarathonGoalReachedBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.px
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showMarathonDetailsDialog
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MarathonChallengeReachedDialog : DialogFragment() {

    companion object {
        fun newInstance(isStreak: Boolean = false, day: Int = 0): MarathonChallengeReachedDialog {
            return MarathonChallengeReachedDialog().also {
                // isStreak and day are kept in the arguments, so a recreated fragment keeps them.
                it.arguments = bundleOf("isStreak" to isStreak, "day" to day)
            }
        }
    }

    private var _binding: DialogMarathonGoalReachedBinding? = null
    val binding: DialogMarathonGoalReachedBinding get() = _binding!!
    private val isStreak: Boolean by lazy { requireArguments().getBoolean("isStreak") }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMarathonGoalReachedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the container to sit in a FrameLayout. The container is always
        // centered. Only tablets get a fixed 440.px width with wrapped height, while phones keep
        // the size from the layout.
        val params = binding.container.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        if (MainActivity.isTablet) {
            params.width = 440.px
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        }
        binding.container.layoutParams = params
        // Clips the container's children to its outline, so content follows the background shape.
        binding.container.clipToOutline = true

        initViews()

        // Logged every time the view is created, so a recreated dialog logs the winner event
        // again.
        if (isStreak) {
            AnalyticsHelper.logStepWeeklyChallengeGbWinner()
        } else {
            AnalyticsHelper.logStepChallengeGbWinner()
        }
    }

    override fun onStart() {
        super.onStart()
        // Dims the screen behind to 0.7 and clears the window background, so only the clipped
        // container is drawn over it.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Read only by the button handlers. For example, newInstance(isStreak = true, day = 3) shows
     * the streak texts and header and stores 3 on either tap.
     */
    private val day: Int by lazy { requireArguments().getInt("day") }

    private fun initViews() {
        if (isStreak) {
            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_MARATHON_STREAK_REWARD_TITLE)
            binding.tvDescription.setLocalizationKey(LocalizationKey.TELCO_MARATHON_STREAK_REWARD_DESCRIPTION)
            binding.ivHeader.setImageResource(R.drawable.bg_five_gb_marathon_streak)
        } else {
            binding.ivHeader.setImageResource(R.drawable.bg_one_gb_marathon_reached)
            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_MARATHON_DAILY_REWARD_TITLE)
            binding.tvDescription.setLocalizationKey(LocalizationKey.TELCO_MARATHON_DAILY_REWARD_DESCRIPTION)
        }

        binding.btnJoinNow.setOnClickListener {
            // Stored before routing and dismissing. The close handler below stores the same value,
            // so either way out records this day.
            UserDataStore.claimMarathonBonusRejectedDay = day
            Router.showMarathonDetailsDialog()
            dismiss()
        }

        binding.icClose.setOnClickListener {
            UserDataStore.claimMarathonBonusRejectedDay = day
            dismiss()
        }
    }

}
