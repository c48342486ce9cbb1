/*
 * Inflates a tappable shortcut layout into itself and forwards every tap on its root to the
 * onClicked callback.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabTariffBenefitsShortcutBinding

class KabTariffBenefitsShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = ViewKabTariffBenefitsShortcutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Read at tap time, so it can be set or replaced after construction. When it is null, taps do
     * nothing.
     */
    var onClicked: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            onClicked?.invoke()
        }
    }
}
