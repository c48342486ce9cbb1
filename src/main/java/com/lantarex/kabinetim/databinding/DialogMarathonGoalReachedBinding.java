/*
 * Exposes the views of the dialog_marathon_goal_reached layout through final typed fields, plus
 * static factories that either inflate that layout or bind a tree inflated earlier. Each factory
 * passes the layout resource id to a ViewDataBinding helper, which returns the concrete subclass
 * cast to this type. The fields cover the outer frame, the inner container, a close icon, a header
 * image, two text views and a single action button.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogMarathonGoalReachedBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnJoinNow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical order by field name (btnJoinNow, container, icClose, ivHeader,
   * main, tvDescription, tvTitle), not in the order they sit in the layout. Any subclass must
   * match this order, because views of the same type, such as the two image views, would otherwise
   * be swapped without any error.
   */
  protected DialogMarathonGoalReachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnJoinNow, ConstraintLayout container,
      AppCompatImageView icClose, AppCompatImageView ivHeader, FrameLayout main,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.container = container;
    this.icClose = icClose;
    this.ivHeader = ivHeader;
    this.main = main;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarathonGoalReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters; with true, the inflated
   * tree also becomes its child.
   */
  @Deprecated
  @NonNull
  public static DialogMarathonGoalReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonGoalReachedBinding>inflateInternal(inflater, R.layout.dialog_marathon_goal_reached, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DialogMarathonGoalReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarathonGoalReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonGoalReachedBinding>inflateInternal(inflater, R.layout.dialog_marathon_goal_reached, null, false, component);
  }

  public static DialogMarathonGoalReachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped bind helper returns a ViewDataBinding looked up for this layout id, so a cast to
   * this type follows.
   */
  @Deprecated
  public static DialogMarathonGoalReachedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarathonGoalReachedBinding)bind(component, view, R.layout.dialog_marathon_goal_reached);
  }
}
