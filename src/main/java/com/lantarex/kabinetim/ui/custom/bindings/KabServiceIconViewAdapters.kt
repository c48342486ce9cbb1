/*
 * Passes a non-null ImageData to KabServiceIconView.setupData; a null value leaves the view
 * unchanged.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.service.KabServiceIconView
import com.lantarex.kabinetim.ui.custom.service.KabServiceIconView.ImageData

@BindingAdapter("setImageData")
fun KabServiceIconView.setImageData(imageData: ImageData?) {
    imageData?.let {
        this.setupData(imageData = imageData)
    }
}
