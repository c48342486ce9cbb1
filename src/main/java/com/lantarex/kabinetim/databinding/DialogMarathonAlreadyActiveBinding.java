/*
 * Holds typed references to the views of the dialog_marathon_already_active layout and offers
 * static factories for them. The inflate overloads build a new view tree from that layout
 * resource, and bind wraps a tree that already exists. Every factory ends in a ViewDataBinding
 * helper that chooses the concrete subclass, and the result comes back as this type, so callers
 * never call the constructor. Each view field is final and set once, so it names the same view for
 * the whole life of the binding.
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

public abstract class DialogMarathonAlreadyActiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnConfirm;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical order by field name (background, btnConfirm, navBar, root,
   * tvDescription, tvTitle), not in layout order, so a subclass must pass its views in that order.
   * The super call stores the component, the root view and the count of observed fields before any
   * field is assigned.
   */
  protected DialogMarathonAlreadyActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnConfirm, View navBar,
      ConstraintLayout root, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.navBar = navBar;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarathonAlreadyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was installed process-wide,
    // which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, the parent only supplies layout parameters;
   * when it is true, the inflated tree is also added to that parent.
   */
  @Deprecated
  @NonNull
  public static DialogMarathonAlreadyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonAlreadyActiveBinding>inflateInternal(inflater, R.layout.dialog_marathon_already_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogMarathonAlreadyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarathonAlreadyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonAlreadyActiveBinding>inflateInternal(inflater, R.layout.dialog_marathon_already_active, null, false, component);
  }

  public static DialogMarathonAlreadyActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped bind helper returns a ViewDataBinding for the given layout id, so the result is
   * cast to this type here.
   */
  @Deprecated
  public static DialogMarathonAlreadyActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarathonAlreadyActiveBinding)bind(component, view, R.layout.dialog_marathon_already_active);
  }
}
