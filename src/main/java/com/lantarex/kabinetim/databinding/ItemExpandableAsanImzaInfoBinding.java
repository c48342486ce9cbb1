/*
 * Declares the view fields and the view-data slot of the item_expandable_asan_imza_info layout,
 * plus static entry points that create or attach a binding for it. Each inflate and bind overload
 * either passes DataBindingUtil's default component or takes one, then hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaExpandableItemViewData;

public abstract class ItemExpandableAsanImzaInfoBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView tvIcon;
  @NonNull
  public final TextView tvInfoTitle;
  @Bindable
  protected AsanImzaExpandableItemViewData mViewData;
  
  protected ItemExpandableAsanImzaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIcon, TextView tvInfoTitle)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcon = tvIcon;
    this.tvInfoTitle = tvInfoTitle;
  }
  
  @Nullable
  public AsanImzaExpandableItemViewData getViewData()
  {
    return this.mViewData;
  }
  
  public abstract void setViewData(@Nullable AsanImzaExpandableItemViewData paramAsanImzaExpandableItemViewData);
  
  @NonNull
  public static ItemExpandableAsanImzaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent)
  {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemExpandableAsanImzaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false, root only supplies layout parameters and the returned binding's
    // root stays detached.
    return (ItemExpandableAsanImzaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_asan_imza_info, root, attachToParent, component);
  }
  
  @NonNull
  public static ItemExpandableAsanImzaInfoBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemExpandableAsanImzaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return (ItemExpandableAsanImzaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_asan_imza_info, null, false, component);
  }
  
  public static ItemExpandableAsanImzaInfoBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemExpandableAsanImzaInfoBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view is expected to be the root inflated from item_expandable_asan_imza_info, whose
    // layout id is passed for the lookup.
    return (ItemExpandableAsanImzaInfoBinding)bind(component, view, R.layout.item_expandable_asan_imza_info);
  }
}
