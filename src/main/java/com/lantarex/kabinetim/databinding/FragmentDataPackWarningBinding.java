/*
 * Holds typed references to the views of the fragment_data_pack_warning layout and a bindable
 * nullable Boolean b2bBlocked, whose setter is left to a subclass. The static inflate overloads
 * create the view tree, optionally under a parent. The bind overloads wrap a view that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which does the work. Callers get instances only through these factories,
 * because the constructor is protected.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentDataPackWarningBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContact;

  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final AppCompatImageView ivAction1;

  @NonNull
  public final AppCompatImageView ivAction2;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final LinearLayout llAction2;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvActionName1;

  @NonNull
  public final TextView tvActionName2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned unchanged by getB2bBlocked, so it stays null until
   * a value is set.
   */
  @Bindable
  protected Boolean mB2bBlocked;

  /**
   * The subclass supplies each view after mapping the layout, and _localFieldCount goes straight
   * to ViewDataBinding. Because the view fields are final, they are fixed for the life of the
   * binding.
   */
  protected FragmentDataPackWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnContact, KabButton btnOk, FrameLayout imageView9,
      AppCompatImageView ivAction1, AppCompatImageView ivAction2, LinearLayout llAction1,
      LinearLayout llAction2, LinearLayout llActions, TextView tvActionName1,
      TextView tvActionName2, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnOk = btnOk;
    this.imageView9 = imageView9;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.llAction1 = llAction1;
    this.llAction2 = llAction2;
    this.llActions = llActions;
    this.tvActionName1 = tvActionName1;
    this.tvActionName2 = tvActionName2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what storing the flag does.
   */
  public abstract void setB2bBlocked(@Nullable Boolean b2bBlocked);

  @Nullable
  public Boolean getB2bBlocked() {
    return mB2bBlocked;
  }

  @NonNull
  public static FragmentDataPackWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPackWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDataPackWarningBinding>inflateInternal(inflater, R.layout.fragment_data_pack_warning, null, false, component);
  }

  @NonNull
  public static FragmentDataPackWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPackWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true the new tree is added to
    // root during inflation.
    return ViewDataBinding.<FragmentDataPackWarningBinding>inflateInternal(inflater, R.layout.fragment_data_pack_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPackWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPackWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_data_pack_warning, because that layout
    // id is what the lookup is keyed on.
    return (FragmentDataPackWarningBinding)bind(component, view, R.layout.fragment_data_pack_warning);
  }
}
