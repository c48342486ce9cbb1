/*
 * Shows one banner image loaded by Glide into ivBanner, with a shimmer placeholder while the image
 * loads. The request listener turns Glide's callbacks into one boolean: true when the image came
 * from the memory or resource-disk cache, and false for any other source or a failure. Either way
 * the shimmer is hidden, by GONE when cached and through shimmerVisible(false) otherwise.
 */
package com.lantarex.kabinetim.ui.custom.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ViewKabBannerBinding
import com.lantarex.kabinetim.ui.base.shimmers.setShimmerType
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType
import com.lantarex.kabinetim.ui.custom.bindings.isVisible
import com.lantarex.kabinetim.ui.custom.bindings.shimmerVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class KabBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding = ViewKabBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBanner(url: String) {
        // This is set before the request, so each new URL starts from the loading state.
        binding.shimmer.isVisible(true)
        // DiskCacheStrategy.ALL keeps both the source data and the decoded resource on disk, so
        // later loads of the same URL can report RESOURCE_DISK_CACHE.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .listener(onImageLoadComplete { status ->
                    if (status) {
                        binding.shimmer.visibility = GONE
                    }else {
                        binding.shimmer.shimmerVisible(false)
                    }
                })
                .into(binding.ivBanner)
    }

    // Reports whether the image was served from a cache
    private fun onImageLoadComplete(onComplete: (Boolean) -> Unit): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load reports false, so the shimmer is hidden after an error too.
                onComplete(false)
                // Returning false lets Glide go on to hand the error to the target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // For example, a first load over the network reports REMOTE, which gives false. A
                // later load served from memory reports MEMORY_CACHE, which gives true.
                onComplete(
                    (dataSource == DataSource.MEMORY_CACHE)
                            || (dataSource == DataSource.RESOURCE_DISK_CACHE)
                )
                return false
            }
        }
    }

    fun setShimmerType(type: ShimmerLayoutType?) {
        // A null type falls back to ShimmerLayoutType.Secondary.
        binding.shimmer.setShimmerType(type ?: ShimmerLayoutType.Secondary)
    }

    fun setContentDescription(contentDescription: String?) {
        binding.ivBanner.contentDescription = contentDescription
    }
}
