/*
 * Exposes the flag image, pack status icon and two text views of a roaming country check row, and
 * holds the row's view data for subclasses to apply. Static inflate overloads create the country
 * check layout and return its binding. Bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component fetch the default one and delegate to the overload that
 * takes it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryCheckPacksViewData;

public abstract class ItemRoamingCountryCheckBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivPackStatus;

  @NonNull
  public final TextView tv3g;

  @NonNull
  public final TextView tvName;

  /**
   * Marked bindable so that the notification from setViewData reaches property listeners.
   * getViewData returns this reference as stored.
   */
  @Bindable
  protected RoamingCountryCheckPacksViewData mViewData;

  /**
   * Receives the views found in the inflated tree and assigns each once. The parameter order here
   * differs from the layout's tag order.
   */
  protected ItemRoamingCountryCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivFlag, AppCompatImageView ivPackStatus, TextView tv3g,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPackStatus = ivPackStatus;
    this.tv3g = tv3g;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and implementations then pass null text and a 0 image resource to the views.
   */
  public abstract void setViewData(@Nullable RoamingCountryCheckPacksViewData viewData);

  @Nullable
  public RoamingCountryCheckPacksViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingCountryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoamingCountryCheckBinding>inflateInternal(inflater, R.layout.item_roaming_country_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingCountryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemRoamingCountryCheckBinding>inflateInternal(inflater, R.layout.item_roaming_country_check, null, false, component);
  }

  @NonNull
  public static ItemRoamingCountryCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemRoamingCountryCheckBinding)bind(component, view, R.layout.item_roaming_country_check);
  }
}
