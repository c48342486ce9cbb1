/*
 * Declares the typed binding for the roaming feature info dialog layout. It holds final fields for
 * the close button image, title and description, plus a bindable FeatureInfoViewData. Its static
 * inflate and bind entry points are tied to R.layout.dialog_roaming_feature_info. Storing the view
 * data and pushing it into the views is left to a subclass through the abstract setViewData.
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
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData;

public abstract class DialogRoamingFeatureInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewData runs; getViewData returns it unchanged.
   */
  @Bindable
  protected FeatureInfoViewData mViewData;

  /**
   * Subclasses resolve the three views from the inflated layout and pass them in this order.
   */
  protected DialogRoamingFeatureInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable FeatureInfoViewData viewData);

  @Nullable
  public FeatureInfoViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component and no parent view.
   */
  @NonNull
  public static DialogRoamingFeatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoamingFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoamingFeatureInfoBinding>inflateInternal(inflater, R.layout.dialog_roaming_feature_info, null, false, component);
  }

  @NonNull
  public static DialogRoamingFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoamingFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, and the component is
    // passed through untyped.
    return ViewDataBinding.<DialogRoamingFeatureInfoBinding>inflateInternal(inflater, R.layout.dialog_roaming_feature_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoamingFeatureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the layout id selects the binding class, and the result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogRoamingFeatureInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoamingFeatureInfoBinding)bind(component, view, R.layout.dialog_roaming_feature_info);
  }
}
