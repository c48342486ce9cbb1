/*
 * Declares the binding for the item_more_active_chat layout. Final fields expose the barrier, the
 * chevron and icon images, and the localized title. mViewData holds the bound
 * MoreActiveChatViewData, which only a subclass's setViewData assigns. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.item_more_active_chat. Overloads without a component pass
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData;

public abstract class ItemMoreActiveChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBarrier;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected MoreActiveChatViewData mViewData;

  /**
   * _localFieldCount is the number of fields the subclass observes; ItemMoreActiveChatBindingImpl
   * passes 2 for its two LiveData values.
   */
  protected ItemMoreActiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBarrier, AppCompatImageView ivChevron, AppCompatImageView ivIcon,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable MoreActiveChatViewData viewData);

  @Nullable
  public MoreActiveChatViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreActiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActiveChatBinding>inflateInternal(inflater, R.layout.item_more_active_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreActiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false yields a detached root, which the caller places in a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemMoreActiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActiveChatBinding>inflateInternal(inflater, R.layout.item_more_active_chat, null, false, component);
  }

  public static ItemMoreActiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_more_active_chat, whose layout id is passed to
   * ViewDataBinding.bind before the result is cast.
   */
  @Deprecated
  public static ItemMoreActiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreActiveChatBinding)bind(component, view, R.layout.item_more_active_chat);
  }
}
