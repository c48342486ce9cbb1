/*
 * A linear layout that inflates the no-contact-permission layout into itself and holds its
 * binding, with no behavior of its own.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lantarex.kabinetim.databinding.ViewNoContactPermissionBinding

class KabNoContactsPermissionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewNoContactPermissionBinding.inflate(LayoutInflater.from(context), this, true)
}
