/*
 * Wraps the two-text menu row layout, a title and a value text, in a typed binding with one
 * TwinTextViewData variable. The constructor takes the title and value views and stores them as
 * public final fields. The static inflate overloads create the layout through ViewDataBinding, and
 * bind attaches to an existing root view. The abstract setViewData leaves the binding of the
 * variable to a subclass.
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
import com.lantarex.kabinetim.ui.flows.more.nested.base.TwinTextViewData;

public abstract class ItemMoreMenuTwinTextBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, where the title view comes before the value view; views passed in
   * the other order would be swapped.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleValue;

  /**
   * Returned by getViewData and assigned through the subclass's setViewData.
   */
  @Bindable
  protected TwinTextViewData mViewData;

  protected ItemMoreMenuTwinTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleValue) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observable slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  public abstract void setViewData(@Nullable TwinTextViewData viewData);

  @Nullable
  public TwinTextViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoreMenuTwinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuTwinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMoreMenuTwinTextBinding>inflateInternal(inflater, R.layout.item_more_menu_twin_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuTwinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuTwinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemMoreMenuTwinTextBinding>inflateInternal(inflater, R.layout.item_more_menu_twin_text, null, false, component);
  }

  public static ItemMoreMenuTwinTextBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMenuTwinTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_more_menu_twin_text for the cast to hold.
    return (ItemMoreMenuTwinTextBinding)bind(component, view, R.layout.item_more_menu_twin_text);
  }
}
