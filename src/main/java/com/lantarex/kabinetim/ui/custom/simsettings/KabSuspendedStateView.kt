/*
 * Shows a suspended-tariff panel whose content comes from a default
 * CurrentTariffFailedRenewViewData bound once at construction. Callers only choose whether the
 * title appears, through setType.
 */
package com.lantarex.kabinetim.ui.custom.simsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabSuspendedStateBinding
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData

class KabSuspendedStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewKabSuspendedStateBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        setupListeners()
    }

    /**
     * True shows the title. False uses GONE, so the title takes no space in the layout.
     */
    fun setType(isRenewalFailed: Boolean) {
        binding.tvTitle.visibility = if (isRenewalFailed) View.VISIBLE else View.GONE
    }

    private fun setupListeners() {
        // This step only binds newly constructed default view data, once, from init. No click
        // listeners are registered here.
        binding.viewData = CurrentTariffFailedRenewViewData()
    }
}
