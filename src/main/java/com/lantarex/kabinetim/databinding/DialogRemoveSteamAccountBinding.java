/*
 * Declares the view references of the dialog_remove_steam_account layout and the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one to the overloads that take it. The fields are final and set only once, by the constructor,
 * which a concrete subclass calls with views it has already found in the tree.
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

/**
 * Typed view references for the dialog_remove_steam_account layout.
 */
public abstract class DialogRemoveSteamAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnRemove;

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
   * _localFieldCount is the number of observable fields the subclass watches, and the views follow
   * in the order the subclass casts them.
   */
  protected DialogRemoveSteamAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnRemove, FrameLayout ivTrash, View navBar, ConstraintLayout root, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.ivTrash = ivTrash;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRemoveSteamAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveSteamAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The type argument makes the
    // result come back as this binding type.
    return ViewDataBinding.<DialogRemoveSteamAccountBinding>inflateInternal(inflater, R.layout.dialog_remove_steam_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveSteamAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveSteamAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogRemoveSteamAccountBinding>inflateInternal(inflater, R.layout.dialog_remove_steam_account, null, false, component);
  }

  public static DialogRemoveSteamAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveSteamAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from dialog_remove_steam_account.
    return (DialogRemoveSteamAccountBinding)bind(component, view, R.layout.dialog_remove_steam_account);
  }
}
