/*
 * Exposes the four views of the fragment_transfer_number_warning layout as public final fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls into ViewDataBinding with R.layout.fragment_transfer_number_warning, and the concrete
 * subclass returned fills the fields through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class FragmentTransferNumberWarningBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored once in final fields,
   * so the same view objects stay tied to this binding for its whole life.
   */
  protected FragmentTransferNumberWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivWarning, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivWarning = ivWarning;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferNumberWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never pick a component get the same result as passing the default one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferNumberWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferNumberWarningBinding>inflateInternal(inflater, R.layout.fragment_transfer_number_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferNumberWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferNumberWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not added to any ViewGroup;
    // the caller must add it.
    return ViewDataBinding.<FragmentTransferNumberWarningBinding>inflateInternal(inflater, R.layout.fragment_transfer_number_warning, null, false, component);
  }

  public static FragmentTransferNumberWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferNumberWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transfer_number_warning,
    // whose layout id is passed along.
    return (FragmentTransferNumberWarningBinding)bind(component, view, R.layout.fragment_transfer_number_warning);
  }
}
