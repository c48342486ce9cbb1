/*
 * Shows a toolbar with a back button, title, subtitle, two optional icon buttons and a
 * notification banner that slides down from the top. The init block inflates the binding and reads
 * the KabToolbarView attributes once for the back or close icon, colors and menu icons, then
 * recycles them. Each notification call cancels the previous banner job and starts a coroutine on
 * Main. It shows the banner, slides it down, waits onDisplayTime and slides it up; the slide-up
 * listener then hides the container. When the view is detached, the job is cancelled and the
 * banner is hidden.
 */
package com.lantarex.kabinetim.ui.custom.toolbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabPurpleToolbarBinding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KabPurpleToolbarView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    /**
     * Read at click time, so they can be assigned after inflation. When back is null, the host
     * Activity's onBackPressed is used; when a menu callback is null, the click does nothing.
     */
    var onBackButtonClicked: (() -> Unit)? = null
    var onMenuButtonClicked: (() -> Unit)? = null
    var onSubMenuButtonClicked: (() -> Unit)? = null

    private var binding: ViewKabPurpleToolbarBinding

    /**
     * Both animations are loaded once and reused by every banner. The listener for the slide-up is
     * attached in init.
     */
    private val topDownAnimation = AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_down)
    private val topUpAnimation = AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_up)

    /**
     * Milliseconds the banner stays after its slide-down starts, here 6 seconds.
     */
    private val onDisplayTime = 6000L

    /**
     * Holds only the most recent banner coroutine, so a later call can cancel an earlier one.
     */
    private var notificationJob: Job? = null

    init {
        binding = ViewKabPurpleToolbarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.btnBack.setOnClickListener {
            if (onBackButtonClicked != null) {
                onBackButtonClicked?.invoke()
            }
            else {
                val activity = getActivity(context)
                activity?.onBackPressed()
            }
        }

        // The attributes must stay open until every read is done. This includes the sub-menu color
        // flag inside its let block, which is why recycle comes after them.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.KabToolbarView, 0, 0)
        // Defaults to true, so the back button shows unless the attribute is set to false.
        if (typedArray.getBoolean(R.styleable.KabToolbarView_isBackButton, true)) {
            binding.btnBack.visible()
        }
        else {
            binding.btnBack.gone()
        }

        // Only the icon changes; the click still runs the back behavior.
        if (typedArray.getBoolean(R.styleable.KabToolbarView_isCloseButton, false)) {
            binding.btnBack.setImageDrawable(R.drawable.ic_close.getDrawable(context))
        }

        // Without the attributes, the toolbar is black on white. The foreground color tints the
        // back icon, title and menu icon, and the sub-menu icon unless originKabSubMenuIconColor
        // is true.
        val foregroundColor = typedArray.getColor(R.styleable.KabToolbarView_kabForegroundColor, context.getColor(R.color.black))
        val backgroundColor = typedArray.getColor(R.styleable.KabToolbarView_kabBackgroundColor, context.getColor(R.color.white))

        // With no icon attribute, the button keeps the visibility from the layout and gets no
        // click listener here.
        typedArray.getDrawable(R.styleable.KabToolbarView_kabMenuIcon)?.let {
            binding.btnMenu.apply {
                setImageDrawable(it)
                isVisible = true
                setColorFilter(foregroundColor)

                setOnClickListener {
                    onMenuButtonClicked?.invoke()
                }
            }
        }

        typedArray.getDrawable(R.styleable.KabToolbarView_kabSubMenuIcon)?.let {
            binding.btnSubMenu.apply {
                setImageDrawable(it)
                isVisible = true

                val keepOriginal = typedArray.getBoolean(R.styleable.KabToolbarView_originKabSubMenuIconColor, false)
                if (keepOriginal.not()) {
                    setColorFilter(foregroundColor)
                }

                setOnClickListener {
                    onSubMenuButtonClicked?.invoke()
                }
            }
        }

        binding.toolbar.setBackgroundColor(backgroundColor)
        binding.btnBack.setColorFilter(foregroundColor)
        binding.title.setTextColor(foregroundColor)

        typedArray.recycle()

        topUpAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { }
            // The container is hidden only after the slide-up ends, so it stays visible while it
            // moves out.
            override fun onAnimationEnd(animation: Animation?) {
                binding.containerNotification.isVisible = false
            }
            override fun onAnimationRepeat(animation: Animation?) { }
        })

        // Gives the layout preview a title to show.
        if (isInEditMode) {
            binding.title.text = "Title"
        }
    }

    // Walks the ContextWrapper chain to find the hosting Activity
    private fun getActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            // Unwraps wrapper contexts until it finds an Activity. It returns null on reaching a
            // context that is not a wrapper, and then a back click with no callback does nothing.
            return getActivity(context.baseContext)
        }
        return null
    }

    /**
     * true shows the close icon and false the left chevron; click behavior stays the same.
     */
    fun setCloseBtn(close: Boolean) {
        val icon = if (close) {
            R.drawable.ic_close
        } else
            R.drawable.ic_chevron_left
        binding.btnBack.setImageDrawable(icon.getDrawable(context))
    }

    fun showErrorNotification(notificationText: String) {
        // A new call cancels the previous banner's 6 second timer, and detaching the view
        // cancels it too.
        notificationJob?.cancel()
        // Runs on Main because every step touches views; delay suspends without blocking the
        // thread.
        notificationJob = CoroutineScope(Dispatchers.Main).launch {
            binding.containerNotification.setBackgroundColor(getColor(R.color.ui_error_1, context))
            binding.tvNotification.text = notificationText

            binding.containerNotification.isVisible = true
            binding.containerNotification.startAnimation(topDownAnimation)

            // If the job is cancelled here, the slide-up never runs and the banner would stay up.
            // onDetachedFromWindow therefore hides it directly, and a newer call shows its own
            // banner.
            delay(onDisplayTime)

            binding.containerNotification.startAnimation(topUpAnimation)
        }
    }

    /**
     * The same sequence as the error banner, differing only in background color.
     */
    fun showSuccessNotification(notificationText: String) {
        notificationJob?.cancel()
        notificationJob = CoroutineScope(Dispatchers.Main).launch {
            binding.containerNotification.setBackgroundColor(getColor(R.color.icon_success, context))
            binding.tvNotification.text = notificationText

            binding.containerNotification.isVisible = true
            binding.containerNotification.startAnimation(topDownAnimation)

            delay(onDisplayTime)

            binding.containerNotification.startAnimation(topUpAnimation)
        }
    }

    override fun onDetachedFromWindow() {
        notificationJob?.cancel()
        // Stops any slide in progress so that no animation is left attached to a detached view.
        binding.containerNotification.clearAnimation()
        binding.containerNotification.isVisible = false
        super.onDetachedFromWindow()
    }

    fun setTitle(key: LocalizationKey) {
        binding.title.setLocalizationKey(key)
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    /**
     * The subtitle becomes visible only through these setters, and neither setter hides it again.
     */
    fun setSubTitle(key: LocalizationKey) {
        binding.subtitle.setLocalizationKey(key)
        binding.subtitle.visibility = View.VISIBLE
    }

    fun setSubTitle(text: String) {
        binding.subtitle.text = text
        binding.subtitle.visibility = View.VISIBLE
    }

    fun setMenuIcon(iconId: Int?) {
        // A null id hides the button. A non-null id shows it and sets the click listener, so it
        // works even without the XML menu icon.
        iconId?.let {
            // Unlike the XML menu icon, this one gets no foreground tint.
            binding.btnMenu.setImageDrawable(AppCompatResources.getDrawable(context, it))
            binding.btnMenu.visibility = View.VISIBLE
            binding.btnMenu.setOnClickListener {
                onMenuButtonClicked?.invoke()
            }
        } ?: run {
            binding.btnMenu.visibility = View.GONE
        }
    }

    fun setSubMenuIcon(iconId: Int?) {
        // A null id hides the button; a non-null id replaces the drawable and shows the button,
        // with no listener set here.
        iconId?.let {
            binding.btnSubMenu.setImageDrawable(AppCompatResources.getDrawable(context, it))
            binding.btnSubMenu.visibility = View.VISIBLE
        } ?: run {
            binding.btnSubMenu.visibility = View.GONE
        }
    }
}
