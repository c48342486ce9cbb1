/*
 * Declares the binding for the item_more_app_theme layout. Final fields expose the chevron image
 * and the tvLanguaugeTitle and tvLocalizedTitle text views. mViewData holds the bound
 * AppThemeViewData, which only a subclass's setViewData assigns. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.item_more_app_theme. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.flows.more.nested.base.AppThemeViewData;

public abstract class ItemMoreAppThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvLanguaugeTitle;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected AppThemeViewData mViewData;

  /**
   * Receives views the subclass has already found; ItemMoreAppThemeBindingImpl passes a local
   * field count of 0 because it observes nothing inside the view data.
   */
  protected ItemMoreAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatTextView tvLanguaugeTitle,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvLanguaugeTitle = tvLanguaugeTitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable AppThemeViewData viewData);

  @Nullable
  public AppThemeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppThemeBinding>inflateInternal(inflater, R.layout.item_more_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a detached root, which the caller adds to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemMoreAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppThemeBinding>inflateInternal(inflater, R.layout.item_more_app_theme, null, false, component);
  }

  public static ItemMoreAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_more_app_theme, whose layout id is passed to ViewDataBinding.bind
   * before the result is cast.
   */
  @Deprecated
  public static ItemMoreAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreAppThemeBinding)bind(component, view, R.layout.item_more_app_theme);
  }
}
