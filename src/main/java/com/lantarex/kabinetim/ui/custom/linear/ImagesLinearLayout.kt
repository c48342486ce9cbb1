/*
 * Shows a row of images, one ImageView per drawable resource ID, and hides itself when there are
 * none.
 */
package com.lantarex.kabinetim.ui.custom.linear

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.lantarex.kabinetim.databinding.ViewImageLinearLayoutBinding

class ImagesLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewImageLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentImages: List<Int>? = null

    fun setImages(images: List<Int>?) {
        // Skips the rebuild when the new list has the same contents as the last one. A copy is
        // stored so that later changes to the caller's list cannot cause a stale match.
        if (images != currentImages) {
            currentImages = images?.toList()
            binding.root.removeAllViews()

            // Null and empty lists both hide the root after clearing it.
            if (images.isNullOrEmpty()) {
                binding.root.visibility = GONE
            } else {
                binding.root.visibility = VISIBLE
                images.forEach { imageRes ->
                    val imageView = ImageView(context)
                    imageView.setImageResource(imageRes)
                    binding.root.addView(imageView)
                }
            }
        }
    }

}
