/*
 * Gives callers a typed handle on the item_chip_custom_tariff_pack layout. It also exposes the
 * pack-type image and the name text as public final fields, which are filled once when the
 * subclass constructor passes in the views it has found. The inflate overloads inflate the layout
 * and the bind overloads attach to an existing view, both through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the item_chip_custom_tariff_pack layout.
 */
public abstract class ItemChipCustomTariffPackBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, so it always refers to the image view of the layout this binding
   * was built from.
   */
  @NonNull
  public final AppCompatImageView ivPackType;

  @NonNull
  public final TextView textViewName;

  /**
   * The subclass passes both views already cast, taken from slots 1 and 2 of its mapped bindings
   * array.
   */
  protected ItemChipCustomTariffPackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPackType, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackType = ivPackType;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemChipCustomTariffPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipCustomTariffPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipCustomTariffPackBinding>inflateInternal(inflater, R.layout.item_chip_custom_tariff_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipCustomTariffPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipCustomTariffPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must place the
    // returned root.
    return ViewDataBinding.<ItemChipCustomTariffPackBinding>inflateInternal(inflater, R.layout.item_chip_custom_tariff_pack, null, false, component);
  }

  public static ItemChipCustomTariffPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipCustomTariffPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, then narrows ViewDataBinding's return type to this
    // class.
    return (ItemChipCustomTariffPackBinding)bind(component, view, R.layout.item_chip_custom_tariff_pack);
  }
}
