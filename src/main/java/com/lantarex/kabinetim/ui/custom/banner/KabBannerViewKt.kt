/*
 * Data-binding adapter that shows a KabBannerView only when its adapter has a first item.
 */
@file:JvmName("KabBannerViewKt")

package com.lantarex.kabinetim.ui.custom.banner

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.base.KabBannerItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import androidx.core.view.isVisible

@BindingAdapter("bannerHelperAdapter")
fun KabBannerView.bannerHelperAdapter(adapter: KabMultiValuesAdapter?) {
    val data = adapter?.list?.firstOrNull()
    val item = data as? KabBannerItem
    item?.banner?.imageUrl?.let {
        setBanner(it)
    }
    // If the first item is not a KabBannerItem, the view still becomes visible but loads no image.
    isVisible = data != null
}
