/*
 * Exposes the OK button, the success container, the subtitle and the title of
 * fragment_az_telekom_success as final fields, each set once through the protected constructor.
 * The static inflate overloads create the tree from the layout, and the bind overloads wrap an
 * existing tree. Both delegate to the data binding library, which supplies the concrete subclass.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and those that take
 * one are deprecated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the fragment_az_telekom_success layout.
 */
public abstract class FragmentAzTelekomSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  /**
   * Typed as FrameLayout, so the API available here is that of a container.
   */
  @NonNull
  public final FrameLayout ivSuccess;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is button, container, subtitle, title. tvSubtitle and tvTitle share a type, so swapping
   * them would compile and show text in the wrong view.
   */
  protected FragmentAzTelekomSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk, FrameLayout ivSuccess, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivSuccess = ivSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAzTelekomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only shapes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomSuccessBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAzTelekomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomSuccessBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_success, null, false, component);
  }

  public static FragmentAzTelekomSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAzTelekomSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of fragment_az_telekom_success, because the library chooses the binding
    // by this layout id.
    return (FragmentAzTelekomSuccessBinding)bind(component, view, R.layout.fragment_az_telekom_success);
  }
}
