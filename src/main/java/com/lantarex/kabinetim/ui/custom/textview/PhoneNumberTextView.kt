/*
 * Overrides setText so that any text given to this view is reformatted as a phone number. The text
 * is parsed with AZ as the default region, formatted in the national format and then passed
 * through removeAllPunctuation.
 */
package com.lantarex.kabinetim.ui.custom.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lantarex.kabinetim.extensions.removeAllPunctuation
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null clears the view instead of reaching the parser.
        if (text == null) {
            super.setText(null, type)
            return
        }

        val phoneString = try {
            PhoneNumberHelper.phoneNumberUtil
                .parseAndKeepRawInput(text, "AZ")
                .let { phone ->
                    PhoneNumberHelper.phoneNumberUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).removeAllPunctuation()
                }
        } catch (e: NumberParseException) {
            // Any text the parser rejects is replaced by the localized ENTER_APP string rather
            // than being shown as it was given.
            LocalizationKey.ENTER_APP.localize()
        }

        super.setText(phoneString, type)
    }

}
