/*
 * Declares typed handles for the toolbar and passcode views of the passcode-creation layout,
 * together with the static entry points that inflate or bind that layout. Every inflate and bind
 * overload funnels into ViewDataBinding with the fragment_create_passcode layout id. When no
 * DataBindingComponent is given, the default one is used. The concrete subclass fills the two
 * fields from the views it maps out of the root.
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

public abstract class FragmentCreatePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final PasscodeView viewPasscode;

  /**
   * Both views are supplied by the subclass after mapping; the fields are final, so they are
   * assigned only here.
   */
  protected FragmentCreatePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, PasscodeView viewPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.viewPasscode = viewPasscode;
  }

  @NonNull
  public static FragmentCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCreatePasscodeBinding>inflateInternal(inflater, R.layout.fragment_create_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCreatePasscodeBinding>inflateInternal(inflater, R.layout.fragment_create_passcode, null, false, component);
  }

  public static FragmentCreatePasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can produce the binding for this layout, then narrows
    // the type.
    return (FragmentCreatePasscodeBinding)bind(component, view, R.layout.fragment_create_passcode);
  }
}
