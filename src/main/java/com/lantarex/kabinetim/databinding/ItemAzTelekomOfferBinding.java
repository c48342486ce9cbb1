/*
 * Defines the abstract binding for the item_az_telekom_offer layout. It holds no view fields, only
 * a viewData variable that the concrete subclass sets and observes. The static inflate and bind
 * methods resolve that layout resource and ask ViewDataBinding to create the matching binding.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomOfferViewData;

public abstract class ItemAzTelekomOfferBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setViewData and returned by getViewData; it stays null
   * until set.
   */
  @Bindable
  protected AzTelekomOfferViewData mViewData;

  /**
   * The layout exposes no named views, so only the component, the root and the observable slot
   * count are passed to the base class.
   */
  protected ItemAzTelekomOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AzTelekomOfferViewData viewData);

  @Nullable
  public AzTelekomOfferViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAzTelekomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAzTelekomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_az_telekom_offer, attaching it to root when requested, and returns the binding
    // for the new root view.
    return ViewDataBinding.<ItemAzTelekomOfferBinding>inflateInternal(inflater, R.layout.item_az_telekom_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAzTelekomOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAzTelekomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root view to a container is left to the
    // caller.
    return ViewDataBinding.<ItemAzTelekomOfferBinding>inflateInternal(inflater, R.layout.item_az_telekom_offer, null, false, component);
  }

  public static ItemAzTelekomOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAzTelekomOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_az_telekom_offer.
    return (ItemAzTelekomOfferBinding)bind(component, view, R.layout.item_az_telekom_offer);
  }
}
