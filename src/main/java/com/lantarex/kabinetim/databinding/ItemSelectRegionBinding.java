/*
 * Gives typed access to the item_select_region layout and one bindable SelectRegionItemViewData.
 * The static factories all pass this layout id to the library's inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). No view fields are
 * exposed, so the subclass keeps its views private and callers reach the row only through the view
 * data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata.SelectRegionItemViewData;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {
  /**
   * The row's view data; it is null until set, and getViewData returns it unchanged.
   */
  @Bindable
  protected SelectRegionItemViewData mViewData;

  protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewData(@Nullable SelectRegionItemViewData viewData);

  @Nullable
  public SelectRegionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row comes back detached.
    return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, null, false, component);
  }

  public static ItemSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_select_region, because bind chooses the
    // binding class from that layout id.
    return (ItemSelectRegionBinding)bind(component, view, R.layout.item_select_region);
  }
}
