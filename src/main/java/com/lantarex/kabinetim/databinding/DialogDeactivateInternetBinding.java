/*
 * Exposes the views of the dialog_deactivate_internet layout as typed fields, including
 * mainContainer, the inner panel. It declares no data variable, so texts and styling come from the
 * subclass or from callers using these fields. inflate creates the tree from the layout, and bind
 * wraps one that already exists; both pass through ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogDeactivateInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnDeactivateInternet;

  @NonNull
  public final KabButton btnNoThanks;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDeactivateInternetTitle;

  /**
   * Only keeps the views the subclass has located. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected DialogDeactivateInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnDeactivateInternet,
      KabButton btnNoThanks, AppCompatImageView ivWarning, ConstraintLayout mainContainer,
      View navBar, ConstraintLayout root, AppCompatTextView tvDeactivateInternetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnDeactivateInternet = btnDeactivateInternet;
    this.btnNoThanks = btnNoThanks;
    this.ivWarning = ivWarning;
    this.mainContainer = mainContainer;
    this.navBar = navBar;
    this.root = root;
    this.tvDeactivateInternetTitle = tvDeactivateInternetTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogDeactivateInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed to ViewDataBinding together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static DialogDeactivateInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateInternetBinding>inflateInternal(inflater, R.layout.dialog_deactivate_internet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static DialogDeactivateInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeactivateInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateInternetBinding>inflateInternal(inflater, R.layout.dialog_deactivate_internet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogDeactivateInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the given view.
   */
  @Deprecated
  public static DialogDeactivateInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeactivateInternetBinding)bind(component, view, R.layout.dialog_deactivate_internet);
  }
}
