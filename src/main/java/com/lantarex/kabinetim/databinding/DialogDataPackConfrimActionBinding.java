/*
 * Exposes the views of the dialog_data_pack_confrim_action layout as typed fields and holds the
 * ConfirmDataPackViewData that fills them. Callers get an instance through inflate, which creates
 * the view tree from the layout, or through bind, which wraps a tree that already exists. Both
 * paths go through ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewData and decides when the stored data is pushed into the views.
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
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData;

public abstract class DialogDataPackConfrimActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnRemoveNumber;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final View ivTrashBg;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvRemoveNumberDescription;

  @NonNull
  public final AppCompatTextView tvRemoveNumberTitle;

  /**
   * Stored by setViewData in the subclass and returned by getViewData. It stays null until set,
   * and null is accepted.
   */
  @Bindable
  protected ConfirmDataPackViewData mViewData;

  /**
   * Receives views the subclass has already located and only keeps them. _localFieldCount is
   * passed on to ViewDataBinding as the number of observed fields.
   */
  protected DialogDataPackConfrimActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnRemoveNumber,
      AppCompatImageView ivTrash, View ivTrashBg, View navBar, ConstraintLayout root,
      AppCompatTextView tvRemoveNumberDescription, AppCompatTextView tvRemoveNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnRemoveNumber = btnRemoveNumber;
    this.ivTrash = ivTrash;
    this.ivTrashBg = ivTrashBg;
    this.navBar = navBar;
    this.root = root;
    this.tvRemoveNumberDescription = tvRemoveNumberDescription;
    this.tvRemoveNumberTitle = tvRemoveNumberTitle;
  }

  /**
   * The implementation also marks the bindings dirty, so the new data reaches the views on the
   * next rebind instead of immediately.
   */
  public abstract void setViewData(@Nullable ConfirmDataPackViewData viewData);

  @Nullable
  public ConfirmDataPackViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static DialogDataPackConfrimActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it, with this layout's id, to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static DialogDataPackConfrimActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataPackConfrimActionBinding>inflateInternal(inflater, R.layout.dialog_data_pack_confrim_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static DialogDataPackConfrimActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataPackConfrimActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataPackConfrimActionBinding>inflateInternal(inflater, R.layout.dialog_data_pack_confrim_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogDataPackConfrimActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataPackConfrimActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDataPackConfrimActionBinding)bind(component, view, R.layout.dialog_data_pack_confrim_action);
  }
}
