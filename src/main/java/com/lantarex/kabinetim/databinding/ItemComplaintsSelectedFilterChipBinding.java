/*
 * Declares the binding type for the item_complaints_selected_filter_chip layout. It exposes the
 * chip's remove icon and title text as public views and holds a bindable
 * SelectedFilterChipViewData. Both views arrive through the constructor, so a subclass must supply
 * them before any binding runs. Each inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter overloads default the component
 * through DataBindingUtil.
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
import com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData;

public abstract class ItemComplaintsSelectedFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindable field for subclasses to fill. In this class only the abstract setter and the getter
   * refer to it.
   */
  @Bindable
  protected SelectedFilterChipViewData mViewData;

  protected ItemComplaintsSelectedFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemove, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable SelectedFilterChipViewData viewData);

  @Nullable
  public SelectedFilterChipViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintsSelectedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsSelectedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemComplaintsSelectedFilterChipBinding>inflateInternal(inflater, R.layout.item_complaints_selected_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintsSelectedFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsSelectedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintsSelectedFilterChipBinding>inflateInternal(inflater, R.layout.item_complaints_selected_filter_chip, null, false, component);
  }

  public static ItemComplaintsSelectedFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintsSelectedFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view already inflated from this layout, using the given
    // component.
    return (ItemComplaintsSelectedFilterChipBinding)bind(component, view, R.layout.item_complaints_selected_filter_chip);
  }
}
