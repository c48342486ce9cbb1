/*
 * Builds a labelled text input view whose behaviour is set by one EditFieldTypes value read from
 * XML attributes. initView reads the attributes, then setInputIcon attaches that type's icons and
 * click listeners, and setupInputType adds its input type, filters, masks, counters and text
 * watchers. Typing flows through those watchers into validateData, either directly or after
 * setupTimer. validateData posts a length result to isValid and runs the phone, email or rule
 * checks for the type, and those checks call showError or hideError to swap backgrounds, hint
 * colour, helper, error and counter texts. Focus styling comes from ViewFocusHandler, which
 * showError detaches and hideError reinstalls, and listeners from addValidTextChangedListener
 * collect isValid only while the view is attached.
 */
package com.lantarex.kabinetim.ui.custom.edittext

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.Patterns
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewEditTextBinding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.localize
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.extensions.restoreChildViewStates
import com.lantarex.kabinetim.extensions.saveChildViewStates
import com.lantarex.kabinetim.extensions.setHintStyle
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.custom.bindings.setImageIntResource
import com.lantarex.kabinetim.ui.custom.bindings.setTintColorFromRes
import com.lantarex.kabinetim.ui.custom.bindings.textColor
import com.lantarex.kabinetim.utils.SavedState
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.textwatchers.ManatAmountTextWatcher
import com.lantarex.kabinetim.utils.textwatchers.TelcoAmountTextWatcher
import com.valranix.appconnect.sdk.AppConnectInternal
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class KabEditText : ConstraintLayout, ValidatorListener, FilterListener {

    /**
     * Invoked when the navigate icon is tapped. NavigateButtonListener is attached to that icon
     * only for INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN.
     */
    var onNavigateButtonCallback: (() -> Unit)? = null
    /**
     * Invoked from the text input layout's start icon click, which setInputIcon wires only for
     * INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN.
     */
    var onStartIconCallback: (() -> Unit)? =
        null

    /**
     * Inflated in each constructor before initView runs, because initView and everything it calls
     * reads from it.
     */
    internal lateinit var binding: ViewEditTextBinding
    /**
     * Written only with postValue, from validateData, the per-type checks, validChecker and
     * showError. Observers therefore see changes asynchronously, and when several posts happen
     * before the main thread runs, only the last one is delivered.
     */
    val isValid = MutableLiveData(false)
    /**
     * True from showError until hideError. Because it is posted, reading value right after either
     * call can still return the previous state.
     */
    val isErrorShows = MutableLiveData(false)
    /**
     * Mirrors the inner edit text's focus and is posted by ViewFocusHandler on every change. It
     * holds no value until the first focus change.
     */
    val isFocused = MutableLiveData<Boolean>()
    /**
     * Resolved once at construction from theme drawables. The focus handler, clearFocus, the error
     * methods and the enable switch only pick among these instances.
     */
    private val defaultBackground = ThemeDrawable.BgEditTextDefault.drawable.getDrawable(context)
    private val contactPickerBackground = R.drawable.bg_edit_text_searching.getDrawable(context)
    private val contactPickerFocusedBackground =
        ThemeDrawable.BgEdittextFocused.drawable.getDrawable(context)
    private val contactErrorBackground = ThemeDrawable.BgEdittextError.drawable.getDrawable(context)
    private val focusedBackground = ThemeDrawable.BgEdittextFocused.drawable.getDrawable(context)
    private val errorBackground = ThemeDrawable.BgEdittextError.drawable.getDrawable(context)
    private val disabledBackground =
        ThemeDrawable.BgEditTextDisabled.drawable.getDrawable(context)

    /**
     * Assigned only in initView from the editFiledType attribute. It selects the icons, watchers,
     * backgrounds and validation branch used everywhere else.
     */
    private var editFieldType = EditFieldTypes.INPUT_TYPE_SIMPLE
    /**
     * Int.MAX_VALUE means no maximum. In that case the default branch adds no length filter or
     * counter, and validateData accepts any length.
     */
    private var maxLength = Int.MAX_VALUE
    /**
     * Int.MIN_VALUE means no minimum. Any larger value makes validateData accept exactly minLength
     * or exactly maxLength characters and nothing in between.
     */
    private var minLength = Int.MIN_VALUE
    /**
     * When false, validateData skips the length rule and posts true before running the per-type
     * checks.
     */
    private var isLengthError = true
    /**
     * When false, showError still colours the field but keeps tvError hidden and leaves the
     * counter colour unchanged.
     */
    private var showErrorText = true
    /**
     * When false, focus changes and hideError leave the layout hint colour alone. The hint setters
     * then copy the layout's default hint colour onto the edit text.
     */
    private var showColorHint = true
    /**
     * Default for showError's showAlertIcon argument. When true, non-transfer types replace the
     * end icon with an alert drawable on error.
     */
    private var showAlertIcon = true

    /**
     * Shown under the field only while no error is displayed. hideError puts it back after
     * showError hid it.
     */
    private var helperText = ""

    /**
     * Read by setHeaderText, which localizes it again each time it shows the header.
     * setLocalizedHeaderTextKey stores an already localized value here, while the attribute stores
     * the raw string.
     */
    private var headerText = ""

    /**
     * Current length followed by the limit: 3 and 20 give "3/20".
     */
    internal val counterText = "%d/%d"


    /**
     * Allowed two-character prefixes for INPUT_TYPE_PHONE. validatePhone shows an operator error
     * when the first two digits are not one of these.
     */
    private val codes =
        arrayListOf("10", "50", "51", "55", "60", "70", "77", "90", "99")

    /**
     * Shown only while focused: as the edit text hint for most types, or in tvHint for the scan
     * type while the text is empty. ViewFocusHandler removes it on blur.
     */
    private var editTextPlaceholder: String? = null
    /**
     * Set in setupInputType for every search type. On blur, clearFocus and enable it selects the
     * search background instead of the default one.
     */
    private var isSearchInput = false
    private var isSearchInputFatca = false
    /**
     * Set for both transfer search types. Together with isSearchInputFatca it keeps those fields
     * on the contact picker background in hideError and ViewFocusHandler.
     */
    private var isSearchInputContact = false
    private var hideCounter = false
    /**
     * The single watcher installed by replaceTwoWayWatcher, remembered so the next call can remove
     * it first.
     */
    private var boundWatcher: TextWatcher? = null

    private var hintStyle = R.style.Text_Base_Body1_BlackHint

    /**
     * Milliseconds setupTimer waits before validateData. It is initialised to 0, so validation
     * then runs on the timer thread almost at once after each change.
     */
    private var delay = 0L
    /**
     * The pending validation. setupTimer cancels it before scheduling a new one, so quick typing
     * validates only the latest text.
     */
    private var timer: Timer? = null
    /**
     * When true, initView and setHeaderText leave the edit text padding as it is.
     */
    private var isTextBottom = false
    private var isNormalHintFont = false
    /**
     * Rules from addValidationListener. While null, validChecker does nothing.
     */
    private var validRules: List<ValidatorData>? = null

    /**
     * Kept so that onAttachedToWindow can start a collector for each listener again after a
     * detach.
     */
    private val validTextListeners = mutableListOf<(text: CharSequence?, isValid: Boolean) -> Unit>()
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow.
     */
    private var validTextScope: CoroutineScope? = null

    /**
     * Created lazily, so it is only built when the phone mask is installed.
     */
    private val maskedTextListener by lazy { KabEditTextMaskedTextListener(this) }
    /**
     * When false, the generic watcher added for most types leaves a shown error in place while the
     * user types.
     */
    private var autoHideErrorOnTextChanged = true

    /**
     * Read from the enableTrimming attribute and handed to the edit text in onFinishInflate.
     */
    private var enableTrimming = false

    /**
     * When non-null, applied to the layout only by setTextInputLayoutHint with isHintOfEditText
     * set to false.
     */
    var isExpandedHintEnabled: Boolean? = null

    /**
     * Used from code, so no attributes are read and every setting keeps its field default.
     */
    constructor(context: Context) : super(context) {
        binding = ViewEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        initView(attrs)
    }

    /**
     * Resets the background and hint colour directly, so this works even when showError has
     * detached the focus handler. After clearFocus, an error background is replaced by the default
     * or search background, while tvError stays as it was.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.apply {
            editText.clearFocus()
            editText.background = if (isSearchInput) contactPickerBackground else defaultBackground
            if (isSearchInputFatca) tvCloseSearch.visibility = View.GONE
            textInput.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ThemeColor.InputContentDefault.color.getColor(context)
                )
            )
        }
    }

    /**
     * Focus is requested immediately. The soft input request and then block, which receives the
     * inner edit text, run 200 ms later from the edit text's message queue.
     */
    fun showKeyboard(block: ((View) -> Unit)? = null) {
        binding.run {
            editText.requestFocus()
            editText.postDelayed({
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)

                block?.invoke(editText)
            }, 200)
        }
    }

    /**
     * Clears the text, hides the end icon and drops focus. The close label of both transfer search
     * types calls it.
     */
    fun clear() {
        this.showKeyboard(false)
        clearText()

        binding.ivEditIcon.visibility = View.GONE

        clearFocus()
    }

    fun clearText() {
        binding.editText.text?.clear()
    }

    fun setCounterVisible(isVisible: Boolean) {
        binding.tvCounter.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Strips all whitespace, so the masked phone text "50 123 45 67" comes back as "501234567".
     * Null text gives "".
     */
    fun getText(): String {
        binding.run {
            return editText.text?.toString()?.removeWhitespaces() ?: ""
        }
    }

    // Property form of getText and setText.
    var text: String
        /**
         * The JvmName annotations are needed because the default accessors would compile to
         * getText() and setText(String), the same JVM signatures as the functions declared here.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValueSet") set(value) = setText(value)

    /**
     * Returns the text exactly as displayed, spaces included.
     */
    fun getRealText(): String {
        binding.run {
            return editText.text?.toString() ?: ""
        }
    }

    /**
     * Compares against the whitespace-stripped text. Setting "501234567" while "50 123 45 67" is
     * shown changes nothing, and neither the text nor the cursor is reset. A value that differs
     * only in spaces is likewise ignored.
     */
    fun setText(text: String) {
        if (text != getText()) {
            binding.editText.setText(text)
            // Places the cursor after the new text.
            binding.editText.setSelection(text.length)
        }
    }

    /**
     * Adds the layout's primary horizontal position at offset text.length - 1, the edit text's
     * start padding and this view's start margin. For example, 120 + 16 + 8 gives 144. It returns
     * null before the first layout pass or when the text is empty.
     */
    fun getEndOfLastCharXPosition(): Float? {
        binding.editText.run {
            val text = this.text
            val layout = layout ?: return null

            if (text.isNullOrEmpty()) return null

            return layout.getPrimaryHorizontal(text.length - 1) +
                    paddingStart +
                    ((this@KabEditText.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        }
    }

    /**
     * An overload taking a flag, separate from the View isEnabled property. It switches the inner
     * edit text's enabled state together with its colours and background, but leaves this
     * container's own enabled state unchanged.
     */
    fun isEnabled(isEnable: Boolean) {
        if (isEnable) {
            setViewEnabled()
        } else {
            setViewDisabled()
        }
    }

    /**
     * The listener gets the current text together with every isValid value while this view is
     * attached: detaching cancels its collector and attaching starts it again.
     */
    fun addValidTextChangedListener(onTextChanged: (text: CharSequence?, isValid: Boolean) -> Unit) {
        validTextListeners += onTextChanged
        validTextScope?.let { collectValidText(it, onTextChanged) }
    }

    /**
     * Each listener gets its own coroutine in the given scope. The text is read when each isValid
     * value arrives, not when that value was posted.
     */
    private fun collectValidText(
        scope: CoroutineScope,
        onTextChanged: (text: CharSequence?, isValid: Boolean) -> Unit
    ) {
        scope.launch {
            isValid.asFlow().collectLatest { valid ->
                onTextChanged(binding.editText.text, valid)
            }
        }
    }

    /**
     * Creates a fresh main-thread scope on each attach and restarts every registered listener.
     * Because asFlow first delivers the current value, each listener immediately receives the
     * present text and validity, which is false initially.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        validTextScope = CoroutineScope(Dispatchers.Main).also { scope ->
            validTextListeners.forEach { collectValidText(scope, it) }
        }
    }

    /**
     * The scope is cancelled before super, so collectors stop delivering to a detached view.
     */
    override fun onDetachedFromWindow() {
        validTextScope?.cancel()
        validTextScope = null
        super.onDetachedFromWindow()
    }

    /**
     * Registers on the inner edit text. These lambdas run after the type-specific watchers that
     * were added earlier, in registration order.
     */
    fun addTextChangedListener(
        beforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
        onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
        afterTextChanged: (text: Editable?) -> Unit = {},
    ) {
        binding.editText.addTextChangedListener(
            beforeTextChanged = beforeTextChanged,
            onTextChanged = onTextChanged,
            afterTextChanged = afterTextChanged,
        )
    }

    /**
     * Order matters here. editFieldType must be read before setInputIcon and setupInputType run,
     * and setupInputType must run before the background is chosen because it sets isSearchInput.
     */
    private fun initView(attrs: AttributeSet?) {
        // mapping custom attrs
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.KabEditText, 0, 0)

        // Each attribute falls back to the field's current default when it is absent.
        maxLength = typedArray.getInt(R.styleable.KabEditText_maxLength, maxLength)
        minLength = typedArray.getInt(R.styleable.KabEditText_minLength, minLength)
        isLengthError = typedArray.getBoolean(R.styleable.KabEditText_isLengthError, isLengthError)
        showErrorText = typedArray.getBoolean(R.styleable.KabEditText_showErrorText, showErrorText)
        isTextBottom = typedArray.getBoolean(R.styleable.KabEditText_isTextBottom, isTextBottom)
        showColorHint = typedArray.getBoolean(R.styleable.KabEditText_showColorHint, showColorHint)
        hintStyle = typedArray.getResourceId(R.styleable.KabEditText_hintStyle, hintStyle)
        hideCounter = typedArray.getBoolean(R.styleable.KabEditText_hideCounter, hideCounter)
        showAlertIcon = typedArray.getBoolean(R.styleable.KabEditText_showAlertIcon, showAlertIcon)
        isNormalHintFont =
            typedArray.getBoolean(R.styleable.KabEditText_isNormalHintFont, false)
        // The attribute holds the enum ordinal, so reordering EditFieldTypes changes what existing
        // layouts mean. An ordinal outside entries throws IndexOutOfBoundsException.
        editFieldType = EditFieldTypes.entries[typedArray.getInt(
            R.styleable.KabEditText_editFiledType,
            EditFieldTypes.INPUT_TYPE_SIMPLE.ordinal
        )]
        // A missing string keeps the empty default, and the helper stays hidden.
        helperText = typedArray.getString(R.styleable.KabEditText_localizedHelper) ?: helperText

        headerText =
            typedArray.getString(R.styleable.KabEditText_localizedHeaderText) ?: headerText

        enableTrimming =
            typedArray.getBoolean(R.styleable.KabEditText_enableTrimming, enableTrimming)

        setInputIcon()

        setupInputType()

        // hintStyle is only applied when isNormalHintFont is set; on its own it has no effect.
        if (isNormalHintFont) {
            setTextInputEditTextHintStyle(hintStyle)
        }

        // set editext states
        binding.apply {
            editText.background = if (isSearchInput) contactPickerBackground else defaultBackground

            tvCloseSearch.text = LocalizationKey.CLOSE.localize()
            textInput.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ThemeColor.InputContentDefault.color.getColor(context)
                )
            )


            // Uses d_12 on every side unless the text sits at the bottom. setHeaderText swaps this
            // for header padding when it shows the header.
            if (isTextBottom.not()) editText.setPadding(
                resources.getDimensionPixelSize(R.dimen.d_12),
                resources.getDimensionPixelSize(R.dimen.d_12),
                resources.getDimensionPixelSize(R.dimen.d_12),
                resources.getDimensionPixelSize(R.dimen.d_12)
            )
            if (hideCounter) {
                tvCounter.gone()
            }
            if (helperText.isNotBlank()) {
                tvHelper.text = helperText
                tvHelper.visibility = View.VISIBLE
            }
        }
        // Installed last, after the search flags are set. showError removes it and hideError
        // installs a new one.
        binding.editText.onFocusChangeListener = ViewFocusHandler()

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Also called from hideError to restore the type's end icon after showError replaced it with
     * the alert icon. Click listeners are reassigned rather than added, so repeated calls do not
     * stack them.
     */
    private fun setInputIcon() {
        binding.textInput.startIconDrawable = editFieldType.startIcon?.getDrawable(context)

        binding.ivEditIcon.setImageIntResource(editFieldType.endIcon)

        if (editFieldType == EditFieldTypes.INPUT_TYPE_SECRET) {
            binding.ivEditIcon.setColorFilter(R.color.int_icon_secret.getColor(context))
        }

        // Types without a branch here get no icon click behaviour.
        when (editFieldType) {
            EditFieldTypes.INPUT_TYPE_PASSWORD -> {
                binding.ivEditIcon.setOnClickListener(PasswordButtonListener())
            }

            EditFieldTypes.INPUT_TYPE_SECRET -> {
                binding.ivEditIcon.setOnClickListener(EditButtonListener())
            }

            EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER -> {
                binding.ivEditIcon.setOnClickListener(SearchCloseButtonListener())
                binding.tvCloseSearch.setOnClickListener(SearchCleanAndCloseButtonListener())
            }

            EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN -> {
                binding.ivNavigateIcon.setImageIntResource(editFieldType.secondIcon)

                binding.ivNavigateIcon.setOnClickListener(NavigateButtonListener())
                binding.ivEditIcon.setOnClickListener(SearchCloseButtonListener())
                binding.tvCloseSearch.setOnClickListener(SearchCleanAndCloseButtonListener())
                binding.textInput.setStartIconOnClickListener(StartIconOnClickListener())

            }

            // For category and FATCA search, the close label only drops focus and clears the text.
            // The transfer types instead call clear(), which also hides the end icon.
            EditFieldTypes.INPUT_TYPE_SEARCH_CATEGORY, EditFieldTypes.INPUT_TYPE_SEARCH_FATCA -> {
                binding.ivEditIcon.setOnClickListener(SearchCloseButtonListener())
                binding.tvCloseSearch.setOnClickListener(SearchCloseSecondButtonListener())
            }

            else -> {}
        }
    }

    /**
     * Replaces the type set by setupInputType. PasswordButtonListener compares against the exact
     * password flags, so after any other value the next eye tap switches the field to hidden
     * password input.
     */
    fun setInputType(inputType: Int) {
        binding.editText.inputType = inputType
    }

    fun setNavigationIcon(@DrawableRes imageRes: Int, @ColorRes tintColorRes: Int?) {
        binding.ivNavigateIcon.setImageResource(imageRes)

        tintColorRes?.let {
            binding.ivNavigateIcon.setTintColorFromRes(it)
        }
    }

    /**
     * Android runs text watchers in the order they are added. Each type's own watchers therefore
     * run before the generic hide-error-and-timer watcher added after the when block.
     */
    private fun setupInputType() {
        binding.run {
            editText.run {
                when (editFieldType) {
                    EditFieldTypes.INPUT_TYPE_PASSWORD -> {
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }

                    // Numeric input whose header appears once the text is non-blank and disappears
                    // when it is blank.
                    EditFieldTypes.INPUT_TYPE_SECRET -> {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) = setHeaderText(s)

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) = Unit

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) = Unit
                        })
                    }

                    EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER,
                    EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN -> {
                        // isSearchInputContact marks both transfer types, which keeps them on
                        // contact picker backgrounds in hideError and ViewFocusHandler.
                        isSearchInput = true
                        isSearchInputContact = true
                        inputType = InputType.TYPE_CLASS_TEXT
                        val filtersArray: MutableList<InputFilter> = mutableListOf()
                        // Unlike the default branch, this length filter is added even when
                        // maxLength is Int.MAX_VALUE, and the counter then shows that value as its
                        // limit.
                        filtersArray.add(InputFilter.LengthFilter(maxLength))

                        binding.tvCounter.visibility = View.VISIBLE

                        binding.tvCounter.text = String.format(counterText, 0, maxLength)

                        addTextChangedListener(FinTextWatcher())

                        binding.ivEditIcon.visibility = View.GONE

                        filters = filtersArray.toTypedArray()
                        // Captured by the watcher below. The first time the text becomes
                        // non-blank, the keyboard is requested once, and never again for this
                        // view.
                        var restoreFocus = true

                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                val isEdFilled = s.isNullOrBlank().not()

                                binding.ivEditIcon.visibility =
                                    if (isEdFilled) View.VISIBLE else View.GONE

                                if (isEdFilled && restoreFocus) {
                                    restoreFocus = false
                                    showKeyboard()
                                }

                                // For the scan type, tvHint stands in for the hint: empty while
                                // there is text, the placeholder otherwise.
                                if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                                    binding.tvHint.text =
                                        if (isEdFilled) "" else editTextPlaceholder
                                }
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) = Unit

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) = Unit
                        })
                    }

                    EditFieldTypes.INPUT_TYPE_PHONE -> {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        // Accepts digits plus the space that the mask inserts between groups.
                        keyListener = DigitsKeyListener.getInstance("0123456789 ")
                        binding.tvCounter.visibility = View.VISIBLE
                        binding.tvCounter.text = String.format(counterText, 0, MAX_PHONE_NUMBER_LENGTH)
                        // Setting keyListener can change the input type, so the raw type is set
                        // again afterwards to keep requesting a numeric keyboard.
                        setRawInputType(InputType.TYPE_CLASS_NUMBER)
                        addTextChangedListener(object : TextWatcher {

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) = Unit

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) = Unit

                            override fun afterTextChanged(s: Editable?) {
                                // When hasZero rewrites the text, the change re-enters this
                                // watcher. Validation therefore runs only on the pass that has no
                                // leading zero.
                                if (!hasZero(s.toString().trim())) {
                                    validateData()
                                }

                                // A trailing space is trimmed away, so "50 " becomes "50" with the
                                // cursor at the end. This setText re-runs all the watchers.
                                if (s.toString().endsWith(" ")) {
                                    val formattedNumber = editText.editableText.toString().trim()
                                    editText.setText(formattedNumber)
                                    editText.setSelection(formattedNumber.length)
                                }
                            }
                        })

                        // A single format of 2, 3, 2 and 2 digits, nine in total, so "501234567"
                        // is shown as "50 123 45 67". Mask results are passed to
                        // maskedTextListener.
                        MaskedTextChangedListener.installOn(
                            editText,
                            "[00] [000] [00] [00]",
                            listOf("[00] [000] [00] [00]"),
                            AffinityCalculationStrategy.PREFIX,
                            maskedTextListener
                        )
                    }

                    // Digits only, with no spaces. The length filter uses maxLength, while the
                    // counter always shows MAX_PHONE_NUMBER_LENGTH as its limit.
                    EditFieldTypes.INPUT_TYPE_CONTACT_PICKER -> {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        keyListener = DigitsKeyListener.getInstance("0123456789")
                        filters = arrayOf(InputFilter.LengthFilter(maxLength))

                        binding.tvCounter.run {
                            visibility = View.VISIBLE
                            text = String.format(
                                LocalizationManager.getCurrentLocale(),
                                counterText,
                                0,
                                MAX_PHONE_NUMBER_LENGTH
                            )
                        }

                        addTextChangedListener(object : TextWatcher {

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) = Unit

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                                // Any edit hides a shown error before the counter is updated.
                                hideError()
                                // The count uses the trimmed length, so "5012" gives "4/9".
                                binding.tvCounter.text =
                                    String.format(
                                        LocalizationManager.getCurrentLocale(),
                                        counterText,
                                        s?.trim()?.length ?: 0,
                                        MAX_PHONE_NUMBER_LENGTH
                                    )
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Same leading-zero handling as the phone type, with validation
                                // running directly rather than through the timer.
                                if (!hasZero(s.toString().trim())) {
                                    validateData()
                                }
                            }
                        })
                    }

                    EditFieldTypes.INPUT_TYPE_CREDIT_CARD_SIX_DIGIT -> {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        keyListener = DigitsKeyListener.getInstance("0123456789 ")

                        // Four digits, a space, then two digits: "123456" is shown as "1234 56".
                        MaskedTextChangedListener.installOn(
                            editText,
                            "[0000] [00]"
                        )
                    }

                    EditFieldTypes.INPUT_TYPE_AMOUNT -> {
                        inputType = InputType.TYPE_CLASS_NUMBER or
                                InputType.TYPE_NUMBER_FLAG_DECIMAL

                        // Formatting is left to the watcher class. Error hiding and validation
                        // come from the generic watcher added after the when block.
                        addTextChangedListener(TelcoAmountTextWatcher(editText))
                    }

                    EditFieldTypes.INPUT_TYPE_MANAT_AMOUNT -> {
                        inputType = InputType.TYPE_CLASS_NUMBER or
                                InputType.TYPE_NUMBER_FLAG_DECIMAL

                        addTextChangedListener(ManatAmountTextWatcher(editText))
                    }

                    else -> {
                        // SEARCH and SEARCH_CATEGORY only switch backgrounds. FATCA additionally
                        // shows its close label while focused.
                        if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH
                            || editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_CATEGORY
                        ) {
                            isSearchInput = true
                        }

                        if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_FATCA) {
                            isSearchInput = true
                            isSearchInputFatca = true
                        }

                        inputType = InputType.TYPE_CLASS_TEXT

                        val filtersArray: MutableList<InputFilter> = mutableListOf()

                        // With a finite maxLength, a length filter, counter and validating watcher
                        // are added. Otherwise the filters array stays empty, and assigning it
                        // below drops any filters already on the edit text.
                        if (maxLength < Int.MAX_VALUE) {
                            filtersArray.add(InputFilter.LengthFilter(maxLength))
                            binding.tvCounter.visibility = View.VISIBLE
                            binding.tvCounter.text = String.format(counterText, 0, maxLength)
                            addTextChangedListener(object : TextWatcher {
                                // Validation runs here directly and again through setupTimer from
                                // the generic watcher below.
                                override fun afterTextChanged(s: Editable?) {
                                    hideError()
                                    validateData()
                                    s?.let {
                                        // The counter uses the trimmed length, so "ab  " counts as
                                        // 2.
                                        val counterValue =
                                            String.format(counterText, it.trim().length, maxLength)

                                        binding.tvCounter.text = counterValue
                                    }
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?, start: Int,
                                    count: Int, after: Int
                                ) = Unit

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) = Unit
                            })
                        }

                        filters = filtersArray.toTypedArray()
                    }
                }
                // Phone and contact picker validate from their own watchers. Neither gets the
                // timer or the optional error hiding below.
                if (editFieldType != EditFieldTypes.INPUT_TYPE_PHONE && editFieldType != EditFieldTypes.INPUT_TYPE_CONTACT_PICKER)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) =
                            Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) =
                            Unit

                        override fun afterTextChanged(s: Editable?) {
                            // Every change restarts the validation countdown, so validateData sees
                            // the text only once typing pauses for delay milliseconds.
                            if (autoHideErrorOnTextChanged) hideError()
                            setupTimer()
                        }
                    })

                // If search input ,it need to be special mask for phone number
                // Add special mask for phone number for AZ
                if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH) {
                    // Uses the platform formatter to group digits as phone numbers for region
                    // "AZ".
                    addTextChangedListener(PhoneNumberFormattingTextWatcher("AZ"))
                }

                // Add special mask for phone number for AZ (FATCA)
                if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_FATCA) {
                    addTextChangedListener(PhoneNumberFormattingTextWatcher("AZ"))

                    // The clear icon starts hidden and is shown only while the text is non-blank.
                    binding.ivEditIcon.visibility = View.GONE

                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) =
                            Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) =
                            Unit

                        override fun afterTextChanged(s: Editable?) {
                            val isEdFilled = s.isNullOrBlank().not()

                            binding.ivEditIcon.visibility =
                                if (isEdFilled) View.VISIBLE else View.GONE

                        }
                    })
                }

                if (editFieldType == EditFieldTypes.INPUT_TYPE_EMAIL) {
                    // Email never shows a counter, even when maxLength is set.
                    binding.tvCounter.isVisible = false
                }

                if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                    binding.tvHint.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setNavigateIconVisibility(isVisible: Boolean) {
        binding.ivNavigateIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Blank keys are ignored. The stored value is localized here, and setHeaderText localizes it
     * once more when it shows the header.
     */
    fun setLocalizedHeaderTextKey(key: String) {
        if (key.isNotBlank()) {
            headerText = key.localize()
        }
    }

    /**
     * Blank hints are ignored. With isHintOfEditText the localized hint is set on the edit text
     * itself; otherwise it goes on the layout, where isExpandedHintEnabled applies when set.
     */
    fun setTextInputLayoutHint(hint: String, isHintOfEditText: Boolean = true) {
        if (hint.isNotBlank()) {
            binding.textInput.isHintEnabled = true

            if (isHintOfEditText) binding.editText.hint = hint.localize()
            else {
                binding.textInput.hint = hint.localize()

                isExpandedHintEnabled?.let {
                    binding.textInput.isExpandedHintEnabled = it
                }
            }

            if (!showColorHint) {
                binding.editText.setHintTextColor(binding.textInput.defaultHintTextColor)
            }
        }
    }

    /**
     * Null becomes empty, which hides tvHelper. The helper also stays hidden while isErrorShows is
     * true, and hideError shows it again.
     */
    fun setHelperText(key: String?) {
        helperText = key.orEmpty()
        binding.tvHelper.text = helperText
        binding.tvHelper.visibility =
            if (helperText.isNotBlank() && isErrorShows.value != true) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the previous watcher rather than adding to it, and passing null only removes the
     * previous one.
     */
    fun replaceTwoWayWatcher(watcher: TextWatcher?) {
        boundWatcher?.let { binding.editText.removeTextChangedListener(it) }

        boundWatcher = watcher

        watcher?.let { binding.editText.addTextChangedListener(it) }
    }

    /**
     * True by default
     */
    fun setAutoHideErrorOnTextChanged(enabled: Boolean) {
        autoHideErrorOnTextChanged = enabled
    }

    /**
     * Shows the header when there is non-blank text, or when the field is focused and headerText
     * is non-blank. For example, an empty field that is not focused hides it, while typing "A"
     * shows it.
     */
    private fun setHeaderText(editable: Editable?, isFocused: Boolean = false) {
        if (!editable.isNullOrBlank() || isFocused && headerText.isNotBlank()) {
            binding.tvHeaderText.text = headerText.localize()
            binding.tvHeaderText.visibility = View.VISIBLE

            // With the header visible, the final padding is d_14 at the sides, d_20 on top and d_2
            // at the bottom, which puts the text under the header.
            if (!isTextBottom) {
                binding.editText.setPadding(
                    resources.getDimensionPixelSize(R.dimen.d_14),
                    resources.getDimensionPixelSize(R.dimen.d_14),
                    resources.getDimensionPixelSize(R.dimen.d_14),
                    resources.getDimensionPixelSize(R.dimen.d_14)
                )

                binding.editText.setPadding(
                    resources.getDimensionPixelSize(R.dimen.d_14),
                    resources.getDimensionPixelSize(R.dimen.d_20),
                    resources.getDimensionPixelSize(R.dimen.d_14),
                    resources.getDimensionPixelSize(R.dimen.d_2)
                )
            }
        } else {
            binding.tvHeaderText.visibility = View.GONE

            // Returns to the d_12 padding set in initView.
            if (!isTextBottom) {
                binding.editText.setPadding(
                    resources.getDimensionPixelSize(R.dimen.d_12),
                    resources.getDimensionPixelSize(R.dimen.d_12),
                    resources.getDimensionPixelSize(R.dimen.d_12),
                    resources.getDimensionPixelSize(R.dimen.d_12)
                )
            }
        }
    }

    /**
     * With isPlaceholder, the localized hint is only stored and appears through ViewFocusHandler
     * when the field gains focus. Otherwise it becomes the layout hint at once.
     */
    fun setHintWithPlaceholder(hint: String, isPlaceholder: Boolean = true) {
        if (hint.isNotBlank()) {
            binding.textInput.isHintEnabled = true
            if (isPlaceholder) {
                editTextPlaceholder = hint.localize()
            } else {
                binding.textInput.hint = hint.localize()
            }

            if (!showColorHint) {
                binding.editText.setHintTextColor(binding.textInput.defaultHintTextColor)
            }
        }
    }

    /**
     * For the scan type the hint lives in tvHint and is shown only while the text is empty. Other
     * types set it straight on the edit text.
     */
    fun setTextInputEditTextHint(hint: String) {
        if (hint.isNotBlank()) {
            if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                editTextPlaceholder = hint.localize()
                setupHintIfEmptyInput()
            } else
                binding.editText.hint = hint.localize()
        }
    }

    fun setTextInputEditTextHintStyle(@StyleRes hintStyle: Int) {
        binding.editText.setHintStyle(hintStyle)
    }

    fun setTextInputHintColor(@ColorRes colorRes: Int = ThemeColor.InputLabelDisabled.color) {
        binding.textInput.setDefaultHintTextColor(
            ColorStateList.valueOf(
                colorRes.getColor(context)
            )
        )
    }

    /**
     * isValid is posted false first and isErrorShows true last. If showErrorText is true, tvError
     * becomes visible even when errorText is the empty default.
     */
    fun showError(errorText: String = "", showAlertIcon: Boolean = this.showAlertIcon) {
        isValid.postValue(false)

        binding.apply {
            // Detaching the focus handler stops a later focus or blur from restoring a normal
            // background. hideError attaches a new one.
            binding.editText.onFocusChangeListener = null
            // Both transfer search types get the contact error background and keep their end icon.
            // Every other type gets the error background and, optionally, the alert icon.
            if (editFieldType != EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER && editFieldType != EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                editText.background = errorBackground

                if (showAlertIcon) ivEditIcon.setImageDrawable(
                    R.drawable.ic_alert.getDrawable(
                        context
                    )
                )
            } else {
                editText.background = contactErrorBackground
            }
            textInput.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    R.color.input_label_error.getColor(
                        context
                    )
                )
            )
            tvHelper.isVisible = false
            tvHeaderText.textColor(R.color.input_label_error)

            if (showErrorText) {
                tvError.isVisible = true
                tvError.text = errorText
                tvCounter.textColor(ThemeColor.InputLabelError.color)
            }
        }

        isErrorShows.postValue(true)
    }

    /**
     * Called on most text changes. It always resets the background, hint colour, counter and
     * header colours, helper text and icons, even when no error was shown.
     */
    fun hideError() {
        binding.apply {
            editText.onFocusChangeListener = ViewFocusHandler()
            // Plain search and category fields get the focused search background regardless of
            // focus. FATCA and transfer fields get the contact picker background. Every other type
            // gets the focused or default background depending on current focus.
            editText.background = when {
                isSearchInput && isSearchInputFatca.not() && isSearchInputContact.not() -> contactPickerFocusedBackground
                isSearchInputFatca.not() && isSearchInputContact.not() -> if (editText.hasFocus()) focusedBackground else defaultBackground
                else -> contactPickerBackground
            }

            if (showColorHint) {
                textInput.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        if (editText.hasFocus()) ThemeColor.InputLabelActive.color.getColor(context)
                        else ThemeColor.InputContentDefault.color.getColor(context)
                    )
                )
            }
            tvCounter.textColor(R.color.text_02)
            tvHelper.text = helperText
            tvHelper.isVisible = helperText.isNotBlank()
            tvHeaderText.textColor(R.color.text_02)
            tvError.isVisible = false
            // Restores the type's end icon and its click listener after showError's alert icon.
            setInputIcon()
        }

        isErrorShows.postValue(false)
    }

    /**
     * Focus is cleared first because the blur runs the focus handler, which sets the default
     * background. The disabled background is applied after it and so stays.
     */
    private fun setViewDisabled() {
        binding.apply {
            editText.clearFocus()
            editText.isEnabled = false
            editText.background = disabledBackground
            editText.setTextColor(R.color.input_label_disabled.getColor(context))
            textInput.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    R.color.input_label_disabled.getColor(context)
                )
            )
        }
    }

    private fun setViewEnabled() {
        binding.apply {
            editText.isEnabled = true
            editText.background = if (isSearchInput) contactPickerBackground else defaultBackground
            editText.setTextColor(ThemeColor.InputContentDefault.color.getColor(context))
            textInput.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ThemeColor.InputContentDefault.color.getColor(context)
                )
            )
        }
    }

    /**
     * Runs on the timer thread when called from setupTimer and on the main thread from the other
     * watchers, so all results are posted. Length rules are checked first, then non-blank input
     * gets the per-type check.
     */
    private fun validateData() {
        val rawInput = binding.editText.text.toString()
        val input = rawInput.removeWhitespaces()
        binding.apply {
            // With no maximum, or with isLengthError false, the length is always accepted.
            if (maxLength >= Int.MAX_VALUE || !isLengthError) {
                isValid.postValue(true)
            } else if (minLength > Int.MIN_VALUE) {
                // With minLength 9 and maxLength 11, "AA1234567" (9 characters, starts with "AA")
                // and "AZE12345678" (11 characters, starts with "AZE") are valid, while
                // "AB1234567" is not.
                if (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER) {
                    isValid.postValue(
                        (input.length == minLength && input.startsWith("AA")) || (input.length == maxLength && input.startsWith(
                            "AZE"
                        ))
                    )
                } else {
                    // Accepts only the two exact lengths: with minLength 7 and maxLength 9, an
                    // 8-character input fails.
                    isValid.postValue(input.length == minLength || input.length == maxLength)
                }
            } else {
                if (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER) {
                    // ID types with only a maximum also reject any capital letter O.
                    isValid.postValue(input.length == maxLength && !input.contains("O"))
                } else {
                    isValid.postValue(input.length == maxLength)
                }
            }
            // For blank input, the false posted below is the later post, so it overrides the
            // length result.
            if (input.isNotBlank()) {
                CoroutineScope(Dispatchers.Main).launch {
                    when (editFieldType) {
                        EditFieldTypes.INPUT_TYPE_PHONE -> {
                            validatePhone(input)
                        }

                        EditFieldTypes.INPUT_TYPE_EMAIL -> {
                            // The email check receives the raw text with its spaces, while the
                            // other checks get the stripped text.
                            validateEmail(rawInput)
                        }

                        else -> {
                            // Every other type runs the rules registered with
                            // addValidationListener.
                            validChecker(input)
                        }
                    }
                }
            } else {
                isValid.postValue(false)
            }
        }
    }

    private fun validateEmail(email: String) {
        if ((!TextUtils.isEmpty(email) &&
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ) ||
            email.startsWith('.', false)) {
            showError(LocalizationKey.ERROR_EMAIL_FORMAT.localize())

            isValid.postValue(false)

            return
        }

        isValid.postValue(true)
    }

    /**
     * Only the first two characters are checked: "50..." passes because "50" is listed, while
     * "12..." shows the operator error. A single digit hides the error. On success nothing is
     * posted to isValid, which keeps the length result.
     */
    private fun validatePhone(phoneNumber: String) {
        if (phoneNumber.length >= 2) {
            if (!codes.contains(phoneNumber.take(2))) {
                showError(LocalizationKey.ERROR_INVALID_OPERATOR.localize())
                return
            }
        }
        hideError()
    }

    /**
     * A lone "0" clears the text and shows the skip-zero error. Longer text starting with 0 loses
     * all its leading zeros without an error, so "05" becomes "5". Both cases return true, so the
     * caller skips validation while setText re-runs the watchers.
     */
    private fun hasZero(phoneNumber: String): Boolean {
        if (phoneNumber == "0") {
            binding.editText.setText("")
            showError(LocalizationKey.ERROR_SKIP_0.localize())
            return true
        }
        if (phoneNumber.length >= 2) {
            if (phoneNumber.take(1) == "0") {
                binding.editText.setText(phoneNumber.trimStart('0'))
                return true
            }
        }
        return false
    }

    /**
     * Each call cancels the pending task and starts a new Timer with its own background thread, on
     * which validateData then runs.
     */
    private fun setupTimer() {
        timer?.cancel()
        timer = Timer()

        timer?.schedule(object : TimerTask() {
            override fun run() {
                validateData()
            }
        }, delay)
    }

    /**
     * Fills tvHint only when the text is empty. Otherwise tvHint is left unchanged.
     */
    private fun setupHintIfEmptyInput() {
        if (binding.editText.text.toString().isEmpty()) {
            binding.tvHint.text = editTextPlaceholder
        }
    }

    /**
     * Children are not saved or restored under their own ids in the container. Their states travel
     * inside SavedState through onSaveInstanceState and onRestoreInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Parcels that are not SavedState go to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let { this.restoreChildViewStates(it) }

            return
        }

        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).apply {
        childrenStates = this@KabEditText.saveChildViewStates()
    }

    /**
     * Installed by initView and hideError, and removed by showError. Every focus change ends with
     * a post to isFocused.
     */
    private inner class ViewFocusHandler : OnFocusChangeListener {
        override fun onFocusChange(view: View?, isFocused: Boolean) {
            binding.apply {
                if (isFocused) {
                    // When focused, the background follows the same choice as hideError.
                    view?.background = (if (isSearchInput && isSearchInputFatca.not() && isSearchInputContact.not()) contactPickerFocusedBackground else if (isSearchInputFatca.not() && isSearchInputContact.not()) focusedBackground else contactPickerBackground)

                    // The FATCA close label is visible only while the field is focused.
                    if (isSearchInputFatca) tvCloseSearch.visibility = View.VISIBLE

                    if (showColorHint) {
                        textInput.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ThemeColor.InputLabelActive.color.getColor(context)
                            )
                        )
                    }

                    // This condition holds for every type except INPUT_TYPE_SEARCH_CATEGORY, which
                    // keeps its end icon's current visibility.
                    if (editFieldType != EditFieldTypes.INPUT_TYPE_SEARCH_CATEGORY || editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_FATCA) {
                        // Transfer types show the clear icon only when there is text, and the
                        // secret type hides its edit icon while focused. All other types show
                        // their end icon.
                        if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER || editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                            ivEditIcon.visibility =
                                if (getText().isBlank().not()) View.VISIBLE else View.GONE
                        } else {
                            ivEditIcon.visibility =
                                if (editFieldType == EditFieldTypes.INPUT_TYPE_SECRET) View.GONE else View.VISIBLE
                        }
                    }

                    // A stored placeholder appears on focus and the keyboard is requested. The
                    // blur branch below clears the placeholder again.
                    if (!editTextPlaceholder.isNullOrEmpty()) {
                        if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                            setupHintIfEmptyInput()
                        } else {
                            editText.hint = editTextPlaceholder
                        }
                        showKeyboard()
                    }

                    // The header takes the active colour for ID and secret types that have a
                    // header, both on gaining and on losing focus.
                    if (headerText.isNotEmpty() && (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER || editFieldType == EditFieldTypes.INPUT_TYPE_SECRET))
                        tvHeaderText.textColor(R.color.input_label_active)

                    // ID types recompute the header with focused set to true, so an empty field
                    // still shows it while focused.
                    if (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER) {
                        setHeaderText(binding.editText.text, true)
                        showKeyboard()
                    }
                } else {
                    view?.background = if (isSearchInput) contactPickerBackground else defaultBackground
                    textInput.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ThemeColor.InputContentDefault.color.getColor(context)
                        )
                    )

                    // Only the secret type keeps its edit icon visible when the field is not
                    // focused.
                    ivEditIcon.visibility =
                        if (editFieldType == EditFieldTypes.INPUT_TYPE_SECRET) View.VISIBLE else View.GONE

                    if (!editTextPlaceholder.isNullOrEmpty()) {
                        editText.hint = ""
                    }

                    if (isSearchInputFatca) tvCloseSearch.visibility = View.GONE

                    if (headerText.isNotEmpty() && (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER || editFieldType == EditFieldTypes.INPUT_TYPE_SECRET))
                        tvHeaderText.textColor(R.color.input_label_active)

                    if (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS || editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER) {
                        // With focused false, an empty ID field hides its header again.
                        setHeaderText(binding.editText.text, false)
                    }

                    // On blur, a document number of 1 to 8 characters shows the rule error. An
                    // empty field, or one with 9 or more characters, does not.
                    val textLength = binding.editText.text?.length ?: 0

                    if (editFieldType == EditFieldTypes.INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER) {
                        if (textLength in 1..8) {
                            showError(LocalizationKey.DOCUMENT_NUMBER_RULE.localize())
                        }
                    }
                }
                // Both transfer types show the close label only while focused.
                if (editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER || editFieldType == EditFieldTypes.INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN) {
                    tvCloseSearch.visibility = if (isFocused) View.VISIBLE else View.GONE
                }
            }
            this@KabEditText.isFocused.postValue(isFocused)
        }
    }

    /**
     * Replaces any earlier rules instead of adding to them.
     */
    override fun addValidationListener(vararg data: ValidatorData) {
        validRules = data.toList()
    }

    /**
     * Starts from isValid's current value, which may lag behind a pending post. A failing rule can
     * make the result false, but passing rules never make it true. Each failing rule with a
     * message calls showError, so the last failing message is the one shown.
     */
    override fun validChecker(value: String) {
        validRules?.let {
            var isValid = isValid.value ?: false

            it.forEach { validData ->
                if (!validData.rule(value)) {
                    validData.errorMessage?.run {
                        showError(errorText = this.localize())
                    }

                    isValid = false
                }
            }

            this.isValid.postValue(isValid)
        }
    }

    fun setSelection(pos: Int) {
        binding.editText.setSelection(pos)
    }

    fun selectAll() {
        binding.editText.selectAll()
    }

    /**
     * Appends to the filters already present. Each filter's input type bits are ORed into the edit
     * text's type, so flags are only ever added.
     */
    override fun addFilterListener(vararg data: FilterData) {
        val filters: MutableList<InputFilter> = mutableListOf()

        filters.addAll(binding.editText.filters)

        filters.addAll(data.map { it.inputFilter })

        binding.editText.also {
            it.filters = filters.toTypedArray()

            data.forEach { filter ->
                it.inputType = it.inputType.or(filter.inputType)
            }
        }
    }

    /**
     * Runs after the constructor's initView, so enableTrimming already holds the attribute value
     * when it is passed on.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.editText.setTrimmingEnabled(enableTrimming)
    }

    /**
     * Returning true consumes the long press, so no paste menu appears when the clipboard's first
     * item contains a non-digit. Digits-only text, an empty clip or no clip returns false and
     * keeps the default handling.
     */
    fun allowOnlyNumericPaste() {
        binding.editText.setOnLongClickListener { view ->
            val clipboard = view.context
                .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

            clipboard?.primaryClip?.getItemAt(0)?.text?.toString()?.let { text ->
                text.matches("[0-9]*".toRegex()).not()
            } ?: false
        }
    }

    /**
     * Counts the trimmed text against maxLength, e.g. "3/20", and hides a shown error while typing.
     */
    private inner class FinTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            hideError()
            binding.tvCounter.text = String.format(counterText, s?.trim()?.length ?: 0, maxLength)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Focuses the field and shows the keyboard when the secret type's edit icon is tapped.
     */
    private inner class EditButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            showKeyboard()
        }
    }

    /**
     * Toggles between visible text with a crossed-eye icon and hidden password input with an eye
     * icon. The selection is set after each type change to keep the cursor at the end.
     */
    private inner class PasswordButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            binding.editText.run {
                if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    inputType = InputType.TYPE_CLASS_TEXT
                    this.setSelection(this.length())

                    binding.ivEditIcon.setImageIntResource(R.drawable.ic_crossed_eye)
                } else {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    this.setSelection(this.length())

                    binding.ivEditIcon.setImageIntResource(R.drawable.ic_eye)
                }
            }
        }
    }

    /**
     * Clears the text only; focus and keyboard are left as they are.
     */
    private inner class SearchCloseButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            clearText()
        }
    }

    /**
     * Performs the full reset of clear(): text, end icon and focus.
     */
    private inner class SearchCleanAndCloseButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            clear()
        }
    }

    /**
     * Drops focus before clearing the text, so the blur styling runs while the old text is still
     * present.
     */
    private inner class SearchCloseSecondButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            clearFocus()
            clearText()
        }
    }

    /**
     * The click is reported through collectButtonClickEvent before the optional callback runs. A
     * null callback does nothing further.
     */
    private inner class NavigateButtonListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            onNavigateButtonCallback?.invoke()
        }
    }

    /**
     * Reports the click, then runs onStartIconCallback when it is set.
     */
    private inner class StartIconOnClickListener : OnClickListener {
        override fun onClick(v: View) {
            AppConnectInternal.collectButtonClickEvent(v)
            onStartIconCallback?.invoke()
        }
    }

    /**
     * Ordinals are the values of the editFiledType attribute. startIcon goes on the layout's
     * start, endIcon on ivEditIcon, and secondIcon on the navigate icon, the last only for the
     * scan type.
     */
    enum class EditFieldTypes(
        @DrawableRes val startIcon: Int? = null,
        @DrawableRes val endIcon: Int? = null,
        @DrawableRes val secondIcon: Int? = null,
    ) {
        INPUT_TYPE_SIMPLE,
        INPUT_TYPE_PASSWORD(endIcon = R.drawable.ic_eye),
        INPUT_TYPE_ICON(endIcon = R.drawable.ic_user),
        INPUT_TYPE_CURRENCY,
        INPUT_TYPE_PHONE,
        INPUT_TYPE_EMAIL,
        INPUT_TYPE_SECRET(endIcon = R.drawable.ic_edit),
        INPUT_TYPE_SEARCH(startIcon = R.drawable.ic_search),
        INPUT_TYPE_SEARCH_TRANSFER(
            startIcon = R.drawable.ic_search,
            endIcon = R.drawable.ic_clear
        ),
        INPUT_TYPE_SEARCH_CATEGORY(
            startIcon = R.drawable.ic_search,
            endIcon = R.drawable.ic_clear
        ),
        INPUT_TYPE_SEARCH_FATCA(
            startIcon = R.drawable.ic_search,
            endIcon = R.drawable.ic_clear
        ),
        INPUT_TYPE_ID_CARD_DETAILS,
        INPUT_TYPE_ID_CARD_DETAILS_DOC_NUMBER,
        INPUT_TYPE_SEARCH_TRANSFER_WITH_SCAN(
            startIcon = R.drawable.ic_search,
            endIcon = R.drawable.ic_clear,
            secondIcon = R.drawable.ic_scan_card
        ),
        INPUT_TYPE_CREDIT_CARD_SIX_DIGIT,
        INPUT_TYPE_AMOUNT,
        INPUT_TYPE_MANAT_AMOUNT,
        INPUT_TYPE_CONTACT_PICKER
    }

    companion object {
        /**
         * Nine is the digit count of the phone mask (2 + 3 + 2 + 2). It is the counter limit for
         * the phone and contact picker types, but not their length filter.
         */
        const val MAX_PHONE_NUMBER_LENGTH = 9
    }
}
