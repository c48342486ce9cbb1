/*
 * Exposes the toolbar and passcode view of the passcode prompt screen and declares no bindable
 * variables. All the inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_require_passcode, and the concrete subclass supplies the two views.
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
import com.lantarex.kabinetim.ui.custom.passcode.PasscodeView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

/**
 * Typed view references for the fragment_require_passcode layout.
 */
public abstract class FragmentRequirePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final PasscodeView viewPasscode;

  /**
   * Both views are found by the subclass and stored once; this class adds no data of its own to
   * them.
   */
  protected FragmentRequirePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, KabToolbarView appBar, PasscodeView viewPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.viewPasscode = viewPasscode;
  }

  @NonNull
  public static FragmentRequirePasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirePasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentRequirePasscodeBinding>inflateInternal(inflater, R.layout.fragment_require_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequirePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirePasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRequirePasscodeBinding>inflateInternal(inflater, R.layout.fragment_require_passcode, null, false, component);
  }

  public static FragmentRequirePasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequirePasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_require_passcode, since the layout id picks the
    // binding class.
    return (FragmentRequirePasscodeBinding)bind(component, view, R.layout.fragment_require_passcode);
  }
}
