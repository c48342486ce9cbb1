/*
 * Holds typed references to the three views of the item_language layout (a flag image, a selection
 * marker and a title) together with the LanguageViewData they display. It also offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.item_language, and the overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies setViewData, which
 * stores mViewData and schedules a rebind; getViewData reads that field back.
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
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through setViewData in the subclass and may be null; with null, the subclass
   * binds resource 0, an unselected marker and a null title key.
   */
  @Bindable
  protected LanguageViewData mViewData;

  /**
   * Views arrive already located by the subclass, and the final fields keep them fixed for the
   * binding's life; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivFlag, AppCompatImageView ivSelected, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable LanguageViewData viewData);

  @Nullable
  public LanguageViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps an item_language view that is already inflated instead of inflating a new one, and casts
   * the result to this type.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
