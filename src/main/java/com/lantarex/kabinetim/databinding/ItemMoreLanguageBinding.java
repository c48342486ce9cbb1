/*
 * Wraps the language row layout in a typed binding with a chevron image, two text views and one
 * LanguageViewData variable. The constructor receives the three views and keeps them as public
 * final fields. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding, filling in the default component where callers omit one. A subclass supplies
 * setViewData.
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
import com.lantarex.kabinetim.ui.flows.more.nested.base.LanguageViewData;

public abstract class ItemMoreLanguageBinding extends ViewDataBinding {
  /**
   * Public, so holders can reach the views directly; each is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvLanguaugeTitle;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  /**
   * Read by getViewData; a subclass assigns it in setViewData.
   */
  @Bindable
  protected LanguageViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemMoreLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatTextView tvLanguaugeTitle,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvLanguaugeTitle = tvLanguaugeTitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable LanguageViewData viewData);

  @Nullable
  public LanguageViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemMoreLanguageBinding>inflateInternal(inflater, R.layout.item_more_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMoreLanguageBinding>inflateInternal(inflater, R.layout.item_more_language, null, false, component);
  }

  public static ItemMoreLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_more_language, which is cast to this type.
    return (ItemMoreLanguageBinding)bind(component, view, R.layout.item_more_language);
  }
}
