/*
 * Abstract binding for the item_setting_chevron_nested layout: it exposes eight views from the
 * inflated layout and a BaseNestedMoreSettingViewData for a subclass to render. The constructor
 * only stores the views and passes the component, root and local field count to ViewDataBinding;
 * setViewData is left abstract. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component versions, which
 * hand the layout id to inflateInternal or bind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData;

public abstract class ItemSettingChevronNestedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBarrier;

  @NonNull
  public final ImageView imSubtitleIcon;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SwitchCompat scSwitcher;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tooltipMoreOption;

  @NonNull
  public final AppCompatTextView tvLocalizedSubtitle;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  /**
   * Typed as the base class BaseNestedMoreSettingViewData, so any subclass of it can be held.
   * getViewData returns the stored reference, which is null before the first set.
   */
  @Bindable
  protected BaseNestedMoreSettingViewData mViewData;

  /**
   * Arguments map to fields by position, not by name. A caller that swaps two views of the same
   * type, such as ivChevron and ivIcon, would wire them to the wrong fields.
   */
  protected ItemSettingChevronNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBarrier, ImageView imSubtitleIcon,
      AppCompatImageView ivChevron, AppCompatImageView ivIcon, SwitchCompat scSwitcher,
      View tooltipMoreOption, AppCompatTextView tvLocalizedSubtitle,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.imSubtitleIcon = imSubtitleIcon;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.scSwitcher = scSwitcher;
    this.tooltipMoreOption = tooltipMoreOption;
    this.tvLocalizedSubtitle = tvLocalizedSubtitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable BaseNestedMoreSettingViewData viewData);

  @Nullable
  public BaseNestedMoreSettingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSettingChevronNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingChevronNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false, the root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ItemSettingChevronNestedBinding>inflateInternal(inflater, R.layout.item_setting_chevron_nested, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingChevronNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingChevronNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingChevronNestedBinding>inflateInternal(inflater, R.layout.item_setting_chevron_nested, null, false, component);
  }

  @NonNull
  public static ItemSettingChevronNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingChevronNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for view, keyed on the item_setting_chevron_nested layout id.
    return (ItemSettingChevronNestedBinding)bind(component, view, R.layout.item_setting_chevron_nested);
  }
}
