/*
 * Defines the typed binding for the item_roaming_header layout. Callers get an instance from one
 * of the inflate overloads, or from bind on a view that is already inflated. Every path hands the
 * layout id and a binding component to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The concrete subclass implements setViewData, and this class only holds the
 * bindable view data field and returns it through the getter.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSectionViewData;

public abstract class ItemRoamingHeaderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewData writes this field. It is null until that first call, and the
   * getter returns whatever was last stored.
   */
  @Bindable
  protected RoamingSectionViewData mViewData;

  protected ItemRoamingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable RoamingSectionViewData viewData);

  @Nullable
  public RoamingSectionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with DataBindingUtil's default component, so the caller does not
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingHeaderBinding>inflateInternal(inflater, R.layout.item_roaming_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it to a ViewGroup.
    return ViewDataBinding.<ItemRoamingHeaderBinding>inflateInternal(inflater, R.layout.item_roaming_header, null, false, component);
  }

  public static ItemRoamingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding lookup is keyed by the item_roaming_header layout id, so the view passed in must
    // be the root of that layout.
    return (ItemRoamingHeaderBinding)bind(component, view, R.layout.item_roaming_header);
  }
}
