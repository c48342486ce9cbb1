/*
 * Exposes the continue button and the subtitle text of fragment_ateshgah_success as final,
 * non-null fields. The static inflate overloads create a new tree from the layout, and the bind
 * overloads wrap one that is already inflated. Both go through the data binding library, which
 * builds the concrete subclass. The calls without a component pass
 * DataBindingUtil.getDefaultComponent(), which leaves the deprecated overloads for callers that
 * supply their own component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the fragment_ateshgah_success layout.
 */
public abstract class FragmentAteshgahSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * The button comes before the subtitle, matching the order in which the subclass casts its
   * mapped views.
   */
  protected FragmentAteshgahSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnContinue, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentAteshgahSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAteshgahSuccessBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAteshgahSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree.
    return ViewDataBinding.<FragmentAteshgahSuccessBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_success, null, false, component);
  }

  public static FragmentAteshgahSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAteshgahSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fragment_ateshgah_success, because the binding is chosen by this
    // layout id.
    return (FragmentAteshgahSuccessBinding)bind(component, view, R.layout.fragment_ateshgah_success);
  }
}
