/*
 * Declares the binding type for the item_data_sim_section_header layout, whose concrete subclass
 * binds a DataSimSectionHeaderViewData. The static factories resolve that layout and delegate to
 * ViewDataBinding's inflateInternal or bind; the ones without a component argument fall back to
 * DataBindingUtil's default component. mViewData is written by the subclass's setViewData and read
 * back by getViewData.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimSectionHeaderViewData;

public abstract class ItemDataSimSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemDataSimSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
    // variants share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSimSectionHeaderBinding>inflateInternal(inflater, R.layout.item_data_sim_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDataSimSectionHeaderBinding>inflateInternal(inflater, R.layout.item_data_sim_section_header, null, false, component);
  }

  public static ItemDataSimSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSimSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for item_data_sim_section_header; the
    // view must come from that layout.
    return (ItemDataSimSectionHeaderBinding)bind(component, view, R.layout.item_data_sim_section_header);
  }

  @Bindable
  protected DataSimSectionHeaderViewData mViewData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the header
   * implementation passes 0.
   */
  protected ItemDataSimSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DataSimSectionHeaderViewData viewData);

  @Nullable
  public DataSimSectionHeaderViewData getViewData() {
    return mViewData;
  }
}
