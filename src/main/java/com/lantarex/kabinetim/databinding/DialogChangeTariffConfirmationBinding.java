/*
 * Holds typed references to the views of the dialog_change_tariff_confirmation layout plus one
 * bindable variable of type ConfirmationDialogViewData. Callers inflate or bind the layout through
 * the static methods and then call setViewData, after which the subclass copies the data's title,
 * description, button title and icon into the views on its next binding pass. The overloads
 * without a component pass the default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ConfirmationDialogViewData;

public abstract class DialogChangeTariffConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnChange;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvRemoveNumberDescription;

  @NonNull
  public final AppCompatTextView tvRemoveNumberTitle;

  @Bindable
  protected ConfirmationDialogViewData mViewData;

  /**
   * Stores the views located by the subclass; the variable field starts null until setViewData is
   * called.
   */
  protected DialogChangeTariffConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnChange,
      AppCompatImageView ivTrash, View navBar, ConstraintLayout root,
      AppCompatTextView tvRemoveNumberDescription, AppCompatTextView tvRemoveNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.ivTrash = ivTrash;
    this.navBar = navBar;
    this.root = root;
    this.tvRemoveNumberDescription = tvRemoveNumberDescription;
    this.tvRemoveNumberTitle = tvRemoveNumberTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is allowed and leads
   * to null values being written into the views.
   */
  public abstract void setViewData(@Nullable ConfirmationDialogViewData viewData);

  @Nullable
  public ConfirmationDialogViewData getViewData() {
    // Returns the last value given to setViewData, not a fresh copy, and may be null.
    return mViewData;
  }

  @NonNull
  public static DialogChangeTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogChangeTariffConfirmationBinding>inflateInternal(inflater, R.layout.dialog_change_tariff_confirmation, null, false, component);
  }

  @NonNull
  public static DialogChangeTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the library build this binding type.
    return ViewDataBinding.<DialogChangeTariffConfirmationBinding>inflateInternal(inflater, R.layout.dialog_change_tariff_confirmation, root, attachToRoot, component);
  }

  public static DialogChangeTariffConfirmationBinding bind(@NonNull View view) {
    // Does not inflate; the view must be the root of a hierarchy inflated from
    // dialog_change_tariff_confirmation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTariffConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout whose id is given.
    return (DialogChangeTariffConfirmationBinding)bind(component, view, R.layout.dialog_change_tariff_confirmation);
  }
}
