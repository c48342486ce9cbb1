/*
 * Declares the typed views of the subview_sim_settings_status_nested layout (an info icon, a
 * blocking title and a date text) plus a bindable SimStatusNestedViewData. A concrete subclass
 * supplies setViewData. All static inflate and bind helpers resolve to the base inflateInternal or
 * bind with this layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData;

public abstract class SubviewSimSettingsStatusNestedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvBlockingTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Held for the subclass's binding pass; set through setViewData and read back by getViewData,
   * possibly as null.
   */
  @Bindable
  protected SimStatusNestedViewData mViewData;

  protected SubviewSimSettingsStatusNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivInfo, AppCompatTextView tvBlockingTitle,
      AppCompatTextView tvDate) {
    // The local field count tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvBlockingTitle = tvBlockingTitle;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setViewData(@Nullable SimStatusNestedViewData viewData);

  @Nullable
  public SimStatusNestedViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubviewSimSettingsStatusNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsStatusNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the view to it only when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SubviewSimSettingsStatusNestedBinding>inflateInternal(inflater, R.layout.subview_sim_settings_status_nested, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewSimSettingsStatusNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsStatusNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no
    // parent-derived layout parameters.
    return ViewDataBinding.<SubviewSimSettingsStatusNestedBinding>inflateInternal(inflater, R.layout.subview_sim_settings_status_nested, null, false, component);
  }

  @NonNull
  public static SubviewSimSettingsStatusNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsStatusNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (SubviewSimSettingsStatusNestedBinding)bind(component, view, R.layout.subview_sim_settings_status_nested);
  }
}
