/*
 * Typed holder for the activity_main layout. It exposes ten members as final fields, among them
 * two bottom navigation views, a ConstraintLayout container, two Guidelines, a Barrier and a
 * nested LayoutNotificationBinding. The static inflate overloads pass R.layout.activity_main to
 * ViewDataBinding.inflateInternal, using the default DataBindingComponent unless one is supplied.
 * bind wraps a view that has already been inflated. The concrete subclass that the library returns
 * fills the fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bottomnavigation.GuestBottomNavigation;
import com.lantarex.kabinetim.ui.custom.bottomnavigation.MainBottomNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomNavBarrier;

  @NonNull
  public final MainBottomNavigation bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gd25;

  @NonNull
  public final Guideline gd50;

  @NonNull
  public final GuestBottomNavigation guestBottomNavigation;

  @NonNull
  public final AppCompatImageView ivPayments;

  /**
   * This is a binding, not a view: the notification layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNotificationBinding vNotification;

  /**
   * viewTooltip and walletBlur are plain View fields with no more specific type.
   */
  @NonNull
  public final View viewTooltip;

  @NonNull
  public final View walletBlur;

  /**
   * Assigns each argument to the field of the same name and forwards the first three to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomNavBarrier, MainBottomNavigation bottomNavigation, ConstraintLayout container,
      Guideline gd25, Guideline gd50, GuestBottomNavigation guestBottomNavigation,
      AppCompatImageView ivPayments, LayoutNotificationBinding vNotification, View viewTooltip,
      View walletBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavBarrier = bottomNavBarrier;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.gd25 = gd25;
    this.gd50 = gd50;
    this.guestBottomNavigation = guestBottomNavigation;
    this.ivPayments = ivPayments;
    this.vNotification = vNotification;
    this.viewTooltip = viewTooltip;
    this.walletBlur = walletBlur;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for this view to the activity_main type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
