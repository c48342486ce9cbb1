/*
 * Exposes the single KabButton of fragment_az_telekom_error as a final field. The static inflate
 * overloads build the layout's tree, and the bind overloads wrap an existing one; both run through
 * the data binding library, which creates the concrete subclass. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), which leaves the deprecated versions for callers
 * with their own component.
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
 * Typed view references for the fragment_az_telekom_error layout.
 */
public abstract class FragmentAzTelekomErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  /**
   * Called by a subclass with the button it found. The local field count sets how many observable
   * fields the base class tracks.
   */
  protected FragmentAzTelekomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static FragmentAzTelekomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root also receives the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomErrorBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAzTelekomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentAzTelekomErrorBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_error, null, false, component);
  }

  public static FragmentAzTelekomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAzTelekomErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_az_telekom_error.
    return (FragmentAzTelekomErrorBinding)bind(component, view, R.layout.fragment_az_telekom_error);
  }
}
