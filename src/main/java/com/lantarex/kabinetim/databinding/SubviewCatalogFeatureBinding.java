/*
 * Declares the typed handle for the subview_catalog_feature layout. It exposes the feature
 * container and title views along with the CatalogFeaturesSubItemViewData bound to them. All the
 * static inflate and bind methods end in ViewDataBinding's inflateInternal or bind with that
 * layout id, so the data binding library supplies the concrete class behind the returned handle.
 * Data goes in through the abstract setViewData and comes back out through getViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData;

@SuppressWarnings("unchecked")
public abstract class SubviewCatalogFeatureBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayoutCompat ivFeature;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Protected so the concrete subclass can store it; it stays null until setViewData is called.
   */
  @Bindable
  protected CatalogFeaturesSubItemViewData mViewData;
  
  /**
   * The subclass passes views it has already looked up, plus the number of observable fields it
   * watches.
   */
  protected SubviewCatalogFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivFeature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeature = ivFeature;
    this.tvTitle = tvTitle;
  }
  
  public abstract void setViewData(@Nullable CatalogFeaturesSubItemViewData viewData);
  
  @Nullable
  public CatalogFeaturesSubItemViewData getViewData() {
    return mViewData;
  }
  
  @NonNull
  public static SubviewCatalogFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewCatalogFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root when root is non-null.
    return ViewDataBinding.<SubviewCatalogFeatureBinding>inflateInternal(inflater, R.layout.subview_catalog_feature, root, attachToRoot, component);
  }
  
  @NonNull
  public static SubviewCatalogFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewCatalogFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root unattached, so the caller must add it to a parent.
    return ViewDataBinding.<SubviewCatalogFeatureBinding>inflateInternal(inflater, R.layout.subview_catalog_feature, null, false, component);
  }
  
  public static SubviewCatalogFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubviewCatalogFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from subview_catalog_feature.
    return (SubviewCatalogFeatureBinding)bind(component, view, R.layout.subview_catalog_feature);
  }
}
