/*
 * Shows a balance unit error. The layout is inflated into this ConstraintLayout, and setViewData
 * hands the UnitError to the binding's viewData variable, so the layout's own binding expressions
 * decide what is displayed.
 */
package com.lantarex.kabinetim.ui.custom.simsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabInfoStateBinding
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError

class KabBssInfoStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewKabInfoStateBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setViewData(unitError: UnitError) {
        binding.viewData = unitError
    }
}
