/*
 * Gives the passcode-limit layout typed fields for a toolbar, two buttons, a title icon and two
 * text views, plus a bindable PasscodeLimitViewModel. The inflate overloads lead to
 * inflateInternal with fragment_passcode_limit and use the default binding component when none is
 * given, while the bind overloads attach a binding to an already-inflated view. A concrete
 * subclass implements setViewModel.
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
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.passcode.PasscodeLimitViewModel;

public abstract class FragmentPasscodeLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnEnterCode;

  @NonNull
  public final KabButton btnResetCode;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PasscodeLimitViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views already cast from the mapped binding array together
   * with its observed field count.
   */
  protected FragmentPasscodeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, KabButton btnEnterCode, KabButton btnResetCode,
      AppCompatImageView ivTitleIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEnterCode = btnEnterCode;
    this.btnResetCode = btnResetCode;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how storing a new model schedules view updates.
   */
  public abstract void setViewModel(@Nullable PasscodeLimitViewModel viewModel);

  @Nullable
  public PasscodeLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, inflateInternal also adds the new view to root.
    return ViewDataBinding.<FragmentPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_passcode_limit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_passcode_limit, null, false, bindingComponent);
  }

  public static FragmentPasscodeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeLimitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_passcode_limit.
    return (FragmentPasscodeLimitBinding)bind(bindingComponent, view, R.layout.fragment_passcode_limit);
  }
}
