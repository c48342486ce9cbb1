/*
 * Holds typed references to the four views of the dialog_edit_child_account_name layout: a save
 * KabButton, a KabEditText for the name, a close image and a title text. Its static methods either
 * inflate the layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_edit_child_account_name, and both bind
 * overloads pass that id to ViewDataBinding.bind. The data binding library then builds the
 * matching subclass, and the result is cast to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

/**
 * Typed view references for the dialog_edit_child_account_name layout.
 */
public abstract class DialogEditChildAccountNameBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnSave;

  /**
   * Final and assigned once in the constructor from the view for R.id.et_name, so reading etName
   * needs no null check.
   */
  @NonNull
  public final KabEditText etName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already cast in id-slot order, from 1 for btnSave to 4 for tvTitle.
   * _localFieldCount is 0 from the subclass, because no fields are observed.
   */
  protected DialogEditChildAccountNameBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnSave, KabEditText etName, AppCompatImageView ivClose, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditChildAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params. If it is true, the inflated
    // dialog view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditChildAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keyed by the layout id, so the library builds the binding class that belongs to this layout.
    return ViewDataBinding.<DialogEditChildAccountNameBinding>inflateInternal(inflater, R.layout.dialog_edit_child_account_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditChildAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditChildAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DialogEditChildAccountNameBinding>inflateInternal(inflater, R.layout.dialog_edit_child_account_name, null, false, component);
  }

  public static DialogEditChildAccountNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditChildAccountNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_edit_child_account_name, so view must be the root of
    // that layout for the cast to hold.
    return (DialogEditChildAccountNameBinding)bind(component, view, R.layout.dialog_edit_child_account_name);
  }
}
