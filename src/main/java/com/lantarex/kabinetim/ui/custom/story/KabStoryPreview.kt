/*
 * Shows one story preview: a rounded image loaded through Glide or a lottie animation, with
 * shimmer placeholders until loading finishes. setStory picks the branch, and every branch ends in
 * hideShimmers, which clears the shimmers and sets the title. For images, a Glide listener reports
 * through onImageLoadComplete whether the result came from the memory cache, and that callback
 * also runs on failure. Taps open the story only once the preview shimmer's visibility is GONE, so
 * a preview that is still loading ignores them. Lottie previews share the process-wide
 * AnimationHelper.animationCached flag.
 */
package com.lantarex.kabinetim.ui.custom.story

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.databinding.ViewKabStoryPreviewBinding
import com.lantarex.kabinetim.extensions.px
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStory
import com.lantarex.kabinetim.ui.custom.bindings.isVisible
import com.lantarex.kabinetim.ui.custom.bindings.lottie
import com.lantarex.kabinetim.ui.custom.bindings.setIsGone
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class KabStoryPreview @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, @AttrRes defAttr: Int = 0
) : ConstraintLayout(context, attr, defAttr) {

    /**
     * Inflated and attached to this layout at construction, so the child views exist before
     * setStory is first called.
     */
    val binding =
        ViewKabStoryPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStory(story: Story) {
        binding.ivStoryBorder.setIsGone(story.isRead)
        binding.shimmerStory.isVisible(true)
        binding.ivStoryPreview.setClipToOutline(true)
        setOnClickListener {
            // Each setStory call sets a new listener that replaces the old one, so a tap always
            // opens the latest story, and it does nothing while the preview shimmer's visibility
            // is anything other than GONE.
            if (binding.shimmerPreview.visibility == View.GONE) {
                Router.showStory(story)
            }
        }
        binding.ivStoryPreview.isVisible = story.isImage
        binding.cvAnimation.isVisible = !story.isImage
        // An empty image string also takes this branch, even for a non-image story, so lottie is
        // only given a non-empty source; the image view stays hidden in that case.
        if (story.isImage || story.getImage().isEmpty()) {
            val requestOptions = RequestOptions().transform(RoundedCorners(16.px))

            Glide
                .with(context)
                .load(story.getImage())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .listener(onImageLoadComplete { isCompletedFromMemory ->
                    if (isCompletedFromMemory) {
                        binding.shimmerStory.visibility = View.GONE
                    }
                    hideShimmers(story)
                })
                .into(binding.ivStoryPreview)
        } else {
            // The first lottie preview in the process sets the shared flag and hides the shimmers
            // after starting the animation; every later one hides shimmerStory before starting it.
            if (AnimationHelper.animationCached) {
                binding.shimmerStory.visibility = View.GONE
                hideShimmers(story)
                binding.ivAnimation.lottie(story.getImage())
            } else {
                AnimationHelper.animationCached = true
                binding.ivAnimation.lottie(story.getImage())
                hideShimmers(story)
            }
        }
    }

    /**
     * Shimmers stay up until a load finishes; a failed image load also calls this, so the title
     * is still set.
     */
    private fun hideShimmers(story: Story) {
        binding.shimmerPreview.setIsVisible(false)
        binding.shimmerTitle.setIsVisible(false)
        binding.shimmerSubtitle.setIsVisible(false)
        binding.shimmerStory.setIsVisible(false)
        binding.tvStoryTitle.text = story.getTitle()
    }

    // Reports whether the image came straight from the memory cache
    private fun onImageLoadComplete(onComplete: (Boolean) -> Unit): RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            // Returning false lets Glide show its error handling as usual; the callback still runs
            // on failure.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onComplete(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // A memory-cache hit gives true, and the caller then also hides shimmerStory
                // directly; a disk or network load gives false. Returning false lets Glide put the
                // drawable into the target itself.
                onComplete(dataSource == DataSource.MEMORY_CACHE)
                return false
            }
        }
}
