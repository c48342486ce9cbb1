/*
 * Shows a card with a title, a description and a find button that routes to a map section through
 * MapNavViewRouter. setViewData must run with non-null data before the button is clicked, because
 * the click reads the lateinit mapSection.
 */
package com.lantarex.kabinetim.ui.custom.azercellmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabLantarexMapNavBinding
import com.lantarex.kabinetim.ui.datamodels.KabFindOnMapViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.MapNavViewRouter
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.MapSection

class KabLantarexMapNavView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * The binding is inflated and attached to this layout during construction, so the init block
     * can already reach its views.
     */
    val binding = ViewKabLantarexMapNavBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var mapSection: MapSection

    init {
        binding.btnFind.setOnClickListener {
            MapNavViewRouter.navigateToMapSection(mapSection)
        }
    }

    fun setViewData(data: KabFindOnMapViewData?) {
        // Null data leaves the previous section and texts in place.
        data?.let {
            mapSection = it.mapSection

            binding.tvMapNavTitle.text = data.title.localize()
            binding.tvMapNavDescription.text = data.description.localize()
        }
    }
}
