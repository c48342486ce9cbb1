/*
 * Keeps the DigitalOfferAppSectionsViewData for the item_digital_offer_apps row, as an abstract
 * base on ViewDataBinding, and exposes no views as fields; the concrete subclass keeps its views
 * private. Every static inflate and bind overload ends in inflateInternal or the inherited bind
 * with this layout id, and uses the default binding component when none is given.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalOfferAppSectionsViewData;

public abstract class ItemDigitalOfferAppsBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; the subclass reads it on each rebind, and getViewData returns it
   * as is.
   */
  @Bindable
  protected DigitalOfferAppSectionsViewData mViewData;

  /**
   * No view fields are passed up, since the subclass holds every view of this layout itself.
   */
  protected ItemDigitalOfferAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DigitalOfferAppSectionsViewData viewData);

  @Nullable
  public DigitalOfferAppSectionsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalOfferAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalOfferAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_digital_offer_apps under the given parent and returns its
    // binding typed as this class.
    return ViewDataBinding.<ItemDigitalOfferAppsBinding>inflateInternal(inflater, R.layout.item_digital_offer_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalOfferAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalOfferAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached.
    return ViewDataBinding.<ItemDigitalOfferAppsBinding>inflateInternal(inflater, R.layout.item_digital_offer_apps, null, false, component);
  }

  public static ItemDigitalOfferAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalOfferAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the inherited bind; the view must be the root of this
    // layout.
    return (ItemDigitalOfferAppsBinding)bind(component, view, R.layout.item_digital_offer_apps);
  }
}
