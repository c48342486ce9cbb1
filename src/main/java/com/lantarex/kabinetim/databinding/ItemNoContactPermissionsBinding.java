/*
 * Declares the typed binding for the item_no_contact_permissions layout resource. It exposes the
 * btnAllow button and holds one NoContactPermissionsViewData value. The subclass hands the button
 * to the constructor and implements setViewData, and getViewData returns the protected field. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_no_contact_permissions. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.datamodels.NoContactPermissionsViewData;

/**
 * Typed view references for the item_no_contact_permissions layout.
 */
public abstract class ItemNoContactPermissionsBinding extends ViewDataBinding {
  /**
   * A KabButton from the layout, set once in the constructor. The subclass attaches its click
   * listener and text key to it.
   */
  @NonNull
  public final com.lantarex.kabinetim.ui.custom.button.KabButton btnAllow;

  /**
   * Holds the view data whose onAllowButtonClicked the subclass calls on a click. It is null until
   * set.
   */
  @Bindable
  protected NoContactPermissionsViewData mViewData;

  /**
   * The button comes from the subclass's view lookup and is stored here so callers can reach it
   * directly.
   */
  protected ItemNoContactPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lantarex.kabinetim.ui.custom.button.KabButton btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }

  public abstract void setViewData(@Nullable NoContactPermissionsViewData ViewData);

  @Nullable
  public NoContactPermissionsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNoContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoContactPermissionsBinding>inflateInternal(inflater, R.layout.item_no_contact_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoContactPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ItemNoContactPermissionsBinding>inflateInternal(inflater, R.layout.item_no_contact_permissions, null, false, component);
  }

  public static ItemNoContactPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoContactPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id, and the cast narrows the library return type.
    return (ItemNoContactPermissionsBinding)bind(component, view, R.layout.item_no_contact_permissions);
  }
}
