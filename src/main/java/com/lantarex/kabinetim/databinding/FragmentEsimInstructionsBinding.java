/*
 * Holds typed, non-null references to the views of the fragment_esim_instructions layout: the
 * toolbar, the check-EID button, an example image and three texts. It also has a slot for an
 * EsimViewModel. The model sits in the protected @Bindable mViewModel; a subclass supplies
 * setViewModel, and getViewModel returns the field as it stands, which is null until a subclass
 * stores a model. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_esim_instructions. DataBindingUtil's default component is filled in where the
 * caller gives none.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel;

public abstract class FragmentEsimInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnCheckEid;

  @NonNull
  public final AppCompatImageView ivEsimEidExample;

  @NonNull
  public final AppCompatTextView tvEsimInstructionsDeviceSupport;

  @NonNull
  public final AppCompatTextView tvEsimInstructionsEid;

  @NonNull
  public final AppCompatTextView tvEsimInstructionsTitle;

  @Bindable
  protected EsimViewModel mViewModel;

  /**
   * Each view goes unchanged into its field. The order matters because a subclass passes the views
   * by position.
   */
  protected FragmentEsimInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull KabToolbarView appBar, @NonNull KabButton btnCheckEid,
      @NonNull AppCompatImageView ivEsimEidExample,
      @NonNull AppCompatTextView tvEsimInstructionsDeviceSupport,
      @NonNull AppCompatTextView tvEsimInstructionsEid,
      @NonNull AppCompatTextView tvEsimInstructionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCheckEid = btnCheckEid;
    this.ivEsimEidExample = ivEsimEidExample;
    this.tvEsimInstructionsDeviceSupport = tvEsimInstructionsDeviceSupport;
    this.tvEsimInstructionsEid = tvEsimInstructionsEid;
    this.tvEsimInstructionsTitle = tvEsimInstructionsTitle;
  }

  /**
   * Null is allowed; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable EsimViewModel viewModel);

  @Nullable
  public EsimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimInstructionsBinding>inflateInternal(inflater, R.layout.fragment_esim_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentEsimInstructionsBinding>inflateInternal(inflater, R.layout.fragment_esim_instructions, null, false, component);
  }

  public static FragmentEsimInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_esim_instructions hierarchy.
    return (FragmentEsimInstructionsBinding)bind(component, view, R.layout.fragment_esim_instructions);
  }
}
