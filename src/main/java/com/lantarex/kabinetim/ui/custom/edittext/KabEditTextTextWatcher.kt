package com.lantarex.kabinetim.ui.custom.edittext

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher implementation that delegates its callbacks to lambda functions.
 *
 * This class is designed to simplify the process of handling text changes in [android.widget.TextView]
 * or its subclasses by allowing external callbacks to be provided through lambdas.
 *
 * @param afterTextChanged Lambda function called when the text has been changed. It receives
 * an [Editable] object representing the changed text.
 * @param beforeTextChanged Lambda function called before the text is changed. It receives:
 *  - [CharSequence] representing the text before the change.
 *  - [Int] specifying the starting point of the change.
 *  - [Int] specifying the count of characters replaced.
 *  - [Int] specifying the number of new characters.
 * @param onTextChanged Lambda function called when the text is being changed. It receives:
 *  - [CharSequence] representing the text being changed.
 *  - [Int] specifying the starting point of the change.
 *  - [Int] specifying the number of characters replaced.
 *  - [Int] specifying the count of newly added characters.
 *
 * Example usage:
 * ```
 * val watcher = KabEditTextTextWatcher(
 *     afterTextChanged = { editable ->
 *         // Handle after text change
 *     },
 *     beforeTextChanged = { charSequence, start, count, after ->
 *         // Handle before text change
 *     },
 *     onTextChanged = { charSequence, start, before, count ->
 *         // Handle text change
 *     }
 * )
 * editText.addTextChangedListener(watcher)
 * ```
 */
class KabEditTextTextWatcher(
    private val afterTextChanged: (Editable?) -> Unit,
    private val beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit,
    private val onTextChanged: (CharSequence?, Int, Int, Int) -> Unit
) : TextWatcher {
    /**
     * Each override forwards its arguments unchanged to the matching lambda, so all three lambdas
     * run on every edit and none may be skipped by passing null. The TextWatcher parameter names
     * are kept, so "count" means replaced characters in beforeTextChanged but added characters in
     * onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
    /**
     * Runs before the buffer changes: s still holds the old text, and count characters from start
     * are about to be replaced by after new ones.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = beforeTextChanged.invoke(s, start, count, after)
    /**
     * Runs after the buffer changes: before old characters from start were replaced by count new
     * ones in s.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChanged.invoke(s, start, before, count)
}
