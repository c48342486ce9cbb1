/*
 * Holds the views of the switcher layout: a SwitchCompat, a title and a subtitle. It also holds
 * the KabSwitcherViewData variable that supplies their text, the subtitle's visibility and the
 * switch's checked state. The static inflate and bind methods create or attach a binding for
 * R.layout.view_kab_switcher. The subclass implements setViewData to store the data and schedule a
 * rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData;

public abstract class ViewKabSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewData, by the subclass when it binds, and by the subclass's checked-change and
   * inverse listeners at the moment they fire.
   */
  @Bindable
  protected KabSwitcherViewData mViewData;

  protected ViewKabSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switcher, AppCompatTextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set its dirty flag and notify observers in the same step as
   * storing the value.
   */
  public abstract void setViewData(@Nullable KabSwitcherViewData viewData);

  @Nullable
  public KabSwitcherViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ViewKabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned views to a parent itself.
    return ViewDataBinding.<ViewKabSwitcherBinding>inflateInternal(inflater, R.layout.view_kab_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKabSwitcherBinding>inflateInternal(inflater, R.layout.view_kab_switcher, null, false, component);
  }

  public static ViewKabSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_kab_switcher for the cast to hold.
    return (ViewKabSwitcherBinding)bind(component, view, R.layout.view_kab_switcher);
  }
}
