/*
 * Declares the typed view holder for the info-state layout: a blocking container, two text views
 * and a bindable UnitError that the concrete subclass pushes into them. The static inflate and
 * bind helpers route through the data binding library, which picks the concrete class for
 * R.layout.view_kab_info_state. The overloads without a component fall back to the default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError;

public abstract class ViewKabInfoStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlocking;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewData and returned as is by getViewData, so it is null until
   * first set.
   */
  @Bindable
  protected UnitError mViewData;

  /**
   * The view arguments come from the subclass constructor, already cast from its mapped bindings
   * array.
   */
  protected ViewKabInfoStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlocking, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlocking = clBlocking;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setViewData(@Nullable UnitError viewData);

  @Nullable
  public UnitError getViewData() {
    return mViewData;
  }

  @NonNull
  public static ViewKabInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters to the inflated
    // view.
    return ViewDataBinding.<ViewKabInfoStateBinding>inflateInternal(inflater, R.layout.view_kab_info_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabInfoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewKabInfoStateBinding>inflateInternal(inflater, R.layout.view_kab_info_state, null, false, component);
  }

  public static ViewKabInfoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabInfoStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding already attached to the view when one exists, otherwise it
    // builds one for the given layout id.
    return (ViewKabInfoStateBinding)bind(component, view, R.layout.view_kab_info_state);
  }
}
