/*
 * Gives typed access to the debts list layout: it exposes the toolbar and list views and holds the
 * screen's view model. The static inflate and bind factories pass the fixed layout resource to the
 * library's helpers. setViewModel is left to the subclass that this layout resolves to.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.simkredit.debts.SimKreditDebtsViewModel;

public abstract class FragmentSimKreditDebtsBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvDebts;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is bindable, so a
   * change can be announced.
   */
  @Bindable
  protected SimKreditDebtsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass may register; the shown subclass
   * passes 0.
   */
  protected FragmentSimKreditDebtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView kabAppBar, RecyclerView rvDebts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kabAppBar = kabAppBar;
    this.rvDebts = rvDebts;
  }

  public abstract void setViewModel(@Nullable SimKreditDebtsViewModel viewModel);

  @Nullable
  public SimKreditDebtsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimKreditDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. A non-null root only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditDebtsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_debts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimKreditDebtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimKreditDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditDebtsBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit_debts, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout. The default binding component is used.
   */
  public static FragmentSimKreditDebtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditDebtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimKreditDebtsBinding)bind(component, view, R.layout.fragment_sim_kredit_debts);
  }
}
