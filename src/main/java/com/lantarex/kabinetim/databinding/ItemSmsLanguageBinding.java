/*
 * Connects the item_sms_language layout to an SmsLanguageViewData value. It exposes three named
 * views: a chevron image and two text views. Static inflate and bind entry points build the
 * binding through the data binding library for this layout. The concrete binding fills these views
 * from mViewData and forwards clicks to it.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData;

public abstract class ItemSmsLanguageBinding extends ViewDataBinding {
  /**
   * Tinted once, on full invalidation, with the Icon02 theme colour.
   */
  @NonNull
  public final AppCompatImageView ivChevron;

  /**
   * Shows the current value of viewData.language, and follows that LiveData as it changes.
   */
  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  /**
   * Shows the text for the LocalizationKey returned by viewData.getTitle().
   */
  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  /**
   * Null until setViewData runs. While it is null, both click handlers do nothing.
   */
  @Bindable
  protected SmsLanguageViewData mViewData;

  /**
   * The subclass casts these views out of the mapped bindings array and passes them in, so they
   * are in place before the fields are used.
   */
  protected ItemSmsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatTextView tvLanguageTitle,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  /**
   * The implementation stores the value, marks the 0x2 bit and schedules a rebind.
   */
  public abstract void setViewData(@Nullable SmsLanguageViewData viewData);

  @Nullable
  public SmsLanguageViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSmsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSmsLanguageBinding>inflateInternal(inflater, R.layout.item_sms_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmsLanguageBinding>inflateInternal(inflater, R.layout.item_sms_language, null, false, component);
  }

  public static ItemSmsLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_sms_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmsLanguageBinding)bind(component, view, R.layout.item_sms_language);
  }
}
