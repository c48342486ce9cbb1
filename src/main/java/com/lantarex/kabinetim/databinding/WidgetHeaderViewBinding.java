/*
 * Holds typed references to the views of the widget_header_view layout, including three nested
 * bindings for included layouts, plus the bindable ActionsWidget view data. The static inflate and
 * bind methods that take no component fetch the default one and delegate to the deprecated
 * overloads. Those overloads pass R.layout.widget_header_view to the base class and cast the
 * result to this type. setViewData is left abstract, so a subclass stores the value and schedules
 * the rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget;

public abstract class WidgetHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout clContainerFirst;

  @NonNull
  public final ConstraintLayout clContainerSecond;

  @NonNull
  public final ConstraintLayout clContainerThird;

  /**
   * This is a nested binding rather than a view: the included header layout has its own binding,
   * and its views are reached through it.
   */
  @NonNull
  public final ViewHomePageTopBinding headContainer;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView ivNewNotifications;

  /**
   * Nested binding of the included join-marathon layout; it has its own setViewData taking an
   * ActionsWidget, separate from this binding's.
   */
  @NonNull
  public final WidgetJoinMarathonBinding joinMarathon;

  @NonNull
  public final LinearLayout llNotificationCount;

  @NonNull
  public final FrameLayout llStepCounter;

  /**
   * Nested binding of the included referral layout; its views are reached through this object.
   */
  @NonNull
  public final ReferralHurryUpWidgetBinding referralHurryUp;

  /**
   * Declared as the app's ShimmerLayout type, so callers can use its methods without a cast.
   */
  @NonNull
  public final ShimmerLayout sflButtonsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotificationCount;

  /**
   * Written only through setViewData in a subclass. getViewData returns it as is, which is null
   * before anything is set.
   */
  @Bindable
  protected ActionsWidget mViewData;

  /**
   * Every view arrives already found and cast. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected WidgetHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, ConstraintLayout clContainerFirst,
      ConstraintLayout clContainerSecond, ConstraintLayout clContainerThird,
      ViewHomePageTopBinding headContainer, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatImageView imageView12, AppCompatImageView imageView17,
      AppCompatImageView ivNewNotifications, WidgetJoinMarathonBinding joinMarathon,
      LinearLayout llNotificationCount, FrameLayout llStepCounter,
      ReferralHurryUpWidgetBinding referralHurryUp, ShimmerLayout sflButtonsContainer,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.clContainerFirst = clContainerFirst;
    this.clContainerSecond = clContainerSecond;
    this.clContainerThird = clContainerThird;
    this.headContainer = headContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.ivNewNotifications = ivNewNotifications;
    this.joinMarathon = joinMarathon;
    this.llNotificationCount = llNotificationCount;
    this.llStepCounter = llStepCounter;
    this.referralHurryUp = referralHurryUp;
    this.sflButtonsContainer = sflButtonsContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * Implementations are expected to store the value in mViewData and request a rebind, as the
   * other bindings in this package do.
   */
  public abstract void setViewData(@Nullable ActionsWidget viewData);

  @Nullable
  public ActionsWidget getViewData() {
    return mViewData;
  }

  /**
   * Preferred entry point; passing attachToRoot as true adds the inflated root view to root.
   */
  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to widget_header_view; the base class inflates that layout
    // and returns the binding matched to it.
    return ViewDataBinding.<WidgetHeaderViewBinding>inflateInternal(inflater, R.layout.widget_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<WidgetHeaderViewBinding>inflateInternal(inflater, R.layout.widget_header_view, null, false, component);
  }

  @NonNull
  public static WidgetHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WidgetHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_header_view; the base-class result is cast
    // to this type.
    return (WidgetHeaderViewBinding)bind(component, view, R.layout.widget_header_view);
  }
}
