/*
 * Exposes typed views of the fragment_confirm_code_limit layout (two KabButtons, a title icon and
 * two text views) together with a ConfirmCodeLimitViewModel variable that drives them. The
 * concrete subclass implements setViewModel to store the model and schedule a rebind; getViewModel
 * returns whatever was last stored. Inflate overloads build the tree from the layout, bind
 * overloads adopt an existing one, and the versions without a component use the default component.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel;

/**
 * A data binding for the associated layout.
 */
public abstract class FragmentConfirmCodeLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabButton btnResend;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass reads the model's LiveData and click targets from
   * it on each pass and click, and treats null as having no data.
   */
  @Bindable
  protected ConfirmCodeLimitViewModel mViewModel;

  /**
   * Stores the resolved views; _localFieldCount is two in the subclass, one slot for each LiveData
   * it observes.
   */
  protected FragmentConfirmCodeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, KabButton btnResend, AppCompatImageView ivTitleIcon,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnResend = btnResend;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind; passing null detaches the views
   * from the previous model's LiveData on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfirmCodeLimitViewModel viewModel);

  @Nullable
  public ConfirmCodeLimitViewModel getViewModel() {
    // Returns the stored model without copying; it can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmCodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules for root and attachToRoot, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCodeLimitBinding>inflateInternal(inflater, R.layout.fragment_confirm_code_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCodeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCodeLimitBinding>inflateInternal(inflater, R.layout.fragment_confirm_code_limit, null, false, component);
  }

  /**
   * Wraps an already-inflated tree; the model still has to be supplied through setViewModel.
   */
  public static FragmentConfirmCodeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCodeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmCodeLimitBinding)bind(component, view, R.layout.fragment_confirm_code_limit);
  }
}
