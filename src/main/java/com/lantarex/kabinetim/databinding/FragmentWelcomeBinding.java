/*
 * Exposes seven views of the fragment_welcome layout as non-null fields: an image, a button, a
 * ConstraintLayout, an image view, a LinearLayout and two text views. It creates the binding
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those give the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass fills the fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the fragment_welcome layout.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPremiumActivated;

  @NonNull
  public final AppCompatButton btnStartExploring;

  /**
   * This is a ConstraintLayout found by id. It is a different object from the layout's root, which
   * the concrete binding keeps privately.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llPremiumActivated;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each view as given. The subclass must pass them in parameter order, because the two
   * AppCompatTextView parameters have the same type, and swapping tvSubtitle and tvTitle would
   * compile without error.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgPremiumActivated, AppCompatButton btnStartExploring, ConstraintLayout clMain, AppCompatImageView icClose, LinearLayout llPremiumActivated, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPremiumActivated = bgPremiumActivated;
    this.btnStartExploring = btnStartExploring;
    this.clMain = clMain;
    this.icClose = icClose;
    this.llPremiumActivated = llPremiumActivated;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_welcome. The layout id tells
    // ViewDataBinding which binding to build for it.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
