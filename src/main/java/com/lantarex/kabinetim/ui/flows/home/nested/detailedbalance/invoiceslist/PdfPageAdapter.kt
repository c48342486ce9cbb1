/*
 * Shows a fixed list of already rendered page bitmaps in a RecyclerView, one full-width ImageView
 * per page; onCreateViewHolder builds the view and onBindViewHolder fills it by position.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class PdfPageAdapter(private val bitmaps: List<Bitmap>) :
    RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {

    inner class PdfPageViewHolder(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        /**
         * The view is built in code with no layout file; width matches the parent and height
         * wraps, so each page's height follows its bitmap.
         */
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true // Aspektni saxla
        }
        return PdfPageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        holder.imageView.setImageBitmap(bitmaps[position])
    }

    override fun getItemCount(): Int = bitmaps.size
}
