/*
 * Exposes typed, final references to the two views with ids in the fragment_more layout, a
 * ProfileCardView and a RecyclerView, and static factories that create this binding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those reach ViewDataBinding.inflateInternal for layout fragment_more, and the bind
 * overloads reach ViewDataBinding.bind for a view that is already inflated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.profile.ProfileCardView;

/**
 * Typed view references for the fragment_more layout.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProfileCardView cvProfile;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The views come in the order of slots 1 and 2 in the subclass's bindings array.
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileCardView cvProfile, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_more with the given component and binds the resulting view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_more, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
