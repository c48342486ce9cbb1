/*
 * Declares the binding type for the item_current_data_pack_string_data layout. It holds the two
 * subtitle text views and a nullable CurrentDataPackStringViewData. Its static factories either
 * inflate the layout or attach to a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with this layout id, using the default component when none is
 * given, and the concrete subclass fills the views from the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackStringViewData;

public abstract class ItemCurrentDataPackStringDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstSubtitle;

  @NonNull
  public final AppCompatTextView tvFirstSubtitleValue;

  /**
   * Current view data; it stays null until setViewData runs, and getViewData returns it as is.
   */
  @Bindable
  protected CurrentDataPackStringViewData mViewData;

  protected ItemCurrentDataPackStringDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirstSubtitle,
      AppCompatTextView tvFirstSubtitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstSubtitle = tvFirstSubtitle;
    this.tvFirstSubtitleValue = tvFirstSubtitleValue;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; passing null
   * binds null texts and a colour of 0.
   */
  public abstract void setViewData(@Nullable CurrentDataPackStringViewData viewData);

  @Nullable
  public CurrentDataPackStringViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCurrentDataPackStringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackStringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDataPackStringDataBinding>inflateInternal(inflater, R.layout.item_current_data_pack_string_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemCurrentDataPackStringDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackStringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDataPackStringDataBinding>inflateInternal(inflater, R.layout.item_current_data_pack_string_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from item_current_data_pack_string_data.
   */
  public static ItemCurrentDataPackStringDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentDataPackStringDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCurrentDataPackStringDataBinding)bind(component, view, R.layout.item_current_data_pack_string_data);
  }
}
