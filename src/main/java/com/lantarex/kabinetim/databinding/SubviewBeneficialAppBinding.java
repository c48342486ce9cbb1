/*
 * Declares the typed handle for the subview_beneficial_app layout. It exposes six of the layout's
 * views as final fields and holds the DigitalServicesSubItemViewData shown in them. Its static
 * factories either inflate the layout or attach to a view that is already inflated. Each factory
 * path ends in ViewDataBinding's inflateInternal or bind with this layout id, so the data binding
 * library, not this class, supplies the concrete subclass that fills the fields. Callers set the
 * data through setViewData and read it back through getViewData.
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
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData;

@SuppressWarnings("unchecked")
public abstract class SubviewBeneficialAppBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout endBlock;
  
  @NonNull
  public final CircleImageView ivApp;
  
  @NonNull
  public final TextView tvFrom;
  
  @NonNull
  public final TextView tvPrice;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final TextView tvType;
  
  /**
   * Protected so the concrete subclass's setViewData can store it; getViewData only returns it, so
   * it stays null until setViewData is called.
   */
  @Bindable
  protected DigitalServicesSubItemViewData mViewData;
  
  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected SubviewBeneficialAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout endBlock, CircleImageView ivApp, TextView tvFrom, TextView tvPrice,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBlock = endBlock;
    this.ivApp = ivApp;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
  
  /**
   * The concrete subclass stores the value and schedules the views to be rewritten.
   */
  public abstract void setViewData(@Nullable DigitalServicesSubItemViewData viewData);
  
  @Nullable
  public DigitalServicesSubItemViewData getViewData() {
    return mViewData;
  }
  
  @NonNull
  public static SubviewBeneficialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewBeneficialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root when root is non-null.
    return ViewDataBinding.<SubviewBeneficialAppBinding>inflateInternal(inflater, R.layout.subview_beneficial_app, root, attachToRoot, component);
  }
  
  @NonNull
  public static SubviewBeneficialAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewBeneficialAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SubviewBeneficialAppBinding>inflateInternal(inflater, R.layout.subview_beneficial_app, null, false, component);
  }
  
  public static SubviewBeneficialAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubviewBeneficialAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can produce the binding for that layout; the cast
    // assumes view was inflated from subview_beneficial_app.
    return (SubviewBeneficialAppBinding)bind(component, view, R.layout.subview_beneficial_app);
  }
}
