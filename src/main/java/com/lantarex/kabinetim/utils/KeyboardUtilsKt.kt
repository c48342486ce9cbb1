/*
 * Hides the soft keyboard when any non-EditText view in a hierarchy is touched, by walking the
 * tree recursively.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.children

fun hideKeyboardOnTouchOutside(view: View) {
    if (view !is EditText) {
        view.setOnTouchListener { v, _ ->
            v.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the view's own click and scroll
            // handling still runs.
            false
        }
    }
    //If a layout container, iterate over children and seed recursion.
    if (view is ViewGroup) {
        view.children.forEach {
            hideKeyboardOnTouchOutside(it)
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token is used, so the view must be attached for the keyboard to be hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
