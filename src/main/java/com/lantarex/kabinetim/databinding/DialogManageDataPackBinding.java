/*
 * Holds typed references to the close icon, divider, action list and title of the
 * dialog_manage_data_pack layout, plus one bindable BuyDataPackViewData. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, which returns the concrete
 * subclass, and setViewData is left for that subclass to implement. The view fields are final and
 * assigned once in the constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData;

public abstract class DialogManageDataPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setViewData; it stays null until a caller sets one, and
   * getViewData returns it unchanged.
   */
  @Bindable
  protected BuyDataPackViewData mViewData;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to the base class,
   * which uses it to track observable fields.
   */
  protected DialogManageDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View divider, RecyclerView rvActions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.rvActions = rvActions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable BuyDataPackViewData viewData);

  @Nullable
  public BuyDataPackViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was registered,
    // so this overload may pass null down.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManageDataPackBinding>inflateInternal(inflater, R.layout.dialog_manage_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<DialogManageDataPackBinding>inflateInternal(inflater, R.layout.dialog_manage_data_pack, null, false, component);
  }

  public static DialogManageDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view; the cast
    // expects that class.
    return (DialogManageDataPackBinding)bind(component, view, R.layout.dialog_manage_data_pack);
  }
}
