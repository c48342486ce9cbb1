/*
 * Wraps the section header layout, an action text and a title text, in a typed binding with one
 * MoreSectionHeader variable. The views are handed to the constructor and kept as public fields.
 * The inflate overloads create the layout through ViewDataBinding, and bind wraps an existing root
 * view. Overloads without a component argument fill in the default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSectionHeader;

public abstract class ItemMoreMenuHeaderBinding extends ViewDataBinding {
  /**
   * tvAction and tvTitle are assigned only in the constructor, in the order the caller passes
   * them.
   */
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept in the base class so getViewData works on any binding of this layout; a subclass assigns
   * it in setViewData.
   */
  @Bindable
  protected MoreSectionHeader mViewData;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemMoreMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAction, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable MoreSectionHeader viewData);

  @Nullable
  public MoreSectionHeader getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<ItemMoreMenuHeaderBinding>inflateInternal(inflater, R.layout.item_more_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root has no container layout parameters yet.
    return ViewDataBinding.<ItemMoreMenuHeaderBinding>inflateInternal(inflater, R.layout.item_more_menu_header, null, false, component);
  }

  public static ItemMoreMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_more_menu_header for the cast to hold.
    return (ItemMoreMenuHeaderBinding)bind(component, view, R.layout.item_more_menu_header);
  }
}
