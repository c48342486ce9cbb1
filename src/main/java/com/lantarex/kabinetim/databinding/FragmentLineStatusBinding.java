/*
 * Declares the typed view fields and the bindable view-model slot for the line-status layout.
 * Subclasses fill the fields through the protected constructor and implement setViewModel. All of
 * the static inflate and bind overloads resolve to R.layout.fragment_line_status. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * accept an explicit component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLineStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomButtonContainer;

  @NonNull
  public final KabButton btnChangeLineStatus;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTestContent;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final View vStub;

  /**
   * The model is null until setViewModel is called, so getViewModel can return null and the
   * binding code must tolerate that.
   */
  @Bindable
  protected LineStatusViewModel mViewModel;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   * _localFieldCount sets how many observable slots the base class tracks;
   * FragmentLineStatusBindingImpl passes 2.
   */
  protected FragmentLineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomButtonContainer, KabButton btnChangeLineStatus,
      CoordinatorLayout clCoordinator, KabToolbarView kabAppBar, NestedScrollView nsvContent,
      RecyclerView rvContent, RecyclerView rvTestContent, Toolbar tToolbar, View vStub) {
    // The base class must be initialised before the fields are assigned, because it holds the root
    // and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnChangeLineStatus = btnChangeLineStatus;
    this.clCoordinator = clCoordinator;
    this.kabAppBar = kabAppBar;
    this.nsvContent = nsvContent;
    this.rvContent = rvContent;
    this.rvTestContent = rvTestContent;
    this.tToolbar = tToolbar;
    this.vStub = vStub;
  }

  public abstract void setViewModel(@Nullable LineStatusViewModel viewModel);

  @Nullable
  public LineStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated tree; with attachToRoot true the tree is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentLineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatusBinding>inflateInternal(inflater, R.layout.fragment_line_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentLineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatusBinding>inflateInternal(inflater, R.layout.fragment_line_status, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_line_status; any other layout fails the
   * cast in the overload below.
   */
  @NonNull
  public static FragmentLineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineStatusBinding)bind(component, view, R.layout.fragment_line_status);
  }
}
