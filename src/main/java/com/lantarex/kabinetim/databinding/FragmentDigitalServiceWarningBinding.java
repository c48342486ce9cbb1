/*
 * Declares typed handles and one nullable Boolean variable for the digital service warning layout,
 * together with static inflate and bind entry points. The factories go through ViewDataBinding
 * with the layout fixed to fragment_digital_service_warning, using DataBindingUtil's default
 * component unless one is given. The subclass implements setB2bBlocked, while the getter here
 * reads the protected field that the setter writes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentDigitalServiceWarningBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final AppCompatImageView ivAction1;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final TextView tvActionName1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Can be null, true or false; null is returned until a value has been set.
   */
  @Bindable
  protected Boolean mB2bBlocked;

  /**
   * Each of the seven views is assigned exactly once, and the public fields are final.
   */
  protected FragmentDigitalServiceWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, FrameLayout imageView9, AppCompatImageView ivAction1,
      LinearLayout llAction1, TextView tvActionName1, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageView9 = imageView9;
    this.ivAction1 = ivAction1;
    this.llAction1 = llAction1;
    this.tvActionName1 = tvActionName1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also reaches this setter through setVariable.
   */
  public abstract void setB2bBlocked(@Nullable Boolean b2bBlocked);

  @Nullable
  public Boolean getB2bBlocked() {
    return mB2bBlocked;
  }

  @NonNull
  public static FragmentDigitalServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, which supplies layout params; the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalServiceWarningBinding>inflateInternal(inflater, R.layout.fragment_digital_service_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalServiceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalServiceWarningBinding>inflateInternal(inflater, R.layout.fragment_digital_service_warning, null, false, component);
  }

  @NonNull
  public static FragmentDigitalServiceWarningBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalServiceWarningBinding)bind(component, view, R.layout.fragment_digital_service_warning);
  }
}
