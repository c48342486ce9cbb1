package com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.lantarex.kabinetim.apimodels.response.StepDay
import com.lantarex.kabinetim.databinding.ViewMarathonStepTrackerBinding
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showMarathonDetailsDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Home card of the step marathon: today's steps against the day's goal, the marathon day and a
 * motivation line for the reached milestone; a tap opens the marathon details.
 */
class StepTrackerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewMarathonStepTrackerBinding =
        ViewMarathonStepTrackerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The bar only shows progress; it is not dragged.
        binding.seekBar.isEnabled = false
        binding.cardContent.setOnClickListener { Router.showMarathonDetailsDialog() }
        render(MarathonManager.stepDaysData.value, HealthConnectManager.steps.value)
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        binding.lifecycleOwner = owner
        MarathonManager.stepDaysData.observe(owner) { days ->
            render(days, HealthConnectManager.steps.value)
        }
        HealthConnectManager.steps.observe(owner) { steps ->
            render(MarathonManager.stepDaysData.value, steps)
        }
    }

    private fun render(days: List<StepDay>?, readSteps: Long?) {
        val today = days?.firstOrNull { it.isToday }
        // The shimmer stays until the marathon days are known.
        binding.bgLoader.isVisible = today == null
        binding.cardContent.isVisible = today != null
        today ?: return

        // Steps read from Health Connect may be ahead of the last synced count.
        val steps = maxOf(today.steps.toLong(), readSteps ?: 0L).toInt()
        val goal = today.goalSteps.coerceAtLeast(1)
        binding.tvStepCount.text = steps.toString()
        binding.seekBar.max = goal
        binding.seekBar.progress = steps.coerceAtMost(goal)
        binding.tvDayCounter.text = "${today.dayNumber}/${days.size} ${LocalizationKey.TELCO_MARATHON_DAYS.localize()}"
        binding.tvMotivation.text = motivation(steps, goal).localize()
    }

    /**
     * Below 3 000 steps the start text shows; above it the milestone by quarter of the day's goal.
     */
    private fun motivation(steps: Int, goal: Int): LocalizationKey = when {
        steps < NO_PROGRESS_STEPS -> LocalizationKey.TELCO_MARATHON_START_NO_PROGRESS_TITLE
        steps * 4 < goal * 2 -> LocalizationKey.TELCO_MARATHON_MILESTONE_ONE
        steps * 4 < goal * 3 -> LocalizationKey.TELCO_MARATHON_MILESTONE_TWO
        steps < goal -> LocalizationKey.TELCO_MARATHON_MILESTONE_THREE
        else -> LocalizationKey.TELCO_MARATHON_MILESTONE_FOUR
    }

    private companion object {
        const val NO_PROGRESS_STEPS = 3_000
    }
}
