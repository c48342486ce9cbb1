/*
 * Declares the typed view holder for the refer-a-friend layout. It exposes the layout's buttons,
 * dividers, FAQ view, toolbar, pull-to-refresh container, loading placeholders and text views as
 * non-null final fields. It also keeps a bindable view model reference, which only a subclass sets
 * through the abstract setViewModel. Static inflate and bind entry points all go through the data
 * binding library with the fragment_refer_friend resource, and the library picks the concrete
 * subclass that fills in the views.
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

import com.lantarex.kabinetim.R;

public abstract class FragmentReferFriendBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Like every view field below, this is assigned exactly once in the constructor from the view
   * the subclass found in the layout, so the reference never changes for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReferralCode;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.button.KabButton btnShareApp;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.faq.KabFaqView faqView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ivIndexOne;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ivIndexThree;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ivIndexTwo;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReferralDetails;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout pullToRefresh;

  @NonNull
  public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSeeAll;

  @NonNull
  public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerEarnedAmount;

  @NonNull
  public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerReferredPeople;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutBonusesInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlreadyEarned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEarnedBonuses;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.KabHintTextView tvHintInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoFirstSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoSecondSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoThird;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoThirdSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReferralCodeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel mViewModel;

  /**
   * Receives every view from the subclass in a fixed parameter order. A subclass must pass them in
   * that order, because adjacent parameters of the same type, such as the text views, would
   * otherwise be swapped without any compile error.
   */
  protected FragmentReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnReferralCode,
      com.lantarex.kabinetim.ui.custom.button.KabButton btnShareApp, View divider,
      View dividerTwo, com.lantarex.kabinetim.ui.custom.faq.KabFaqView faqView,
      androidx.appcompat.widget.LinearLayoutCompat ivIndexOne,
      androidx.appcompat.widget.LinearLayoutCompat ivIndexThree,
      androidx.appcompat.widget.LinearLayoutCompat ivIndexTwo,
      com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar,
      androidx.constraintlayout.widget.ConstraintLayout layoutReferralDetails,
      com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout pullToRefresh,
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSeeAll,
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerEarnedAmount,
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerReferredPeople,
      androidx.appcompat.widget.AppCompatTextView tvAboutBonusesInfo,
      androidx.appcompat.widget.AppCompatTextView tvAlreadyEarned,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvEarnedBonuses,
      com.lantarex.kabinetim.ui.custom.KabHintTextView tvHintInfo,
      androidx.appcompat.widget.AppCompatTextView tvInfoFirst,
      androidx.appcompat.widget.AppCompatTextView tvInfoFirstSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvInfoSecond,
      androidx.appcompat.widget.AppCompatTextView tvInfoSecondSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvInfoThird,
      androidx.appcompat.widget.AppCompatTextView tvInfoThirdSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvReferralCodeTitle,
      androidx.appcompat.widget.AppCompatTextView tvTermsAndConditions,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferralCode = btnReferralCode;
    this.btnShareApp = btnShareApp;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.faqView = faqView;
    this.ivIndexOne = ivIndexOne;
    this.ivIndexThree = ivIndexThree;
    this.ivIndexTwo = ivIndexTwo;
    this.kabAppBar = kabAppBar;
    this.layoutReferralDetails = layoutReferralDetails;
    this.pullToRefresh = pullToRefresh;
    this.sSeeAll = sSeeAll;
    this.shimmerEarnedAmount = shimmerEarnedAmount;
    this.shimmerReferredPeople = shimmerReferredPeople;
    this.tvAboutBonusesInfo = tvAboutBonusesInfo;
    this.tvAlreadyEarned = tvAlreadyEarned;
    this.tvDescription = tvDescription;
    this.tvEarnedBonuses = tvEarnedBonuses;
    this.tvHintInfo = tvHintInfo;
    this.tvInfoFirst = tvInfoFirst;
    this.tvInfoFirstSubtitle = tvInfoFirstSubtitle;
    this.tvInfoSecond = tvInfoSecond;
    this.tvInfoSecondSubtitle = tvInfoSecondSubtitle;
    this.tvInfoThird = tvInfoThird;
    this.tvInfoThirdSubtitle = tvInfoThirdSubtitle;
    this.tvReferralCodeTitle = tvReferralCodeTitle;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. A subclass is expected to store the value in mViewModel and
   * schedule a rebind so the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, or null if none has been set yet.
   */
  @Nullable
  public com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal, so binding adapters can come from it
   * instead of from the default.
   */
  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated four-argument form, but with null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, null, false, component);
  }

  /**
   * Binds an existing view using the default component; this suits a view that was inflated
   * without a binding.
   */
  @NonNull
  public static FragmentReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_refer_friend; the base bind call receives
   * the layout id to match it.
   */
  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferFriendBinding)bind(component, view, R.layout.fragment_refer_friend);
  }
}
