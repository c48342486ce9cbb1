/*
 * Declares the typed view holder for a layout with a back button, an item list, a hint text and a
 * title, kept as public final fields that the constructor sets once. It has no bindable variables.
 * Every static inflate and bind overload passes this layout's resource id to ViewDataBinding, and
 * the data binding library supplies the concrete subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.ui.custom.KabHintTextView;

public abstract class FragmentAzTelekomTariffsBinding extends ViewDataBinding {

@NonNull
public final AppCompatImageView btnBack;
@NonNull
public final RecyclerView rvItems;
@NonNull
public final KabHintTextView tvInfo;
@NonNull
public final AppCompatTextView tvTitle;
    /**
     * The subclass passes 0 as _localFieldCount because this layout observes no data.
     */
    protected FragmentAzTelekomTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , RecyclerView rvItems
        , KabHintTextView tvInfo
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvItems = rvItems;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
  @NonNull
  public static FragmentAzTelekomTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAzTelekomTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomTariffsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariffs, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAzTelekomTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAzTelekomTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomTariffsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariffs, null, false, component);
  }
  /**
   * Expects a view already inflated from this layout; the looked-up binding is cast to this type.
   */
  public static FragmentAzTelekomTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAzTelekomTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAzTelekomTariffsBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariffs);
  }
}
