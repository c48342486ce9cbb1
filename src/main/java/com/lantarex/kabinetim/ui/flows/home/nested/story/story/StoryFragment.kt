/*
 * Shows one story as a snapping list of sub-story pages, with one progress bar per sub-story drawn
 * above it. Tick states from the parcelled StoryModel's uiState drive updateCounter, which fills
 * the current bar and moves on after maxTick ticks. Touch handling pauses ticking while a finger
 * is down, turns short taps into back or forward, and closes on a downward swipe. The model's
 * currentIndex is the shared position read by navigation, refreshView and the bars; clicks on
 * shareable items post a cropped screenshot to a share chooser.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story.story

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentStoryViewBinding
import com.lantarex.kabinetim.extensions.captureRect
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.saveBitmap
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.abs

/**
 * Pixel travel allowed on each axis, checked separately, for a down/up pair to still count as a
 * tap.
 */
private const val CLICK_ACTION_THRESHOLD = 200

class StoryFragment : Fragment(), KabRecyclerAdapter.OnListItemViewClickListener {
    private var _binding: FragmentStoryViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws outside that window.
     */
    val binding: FragmentStoryViewBinding get() = _binding!!

    /**
     * Read lazily from the arguments set by newInstance, using the typed overload on API 33 and
     * later; it is null if the fragment was built without those arguments.
     */
    private val viewModel: StoryModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(STORY_MODEL, StoryModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(STORY_MODEL)
        }
    }

    /**
     * Ticks spent on the current sub-story; set back to 0 on refresh, on advancing, and when a
     * late back-tap restarts the page.
     */
    private var currentTick = 0
    private var startX = 0f
    private var startY = 0f
    private var wasMoveAction = false
    private val progressBarList = ArrayList<ProgressBar>()
    /**
     * Ticks per sub-story and also each bar's max, so a bar shows currentTick out of 140.
     */
    private val maxTick = 140
    /**
     * Gate for updateCounter: false while a finger is down or moving and while paused.
     */
    private var listenToTick = true
    /**
     * Downward pixels a moving gesture must pass before it closes the story.
     */
    private val moveActionBuffer = 100

    companion object {
        private const val STORY_MODEL = "story_model"

        fun newInstance(viewModel: StoryModel): StoryFragment {
            return StoryFragment().apply {
                arguments = Bundle().apply { putParcelable(STORY_MODEL, viewModel) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryViewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        initViews()
        logEvent()

        binding.root.getInsets { marginTop, marginBottom ->
            binding.container.extendPaddingTop(marginTop)
        }

        return binding.root
    }

    private fun initViews() {
        binding.btnClose.setOnClickListener { viewModel?.close() }
        // A null model or null subStories gives an empty adapter.
        val adapter = KabMultiValuesAdapter(viewModel?.subStories?.map { subStory ->
            SubStoryItem(subStory)
        } ?: listOf(), this)

        binding.rvStories.adapter = adapter

        PagerSnapHelper().attachToRecyclerView(binding.rvStories)
        showSubStory(viewModel?.currentIndex ?: 0)

        // The list lives on the fragment and outlasts the view, so old bars are dropped to keep
        // index i matched to sub-story i.
        progressBarList.removeAll(progressBarList.toSet())
        repeat(viewModel?.subStories?.size ?: 0) {
            val progressBar = prepareProgressBar()
            progressBarList.add(progressBar)
            binding.llCounter.addView(progressBar)
        }

        // Ticking pauses while the finger is down; a downward swipe closes the story
        binding.rvStories.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    this@StoryFragment.listenToTick = false
                    wasMoveAction = false
                }

                MotionEvent.ACTION_UP -> {
                    this@StoryFragment.listenToTick = true
                    if (isAClick(startX, event.x, startY, event.y)) {
                        performClick(event.x)
                    }
                    // Example: down at y=300 and up at y=450 after a move gives 300+100 < 450, so
                    // the story closes.
                    if (wasMoveAction && startY + moveActionBuffer < event.y) {
                        viewModel?.close()
                    }
                }

                MotionEvent.ACTION_CANCEL -> this@StoryFragment.listenToTick = true
                MotionEvent.ACTION_OUTSIDE -> this@StoryFragment.listenToTick = false
                MotionEvent.ACTION_MOVE -> {
                    wasMoveAction = true
                    this@StoryFragment.listenToTick = false
                }
            }
            // Consuming every event stops the RecyclerView's own drag scrolling, so pages change
            // only through scrollToPosition.
            true
        }
    }

    private fun showSubStory(position: Int) {
        binding.rvStories.scrollToPosition(position)
    }

    /**
     * Bars before currentIndex are set full and the rest empty; with four sub-stories and
     * currentIndex 2 they become 140, 140, 0, 0.
     */
    fun refreshView() {
        currentTick = 0
        viewModel?.let { model ->
            repeat(model.subStories!!.size) { index ->
                if (index < model.currentIndex) {
                    progressBarList[index].progress = maxTick
                } else {
                    progressBarList[index].progress = 0
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        viewModel?.uiState?.observe(viewLifecycleOwner) { state ->
            when (state) {
                StoryModel.StoryModelState.Tick -> updateCounter()
                // A refresh resumes ticking even if a pause was in force.
                StoryModel.StoryModelState.Refresh -> {
                    listenToTick = true
                    refreshView()
                }

                StoryModel.StoryModelState.None, null -> Unit
            }
        }
    }

    /**
     * The view is made unclickable for 2 seconds to swallow repeated taps.
     */
    override fun onClick(view: View, position: Int) {
        if (view.isClickable) {
            view.isClickable = false
            view.postDelayed({ view.isClickable = true }, 2000)

            // Items of these types are shared as a screenshot; any other type goes to the model's
            // onItemClick.
            val shareableTypes = setOf("FADED_TEXT", "ARCHETYPE", "REGULAR")
            if (viewModel?.subStories?.get(position)?.type in shareableTypes) {
                shareStory(viewModel?.subStories?.get(position)!!.type)
            } else {
                viewModel?.onItemClick(position)
            }
        }
    }

    private fun prepareProgressBar(): ProgressBar {
        val progressBarLayoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                1.0F
            )
        // The style is passed as defStyleRes, with no attribute-based default style.
        val progressBar = ProgressBar(
            requireContext(),
            null,
            0,
            R.style.StoriesProgress
        )
        progressBar.layoutParams = progressBarLayoutParams
        progressBar.progressDrawable =
            resources.getDrawable(R.drawable.progress_stories, null)
        progressBar.max = maxTick
        progressBar.progress = 0
        return progressBar
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while the fragment is not in the foreground.
        listenToTick = false
        viewModel?.stopSound()
    }

    override fun onResume() {
        super.onResume()
        listenToTick = true
        viewModel?.prepareSound()
    }

    /**
     * Tracing it: from the 4th tick on, readIfNeeded runs for the current index on every tick;
     * ticks 1 to 140 fill the bar, and tick 141 resets the count and advances.
     */
    fun updateCounter() {
        if (listenToTick) {
            currentTick++
            if (currentTick > 3) viewModel?.let { model ->
                model.readIfNeeded(model.currentIndex)
            }
            if (currentTick > maxTick) {
                currentTick = 0
                nextSubStory()
            } else {
                viewModel?.let {
                    progressBarList[it.currentIndex].progress = currentTick
                }
            }
        }
    }

    private fun nextSubStory() {
        viewModel?.let {
            // On the last sub-story, control passes to the model's nextStory.
            if (it.currentIndex < it.subStories!!.size - 1) {
                it.currentIndex++
                showSubStory(it.currentIndex)
                refreshView()
            } else {
                it.nextStory()
            }
        }
    }

    private fun previousSubStory() {
        viewModel?.let {
            // Within the first 9 ticks a back-tap moves to the previous sub-story, or to the
            // previous story from the first one; later it only restarts the current one, and its
            // bar catches up on the next tick.
            if (currentTick < 10) {
                if (it.currentIndex > 0) {
                    it.currentIndex--
                    showSubStory(it.currentIndex)
                    refreshView()
                } else {
                    it.previousStory()
                }
            } else {
                currentTick = 0
            }
        }
    }

    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = abs(startX - endX)
        val differenceY = abs(startY - endY)
        // Example: a move of 150 px in x and 50 px in y is a tap, but 250 px in either axis is
        // not.
        return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD)
    }

    // Taps on the left third go back, taps on the right third go forward
    private fun performClick(eventX: Float) {
        // Integer division: with width 1080 the third is 360, so x below 360 goes back, x above
        // 720 goes forward, and the middle does nothing.
        val thirdOfWidth = binding.rvStories.width / 3
        if (eventX < (thirdOfWidth)) previousSubStory() else if (eventX > (thirdOfWidth * 2)) nextSubStory()
    }

    private fun shareStory(storyType: String?) {
        AnalyticsHelper.logSharedStory(storyType.orEmpty())
        // The crop drops the top 15% and the bottom 12.5% of screen height from the root view; on
        // a 2000 px screen the rect spans y=300 to root height minus 250.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels.toFloat()
        val view = binding.root
        val bitmap = view.captureRect(
            Rect(
                0,
                (0.15F * screenHeight).toInt(),
                binding.root.width,
                binding.root.height - (0.125F * screenHeight).toInt()
            )
        )

        // The value returned by saveBitmap is sent as the stream, with read permission granted to
        // the receiving app.
        val filePath = bitmap.saveBitmap(requireContext(), "story_share.png")

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, filePath)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            LocalizationKey.STORIES_SHARE_DESCRIPTION.localize()
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        requireContext().startActivity(Intent.createChooser(intent, "Share story"))
    }


    private fun logEvent() {
        // Analytics only fires when this story's id equals the repository's new-year story id.
        if (viewModel?.story?.id == StoriesRepository.getNewYearStory()?.id) {
            AnalyticsHelper.logNewYearStoryOpen()
        }
    }

    override fun onDestroyView() {
        // The lifecycle owner is detached before the binding is dropped, so data binding stops
        // observing the released view.
        binding.lifecycleOwner = null
        _binding = null
        super.onDestroyView()
    }
}
