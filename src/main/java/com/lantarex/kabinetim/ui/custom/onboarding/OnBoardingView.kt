/*
 * Shows the onboarding screens as a snapping pager that moves forward on its own. A
 * PagerSnapHelper makes each scroll settle on a single item. A one-shot Timer scrolls to
 * destinationPosition after delay milliseconds. Each time scrolling settles, the scroll listener
 * reads the last visible item, picks the next target (wrapping from lastPosition to firstPosition)
 * and restarts the timer. So any swipe by the user, or any automatic scroll, restarts the
 * countdown.
 */
package com.lantarex.kabinetim.ui.custom.onboarding

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.datamodels.OnBoardingScreensDataSource
import com.lantarex.kabinetim.ui.datamodels.OnBoardingScreensModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingView(context: Context, attributeSet: AttributeSet):
    RecyclerView(context, attributeSet) {

    /**
     * Adapter bound to the fixed list of onboarding screens from OnBoardingScreensDataSource.
     */
    private var onBoardingAdapter : KabRecyclerAdapter<OnBoardingScreensModel>?= null
    private var timer: Timer? = null
    /**
     * Index that the next timed scroll moves to; it is updated by the scroll listener and by
     * resetState.
     */
    private var destinationPosition = 1
    private val firstPosition = 0
    /**
     * When the last visible item has this index, the next target wraps back to firstPosition.
     */
    private val lastPosition = 5
    /**
     * Milliseconds between the list going idle and the next automatic scroll.
     */
    private var delay: Long = 6000

    init {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        this.addItemDecoration(OnBoardingAdapterDecorator())
        addScrollListener()
        setupAdapter()
    }

    /**
     * Jumps without animation to the first screen, points the next timed scroll at the second
     * screen and starts a fresh countdown.
     */
    fun resetState(){
        scrollToPosition(firstPosition)
        destinationPosition = firstPosition + 1
        setupTimer()
    }

    private fun setupAdapter() {
        onBoardingAdapter = KabRecyclerAdapter(R.layout.item_onboarding_screen, OnBoardingScreensDataSource.screenList)
        this.adapter = onBoardingAdapter
        setupTimer()
    }

    // Restarts the countdown after which the next screen is scrolled in on the main thread
    private fun setupTimer() {
        timer?.cancel()
        timer = Timer()
        val swipeJob = object : TimerTask(){
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the scroll is launched on
                // the main dispatcher, where view calls are allowed.
                CoroutineScope(Dispatchers.Main).launch {
                    swipeToNextScreen()
                }
            }
        }
        // The schedule is one-shot. Another tick only comes after the scroll listener sees the
        // list go idle and calls setupTimer again.
        timer?.schedule( swipeJob,delay)
    }


    internal fun swipeToNextScreen(){
        smoothScrollToPosition(destinationPosition)
    }

    private fun addScrollListener(){
        addOnScrollListener(object: OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only on the idle state means this runs once per settled scroll, not
                // during a drag or fling.
                if (newState == SCROLL_STATE_IDLE){
                    val position = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    // For example, position 2 gives 3, and position 5 gives 0, so the screens
                    // loop.
                    destinationPosition = if (position == lastPosition) { firstPosition } else { position + 1 }

                    setupTimer()
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops a pending tick from scrolling a view that is no longer attached.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

}
