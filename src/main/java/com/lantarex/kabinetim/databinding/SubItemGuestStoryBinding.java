/*
 * Declares the typed binding for the sub_item_guest_story layout. Callers get an instance from an
 * inflate overload, which builds the view tree from that layout, or from bind, which attaches to a
 * view already inflated from it. The viewData field holds the GuestStoryItemViewData shown by the
 * row. The concrete subclass implements setViewData to store that value and schedule a rebind,
 * while getViewData only returns what is stored.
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
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData;

public abstract class SubItemGuestStoryBinding extends ViewDataBinding {
  /**
   * Starts as null and is assigned by the subclass's setViewData; getViewData returns it
   * unchanged.
   */
  @Bindable
  protected GuestStoryItemViewData mViewData;

  protected SubItemGuestStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable GuestStoryItemViewData viewData);

  @Nullable
  public GuestStoryItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static SubItemGuestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the parent-taking overload above ends here with the
   * sub_item_guest_story resource.
   */
  @NonNull
  @Deprecated
  public static SubItemGuestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemGuestStoryBinding>inflateInternal(inflater, R.layout.sub_item_guest_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static SubItemGuestStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemGuestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemGuestStoryBinding>inflateInternal(inflater, R.layout.sub_item_guest_story, null, false, component);
  }

  /**
   * Expects a view that was inflated from sub_item_guest_story.
   */
  public static SubItemGuestStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemGuestStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemGuestStoryBinding)bind(component, view, R.layout.sub_item_guest_story);
  }
}
