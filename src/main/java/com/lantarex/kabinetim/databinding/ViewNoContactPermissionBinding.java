/*
 * Abstract holder for the four child views of view_no_contact_permission: two image views and two
 * text views. It also provides static methods that inflate the layout or bind to an existing view.
 * The overloads without a component fall through to DataBindingUtil.getDefaultComponent(). All
 * inflate and bind paths use R.layout.view_no_contact_permission, and a subclass passes the
 * concrete views to the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewNoContactPermissionBinding extends ViewDataBinding {


  /**
   * Both image views are AppCompatImageView, while the two text fields are AppCompatTextView.
   */
  public final androidx.appcompat.widget.AppCompatImageView ivCard;
  public final androidx.appcompat.widget.AppCompatImageView ivChevron;
  public final androidx.appcompat.widget.AppCompatTextView tvConnectContactBookDescription;
  public final androidx.appcompat.widget.AppCompatTextView tvConnectContactBookTitle;




  /**
   * Stores the view references as given; no view is checked for null here.
   */
  protected ViewNoContactPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCard,
      androidx.appcompat.widget.AppCompatImageView ivChevron,
      androidx.appcompat.widget.AppCompatTextView tvConnectContactBookDescription,
      androidx.appcompat.widget.AppCompatTextView tvConnectContactBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
  this.ivChevron = ivChevron;
  this.tvConnectContactBookDescription = tvConnectContactBookDescription;
  this.tvConnectContactBookTitle = tvConnectContactBookTitle;
  }



  @NonNull
  public static ViewNoContactPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root is the parent used for layout parameters and, when attachToRoot is true, the view the
    // new layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoContactPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNoContactPermissionBinding>inflateInternal(inflater, R.layout.view_no_contact_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNoContactPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoContactPermissionBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the result is detached and must be added by the caller.
    return ViewDataBinding.<ViewNoContactPermissionBinding>inflateInternal(inflater, R.layout.view_no_contact_permission, null, false, bindingComponent);
  }

  public static ViewNoContactPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoContactPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the base class creates for the view.
    return (ViewNoContactPermissionBinding)bind(bindingComponent, view, R.layout.view_no_contact_permission);
  }
}
