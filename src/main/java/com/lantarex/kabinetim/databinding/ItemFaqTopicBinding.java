/*
 * Declares the typed binding for the item_faq_topic layout. It holds the four views that have ids
 * and the current BaseNestedMoreSettingViewData, and leaves setViewData to a concrete subclass.
 * The static inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData;

public abstract class ItemFaqTopicBinding extends ViewDataBinding {

  @NonNull
  public final Barrier bBarrier;
  @NonNull
  public final AppCompatImageView ivChevron;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView tvLocalizedTitle;
  /**
   * Written by the subclass's setViewData and read by getViewData, which returns null until a view
   * data has been set.
   */
  @Bindable
  protected BaseNestedMoreSettingViewData mViewData;

  /**
   * The subclass passes the count of observable fields it tracks and the views it pulled from its
   * bindings array.
   */
  protected ItemFaqTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBarrier, AppCompatImageView ivChevron, AppCompatImageView ivIcon,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable BaseNestedMoreSettingViewData viewData);

  @Nullable
  public BaseNestedMoreSettingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqTopicBinding>inflateInternal(inflater, R.layout.item_faq_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied, and the caller must attach
    // the view itself.
    return ViewDataBinding.<ItemFaqTopicBinding>inflateInternal(inflater, R.layout.item_faq_topic, null, false, component);
  }

  public static ItemFaqTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout maps to this binding class.
    return (ItemFaqTopicBinding)bind(component, view, R.layout.item_faq_topic);
  }
}
