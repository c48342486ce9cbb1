/*
 * A custom toolbar that inflates its own layout and reads its XML attributes once, during
 * construction, to set up the back button, the optional menu and sub-menu icons, the colors and
 * the background. After that, setters change the title, subtitle, icons and colors at runtime. The
 * click listeners look up the stored nullable callbacks only when a click happens, so callbacks
 * can be set at any time after construction. foregroundColor is shared state: init resolves it,
 * and setMenuIcon and setForegroundColor later use it to tint the menu icon.
 */
package com.lantarex.kabinetim.ui.custom.toolbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabToolbarBinding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class KabToolbarView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    /**
     * attachToRoot is true, so the inflated views become direct children of this ConstraintLayout.
     */
    private val binding = ViewKabToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in init and recycled before init ends, so it must not be read after construction.
     */
    private var attributes: TypedArray

    private var onBackButtonClicked: (() -> Unit)? = null
    /**
     * This starting value is always replaced in init by the attribute value or a default chosen by
     * theme.
     */
    private var foregroundColor = context.getColor(R.color.text_01)
    private var onMenuButtonClicked: (() -> Unit)? = null
    private var onSubMenuButtonClicked: (() -> Unit)? = null
    private var subtitleColor: Int = context.getColor(R.color.text_02)

    init {
        // The listener reads onBackButtonClicked on each click, so a callback set later still
        // takes effect.
        binding.btnBack.setOnClickListener {
            if (this.onBackButtonClicked != null) {
                onBackButtonClicked?.invoke()
            } else {
                // If no Activity is found in the context chain, the click does nothing.
                getActivity(context)?.onBackPressed()
            }
        }
        attributes = context.obtainStyledAttributes(attributeSet, R.styleable.KabToolbarView, 0, 0)

        // When the attribute is absent, the back button is visible.
        if (attributes.getBoolean(R.styleable.KabToolbarView_isBackButton, true)) binding.btnBack.visible()
        else binding.btnBack.gone()

        // Only the icon changes to a close icon; the click behaviour stays the same as for back.
        if (attributes.getBoolean(R.styleable.KabToolbarView_isCloseButton, false)) {
            binding.btnBack.setImageDrawable(R.drawable.ic_close.getDrawable(context))
        }
        // Both branches let an explicit XML color win. They differ only in the fallback: theme
        // colors when the theme is forced, color resources otherwise.
        if (ThemeColor.isForcedToUseTheme) {
            foregroundColor = attributes.getColor(
                R.styleable.KabToolbarView_kabForegroundColor, getColor(ThemeColor.Text03.color, context)
            )
            subtitleColor = attributes.getColor(
                R.styleable.KabToolbarView_kabSubtitleColor, getColor(ThemeColor.Text02.color, context)
            )
        } else {
            foregroundColor = attributes.getColor(
                R.styleable.KabToolbarView_kabForegroundColor, context.getColor(R.color.text_03)
            )
            subtitleColor = attributes.getColor(
                R.styleable.KabToolbarView_kabSubtitleColor, context.getColor(R.color.text_02)
            )
        }

        val backButtonColor = if (ThemeColor.isForcedToUseTheme) {
            attributes.getColor(
                R.styleable.KabToolbarView_kabBackButtonColor, getColor(ThemeColor.Text03.color, context)
            )
        } else {
            attributes.getColor(
                R.styleable.KabToolbarView_kabBackButtonColor, context.getColor(R.color.icon_primary_02)
            )
        }

        val titleTextStart = attributes.getBoolean(R.styleable.KabToolbarView_kabTitleTextStart, false)
        val backgroundColor = attributes.getColor(
            R.styleable.KabToolbarView_kabBackgroundColor, context.getColor(R.color.ui_bg_01)
        )
        // With a custom background, kabDrawable is used. If that attribute is missing, the
        // background is set to null, and backgroundColor is skipped further down.
        val isCustomBackground = attributes.getBoolean(R.styleable.KabToolbarView_isCustomBackground,false)
        if (isCustomBackground){
            binding.toolbar.background = attributes.getDrawable(R.styleable.KabToolbarView_kabDrawable)
        }
        // The menu button is shown only when kabMenuIcon is given. It is tinted with the
        // foregroundColor resolved above, so this block must run after that color is resolved.
        attributes.getDrawable(R.styleable.KabToolbarView_kabMenuIcon)?.let {
            binding.btnMenu.setImageDrawable(it)
            binding.btnMenu.visibility = View.VISIBLE
            binding.btnMenu.setColorFilter(foregroundColor)
            binding.btnMenu.setOnClickListener { onMenuButtonClicked?.invoke() }
        }

        attributes.getDrawable(R.styleable.KabToolbarView_kabSubMenuIcon)?.let {
            binding.btnSubMenu.setImageDrawable(it)
            binding.btnSubMenu.visibility = View.VISIBLE
            // If originKabSubMenuIconColor is true, the drawable keeps its own colors instead of
            // the foreground tint.
            if (!attributes.getBoolean(R.styleable.KabToolbarView_originKabSubMenuIconColor, false)) {
                binding.btnSubMenu.setColorFilter(foregroundColor)
            }
            binding.btnSubMenu.setOnClickListener { onSubMenuButtonClicked?.invoke() }
        }
        if (!isCustomBackground) {
            binding.toolbar.setBackgroundColor(backgroundColor)
        }
        binding.btnBack.setColorFilter(backButtonColor)
        binding.title.setTextColor(foregroundColor)
        binding.subtitle.setTextColor(subtitleColor)
        if (titleTextStart) {
            binding.title.gravity = Gravity.START
        }
        // The TypedArray is recycled after the last attribute read; every read must happen above
        // this line.
        attributes.recycle()

        //Show text for preview
        if (isInEditMode) {
            // This placeholder is shown only in the layout editor preview, never at runtime.
            binding.title.text = "Title"
        }
    }

    fun getOnBackButtonClicked(): (() -> Unit)? {
        return onBackButtonClicked
    }

    /**
     * Passing null brings back the default, which calls onBackPressed on the Activity found from
     * the view's context.
     */
    fun setOnBackButtonClicked(onBackButtonClicked: (() -> Unit)?) {
        this.onBackButtonClicked = onBackButtonClicked
    }

    fun getOnMenuButtonClicked(): (() -> Unit)? {
        return onMenuButtonClicked
    }

    fun setOnMenuButtonClicked(onMenuButtonClicked: (() -> Unit)?) {
        this.onMenuButtonClicked = onMenuButtonClicked
    }

    fun getOnSubMenuButtonClicked(): (() -> Unit)? {
        return onSubMenuButtonClicked
    }

    fun setOnSubMenuButtonClicked(onSubMenuButtonClicked: (() -> Unit)?) {
        this.onSubMenuButtonClicked = onSubMenuButtonClicked
    }

    /**
     * Follows baseContext through nested ContextWrappers until it reaches an Activity. For
     * example, a ContextThemeWrapper around an Activity resolves in one recursive step. Any
     * context that is not a wrapper gives null.
     */
    private fun getActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is ContextWrapper) {
            if (context is Activity) return context
            else return getActivity(context.baseContext)
        }
        return null
    }

    /**
     * true hides the back button. false hides the menu button and puts back the chevron icon, but
     * does not change the back button's visibility.
     */
    fun setCloseBtn(close: Boolean) {
        if (close) {
            binding.btnBack.gone()
        } else {
            binding.btnMenu.gone()
            binding.btnBack.setImageDrawable(R.drawable.ic_chevron_left.getDrawable(context))
        }
    }

    fun setTitle(key: LocalizationKey) {
        binding.title.setLocalizationKey(key)
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setSubTitle(key: LocalizationKey) {
        binding.subtitle.setLocalizationKey(key)
        binding.subtitle.visibility = View.VISIBLE
    }
    /**
     * color is a resource id resolved through the context, unlike setForegroundColor and
     * setBackButtonColor, which take a color value.
     */
    fun setToolbarSubtitleColor(color: Int){
        binding.subtitle.setTextColor(context.getColor(color))
    }

    fun setSubTitle(text: String) {
        binding.subtitle.text = text
        binding.subtitle.visibility = View.VISIBLE
    }

    /**
     * The click listener is attached again here, so an icon added at runtime works even when no
     * kabMenuIcon attribute was set. null hides the button.
     */
    fun setMenuIcon(iconId: Int?) {
        if (iconId != null) {
            binding.btnMenu.setImageDrawable(AppCompatResources.getDrawable(context, iconId))
            binding.btnMenu.setColorFilter(foregroundColor)
            binding.btnMenu.setOnClickListener { onMenuButtonClicked?.invoke() }
            binding.btnMenu.visibility = View.VISIBLE
        } else {
            binding.btnMenu.visibility = View.GONE
        }
    }

    /**
     * Only the drawable and visibility are set here. The tint and click listener come only from
     * init, when kabSubMenuIcon was given.
     */
    fun setSubMenuIcon(iconId: Int?) {
        if (iconId != null) {
            binding.btnSubMenu.setImageDrawable(AppCompatResources.getDrawable(context, iconId))
            binding.btnSubMenu.visibility = View.VISIBLE
        } else {
            binding.btnSubMenu.visibility = View.GONE
        }
    }

    fun setCloseButton(isClose: Boolean) {
        if (isClose) {
            binding.btnBack.setImageDrawable(R.drawable.ic_close.getDrawable(context))
        } else {
            binding.btnBack.setImageDrawable(R.drawable.ic_chevron_left.getDrawable(context))

        }
    }

    /**
     * Only the menu icon is retinted now; the title and sub-menu keep their colors. Later calls to
     * setMenuIcon use the new color.
     */
    fun setForegroundColor(color: Int) {
        foregroundColor = color
        binding.apply {
            btnMenu.setColorFilter(foregroundColor)
        }
    }

    fun setBackButtonColor(color: Int) {
        binding.apply {
            btnBack.setColorFilter(color)
        }
    }
    /**
     * A null tag leaves the current content descriptions unchanged. A non-null tag is set on both
     * this view and the inner toolbar.
     */
    fun setAutomationTag(tag: String?) {
        if (tag == null) return
        contentDescription = tag
        binding.toolbar.contentDescription = tag
    }
}
