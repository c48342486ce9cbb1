/*
 * Shows a sequence of stories as swipeable pages with a cube-rotation transition, one child
 * StoryFragment per story from the view model's list. While the fragment is resumed and the pager
 * is idle, a 50 ms fixed-rate timer calls tick, which asks the resumed child page to update its
 * counter. The view model holds the shared currentIndex: page swipes write it, and showNext and
 * showPrevious step it. The view model calls back through its listener, which is set only between
 * onResume and onPause.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lantarex.kabinetim.databinding.FragmentStoryDetailsBinding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryFragment
import com.lantarex.kabinetim.ui.flows.home.nested.story.story.StoryModel
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryDetailsFragment : BaseFragment(), StoryDetailsViewModelListener {
    private var _binding: FragmentStoryDetailsBinding? = null
    /**
     * Throws whenever _binding is null, such as before onCreateView assigns it.
     */
    val binding: FragmentStoryDetailsBinding get() = _binding!!

    private val viewModel: StoryDetailsViewModel by viewModels()
    private val args: StoryDetailsFragmentArgs by navArgs()

    private var timer: Timer? = null
    private var adapter: PagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryDetailsBinding.inflate(inflater, container, false)
        // Attach must run before the binding and the adapter read the view model's storyList.
        viewModel.attach(args.story)
        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    private fun initViews() {
        with(binding) {
            rvStories.setPageTransformer(CubeTransformer())
            rvStories.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the index in step with manual swipes, so showNext and showPrevious
                    // move from the page the user sees.
                    this@StoryDetailsFragment.viewModel.currentIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Progress stops while the user drags or the page settles, and resumes once
                    // the pager is idle.
                    if ((state == ViewPager2.SCROLL_STATE_IDLE)) {
                        startTimer()
                    } else {
                        stopTimer()
                    }
                }
            })

            adapter = PagerAdapter(
                    fragmentManager = childFragmentManager,
                    lifecycle = lifecycle,
                    stories = this@StoryDetailsFragment.viewModel.storyList
                    )
            rvStories.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the saved page without a scroll animation.
        binding.rvStories.setCurrentItem(viewModel.currentIndex, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.listener = this
        startTimer()
        refresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.listener = null
        stopTimer()
    }

    override fun close() {
        popFragmentBackStack()
    }

    private fun startTimer() {
        // Both onResume and the idle scroll state call this, and the null check stops a second
        // timer from starting.
        if (timer == null) {
            // Daemon timer that ticks the current story every 50 ms
            timer = fixedRateTimer(name = "Stories", daemon = true, period = 50L) {
                tick()
            }
        }
    }

    private fun stopTimer() {
        timer?.cancel()
        // A cancelled java.util.Timer cannot be rescheduled, so clearing it lets startTimer build
        // a new one.
        timer = null
    }

    override fun showNext() {
        // With 3 stories, index 2 is the last page, and 2 < 2 is false, so the screen closes.
        if (viewModel.currentIndex < viewModel.storyList.size - 1) {
            binding.rvStories.currentItem = ++viewModel.currentIndex
        } else {
            close()
        }
    }

    override fun showPrevious() {
        if (viewModel.currentIndex > 0) {
            binding.rvStories.currentItem = --viewModel.currentIndex
        } else {
            close()
        }
    }

    override fun tick() {
        // Without a view, viewLifecycleOwner would throw, so ticks that arrive after the view is
        // gone are dropped.
        if (view == null) return
        // lifecycleScope dispatches to the main thread, so child fragments are touched only there,
        // and only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // FragmentStateAdapter keeps offscreen pages below RESUMED, so the resumed child is
            // the visible story.
            val current = childFragmentManager.fragments
                    .firstOrNull { it.isResumed } as? StoryFragment
            current?.updateCounter()
        }
    }

    private fun refresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            // After 200 ms, refreshes the first resumed StoryFragment; if none is resumed yet,
            // nothing is refreshed.
            delay(200)
            val current = childFragmentManager.fragments
                    .firstOrNull { it.isResumed } as? StoryFragment
            current?.refreshView()
        }
    }

    override fun navigate(to: StoryDestination) {

    }

    private class PagerAdapter(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            val stories: List<StoryModel>
            ): FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = stories.count()

        override fun createFragment(position: Int): Fragment {
            return StoryFragment.newInstance(stories[position])
        }
    }

    /**
     * Example: at position -0.5 the leaving page pivots on its right edge with rotationY -22.5; at
     * position 1 it pivots on its left edge at 45.
     */
    class CubeTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width.toFloat()
            val pageHeight = page.height
            page.apply {
                pivotX = if (position < 0f) pageWidth else 0f
                pivotY = pageHeight * 0.5f
                rotationY = 45f * position
            }
        }
    }
}
