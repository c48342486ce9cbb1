/*
 * Prefetches one image into Glide's caches without displaying it. It reports the outcome through a
 * callback: true once the resource is ready, false if loading fails.
 */
package com.lantarex.kabinetim.ui.flows.start

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageCacheHelper {
    fun loadImageWithCallback(context: Context, imageUrl: String?, onResult: (Boolean) -> Unit) {
        // Caching with ALL stores both the source data and the decoded resource on disk, and
        // submit() starts the load with no view target.
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH).listener(
                onImageLoadComplete { onResult(it) }
            ).submit()
    }

    private fun onImageLoadComplete(onComplete: (Boolean) -> Unit): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean
            ): Boolean {
                onComplete(false)
                // Returning false lets Glide continue its own handling of the event instead of
                // treating it as consumed.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onComplete(true)
                return false
            }
        }
    }
}
