/*
 * Typed handle to the id_info_warning layout; its one exposed child is the KabButton btnOk. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. Both fall back to the default binding component when none is
 * given.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the id_info_warning layout.
 */
public abstract class IdInfoWarningBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for R.id.btn_ok. The binding attaches no
   * listener, so callers add their own click handling.
   */
  @NonNull
  public final KabButton btnOk;

  protected IdInfoWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static IdInfoWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdInfoWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdInfoWarningBinding>inflateInternal(inflater, R.layout.id_info_warning, root, attachToRoot, component);
  }

  @NonNull
  public static IdInfoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdInfoWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root and give it layout
    // params.
    return ViewDataBinding.<IdInfoWarningBinding>inflateInternal(inflater, R.layout.id_info_warning, null, false, component);
  }

  public static IdInfoWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdInfoWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of id_info_warning; the result is cast to this type.
    return (IdInfoWarningBinding)bind(component, view, R.layout.id_info_warning);
  }
}
