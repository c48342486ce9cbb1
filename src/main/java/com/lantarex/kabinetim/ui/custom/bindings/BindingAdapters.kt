/*
 * Data Binding adapters: top-level extension functions that layouts reach through attribute names,
 * which the generated binding code calls with the current bound values whenever they change. Most
 * of them pass a value to a view setter or a project helper, often after turning a LocalizationKey
 * into text, resolving a theme resource or mapping a Boolean or nullable value to a visibility.
 * Two-way binding for KabEditText uses three kinds of adapter together: setter adapters,
 * InverseBindingAdapter getters, and attr-changed adapters that install a TextWatcher calling
 * InverseBindingListener.onChange so the framework reads the value back. Several adapters rebuild
 * child views on every call (chip rows, tariff chips, messenger icons), removing the earlier ones
 * first. Choices that depend on the premium colour mode are made when the adapter runs, so they
 * only follow a mode change when the binding runs again.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData

import coil.load

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.formatSimCreditDebtDate
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.setBigBalanceMonatString
import com.lantarex.kabinetim.extensions.setBigValueSmallUnitsText
import com.lantarex.kabinetim.extensions.setCreditFeeByTypeText
import com.lantarex.kabinetim.extensions.setCreditOptionText
import com.lantarex.kabinetim.extensions.setFormattedPhoneNumber
import com.lantarex.kabinetim.extensions.setGradientArray
import com.lantarex.kabinetim.extensions.setResTextColor
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.extensions.setStringIntFromDouble
import com.lantarex.kabinetim.extensions.setTariffValue
import com.lantarex.kabinetim.extensions.setText
import com.lantarex.kabinetim.extensions.setValueMonatString
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType
import com.lantarex.kabinetim.ui.custom.CircleImageView
import com.lantarex.kabinetim.ui.custom.CustomRenderScriptBlur
import com.lantarex.kabinetim.ui.custom.KabDropdownTextView
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.KabInvoiceToPayView
import com.lantarex.kabinetim.ui.custom.VoucherOverlayView
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView
import com.lantarex.kabinetim.ui.custom.banner.KabBannerView
import com.lantarex.kabinetim.ui.custom.button.KabButton
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabDatePickerMonthCalendarMenu
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.KabMonthCalendarMenu
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.KabMonthsRangeView
import com.lantarex.kabinetim.ui.custom.edittext.KabAmountEditText
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.custom.edittext.KabSearchEditText
import com.lantarex.kabinetim.ui.custom.faq.KabFaqView
import com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu
import com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView
import com.lantarex.kabinetim.ui.custom.passcode.PasscodeView
import com.lantarex.kabinetim.ui.custom.simsettings.KabBssInfoStateView
import com.lantarex.kabinetim.ui.custom.story.KabStoryPreview
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView
import com.lantarex.kabinetim.ui.custom.transactionhistory.SpendingBannerView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupChipViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type.MessengerType
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper.ReferralConstraintLayout
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup

import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur

import java.io.File
import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter("textFromHtml")
fun TextView.setTextFromHtml(htmlText: String?) {
    // A null value leaves the current text as it is rather than clearing it. Legacy mode separates
    // block-level HTML elements with blank lines.
    htmlText?.let {
        val sequence = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setText(sequence)
    }
}

@BindingAdapter("localizationKey")
fun TextView.setLocalizationKey(key: LocalizationKey?) {
    // A null key sets null text, which clears the view.
    text = key?.localize()
}

@BindingAdapter("localizationKeyLive")
fun TextView.setLocalizationKey(liveData: LiveData<LocalizationKey>?) {
    // Reads only the LiveData's current value; nothing here subscribes to it, so the text changes
    // only when this adapter runs again.
    text = liveData?.value?.localize()
}

@BindingAdapter("localizationKey")
fun KabButton.setLocalizationKey(key: LocalizationKey?) {
    text = key?.localize()
}

@BindingAdapter("localizedHint")
fun KabEditText.setLocalizationKey(key: LocalizationKey) {
    // Both this and textInputLocalizedHint go to setTextInputLayoutHint; this one uses the
    // one-argument form, the other passes false as well.
    setTextInputLayoutHint(key.localize())
}

@BindingAdapter("localizedHeaderText")
fun KabEditText.setLocalizedHeaderTextKey(key: LocalizationKey) {
    setLocalizedHeaderTextKey(key.localize())
}

@BindingAdapter("textInputLocalizedHint")
fun KabEditText.setTextInputLocalizationKey(key: LocalizationKey) {
    setTextInputLayoutHint(key.localize(), false)
}

@BindingAdapter("textInputHint", "placeholder")
fun KabEditText.setTextInputHint(text: String?, placeholder: String?) {
    // Either attribute may be null and is then skipped. When both are set, the placeholder call
    // (flag true) runs after the text call (flag false).
    text?.let {
        setHintWithPlaceholder(it, false)
    }
    placeholder?.let {
        setHintWithPlaceholder(it, true)
    }
}

@BindingAdapter("predefinedText")
fun KabEditText.setPredefinedText(text: String?) {
    // Null keeps whatever the field already holds.
    text?.let {
        setText(it)
    }
}

@BindingAdapter("expandedHintEnabled")
fun KabEditText.setExpandedHintEnabled(expandedHintEnabled: Boolean) {
    this.isExpandedHintEnabled = expandedHintEnabled
}

@BindingAdapter("searchLocalizedHint")
fun KabSearchEditText.setSearchLocalizationHint(key: LocalizationKey) {
    setHint(key.localize())
}

@BindingAdapter("localizedEditTextHint")
fun KabEditText.setEditTextLocalizationKey(key: LocalizationKey) {
    setTextInputEditTextHint(key.localize())
}

@BindingAdapter("onTextChanged")
fun KabEditText.setTextChangedListener(onTextChanged: ((text: CharSequence?, isLengthValid: Boolean) -> Unit)?) {
    // Nothing is registered for a null lambda; each non-null binding calls
    // addValidTextChangedListener again.
    onTextChanged?.let {
        addValidTextChangedListener(it)
    }
}

@BindingAdapter("inputType")
fun KabEditText.inputType(type: Int) {
    setInputType(type)
}

@BindingAdapter("text")
fun KabEditText.setText(value: String?) {
    // Null is shown as an empty field.
    val newValue = value ?: ""
    setText(newValue)
}

@InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
fun KabEditText.getText(): String? {
    return getText()
}

@BindingAdapter("rawText")
fun KabEditText.setRawText(value: String?) {
    val newValue = value ?: ""
    // The comparison breaks the two-way loop: typing "12" fires the watcher, the model takes "12"
    // from getRawText, the binding calls this with "12", and because it already matches
    // getRealText no second setText runs.
    if (newValue != getRealText()) setText(newValue)
}

@InverseBindingAdapter(attribute = "rawText", event = "rawTextAttrChanged")
fun KabEditText.getRawText(): String? {
    // Read back after rawTextAttrChanged fires; returns getRealText, the same value setRawText
    // compares against.
    return getRealText()
}

@BindingAdapter("textAttrChanged")
fun KabEditText.setTextAttrChanged(listener: InverseBindingListener?) {
    // A null listener gives a null watcher, which is still passed to replaceTwoWayWatcher rather
    // than skipped.
    val watcher = if (listener == null) {
        null
    } else {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged reports, so the binding reads the value once per edit,
                // after the Editable has changed.
                listener.onChange()
            }
        }
    }
    replaceTwoWayWatcher(watcher)
}

@BindingAdapter("rawTextAttrChanged")
fun KabEditText.setRawTextAttrChanged(listener: InverseBindingListener?) {
    // Mirrors textAttrChanged, and goes through the same replaceTwoWayWatcher call.
    val watcher = if (listener == null) {
        null
    } else {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        }
    }
    replaceTwoWayWatcher(watcher)
}

@BindingAdapter("localizedHint")
fun EditText.setLocalizationKey(key: LocalizationKey) {
    hint = key.localize()
}

@BindingAdapter("onTextChanged")
fun EditText.setTextChangedListener(onTextChanged: ((text: CharSequence) -> Unit)?) {
    // The lambda receives the whole Editable after each edit; the before and during hooks do
    // nothing.
    onTextChanged?.let { listener ->
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                listener.invoke(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("setFocusable")
fun KabAmountEditText.setFocusable(value: Boolean?) {
    // Only true acts: it shows the keyboard and selects the whole amount so the next keystroke
    // replaces it. False and null do nothing, so the keyboard is not hidden and focus stays where
    // it is.
    value?.let {
        if (it) {
            showKeyboard(true)
            selectAll()
        }
    }
}

@BindingAdapter("progressBackground")
fun ProgressBar.setProgressBackground(res: Int) {
    // 0 means "no resource" here and keeps the current drawable; resolving id 0 would throw
    // Resources.NotFoundException.
    if (res != 0)
        progressDrawable = ContextCompat.getDrawable(this.context, res)
}

@BindingAdapter("setViewData")
fun KabHintTextView.setViewData(viewData: KabHintViewData) = setViewData(viewData)

@BindingAdapter("setViewDataInfo")
fun KabBssInfoStateView.setViewDataInfo(viewData: UnitError?) {
    // Hiding first means a null error leaves the view gone, and a non-null one both shows it and
    // fills it.
    gone()
    viewData?.let {
        visible()
        setViewData(it)
    }
}

@BindingAdapter("spendingAmount")
fun SpendingBannerView.setSpendingAmount(text: String) {
    setSpendingAmountValue(text)
}

@BindingAdapter("localizationKey1", "localizationKey2")
fun KabFilterMenu.setLocalization(leftKey: LocalizationKey, rightKey: LocalizationKey) {
    // The left key goes to the first slot of setText and the right key to the second.
    setText(leftKey.localize(), rightKey.localize())
}

@BindingAdapter("localizationKeyLeft", "localizationKeyRight")
fun KabMonthCalendarMenu.setLocalization(
    localizationKeyLeft: LocalizationKey, localizationKeyRight: LocalizationKey,
) {
    setText(localizationKeyLeft.localize(), localizationKeyRight.localize())
}

@BindingAdapter("localizationKeyLeft", "localizationKeyRight")
fun KabDatePickerMonthCalendarMenu.setLocalization(
    localizationKeyLeft: LocalizationKey, localizationKeyRight: LocalizationKey,
) {
    setText(localizationKeyLeft.localize(), localizationKeyRight.localize())
}

@BindingAdapter("enabled")
fun KabButton.enabled(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("imageResource")
fun AppCompatImageView.setImageIntResource(resource: Int?) = setImageResource(resource ?: 0)

@BindingAdapter("imageUri")
fun AppCompatImageView.setImageUri(imgUri: Uri?) = setImageURI(imgUri)

@BindingAdapter(
    "contactInitials", "isContactMain", requireAll = true
)
/**
 * requireAll means both attributes must be bound. For the main contact the initials are cleared
 * before the user's own avatar is loaded, so leftover initials do not show over it; the return
 * keeps the initials from being applied afterwards.
 */
fun CircleImageView.setMainNumberImage(contactInitials: String?, isContactMain: Boolean) {
    if (isContactMain) {
        setAvatarInitials(null)
        UserDataStore.loadAvatar(this)
        return
    }
    setAvatarInitials(contactInitials)
}

@BindingAdapter("initials")
fun CircleImageView.setInitials(initials: String?) {
    setAvatarInitials(initials)
}

@BindingAdapter("backgroundTint")
fun FrameLayout.setBackgroundTint(res: Int) {
    // A zero resource id leaves the current tint in place.
    if (res != 0)
        this.backgroundTintList = ContextCompat.getColorStateList(context, res)
}

@BindingAdapter("color", "alpha")
fun FrameLayout.setBackgroundTint(color: String?, alpha: Int) {
    // Needs a background drawable already on the view. parseColor accepts "#RRGGBB" or "#AARRGGBB"
    // and throws IllegalArgumentException on anything it cannot parse; setAlphaComponent then
    // replaces the alpha byte with alpha (0..255), e.g. "#FF0000" with 128 gives 0x80FF0000.
    if (color != null) {
        background.setTint(
            ColorUtils.setAlphaComponent(
                Color.parseColor(color),
                alpha
            )
        )
    }
}

@BindingAdapter("viewData")
fun LanguagePickerView.setViewDataBinding(viewData: LanguageViewData?) {
    // A null value leaves the picker unchanged.
    viewData?.let { setViewData(it) }
}

@BindingAdapter("setTextColorInt")
fun TextView.setTextColorInt(value: Int) {
    setResTextColor(value)
}

@BindingAdapter("welcomeBonusBalance")
fun TextView.setWelcomeBonusBalance(balance: String?) {
    if (balance != null) {
        // A trailing space is appended before the helper formats the amount; with no balance a
        // plain dash is shown.
        setBigBalanceMonatString("$balance ")
    } else {
        text = "-"
    }
}

@BindingAdapter("bottomVisibility")
fun BottomNavigationView.isBottomVisible(isBottomVisible: Boolean) {
    visibility = if (isBottomVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisibleHeight")
fun ConstraintLayout.isVisibleHeight(value: Boolean?) {
    // Null counts as false. Hiding sets height 0 instead of changing visibility, so the layout
    // stays VISIBLE but collapsed; showing restores WRAP_CONTENT. Needs layoutParams to be
    // present, as it is after inflation.
    val isVisible = value == true
    val params = layoutParams
    params.height = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    layoutParams = params
}

@BindingAdapter("kabHintViewData")
fun KabHintTextView.setKabHintData(viewData: KabHintViewData?) = setViewData(viewData)

@BindingAdapter("android:visibility")
fun View.bindVisibility(visible: Boolean?) {
    // Takes over android:visibility for Boolean values: null and false both give GONE, so this
    // attribute never yields INVISIBLE.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("shakeAnimation")
fun View.bindShakeAnimation(visible: Boolean) {
    if (visible) {
        // Waits 300 ms off the main thread, then switches to Main because the animation must start
        // on the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            delay(300)
            CoroutineScope(Dispatchers.Main).launch {
                this@bindShakeAnimation.bindShakeAnimation()
            }
        }
    } else {
        try {
            // Only repeating animations are cleared: INFINITE (-1) or a count above 1 stops at
            // once, while a one-shot (0) or single repeat (1) is left to finish.
            if (animation.repeatCount != 0 && animation.repeatCount != 1) {
                clearAnimation()
            }
        } catch (e: Exception) {
            // The view may have no animation set
        }
    }
}

@BindingAdapter("publishedBool")
fun SwitchCompat.publishedBool(value: Boolean) {
    isChecked = value
}

@BindingAdapter("onSwitcherDrag")
fun SwitchCompat.onSwitcherDrag(function: Runnable) {
    // The runnable fires when the finger lifts, on a tap as well as a drag. Returning false lets
    // the switch handle the touch itself, so it still toggles as usual.
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            function.run()
        }
        false
    }
}

@BindingAdapter("isMin")
fun AppCompatButton.isMin(isMin: Boolean) {
    // True shows the disabled minus background; false shows the active one. isMax below does the
    // same for the plus button.
    if (isMin) {
        setBackgroundResource(ThemeDrawable.CustomTariffBtnMinusDisabled.getDrawable())
    } else {
        setBackgroundResource(ThemeDrawable.CustomTariffBtnMinus.getDrawable())
    }
}

@BindingAdapter("spannableText")
fun TextView.setSpannableText(string: SpannableString?) {
    text = string
}

@BindingAdapter("isMax")
fun AppCompatButton.isMax(isMax: Boolean) {
    if (isMax) {
        setBackgroundResource(ThemeDrawable.CustomTariffBtnPlusDisabled.getDrawable())
    } else {
        setBackgroundResource(ThemeDrawable.CustomTariffBtnPlus.getDrawable())
    }
}

@BindingAdapter("imageAvatarPath")
fun ImageView.setImageAvatarPath(path: String?) {
    // Uses the file only when the path is non-empty and the file exists. Null, empty or missing
    // paths fall back to the role icon from UserRoleManager, loaded with the current theme.
    if (path != null && path.isNotEmpty() && File(path).exists()) {
        setImageURI(Uri.parse(path))
    } else {
        setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                UserRoleManager.getIconResource(),
                context.theme,
            )
        )
    }
}

@BindingAdapter("selection")
fun ConstraintLayout.setSelectionBackground(isSelected: Boolean) {
    // Starts from the themed unselected background; selection swaps in the premium or regular
    // selected drawable depending on the colour mode at bind time.
    var drawable = ThemeDrawable.BgItemPhone.getDrawable().getDrawable(context)
    if (isSelected) {
        drawable = if (ColorModeManager.isPremium()) {
            R.drawable.bg_item_phone_selected_premium.getDrawable(context)
        } else {
            R.drawable.bg_item_phone_selected.getDrawable(context)
        }
    }
    background = drawable
}

@BindingAdapter("contactPickerSelection")
fun ConstraintLayout.setContactPickerSelectionBackground(isSelected: Boolean) {
    if (isSelected) {
        setBackgroundResource(ThemeDrawable.IntGlassPressed.getDrawable())
    } else {
        // A colour resource is accepted here and becomes a transparent colour background.
        setBackgroundResource(R.color.transparent)
    }
}

@BindingAdapter("isInvisible")
fun ConstraintLayout.isInvisible(isInvisible: Boolean) {
    if (isInvisible)
        visibility = View.INVISIBLE
    else
        visibility = View.VISIBLE
}

@BindingAdapter("balance", "visible", requireAll = false)
fun KabInvoiceToPayView.setInvoiceCount(balance: BalanceModel?, visible: Boolean? = true) {
    // With requireAll = false the binding passes null for an unbound "visible". Only an explicit
    // false hides, so null counts as visible. A null balance leaves the view untouched.
    if (balance != null) {
        initView(balance, visible != false)
    }
}

@BindingAdapter("textColorFromRes")
fun TextView.setTextColorFromRes(colorRes: Int?) {
    setResTextColor(colorRes)
}

@BindingAdapter(value = ["tintColorFromRes"])
fun ImageView.setTintColorFromRes(colorRes: Int?) {
    setResTintColor(colorRes)
}

@BindingAdapter("valueMonat")
fun TextView.setValueMonat(value: Double?) {
    // Null leaves the previous text.
    value?.let { setValueMonatString(it) }
}

@BindingAdapter("startDate")
fun KabMonthsRangeView.applyStartDate(date: LocalDate) {
    setStartDate(date)
}

@BindingAdapter("message")
fun KabMonthsRangeView.applyMessage(text: String) {
    setMessageString(text)
}

@BindingAdapter("variable_weight")
fun View.setWeight(weight: Float) {
    (this.layoutParams as LinearLayout.LayoutParams).apply {
        this.weight = weight
        this@setWeight.layoutParams = this
    }
}

@BindingAdapter("updateMaxProgress")
fun ProgressBar.updateMaxProgress(progress: Int) {
    // ProgressBar clamps progress to its max, so a progress value bound while max is still lower
    // is cut down until it is set again.
    max = progress
}

@BindingAdapter("updateCurrentProgress")
fun ProgressBar.updateCurrentProgress(progress: Int) {
    this.progress = progress
}

@BindingAdapter("isInvisible")
fun View.isInvisible(isInvisible: Boolean) {
    if (isInvisible)
        visibility = View.INVISIBLE
    else
        visibility = View.VISIBLE
}

@BindingAdapter("isInvisibleOrNull")
fun View.setInvisibleOrNull(value: Boolean?) {
    // Null counts as invisible, so the view only shows for an explicit false.
    isInvisible(value ?: true)
}

@BindingAdapter("setCloseButton")
fun KabToolbarView.setCloseButton(close: Boolean) {
    setCloseBtn(close)
}

@BindingAdapter("feeValue", "creditType", "price", requireAll = true)
fun TextView.setFeeValueByType(value: Double?, type: KreditType?, price: Double?) {
    // All three values must be non-null; if any is null the text stays as it was.
    value?.let { fee ->
        type?.let { type ->
            price?.let { price ->
                setCreditFeeByTypeText(fee, type, price)
            }
        }
    }
}

@BindingAdapter("amountValue")
fun TextView.setAmountValue(value: Double) {
    setStringIntFromDouble(value)
}

@BindingAdapter("dateTime")
fun TextView.setDateTime(date: String) {
    text = date.formatSimCreditDebtDate()
}

@BindingAdapter("titleText")
fun KabDropdownTextView.setTitle(text: String) {
    setTitleText(text)
}

@BindingAdapter("passcodeAction")
fun PasscodeView.setPasscodeAction(passcodeAction: PasscodeView.PasscodeAction) {
    // passcodeAction is set before setupText so the text is built for the new action.
    this.passcodeAction = passcodeAction
    setupText()
}

@BindingAdapter("phoneNumber")
fun TextView.setPhoneNumber(number: String) {
    setFormattedPhoneNumber(number)
}

@BindingAdapter("localizationTitle")
fun CollapsingToolbarLayout.setLocalizationKeyInfo(key: LocalizationKey?) {
    // A null key keeps the old title, while displayTitle below clears the title to empty for null.
    key?.let { title = it.localize() }
}

@BindingAdapter("displayTitle")
fun CollapsingToolbarLayout.setDisplayTitle(text: String?) {
    title = text ?: ""
}

@BindingAdapter("setCustomHeight")
fun View.setCustomHeight(height: Int) {
    // The height is taken as raw pixels, or a LayoutParams constant such as MATCH_PARENT (-1).
    val params = layoutParams
    params.height = height
    layoutParams = params
}

@BindingAdapter("topicType")
fun KabFaqView.setTopicType(type: TopicType?) {
    setTopic(type)
}

@BindingAdapter("creditTitle", "creditAmount", requireAll = true)
fun KabButton.setOptionValue(title: String?, value: Double?) {
    // Nothing changes unless both title and amount are present.
    if (title != null && value != null)
        setCreditOptionText(title, value)
}

@BindingAdapter("setBackgroundTint")
fun TextView.setBackgroundTint(res: Int) {
    // res is a colour resource id resolved through the theme-aware getColor helper, unlike
    // setBackgroundTintColor, which takes an ARGB value directly.
    this.backgroundTintList = ColorStateList.valueOf(res.getColor(context))
}

@BindingAdapter("setBackgroundTintColor")
fun TextView.setBackgroundTintColor(color: Int) {
    this.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("bigAmount", "smallUnits")
fun TextView.setBigAmountSmallUnits(amount: String?, units: String?) {
    // Null parts become empty strings, so the helper always gets two non-null values.
    setBigValueSmallUnitsText(amount ?: "", units ?: "")
}

@BindingAdapter("isBold")
fun TextView.setIsBold(isBold: Boolean) {
    // Passing the current typeface keeps the font family and changes only the style.
    if (isBold) setTypeface(typeface, Typeface.BOLD)
    else setTypeface(typeface, Typeface.NORMAL)
}

@BindingAdapter("viewAnimation")
fun View.setViewAnimation(animationId : Int?) {
    animationId?.let { id ->
        try {
            // Load and start failures are ignored, so an id that does not resolve to an animation
            // leaves the view unanimated; null does nothing.
            startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, id))
        } catch (e: Exception) {}
    }
}

@BindingAdapter("setBackgroundTintColorFromRes")
fun View.setBackgroundTintColor(res: Int?) {
    // The value is used as an ARGB colour as given; null leaves the tint unchanged.
    res?.let { color ->
        backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("setSquareOverlay")
fun VoucherOverlayView.setSquareOverlay(isSquareOverlay: Boolean) {
    this.isSquareOverlay = isSquareOverlay
}

@BindingAdapter("customTopMargin")
fun View.setCustomTopMargin(dimenRes: Int?) {
    // Both a null id and an id that does not resolve fall back to R.dimen.d_20.
    val finalDimenRes = dimenRes ?: R.dimen.d_20
    val marginPx = try {
        resources.getDimensionPixelSize(finalDimenRes)
    } catch (e: Resources.NotFoundException) {
        resources.getDimensionPixelSize(R.dimen.d_20)
    }
    
    // Views whose layout params do not carry margins are left alone. The params are changed in
    // place, so requestLayout is needed for the new margin to take effect.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(params.leftMargin, marginPx, params.rightMargin, params.bottomMargin)
    requestLayout()
}

@BindingAdapter("setCustomHorizontalMargin")
fun View.setCustomHorizontalMargin(dimenRes: Int?) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Here the fallback is R.dimen.d_0 for both a null and an unresolvable id, and the same value
    // goes to left and right.
    val defaultMargin = resources.getDimensionPixelSize(R.dimen.d_0)
    
    val marginPx = try {
        if (dimenRes != null) {
            resources.getDimensionPixelSize(dimenRes)
        } else {
            defaultMargin
        }
    } catch (e: Resources.NotFoundException) {
        defaultMargin
    }
    
    params.setMargins(marginPx, params.topMargin, marginPx, params.bottomMargin)
    requestLayout()
}

@BindingAdapter("setCustomBottomMargin")
fun View.setCustomBottomMargin(dimenRes: Int?) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Same fallback rules as the horizontal margin; only the bottom margin changes.
    val defaultMargin = resources.getDimensionPixelSize(R.dimen.d_0)
    
    val marginPx = try {
        if (dimenRes != null) {
            resources.getDimensionPixelSize(dimenRes)
        } else {
            defaultMargin
        }
    } catch (e: Resources.NotFoundException) {
        defaultMargin
    }
    
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginPx)
    requestLayout()
}

@BindingAdapter("chips")
fun ChipGroup.setChips(chips: List<Pair<String, Int>>?) {
    // Every call starts from an empty group, so the rows always match the current list; null
    // leaves the group empty.
    removeAllViews()
    val inflater = android.view.LayoutInflater.from(context)
    var currentRow: ChipGroup? = null

    chips?.forEachIndexed { index, (name, type) ->
        if (index % 3 == 0) {
            currentRow = ChipGroup(context).apply {
                this@setChips.addView(this)
            }
        }
        val chip = inflater.inflate(R.layout.item_chip_custom_tariff_pack, this, false)
        val textView = chip.findViewById<TextView>(R.id.text_view_name)
        val iconView = chip.findViewById<AppCompatImageView>(R.id.iv_pack_type)
        textView.text = name
        // The second value of each pair is a drawable resource id for the chip icon.
        iconView.setImageResource(type)
        chip.setBackgroundRes(ThemeDrawable.BgBorderPurpleRadiusHuge)
        currentRow?.addView(chip)
    }
}

@BindingAdapter("tariffValue")
fun TextView.setTariffWidgetValue(amount: String?) {
    setTariffValue(amount ?: "")
}

@BindingAdapter("amount")
fun TextView.setAmount(amount: String?) {
    amount?.let { text = it }
}

@BindingAdapter("tariffGroupChips")
fun ConstraintLayout.setTariffGroupChips(chips: List<TariffGroupChipViewData>?) {
    // Returns quietly when the layout has no chips_flow child, leaving the old chips in place.
    val flow = findViewById<Flow>(R.id.chips_flow)
        ?: return

    // Remove every child except the flow itself
    (0 until childCount)
        .map { getChildAt(it) }
        .filter { it.id != flow.id }
        .forEach { removeView(it) }

    // Add chip views into the flow
    chips?.forEach { chip ->
        val apps = chip.messengers
        // A chip with messengers becomes an icon chip even if it has text; a chip with neither
        // messengers nor non-blank text is skipped.
        if (!apps.isNullOrEmpty()) {
            addTariffAppsChip(flow, apps)
        } else if (!chip.text.isNullOrBlank()) {
            addTariffTextChip(flow, chip)
        }
    }
}

private fun ConstraintLayout.addTariffTextChip(flow: Flow, chip: TariffGroupChipViewData) {
    val inflater = android.view.LayoutInflater.from(context)
    // Inflated without attaching so the layout params can be replaced before addView.
    val view = inflater.inflate(R.layout.item_tariff_group_chip, this, false)

    // Wrap-content size so the flow can lay the chip out
    view.layoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Flow refers to its views by id, so each chip needs its own generated id before flow.addView.
    view.id = View.generateViewId()

    view.setBackgroundRes(ThemeDrawable.BgBorderPurpleRadiusHuge)

    val ivChipIcon = view.findViewById<AppCompatImageView>(R.id.iv_chip_icon)
    val tvChipText = view.findViewById<TextView>(R.id.tv_chip_text)
    tvChipText.text = chip.text

    // The icon shows only when the chip has one and its resolved URL is not blank; otherwise it is
    // GONE so the text takes the space.
    val url = if (chip.hasIcon) chip.resolveIconUrl() else null
    if (url.isNullOrBlank()) {
        ivChipIcon.visibility = View.GONE
    } else {
        val iconSize = resources.getDimensionPixelSize(R.dimen.d_16)
        ivChipIcon.visibility = View.VISIBLE
        ivChipIcon.imageTintList = ColorStateList.valueOf(
            ThemeColor.IconPrimary01.getColor().getColor(context)
        )
        // The tint is set before loading so the downloaded image is drawn in the theme icon
        // colour. Cache keys are the URL itself, so the same icon is reused across chips.
        ivChipIcon.load(url) {
            size(iconSize, iconSize)
            memoryCacheKey(url)
            diskCacheKey(url)
        }
    }

    // The chip must be a child of the layout and be referenced by the flow
    addView(view)
    flow.addView(view)
}

private fun ConstraintLayout.addTariffAppsChip(flow: Flow, messengers: Set<String>) {
    val iconSize = resources.getDimensionPixelSize(R.dimen.d_28)
    // A negative dimension, used as the start margin of every icon after the first so the icons
    // overlap.
    val overlap = resources.getDimensionPixelSize(R.dimen.d_12_negative)

    val container = LinearLayout(context).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        id = View.generateViewId()
        orientation = LinearLayout.HORIZONTAL
        // Clipping is turned off so the overlapping parts of neighbouring icons are still drawn.
        clipChildren = false
        setPadding(
            resources.getDimensionPixelSize(R.dimen.d_8),
            resources.getDimensionPixelSize(R.dimen.d_4),
            resources.getDimensionPixelSize(R.dimen.d_8),
            resources.getDimensionPixelSize(R.dimen.d_4)
        )
    }

    messengers.forEachIndexed { idx, icon ->
        val url = UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", icon)
        val imageView = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                if (idx > 0) marginStart = overlap
            }
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        container.addView(imageView)
        imageView.load(url) {
            size(iconSize, iconSize)
            memoryCacheKey(url)
            diskCacheKey(url)
        }
    }

    // Like the text chip, the container is both a child of the layout and a view referenced by the
    // flow.
    addView(container)
    flow.addView(container)
}

@BindingAdapter("messengers")
fun Flow.setMessengers(messengers: Set<String>?) {
    // Requires the Flow to sit in a ViewGroup. Everything after the first child is removed, so
    // earlier icons are gone before new ones are added.
    val container = parent as ViewGroup
    val iconSize = resources.getDimensionPixelSize(R.dimen.d_28)
    val chipsThreshold = 1
    val total = container.childCount
    container.removeViews(chipsThreshold, total - chipsThreshold)

    if (messengers == null) return
    // Adds icons only when exactly one child is left after the removal.
    if (container.childCount != chipsThreshold) return

    messengers.forEach { key ->
        val imageView = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize)
            id = View.generateViewId()
        }
        // Keys with no known icon still add an empty, sized ImageView.
        MessengerType.getIcon(key)?.let(imageView::setImageResource)
        container.addView(imageView)
        addView(imageView)
    }
}

@BindingAdapter("messengerSmall")
fun Flow.setMessengerSmallIcon(messengers: Set<String>?) {
    // Same as messengers, with icons sized from R.dimen.d_24.
    val container = parent as ViewGroup
    val iconSize = resources.getDimensionPixelSize(R.dimen.d_24)
    val chipsThreshold = 1
    val total = container.childCount
    container.removeViews(chipsThreshold, total - chipsThreshold)

    if (messengers == null) return
    if (container.childCount != chipsThreshold) return

    messengers.forEach { key ->
        val imageView = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize)
            id = View.generateViewId()
        }
        MessengerType.getIcon(key)?.let(imageView::setImageResource)
        container.addView(imageView)
        addView(imageView)
    }
}

@BindingAdapter("rotate")
fun ImageView.rotateAnimation(expanded: Boolean?) {
    if (expanded == null) return
    // Expanding turns 0→180 degrees; collapsing turns 180→360, which ends at the same angle as 0.
    // Each animation starts from a fixed angle, so the arrow jumps to that angle first. Null does
    // nothing.
    val animator = if (expanded) {
        ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 180f)
    } else {
        ObjectAnimator.ofFloat(this, View.ROTATION, 180f, 360f)
    }
    animator.duration = 100
    animator.start()
}

@BindingAdapter("stringRes")
fun TextView.setStringRes(resId: Int?) {
    // Null and 0 both leave the text unchanged.
    if (resId == null || resId == 0) return
    text = resId.getStringRes(context)
}

@BindingAdapter("planId", "selectedPlanId", requireAll = true)
fun LinearLayout.setAppPlanSelected(
    planId: Int,
    selectedPlanId: Int,
) {
    // Premium mode picks the gold variant of both the selected and the unselected background.
    if (planId == selectedPlanId) {
        setBackgroundResource(
            if (ColorModeManager.isPremium()) R.drawable.bg_item_selected_r12_gold
            else R.drawable.bg_item_selected_r12
        )
    } else {
        setBackgroundResource(
            if (ColorModeManager.isPremium()) R.drawable.bg_dialog_r12_gold
            else R.drawable.bg_dialog_r12
        )
    }
}

@BindingAdapter("planId", "selectedPlanId", requireAll = true)
fun AppCompatImageView.setAppPlanIndicator(
    planId: Int,
    selectedPlanId: Int,
) {
    // Only the plan whose id matches the selected id shows its indicator; all others are GONE.
    visibility = if (planId == selectedPlanId) View.VISIBLE else View.GONE
}

@BindingAdapter("appSectionType", "currentAppSectionState", "appIsSubscribed", "hasAnySubscriptions", requireAll = true)
fun ConstraintLayout.setLitresTypeSelected(
    appId: Int?,
    selectedAppId: Int?,
    appIsSubscribed: Boolean?,
    hasAnySubscriptions: Boolean?,
) {
    // Checked in order: a subscribed app in a state with subscriptions gets the subscribed
    // background. Selection only counts when hasAnySubscriptions is explicitly false. For example,
    // hasAny true, not subscribed and matching ids falls through to the plain section background.
    if (hasAnySubscriptions == true && appIsSubscribed == true) {
        setBackgroundResource(
            if (ColorModeManager.isPremium()) R.drawable.bg_item_subscribed_gold
            else R.drawable.bg_item_subscribed_app
        )
    } else if (appId == selectedAppId && hasAnySubscriptions == false) {
        setBackgroundResource(
            if (ColorModeManager.isPremium()) R.drawable.bg_item_selected_gold
            else R.drawable.bg_item_selected_app
        )
    } else {
        setBackgroundResource(
            if (ColorModeManager.isPremium()) R.drawable.bg_litress_section_gold
            else R.drawable.bg_litress_section
        )
    }
}

@BindingAdapter("setAppDetailBackground")
fun LinearLayout.setAppDetailBackground(
    isSmoothBackground: Boolean,
) {
    if (isSmoothBackground) {
        // A ThemeColor resource is passed as a background resource, giving a flat colour fill.
        setBackgroundResource(ThemeColor.Ui01.getColor())
    } else {
        setBackgroundResource(ThemeDrawable.BgDialogBottom.getDrawable())
    }
}

@BindingAdapter("setBanner", "setShimmerType", requireAll = false)
fun KabBannerView.setBanner(banner: String, shimmerType: ShimmerLayoutType? = ShimmerLayoutType.Secondary) {
    // Sets the banner before the shimmer type.
    setBanner(banner)
    setShimmerType(shimmerType)
}

@BindingAdapter("contentDescription")
fun KabBannerView.setDescription(contentDescription: String) {
    setContentDescription(contentDescription)
}

@BindingAdapter("setStory")
fun KabStoryPreview.story(story: Story) {
    setStory(story)
}

@BindingAdapter("bannerAdapter")
fun KabBannerCollectionView.setAdapterLive(adapter: KabMultiValuesAdapter?) {
    setAdapter(adapter)
}

@BindingAdapter("bannerCollectionType")
fun KabBannerCollectionView.setBannerType(type: BannerCollectionType?) {
    setType(type)
}

@BindingAdapter("textFirst", "textSecond", requireAll = true)
fun TextView.setMultiStyleText(textFirst: String?, textSecond: String?) {
    setText(
        textFirst,
        textSecond ?: "",
        R.style.Text_Base_Heading2,
        R.style.Text_Base_Body2
    )
}

/**
 * With requireAll = false, unbound attributes arrive as null, which is why the elvis defaults
 * below supply 20f and true.
 */
@BindingAdapter("setBlur", "blurRadius", "blurAutoUpdate", requireAll = false)
fun BlurView.setupBlurView(
    setBlur: Boolean?,
    blurRadius: Float? = 20f,
    blurAutoUpdate: Boolean? = true,
) {
    // The view tag marks the blur as configured. It is set to the setBlur value, so the guard only
    // blocks later calls when that value was non-null.
    if (tag != null) return

    val rootView = rootView as ViewGroup? ?: return
    // RenderEffectBlur needs API 31 (S); older devices use CustomRenderScriptBlur.
    val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()
    } else {
        CustomRenderScriptBlur(context)
    }

    // The blur samples the whole view hierarchy from the root and draws the theme overlay colour
    // over the result.
    setupWith(rootView, blurAlgorithm)
        .setOverlayColor(ContextCompat.getColor(context, ThemeColor.SpecialOfferBlurOverlay.getColor()))
        .setBlurRadius(blurRadius ?: 20f)
        .setBlurAutoUpdate(blurAutoUpdate ?: true)

    tag = setBlur
}

@BindingAdapter("dimensionRatio")
fun View.setDimensionRatio(ratio: String?) {
    if (layoutParams is ConstraintLayout.LayoutParams) {
        // The ratio, e.g. "16:9" or "H,16:9", is only applied when the view is VISIBLE and the
        // string is non-empty; in other cases the previous ratio stays.
        if (!ratio.isNullOrEmpty() && visibility == View.VISIBLE) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = ratio
            layoutParams = params
        }
    }
}

@BindingAdapter("adjustPaddingEndBasedOnViewWidth")
fun ConstraintLayout.adjustPaddingEndBasedOnViewWidth(targetView: View?) {
    // Posting waits until the target has been measured. Its width becomes this layout's right
    // padding, so content does not run under the target. Null does nothing.
    targetView?.post {
        val width = targetView.measuredWidth
        setPadding(paddingLeft, paddingTop, width, paddingBottom)
    }
}

@BindingAdapter("checkBoxDrawable")
fun AppCompatCheckBox.setDrawable(resource: Int?) {
    // Null and 0 keep the current button drawable.
    if (resource != null && resource != 0)
        setButtonDrawable(resource)
}

@BindingAdapter("setGradient")
fun TextView.setGradient(colors: IntArray?) {
    colors?.let {
        setGradientArray(*it)
    }
}

@BindingAdapter("contentDesc")
fun ConstraintLayout.setContentDescription(value: String?) {
    // Null becomes an empty description.
    contentDescription = value ?: ""
}

@BindingAdapter("wrapContentHeight")
fun setWrapContentHeight(view: View, enable: Boolean) {
    if (!enable) return

    // Runs after layout so width is known. Measuring at that exact width with unspecified height
    // gives the natural height, which is then fixed in pixels; false does not undo an earlier
    // fixed height.
    view.post {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val height = view.measuredHeight
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
        view.requestLayout()
    }
}

@BindingAdapter("visibleAnimated")
fun ReferralConstraintLayout.setVisibleAnimated(animate: Boolean?) {
    setIsVisibleAnimated(animate)
}

/**
 * Two adapters share "isVisible"; the binding picks by expression type: a Boolean comes here,
 * while other values go to the Any? version, where only null hides.
 */
@BindingAdapter("isVisible")
fun View.setIsVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisibleOrInvisible")
fun View.setIsVisibleOrInvisible(value: Boolean) {
    // False gives INVISIBLE, which keeps the view's space in the layout.
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isInVisible")
fun View.setIsInVisible(value: Boolean) {
    // The value means "visible": true shows the view and false makes it INVISIBLE, the opposite of
    // isInvisible.
    visibility = if (!value) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun View.isVisible(value: Any?) {
    visibility = if (value == null) View.GONE else View.VISIBLE
}

@BindingAdapter("isGone")
fun View.isGone(value: Any?) {
    // For non-Boolean values a null hides nothing: null shows the view and any other value makes
    // it GONE.
    visibility = if (value == null) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun View.setIsGone(value: Boolean) {
    // Boolean version of isGone: true gives GONE.
    visibility = if (value) View.GONE else View.VISIBLE
}
