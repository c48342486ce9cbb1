/*
 * Holds the views of the marathon details bottom sheet, with bindings for three included
 * sub-layouts (claim bonus, streak and a shimmer placeholder) and a bindable
 * MarathonDetailViewModel. Concrete subclasses implement setViewModel and the rebinding, while
 * this class stores the view references and exposes the stored model through getViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with layout marathon_details_bottom_sheet. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers choose an
 * overload by whether they have a parent view and whether that parent should receive the new view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.faq.KabFaqView;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public abstract class MarathonDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnRefresh;

  @NonNull
  public final ConstraintLayout clButtonRefresh;

  @NonNull
  public final ConstraintLayout clMarathonInfo;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final ConstraintLayout dialogMapFilter;

  @NonNull
  public final KabFaqView faqView;

  /**
   * Included layouts are exposed as their own binding objects, so their children are reached
   * through these fields, for example layoutYourStreak, rather than directly on this class.
   */
  @NonNull
  public final ViewClaimTodaysBonusBinding layoutClaimBonus;

  @NonNull
  public final ShimmerMarathonDetailInfoBinding layoutShimmerMarathonInfo;

  @NonNull
  public final ViewMarathonYourStreakBinding layoutYourStreak;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvMarathonDetailDescription;

  @NonNull
  public final TextView tvMarathonDetails;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MarathonDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * remaining arguments are stored once into the final fields.
   */
  protected MarathonDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnRefresh, ConstraintLayout clButtonRefresh,
      ConstraintLayout clMarathonInfo, ImageView closeIcon, LinearLayout containerNotification,
      ConstraintLayout dialogMapFilter, KabFaqView faqView,
      ViewClaimTodaysBonusBinding layoutClaimBonus,
      ShimmerMarathonDetailInfoBinding layoutShimmerMarathonInfo,
      ViewMarathonYourStreakBinding layoutYourStreak, NestedScrollView scrollContent,
      TextView tvMarathonDetailDescription, TextView tvMarathonDetails, TextView tvNotification,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clButtonRefresh = clButtonRefresh;
    this.clMarathonInfo = clMarathonInfo;
    this.closeIcon = closeIcon;
    this.containerNotification = containerNotification;
    this.dialogMapFilter = dialogMapFilter;
    this.faqView = faqView;
    this.layoutClaimBonus = layoutClaimBonus;
    this.layoutShimmerMarathonInfo = layoutShimmerMarathonInfo;
    this.layoutYourStreak = layoutYourStreak;
    this.scrollContent = scrollContent;
    this.tvMarathonDetailDescription = tvMarathonDetailDescription;
    this.tvMarathonDetails = tvMarathonDetails;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract because storing the model and scheduling a rebind depend on the subclass's
   * own dirty-flag handling.
   */
  public abstract void setViewModel(@Nullable MarathonDetailViewModel viewModel);

  @Nullable
  public MarathonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarathonDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarathonDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, and the type argument only fixes the static
    // type of the result.
    return ViewDataBinding.<MarathonDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.marathon_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MarathonDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarathonDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller adds the returned
    // root to a view group itself.
    return ViewDataBinding.<MarathonDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.marathon_details_bottom_sheet, null, false, component);
  }

  public static MarathonDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarathonDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from marathon_details_bottom_sheet, because the
    // layout ID picks the concrete binding.
    return (MarathonDetailsBottomSheetBinding)bind(component, view, R.layout.marathon_details_bottom_sheet);
  }
}
