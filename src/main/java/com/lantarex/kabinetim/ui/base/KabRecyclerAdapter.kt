package com.lantarex.kabinetim.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR

/**
 * Adapter of a list whose rows all use one data-binding layout; each row's data is set as the
 * layout's viewData variable, together with its position and the adapter's click listener.
 */
open class KabRecyclerAdapter<T : KabRecyclerViewData>(
    private val layoutId: Int,
    list: List<T>? = null,
    listener: OnListItemViewClickListener? = null
) : RecyclerView.Adapter<KabRecyclerAdapter.Holder>() {

    fun interface OnListItemViewClickListener {
        fun onClick(view: View, position: Int)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var list: List<T> = list ?: emptyList()
        private set

    var onListItemViewClickListener: OnListItemViewClickListener? = listener
        @JvmName("assignOnListItemViewClickListener") set

    /** Owner given to every row's binding, so rows follow the LiveData they bind. */
    var lifecycleOwner: LifecycleOwner? = null
        @JvmName("assignLifecycleOwner") set(value) {
            field = value
            notifyRowsChanged()
        }

    fun setOnListItemViewClickListener(listener: OnListItemViewClickListener?) {
        onListItemViewClickListener = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    fun updateList(list: List<T>) {
        this.list = list
        notifyRowsChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyRowsChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        item.adapterPosition = position
        onListItemViewClickListener?.let { item.onListItemViewClickListener = it }
        holder.binding.setVariable(BR.viewData, item)
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }
}
