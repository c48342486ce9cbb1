/*
 * Declares the view holder for the top-up confirmation dialog layout: eight public final view
 * references and static factories, with no bindable data variable. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * or bind R.layout.dialog_confirm_steam_topup and return the subclass, which fills the fields
 * through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogConfirmSteamTopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnConfirm;

  @NonNull
  public final KabButton btnEdit;

  /**
   * Typed as FrameLayout, so it is a container. The implementation sets only its background.
   */
  @NonNull
  public final FrameLayout ivTrash;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only these eight views are passed up. The subclass keeps card and ivIcon itself.
   */
  protected DialogConfirmSteamTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnConfirm, KabButton btnEdit, FrameLayout ivTrash,
      View navBar, ConstraintLayout root, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivTrash = ivTrash;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogConfirmSteamTopupBinding>inflateInternal(inflater, R.layout.dialog_confirm_steam_topup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSteamTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<DialogConfirmSteamTopupBinding>inflateInternal(inflater, R.layout.dialog_confirm_steam_topup, null, false, component);
  }

  public static DialogConfirmSteamTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSteamTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogConfirmSteamTopupBinding)bind(component, view, R.layout.dialog_confirm_steam_topup);
  }
}
