/*
 * Wraps a MaterialButton and a progress indicator in one FrameLayout so callers get a single
 * button that can show a loading state. The constructor reads the KabButton attributes, picks a
 * theme style from type, size and premium mode, builds the inner button with that style, and
 * stacks the progress view centred over it. setText, setLoading and the blocking methods share
 * buttonText, loading, icon and isBlocked. Each of them ends by refreshing the accessibility
 * label, so the content description follows whatever text is visible.
 */
package com.lantarex.kabinetim.ui.custom.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleCoroutineScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.custom.bindings.textColor
import com.lantarex.kabinetim.ui.custom.progress.DotHorizontalProgressView
import com.lantarex.kabinetim.utils.debounce
import com.lantarex.kabinetim.utils.getColor
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButton.ICON_GRAVITY_START
import com.google.android.material.button.MaterialButton.ICON_GRAVITY_TEXT_START

@Suppress("unused", "MemberVisibilityCanBePrivate")
class KabButton : FrameLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here. The attrs are passed on to the inner MaterialButton
     * and to the progress view as well, so XML attributes also reach those children.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KabButton, defStyleAttr, 0)
        // The type, size and progressType attribute integers are used directly as enum ordinals.
        // Their values in XML must therefore follow the declaration order of the enums.
        type = Type.entries[typedArray.getInt(R.styleable.KabButton_type, Type.PRIMARY.ordinal)]
        val size = Size.entries[typedArray.getInt(R.styleable.KabButton_size, Size.LARGE.ordinal)]
        val progressType = ProgressType.entries[typedArray.getInt(R.styleable.KabButton_progressType, ProgressType.CIRCLE.ordinal)]
        icon = typedArray.getResourceId(R.styleable.KabButton_icon, 0)
        val isIconStart = typedArray.getBoolean(R.styleable.KabButton_icon_start, false)
        val boldText = typedArray.getBoolean(R.styleable.KabButton_boldText, false)
        val buttonLines = typedArray.getInteger(R.styleable.KabButton_lines, 1)

        buttonText = typedArray.getString(R.styleable.KabButton_text)
        loading = typedArray.getBoolean(R.styleable.KabButton_loading, false)
        val forcePremium = typedArray.getBoolean(R.styleable.KabButton_forcePremium, false)
        // Maps the ellipsize attribute to a TruncateAt value. NONE gives null, which turns
        // truncation off, and any unknown value falls back to END.
        val ellipsize = typedArray.getInt(R.styleable.KabButton_ellipsize, ELLIPSIZE_END).let { index ->
            when (index) {
                ELLIPSIZE_NONE -> null
                ELLIPSIZE_START -> TextUtils.TruncateAt.START
                ELLIPSIZE_MIDDLE -> TextUtils.TruncateAt.MIDDLE
                ELLIPSIZE_END -> TextUtils.TruncateAt.END
                ELLIPSIZE_MARQUEE -> TextUtils.TruncateAt.MARQUEE
                else -> TextUtils.TruncateAt.END
            }
        }
        typedArray.recycle()

        // Premium styling applies when forced via attribute or enabled app-wide
        val useTheme = forcePremium || ColorModeManager.isPremium()

        // Picks a theme attribute holding the inner button's style. WALLET and ONBOARDING ignore
        // size, and ERROR, FEATURE, WALLET, TRANSLUCENT and ONBOARDING ignore premium. For
        // example, SECONDARY with SMALL and premium off gives secondarySmallButtonStyle.
        val style = when (type) {
            Type.PRIMARY -> when (size) {
                Size.SMALL -> if (useTheme) R.attr.primaryPremiumSmallButtonStyle else R.attr.primarySmallButtonStyle
                Size.LARGE -> if (useTheme) R.attr.primaryPremiumLargeButtonStyle else R.attr.primaryLargeButtonStyle
            }
            Type.SECONDARY -> when (size) {
                Size.SMALL -> if (useTheme) R.attr.secondaryPremiumSmallButtonStyle else R.attr.secondarySmallButtonStyle
                Size.LARGE -> if (useTheme) R.attr.secondaryPremiumLargeButtonStyle else R.attr.secondaryLargeButtonStyle
            }
            Type.ERROR -> when (size) {
                Size.SMALL -> R.attr.errorSmallButtonStyle
                Size.LARGE -> R.attr.errorLargeButtonStyle
            }
            Type.FEATURE -> when (size) {
                Size.SMALL -> R.attr.featureSmallButtonStyle
                Size.LARGE -> R.attr.featureLargeButtonStyle
            }
            Type.WALLET -> R.attr.walletButtonStyle
            Type.TRANSLUCENT -> when (size) {
                Size.SMALL -> R.attr.translucentSmallButtonStyle
                Size.LARGE -> R.attr.translucentLargeButtonStyle
            }
            Type.ONBOARDING -> R.attr.onboardingButtonStyle
            Type.TERTIARY -> when (size) {
                // Without premium, TERTIARY reuses the translucent styles.
                Size.SMALL -> if (useTheme) R.attr.tertiarySmallButtonStyle else R.attr.translucentSmallButtonStyle
                Size.LARGE -> if (useTheme) R.attr.tertiaryLargeButtonStyle else R.attr.translucentLargeButtonStyle
            }
        }
        // Tint of the circular progress indicator
        val progressColor = when (type) {
            Type.SECONDARY -> if (useTheme) R.color.premium_dark else R.color.icon_primary_01
            Type.FEATURE -> R.color.button_feature_color
            else -> R.color.icon_03_inverted
        }

        // The chosen style attribute is passed as defStyleAttr, so the theme's values for it fill
        // in anything the XML does not set.
        btMaterial = MaterialButton(context, attrs, style).apply {
            maxLines = buttonLines
            this.ellipsize = ellipsize
            visibility = View.VISIBLE
        }
        addView(
            btMaterial,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        )

        // Only an icon from XML is applied here, and only that icon is later hidden and restored
        // by setLoading.
        if (icon != 0) {
            btMaterial.setIconResource(icon)
            if (isIconStart) btMaterial.iconGravity = ICON_GRAVITY_TEXT_START
            // Apply icon tint for premium mode based on button type
            if (useTheme) {
                when (type) {
                    Type.SECONDARY -> {
                        btMaterial.setIconTintResource(R.color.premium_button_text)
                    }
                    else -> {
                        btMaterial.setIconTintResource(R.color.black_100)
                    }
                }
            }
        }

        if (boldText) btMaterial.setTypeface(btMaterial.typeface, Typeface.BOLD)
        // Clearing the state list animator removes MaterialButton's press elevation animation.
        btMaterial.stateListAnimator = null

        // DOTS builds the custom dot view. Any other type gets a platform ProgressBar tinted with
        // progressColor.
        progressBar = when (progressType) {
            ProgressType.DOTS -> {
                DotHorizontalProgressView(context, attrs)
            }
            else -> {
                ProgressBar(context, attrs).apply {
                    indeterminateTintList = ColorStateList.valueOf(getColor(progressColor, context))
                }
            }
        }

        // Added after the button, so it is drawn on top of it, centred, while loading.
        addView(
            progressBar,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        )
        // Applies the loading attribute: it hides or shows the progress view and sets the initial
        // content description.
        setLoading(loading)
        updateTrackingLabel()
    }

    /**
     * Manually switch to premium styling when the app-wide premium mode is off.
     * Changes button background, text and icon colors to the premium variants.
     */
    fun forcePremiumStyle() {
        // When premium mode is on app-wide, the constructor has already picked premium styles, so
        // this does nothing. Otherwise it overrides the background, text colour and icon tint
        // directly, and the same colour list serves both text and icon.
        if (!ColorModeManager.isPremium()) {
            val bgRes = when (type) {
                Type.SECONDARY -> R.drawable.bg_button_secondary_gold
                else -> R.drawable.bg_primary_button_premium
            }
            val textColorRes = when (type) {
                Type.SECONDARY -> R.color.secondary_button_text_color_premium
                else -> R.color.color_button_text_primary_premium
            }
            btMaterial.background = AppCompatResources.getDrawable(context, bgRes)
            btMaterial.setTextColor(AppCompatResources.getColorStateList(context, textColorRes))
            btMaterial.iconTint = AppCompatResources.getColorStateList(context, textColorRes)

            // Update progressbar color for secondary buttons
            if (type == Type.SECONDARY) {
                (progressBar as? ProgressBar)?.indeterminateTintList =
                    ColorStateList.valueOf(getColor(R.color.premium_dark, context))
            }
        }
    }

    /**
     * Check if button should show premium styling
     */
    fun isPremium(): Boolean = ColorModeManager.isPremium()

    /**
     * Resource id of the XML icon, where 0 means none. It is kept so setLoading can restore the
     * icon after loading ends.
     */
    private val icon: Int
    /**
     * Set only by setBlockedWithIconStart. It controls the ", locked" suffix on the content
     * description.
     */
    private var isBlocked: Boolean = false

    private var type = Type.PRIMARY
    private val btMaterial: MaterialButton
    /**
     * The text last given by the caller. It is kept separately because the inner button's text is
     * cleared while loading.
     */
    private var buttonText: String? = null
    private var loading = false
    private val progressBar: View

    enum class Size { LARGE, SMALL }

    enum class Type { PRIMARY, SECONDARY, ERROR, FEATURE, WALLET, TRANSLUCENT, ONBOARDING, TERTIARY }

    /**
     * Shows a lock icon placed next to the text, or removes any icon. Unlike
     * setBlockedWithIconStart, it leaves isBlocked and the content description unchanged.
     */
    fun setBlocked(value: Boolean?) {
        if (value == true) {
            val res = when (type) {
                Type.SECONDARY -> R.drawable.ic_lock_25x24_primary
                Type.PRIMARY -> R.drawable.ic_lock_25x24_white
                else -> R.drawable.ic_lock_25x24_white
            }
            btMaterial.setIconResource(res)
            btMaterial.iconGravity = ICON_GRAVITY_TEXT_START
        } else {
            btMaterial.icon = null
        }
    }

    /**
     * Same lock icon, but pinned to the button's start edge. It also gives the inner button the
     * iv_btn_buy_lock id while blocked and NO_ID otherwise, and updates the locked suffix.
     */
    fun setBlockedWithIconStart(value: Boolean?) {
        isBlocked = value == true
        btMaterial.id = if (isBlocked) R.id.iv_btn_buy_lock else NO_ID
        if (value == true) {
            val res = when (type) {
                Type.SECONDARY -> R.drawable.ic_lock_25x24_primary
                Type.PRIMARY -> R.drawable.ic_lock_25x24_white
                else -> R.drawable.ic_lock_25x24_white
            }
            btMaterial.setIconResource(res)
            btMaterial.iconGravity = ICON_GRAVITY_START
        } else {
            btMaterial.icon = null
        }
        updateTrackingLabel()
    }

    // Property form of setText for callers that assign the text.
    var text: String?
        get() = buttonText
        /**
         * The JvmName keeps this setter from clashing on the JVM with the setText(String?)
         * function.
         */
        @JvmName("setTextValue") set(value) = setText(value)

    fun setText(text: String?) {
        // A null text is stored as "", so the text getter returns "" afterwards. While loading,
        // only the stored value changes, and setLoading(false) shows it later.
        buttonText = text ?: ""
        if (!loading) btMaterial.text = text
        updateTrackingLabel()
    }

    fun setTextColor(integer: Int?) {
        if (integer != null) btMaterial.textColor(integer)
    }

    /**
     * Unlike setEnabled, this also forces the text colour: white when disabled, A500 when enabled.
     */
    fun setDisabled(disabled: Boolean) {
        if (disabled) {
            super.setEnabled(false)
            btMaterial.isEnabled = false
            btMaterial.setTextColorRes(R.color.white)
        } else {
            super.setEnabled(true)
            btMaterial.isEnabled = true
            btMaterial.setTextColorRes(R.color.A500)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        btMaterial.isEnabled = enabled
    }

    /**
     * Listeners go to the inner button, which is the view that receives the touches.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        btMaterial.setOnClickListener(l)
    }

    /**
     * Routes clicks through the debounce helper tied to the given lifecycle scope, then installs
     * the wrapper via setOnClickListener.
     */
    fun setDebounceClickListener(scope: LifecycleCoroutineScope, onClickListener: OnClickListener) {
        val safeClickListener = debounce<View>(scope = scope) {
            onClickListener.onClick(it)
        }
        setOnClickListener {
            safeClickListener(it)
        }
    }

    fun setIconResource(iconResId: Int) {
        btMaterial.setIconResource(iconResId)
    }

    /**
     * Loading blocks clicks on both views, clears the visible text and shows the progress view.
     * Ending it restores buttonText and hides the progress view. The XML icon is removed while
     * loading and put back afterwards.
     */
    fun setLoading(loading: Boolean) {
        isClickable = !loading
        btMaterial.isClickable = !loading
        if (loading) {
            btMaterial.text = null
            progressBar.visible()
        } else {
            btMaterial.text = buttonText
            progressBar.gone()
        }
        if (icon != 0) btMaterial.setIconResource(if (loading) 0 else icon)
        this.loading = loading
        updateTrackingLabel()
    }

    fun setTextSize(textSize: Int) {
        // The size is given in pixels, not sp.
        btMaterial.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * Builds the content description from the text actually shown on the inner button. Loading or
     * blank text gives null. For example, " Buy " while blocked gives "Buy, locked". The frame and
     * the inner button get the same value.
     */
    private fun updateTrackingLabel() {
        val trackingText = btMaterial.text
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { label ->
                if (isBlocked) "$label$LOCKED_CONTENT_DESCRIPTION_SUFFIX" else label
            }

        contentDescription = trackingText
        btMaterial.contentDescription = trackingText
    }

    companion object {
        private const val LOCKED_CONTENT_DESCRIPTION_SUFFIX = ", locked"
        /**
         * These values are matched against the ellipsize attribute's integers in the constructor.
         */
        private const val ELLIPSIZE_NONE = 0
        private const val ELLIPSIZE_START = 1
        private const val ELLIPSIZE_MIDDLE = 2
        private const val ELLIPSIZE_END = 3
        private const val ELLIPSIZE_MARQUEE = 4
    }

    /**
     * CIRCLE is the default when progressType is not set.
     */
    enum class ProgressType { CIRCLE, DOTS }

}
