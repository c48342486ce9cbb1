/*
 * Renders a mixed list of EnvMenuViewData rows. Each item's layout resource serves as its view
 * type, so one adapter can inflate different data-binding layouts. update replaces the whole list
 * and redraws every row. On bind, each item receives the adapter's current listener and is set as
 * the layout's viewData variable. New row bindings take whatever lifecycle owner the adapter holds
 * at the moment they are created.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR

class EnvMenuRecyclerAdapter : RecyclerView.Adapter<EnvMenuRecyclerAdapter.WidgetHolder>() {

  private val contentItems = arrayListOf<EnvMenuViewData>()
  private var inflater: LayoutInflater? = null
  var listener: EnvMenuViewDataListener? = null
  var lifecycleOwner: LifecycleOwner? = null

  @SuppressLint("NotifyDataSetChanged")
  fun update(items: List<EnvMenuViewData>) {
    // Removing the list from itself clears it
    contentItems.removeAll(contentItems)
    contentItems.addAll(items)
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    // The layout id doubles as the view type, so items that share a layout share recycled holders.
    return contentItems[position].layout
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetHolder {
    val widgetItemBinding = DataBindingUtil.inflate<ViewDataBinding>(
      inflater ?: LayoutInflater.from(parent.context),
      viewType,
      parent,
      false
    )

    widgetItemBinding.lifecycleOwner = lifecycleOwner

    return WidgetHolder(widgetItemBinding)
  }

  override fun getItemCount(): Int {
    return contentItems.size
  }

  override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
    val item = contentItems[position]
    // Assigned on every bind, so rows pick up a listener that was set after update.
    item.listener = listener
    holder.bind(item)
  }

  class WidgetHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemViewModel: EnvMenuViewData) {
      binding.setVariable(BR.viewData, itemViewModel)
      // Applies the bindings immediately, so a recycled row shows this item rather than the
      // previous one on the next frame.
      binding.executePendingBindings()
    }
  }
}
