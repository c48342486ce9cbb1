/*
 * Holds the four views of the fragment_tariff_updated layout as final public fields and provides
 * inflate and bind factories for it. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tariff_updated. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentTariffUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivActivated;

  @NonNull
  public final AppCompatTextView tvActivatedDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned exactly once here, in the order the subclass passes the arguments.
   * Swapping the two AppCompatTextView arguments would compile but would leave tvTitle and
   * tvActivatedDescription pointing at each other's view.
   */
  protected FragmentTariffUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatImageView ivActivated,
      AppCompatTextView tvActivatedDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivActivated = ivActivated;
    this.tvActivatedDescription = tvActivatedDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTariffUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A null root with false yields a
    // detached view.
    return ViewDataBinding.<FragmentTariffUpdatedBinding>inflateInternal(inflater, R.layout.fragment_tariff_updated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTariffUpdatedBinding>inflateInternal(inflater, R.layout.fragment_tariff_updated, null, false, component);
  }

  public static FragmentTariffUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from the fragment_tariff_updated layout, since the base bind
    // chooses the binding class by that id.
    return (FragmentTariffUpdatedBinding)bind(component, view, R.layout.fragment_tariff_updated);
  }
}
