/*
 * Declares the view fields of the sign-in limit layout and the static factories that build a
 * binding for it. Each overload without a component argument supplies DataBindingUtil's default
 * component. Every inflate overload ends in inflateInternal with R.layout.fragment_sign_in_limit,
 * and bind does the same for a view that is already inflated. A subclass passes the resolved views
 * to the protected constructor, which stores them in final fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentSignInLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnContact;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already resolved and are stored as given.
   */
  protected FragmentSignInLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, KabButton btnContact, TextView btnGoBack,
      AppCompatImageView ivTitleIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnContact = btnContact;
    this.btnGoBack = btnGoBack;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignInLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInLimitBinding>inflateInternal(inflater, R.layout.fragment_sign_in_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInLimitBinding>inflateInternal(inflater, R.layout.fragment_sign_in_limit, null, false, component);
  }

  public static FragmentSignInLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the base result is cast to this type.
    return (FragmentSignInLimitBinding)bind(component, view, R.layout.fragment_sign_in_limit);
  }
}
