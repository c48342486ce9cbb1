/*
 * Supplies the Paging load-state row: a fixed loader view inflated from item_load_more_loader. It
 * looks the same for every load state because binding does nothing.
 */
package com.lantarex.kabinetim.utils.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R

class LoadMoreAdapter :
    LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * No binding is done, so Loading and Error states show the same loader. LoadStateAdapter
     * itself decides when the row is present.
     */
    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadMoreViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more_loader, parent, false)
        return  LoadMoreViewHolder(view)
    }

    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
