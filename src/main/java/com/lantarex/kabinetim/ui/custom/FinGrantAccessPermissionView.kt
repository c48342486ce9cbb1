/*
 * A LinearLayout that inflates the grant-access layout into itself and forwards clicks on its
 * allow button to a callback set by the host.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lantarex.kabinetim.databinding.ViewGrantAccessContactBinding

class FinGrantAccessPermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewGrantAccessContactBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Read at click time, so it can be set after construction; while it is null, clicks do
     * nothing.
     */
    var onAllowButtonClicked: (() -> Unit)? = null

    init {
        binding.btnAllow.setOnClickListener {
            onAllowButtonClicked?.invoke()
        }
    }

}
