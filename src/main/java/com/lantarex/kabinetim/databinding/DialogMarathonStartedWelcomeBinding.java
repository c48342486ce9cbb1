/*
 * Gives typed access to the views of the dialog_marathon_started_welcome layout and provides
 * static factories to inflate that layout or bind an existing tree. All factories route through
 * ViewDataBinding helpers keyed by that layout id and return the concrete subclass as this type.
 * The fields are final, so each one keeps pointing at the same view. They hold the outer frame,
 * the inner container, a close icon, a header image, a join button and two text views.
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

public abstract class DialogMarathonStartedWelcomeBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvBigMarathonHasStarted;

  @NonNull
  public final AppCompatTextView tvMarathonStartedSubtitle;

  /**
   * Arguments follow the alphabetical order of the field names (btnJoinNow, container, icClose,
   * ivHeader, main, tvBigMarathonHasStarted, tvMarathonStartedSubtitle). Since icClose and
   * ivHeader share a type, and so do both text views, a subclass that passes them out of order
   * would still compile but would wire the wrong views.
   */
  protected DialogMarathonStartedWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnJoinNow, ConstraintLayout container,
      AppCompatImageView icClose, AppCompatImageView ivHeader, FrameLayout main,
      AppCompatTextView tvBigMarathonHasStarted, AppCompatTextView tvMarathonStartedSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.container = container;
    this.icClose = icClose;
    this.ivHeader = ivHeader;
    this.main = main;
    this.tvBigMarathonHasStarted = tvBigMarathonHasStarted;
    this.tvMarathonStartedSubtitle = tvMarathonStartedSubtitle;
  }

  @NonNull
  public static DialogMarathonStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if it is false, a non-null root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogMarathonStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonStartedWelcomeBinding>inflateInternal(inflater, R.layout.dialog_marathon_started_welcome, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view stays detached and its layout parameters are not
   * computed against any container.
   */
  @NonNull
  public static DialogMarathonStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarathonStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarathonStartedWelcomeBinding>inflateInternal(inflater, R.layout.dialog_marathon_started_welcome, null, false, component);
  }

  public static DialogMarathonStartedWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped bind helper yields a ViewDataBinding for this layout id, which is cast to this
   * type before it is returned.
   */
  @Deprecated
  public static DialogMarathonStartedWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarathonStartedWelcomeBinding)bind(component, view, R.layout.dialog_marathon_started_welcome);
  }
}
