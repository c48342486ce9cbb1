/*
 * Data binding adapters that load images into image views with Glide, Coil or Lottie, from URLs,
 * drawables, a CDN media name or bundled flag assets. The adapters are independent of each other,
 * except that loadSvg falls back on loadImage for non-SVG URLs. The only shared state is
 * AnimationHelper.playedStoriesId, which loadStoryAnimation reads and fills so that each story's
 * animation plays only on its first load.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.custom.story.AnimationHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

@BindingAdapter("setIconResource")
fun AppCompatImageView.setIconResource(resource: Int) =
    setImageResource(resource)

@BindingAdapter(
    value = ["loadMediaByName", "mediaRounded"],
    requireAll = false
)
/**
 * A null or empty name loads nothing and leaves the current image in place. Otherwise the name
 * becomes a PNG file name in a fixed CDN folder, and mediaRounded picks between a circle crop and
 * the image as it is.
 */
fun AppCompatImageView.loadMediaByName(storyConfigValue: String?, mediaRounded: Boolean = false) {
    storyConfigValue?.let { mediaName ->
        if (mediaName.isNotEmpty()) {
            val imageUrl = "https://cdn.portal.example/media/html/images/${mediaName}.png"
            if (mediaRounded) {
                Glide.with(context)
                    .load(imageUrl)
                    .circleCrop()
                    .into(this)
            } else {
                Glide.with(context)
                    .load(imageUrl)
                    .into(this)
            }
        }
    }
}

@BindingAdapter(
    value = [
        "loadImage",
        "loadDrawable",
        "cornerRadius",
        "blurRadius",
        "listener",
        "onErrorLoadingImage",
        "placeHolderImage"
    ],
    requireAll = false
)
/**
 * A url takes precedence over drawableImage when both are set. If neither is set, no request is
 * made, so the placeholder and error drawables are not shown either.
 */
fun AppCompatImageView.loadImage(
    url: String? = null,
    drawableImage: Drawable? = null,
    cornerRadius: Float? = null,
    blurRadius: Int? = null,
    listener: RequestListener<Drawable>? = null,
    errorImage: Drawable? = null,
    placeHolderImage: Drawable? = null
) {
    // Glide applies the transformations in list order: CenterInside first, then the blur, then the
    // rounded corners, so the corners are cut from the already blurred bitmap.
    val options =
        RequestOptions().transform(
            *mutableListOf<Transformation<Bitmap>>(
                CenterInside()
            ).also { transformations ->
                blurRadius?.let {
                    transformations += BlurTransformation(it)
                }
                cornerRadius?.let {
                    // toInt truncates, so a cornerRadius of 12.7f gives corners of 12 px.
                    transformations += RoundedCorners(it.toInt())
                }
            }.toTypedArray()
        )

    val requestBuilder = when {
        url != null -> {
            Glide.with(context).load(url)
        }
        drawableImage != null -> {
            Glide.with(context).load(drawableImage)
        }
        else -> {
            null
        }
    }

    // DiskCacheStrategy.ALL caches both the source data and the transformed result.
    requestBuilder
        ?.diskCacheStrategy(DiskCacheStrategy.ALL)
        ?.apply(options)
        ?.listener(listener)
        ?.placeholder(placeHolderImage)
        ?.error(errorImage)
        ?.into(this)
}

@BindingAdapter("loadRoundImage")
fun AppCompatImageView.loadRoundImage(url: String?) {
    // There is no null check here, so a null url is still handed to Glide as the model.
    Glide.with(context)
        .load(url)
        .circleCrop()
        .into(this)
}

@BindingAdapter("loadSvg")
fun AppCompatImageView.loadSvg(url: String?) {
    if (url == null) {
        return
    }
    // The match is case-sensitive and tests only the end of the string, so a URL ending in ".SVG"
    // goes to Glide. loadImage then runs with its defaults: CenterInside, with no blur and no
    // corners.
    if (!url.endsWith("svg")) {
        loadImage(url = url)
        return
    }
    val imageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("loadCountryFlag")
fun AppCompatImageView.loadCountryFlag(iso: String?) {
    // The ISO code names a PNG file in the app's flags asset folder. The string template writes a
    // null code as the text null.
    Glide.with(context)
        .load(Uri.parse("file:///android_asset/flags/$iso.png"))
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

@BindingAdapter("loadLottie")
fun LottieAnimationView.lottie(url: String?) {
    if (url.isNullOrEmpty())
        return
    // isForceDarkAllowed exists only from API 29, so the check is needed. Turning it off keeps
    // force-dark from recolouring the animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = false
    }
    // A URL containing "png" anywhere is skipped, and whatever animation the view already has
    // stays. Load exceptions are printed and swallowed.
    if (url.contains("png").not()) {
        try {
            setAnimationFromUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("banner")
fun AppCompatImageView.banner(url: String?) {
    url?.let {
        val imageView = this@banner

        // Each bind creates and starts a new spinner drawable to use as the placeholder. The sizes
        // are in pixels.
        val circularProgressDrawable = CircularProgressDrawable(imageView.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // dontAnimate turns off Glide's transition when the loaded image replaces the spinner.
        val options = RequestOptions()
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()

        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
/**
 * This does the same as banner.
 */
@BindingAdapter("story")
fun AppCompatImageView.story(url: String?) {
    url?.let {
        val imageView = this@story

        val circularProgressDrawable = CircularProgressDrawable(imageView.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val options = RequestOptions()
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()

        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
/**
 * This matches story, except that centerCrop is applied after the options, so the image fills the
 * view and its edges are cropped.
 */
@BindingAdapter("storyBackground")
fun AppCompatImageView.storyBackground(url: String?) {
    url?.let {
        val imageView = this@storyBackground

        val circularProgressDrawable = CircularProgressDrawable(imageView.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val options = RequestOptions()
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()

        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .centerCrop()
            .into(imageView)
    }
}

@BindingAdapter("isExpanded")
fun ImageView.isExpanded(isExpanded: Boolean?) {
    // Both null and false show the down arrow.
    if(isExpanded == true)
        this.setImageResource(R.drawable.arrow_up)
    else
        this.setImageResource(R.drawable.arrow_down)
}

@BindingAdapter("loadBanner")
fun AppCompatImageView.loadBanner(url: String?) {
    url?.let {
        // A static drawable is the placeholder here, rather than a spinner.
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_round_white_16)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .dontAnimate()
            )
            .into(this)
    }
}

@BindingAdapter("iconUrl")
fun ImageView.loadIconUrl(imageUrl: String?) {
    // Null or blank URLs skip the load, and the view keeps its current image.
    if (imageUrl.isNullOrBlank().not()) {
        val loader = coil.Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(this)
            .apply {
                // The request is sized to the d_24 dimension in pixels. The cache keys are the URL
                // string itself.
                size(resources.getDimensionPixelSize(R.dimen.d_24))
                memoryCacheKey(imageUrl)
                diskCacheKey(imageUrl)
            }.build()
        loader.enqueue(request)
    }
}

@BindingAdapter("setImageRounded")
fun ImageView.setImageRounded(setRounded: Boolean?) {
    // A null value turns clipping off. Any rounding comes from the view's outline, which this
    // adapter does not set.
    this.clipToOutline = setRounded == true
}

@BindingAdapter(
    value = ["animationUrl", "storyId"],
    requireAll = true
)
/**
 * Because requireAll is true, data binding calls this only when a layout sets both attributes.
 */
fun LottieAnimationView.loadStoryAnimation(animationUrl: String?, storyId: Int?) {
    if (animationUrl.isNullOrEmpty() || storyId == null) {
        return
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = false
    }

    try {
        // A listener from an earlier bind of this view is removed first, so only the story bound
        // now is checked when the new animation loads.
        removeAllLottieOnCompositionLoadedListener()
        setAnimationFromUrl(animationUrl)

        // The listener runs once the composition has loaded. The first time a story id is seen,
        // the id is recorded and the animation plays once from the start. Any later bind of the
        // same id, on any view, jumps to the last frame and stays paused.
        addLottieOnCompositionLoadedListener {
            if (storyId in AnimationHelper.playedStoriesId) {
                progress = 1f

                pauseAnimation()
            } else {
                AnimationHelper.playedStoriesId.add(storyId)
                repeatCount = 0
                progress = 0f
                playAnimation()
            }
        }
    } catch (e: Exception) {
    }
}
