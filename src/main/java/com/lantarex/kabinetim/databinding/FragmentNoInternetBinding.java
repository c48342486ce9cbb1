/*
 * Exposes typed, final references to the three views with ids in the fragment_no_internet layout,
 * a back button and two text views, plus static factories that create this binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that take one. Those
 * reach ViewDataBinding.inflateInternal for layout fragment_no_internet, or ViewDataBinding.bind
 * when the view already exists.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the fragment_no_internet layout.
 */
public abstract class FragmentNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views come in the order of slots 1 to 3 in the subclass's bindings array and are
   * stored unchanged.
   */
  protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBack, TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_no_internet with the given component and binds the result.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root gets no parent layout params.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
  }

  public static FragmentNoInternetBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_no_internet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to the concrete type.
    return (FragmentNoInternetBinding)bind(component, view, R.layout.fragment_no_internet);
  }
}
