/*
 * Wraps the chat-banner item layout in a typed binding that holds one MoreBannerViewData variable.
 * Callers either inflate R.layout.item_more_chat_banner through one of the inflate overloads or
 * wrap an already inflated root view with bind. Both paths go through ViewDataBinding. A subclass
 * implements setViewData, which stores the variable and schedules the view update.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData;

public abstract class ItemMoreChatBannerBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewData, which also marks it dirty; assigning it directly would
   * skip the rebind that setter schedules.
   */
  @Bindable
  protected MoreBannerViewData mViewData;

  protected ItemMoreChatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoreBannerViewData viewData);

  @Nullable
  public MoreBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMoreChatBannerBinding>inflateInternal(inflater, R.layout.item_more_chat_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemMoreChatBannerBinding>inflateInternal(inflater, R.layout.item_more_chat_banner, null, false, component);
  }

  public static ItemMoreChatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreChatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_more_chat_banner for the cast to hold.
    return (ItemMoreChatBannerBinding)bind(component, view, R.layout.item_more_chat_banner);
  }
}
