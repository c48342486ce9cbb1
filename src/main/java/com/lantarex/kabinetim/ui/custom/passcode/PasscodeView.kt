/*
 * Collects a four-digit passcode from a ten-key keypad, lights one cell per digit and reports
 * results through isCodeConfirmed. Every key press goes through onButtonClicked, which adds or
 * removes a digit. After each change, handleCellsState repaints the cells, and once four digits
 * are in, it calls checkPasscode, which acts on the current passcodeAction. Create mode stores the
 * first entry and switches to confirm mode. Confirm mode emits the passcode on a match, or a
 * DOES_NOT_MATCH name and a delayed clear otherwise. Require mode emits the entry unchecked. The
 * starting mode comes from an XML attribute, and setupText must run again whenever the mode
 * changes.
 */
package com.lantarex.kabinetim.ui.custom.passcode

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewPasscodeBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.MorseCodeGestureDetector
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasscodeView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet),
    MorseCodeGestureDetector.OnMorseCodeGestureDetectedListener {

    /**
     * Inflating with attachToRoot set to true makes the bound views children of this layout.
     */
    private val binding = ViewPasscodeBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // cellsList has four cells and is indexed by digit position, so this limit must not exceed
        // the number of cells.
        const val MAX_PASSCODE_LENGTH = 4
    }

    /**
     * Runs when the visible biometric button is tapped.
     */
    var onBioButtonClicked: (() -> Unit)? = null
    /**
     * Runs when the description is tapped in require mode.
     */
    var onForgotPasscodeListener: (() -> Unit)? = null

    /**
     * Each mode pairs a title key with a description key. The XML attribute is read as an ordinal,
     * so reordering these entries changes which mode a given attribute value selects.
     */
    enum class PasscodeAction(val title: LocalizationKey, val description: LocalizationKey) {
        ACTION_CREATE(LocalizationKey.CREATE_PASSCODE, LocalizationKey.CREATE_PASSCODE_EXPLANATION),
        ACTION_REQUIRE(LocalizationKey.ENTER_PASSCODE, LocalizationKey.FORGOT_PASSCODE),
        ACTION_RESET(LocalizationKey.CREATE_NEW_LOGIN_PASSCODE, LocalizationKey.FORGOTPASSCODE),
        ACTION_CONFIRM(LocalizationKey.CONFIRM_PASSCODE, LocalizationKey.CONFIRM_PASSCODE_EXPLANATION)
    }

    /**
     * Carries either the entered passcode on success or an ESignatureError name on failure, so
     * observers tell the two apart by value.
     */
    val isCodeConfirmed = MultipleValuesLiveData<String>()
    /**
     * Digits entered so far, from zero up to MAX_PASSCODE_LENGTH characters.
     */
    private var passcode = ""
    /**
     * Entry saved in create mode, which confirm mode compares against.
     */
    private var previousPasscode = ""
    var passcodeAction: PasscodeAction
    /**
     * Optional code taken from the exclusion attribute, which verifyExclusion rejects.
     */
    private var exclusion: String? = null
    private var hideBackspaceIfEmpty = false
    private val cellsList: List<AppCompatImageView> =
        listOf(binding.cellOne, binding.cellTwo, binding.cellThree, binding.cellFour)
    /**
     * Ten digit buttons; the digit each one adds is read from its text, not from its place in this
     * list.
     */
    private val buttonsList: List<AppCompatButton>

    init {
        buttonsList = listOf(
            binding.btnOne,
            binding.btnTwo,
            binding.btnThree,
            binding.btnFour,
            binding.btnFive,
            binding.btnSix,
            binding.btnSeven,
            binding.btnEight,
            binding.btnNine,
            binding.btnZero
        )

        buttonsList.forEach { button ->
            button.setClipToOutline(true)
            button.setOnClickListener { onButtonClicked(it) }
        }

        val attrs = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PasscodeView, 0, 0
        )
        // entries[index] throws if the attribute holds a value outside the range of enum ordinals.
        passcodeAction = PasscodeAction.entries[attrs.getInt(
            R.styleable.PasscodeView_passcodeAction,
            PasscodeAction.ACTION_CREATE.ordinal
        )]

        val iconResId = attrs.getResourceId(R.styleable.PasscodeView_passcodeViewIcon, 0)
        exclusion = attrs.getString(R.styleable.PasscodeView_exclusion)
        hideBackspaceIfEmpty = attrs.getBoolean(R.styleable.PasscodeView_hideBackspaceIfEmpty, false)
        // Every attribute is read before recycling, because the typed array must not be used after
        // it is recycled.
        attrs.recycle()

        if (hideBackspaceIfEmpty)
            binding.btnRemove.setVisibility(INVISIBLE)
        // Both buttons go through onButtonClicked, which ignores the bio id. When the bio button
        // is visible, its listener is replaced further down.
        binding.btnRemove.setOnClickListener { onButtonClicked(binding.btnRemove) }
        binding.btnBio.setOnClickListener { onButtonClicked(binding.btnBio) }

        setupText()

        if (iconResId != 0) {
            binding.ivKey.setImageResource(iconResId)
        }
        // Hidden gesture on the key icon that enables BSS mode
        MorseCodeGestureDetector(".....--", this@PasscodeView, binding.ivKey).attachToView()

        // The biometric button appears only in require mode and only when UserDataStore reports
        // bio as enabled.
        binding.btnBio.setVisibility(if (passcodeAction == PasscodeAction.ACTION_REQUIRE && UserDataStore.isBioEnabled) VISIBLE else GONE)
        if (binding.btnBio.visibility == View.VISIBLE) {
            binding.btnBio.setOnClickListener { onBioButtonClicked?.invoke() }
            // Besides the tap handler, the callback is also invoked once, here during
            // construction.
            onBioButtonClicked?.invoke()
        }
    }

    /**
     * Called by MorseCodeGestureDetector when the gesture on the key icon matches its pattern.
     */
    override fun onMorseCodeGestureDetected() {
        Toast.makeText(context, "BSS Mode Enabled", Toast.LENGTH_LONG).show()
    }

    /**
     * Sets the title and description for the current mode. In require mode it also shows the
     * avatar and replaces the title with a welcome. The name comes from welcomeName, or from
     * userName when that is empty, and the named greeting is used only if the name is not blank.
     */
    fun setupText() {
        binding.tvTitle.setLocalizationKey(passcodeAction.title)
        if (passcodeAction == PasscodeAction.ACTION_REQUIRE) {
            // The colour change is posted, so it runs from the view's message queue rather than
            // right away.
            binding.tvDescription.post {
                binding.tvDescription.setTextColor(getColor(R.color.I500, context))
            }
            binding.tvDescription.setOnClickListener {
                onForgotPasscodeListener?.invoke()
            }
            binding.ivProfilePicture.setVisibility(VISIBLE)
            UserDataStore.loadAvatar(binding.ivProfilePicture)

            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_CHAT_WELCOME_TITLE)
            val name = UserDataStore.welcomeName.ifEmpty {
                UserDataStore.userName
            }
            if (name.isNotBlank()) {
                binding.tvTitle.text =
                    LocalizationKey.WELCOME_WITH_NAME_LANTAREX.localize(LocalizationReplaceKey.PASSCODE_NAME, name)
            }
        }
        if (passcodeAction.description != null) {
            binding.tvDescription.setLocalizationKey(passcodeAction.description)
            binding.tvDescription.setVisibility(VISIBLE)

        } else {
            binding.tvDescription.setVisibility(GONE)
        }
    }

    /**
     * Input is ignored once the passcode already holds four digits.
     */
    private fun addDigit(digit: String) {
        if (passcode.length < MAX_PASSCODE_LENGTH) {
            passcode += digit
            handleCellsState()
            handleBackspaceVisibility()
        }
    }

    private fun removeDigit() {
        if (passcode.isNotEmpty()) {
            // Drops only the last character.
            passcode = passcode.substring(0, passcode.length - 1)
            handleCellsState()
            handleBackspaceVisibility()
        }
    }

    private fun clearView() {
        passcode = ""
        clearCells()
        handleBackspaceVisibility()
    }

    /**
     * The wait leaves the filled cells on screen for delayTime milliseconds (500 by default)
     * before everything is wiped.
     */
    private suspend fun onError(delayTime: Long = 500) {
        delay(delayTime)
        clearView()
    }

    /**
     * Returns at once; the delayed clear runs later on the main thread.
     */
    fun showError() {
        CoroutineScope(Dispatchers.Main).launch {
            onError()
        }
    }

    /**
     * Resets every cell, then tints the first passcode.length cells with the premium or standard
     * colour. For example, passcode "12" tints cells 0 and 1, and a fourth digit triggers
     * checkPasscode.
     */
    private fun handleCellsState() {
        clearCells()
        for (i in passcode.indices) {
            cellsList[i].imageTintList = ColorStateList.valueOf(
                getColor(
                    if (ColorModeManager.isPremium()) R.color.premium_dark else R.color.button_text_03,
                    context
                )
            )
        }
        if (passcode.length >= MAX_PASSCODE_LENGTH) {
            checkPasscode()
        }
    }

    private fun handleBackspaceVisibility() {
        binding.btnRemove.setVisibility(
            if (passcode.isEmpty()) {
                INVISIBLE
            } else {
                VISIBLE
            }
        )
    }

    /**
     * Gives every cell the Ui02 theme colour, which is the empty look.
     */
    private fun clearCells() = cellsList.forEach {
        it.imageTintList = ColorStateList.valueOf(getColor(ThemeColor.Ui02.color, context))
    }

    /**
     * Any view other than remove and bio counts as a digit button and adds its text. Remove
     * deletes the last digit, and bio does nothing here.
     */
    private fun onButtonClicked(view: View?) {
        val id = view?.id
        if (id != binding.btnRemove.id && id != binding.btnBio.id) {
            addDigit((view as? AppCompatButton)?.text.toString())
        } else if (id == binding.btnRemove.id) {
            removeDigit()
        }
    }

    private fun checkPasscode() {
        when (passcodeAction) {
            PasscodeAction.ACTION_CREATE -> {
                // Switching to confirm mode before clearing and calling setupText makes the second
                // entry show the confirm title and description.
                passcodeAction = PasscodeAction.ACTION_CONFIRM
                previousPasscode = passcode
                clearView()
                // Replays the container's layout animation to mark the step change.
                binding.containerMain.scheduleLayoutAnimation()
                setupText()
            }

            PasscodeAction.ACTION_CONFIRM -> {
                if (passcode == previousPasscode) {

                    // Both entries match, so the passcode itself is emitted.
                    isCodeConfirmed.value = passcode

                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        showError()
                    }

                    // A mismatch emits the error name, and the entry is cleared after the default
                    // delay.
                    isCodeConfirmed.value = ESignatureError.DOES_NOT_MATCH.name
                }
            }

            PasscodeAction.ACTION_REQUIRE -> {
                // No local check is made; whoever observes isCodeConfirmed decides whether the
                // entry is right.
                isCodeConfirmed.value = passcode
            }

            PasscodeAction.ACTION_RESET -> {}
        }
    }

    private fun onPasscodeValid(passcodeAction: PasscodeAction) {
        this@PasscodeView.passcodeAction = passcodeAction
        previousPasscode = passcode
        clearView()
        binding.containerMain.scheduleLayoutAnimation()
        setupText()
    }

    /**
     * On failure, isCodeConfirmed carries the name of one of these entries.
     */
    enum class ESignatureError {
        DOES_NOT_MATCH,
        SHOULD_NOT_ORDERED,
        CAN_NOT_EQUAL,
        PIN_TOO_SIMPLE,
        PIN_CODES_DONT_MATCH
    }

    // Rejects passcodes made of one repeated digit or of ordered digits
    private fun isPasswordValidSima() = when (true) {
        verifyAllEqual(passcode) -> {
            isCodeConfirmed.value = ESignatureError.CAN_NOT_EQUAL.name
            CoroutineScope(Dispatchers.Main).launch {
                showError()
            }
            false
        }

        (verifyAllConsecutive(passcode) || verifyAllConsecutive(passcode.reversed())) -> {
            isCodeConfirmed.value = ESignatureError.SHOULD_NOT_ORDERED.name
            CoroutineScope(Dispatchers.Main).launch {
                showError()
            }
            false
        }

        else -> true
    }

    // Rejects ordered, repeated or excluded card PINs
    private fun isCardPinValid() = when (true) {
        (verifyAllConsecutive(passcode) ||
                verifyAllConsecutive(passcode.reversed()) ||
                verifyAllEqual(passcode) ||
                verifyExclusion(passcode)) -> {
            isCodeConfirmed.value = ESignatureError.PIN_TOO_SIMPLE.name
            CoroutineScope(Dispatchers.Main).launch {
                showError()
            }
            false
        }

        else -> true
    }

    /**
     * True only when exclusion is set, is not blank and equals the code exactly.
     */
    private fun verifyExclusion(code: String) = exclusion?.isNotBlank() == true && code == exclusion

    /**
     * Compares every character with the first one. Empty or one-character strings return true;
     * "7777" gives true and "7787" gives false.
     */
    private fun verifyAllEqual(code: String): Boolean {
        for (i in 1 until code.length) {
            if (code[i] != code[0]) return false
        }
        return true
    }

    /**
     * Each character must be exactly one code point above the one before it. "1234" gives true,
     * while "1243" and "8901" give false. Descending runs are caught by passing the reversed
     * string, and empty or one-character input returns true.
     */
    private fun verifyAllConsecutive(code: String): Boolean {
        val chars = code.toCharArray()
        for (i in chars.indices) {
            if (i == 0) continue
            if (chars[i] - chars[i - 1] != 1) {
                return false
            }
        }
        return true
    }
}
