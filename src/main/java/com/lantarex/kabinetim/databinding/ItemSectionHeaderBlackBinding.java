/*
 * Gives typed access to the item_section_header_black layout, which carries one bindable
 * SectionHeaderBlackViewData. Each static factory ends in the library's inflateInternal or bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so both paths produce the
 * same kind of binding. Reading the view data is handled here; storing it and refreshing the views
 * is left to the subclass's setViewData.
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
import com.lantarex.kabinetim.ui.custom.SectionHeaderBlackViewData;

public abstract class ItemSectionHeaderBlackBinding extends ViewDataBinding {
  /**
   * The current view data. It is null until a value is set, and getViewData returns it unchanged,
   * null included.
   */
  @Bindable
  protected SectionHeaderBlackViewData mViewData;

  protected ItemSectionHeaderBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and clears what the
   * views show.
   */
  public abstract void setViewData(@Nullable SectionHeaderBlackViewData viewData);

  @Nullable
  public SectionHeaderBlackViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSectionHeaderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHeaderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBlackBinding>inflateInternal(inflater, R.layout.item_section_header_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHeaderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHeaderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params from the XML
    // are not resolved against any parent.
    return ViewDataBinding.<ItemSectionHeaderBlackBinding>inflateInternal(inflater, R.layout.item_section_header_black, null, false, component);
  }

  public static ItemSectionHeaderBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_section_header_black, because bind picks
    // the binding class from that layout id.
    return (ItemSectionHeaderBlackBinding)bind(component, view, R.layout.item_section_header_black);
  }
}
