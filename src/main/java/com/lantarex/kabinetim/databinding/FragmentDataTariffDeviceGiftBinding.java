/*
 * Holds non-null references to the views of the fragment_data_tariff_device_gift layout and the
 * DataTariffDeviceGiftViewModel they display, and offers static factories that build such a
 * holder. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. Each bind overload ends in ViewDataBinding.bind with that id. The short forms pass
 * DataBindingUtil.getDefaultComponent() to a deprecated form that takes the component explicitly.
 * The constructor only stores the views it is handed. Pushing view-model state into those views,
 * and storing the model through setViewModel, is left to the concrete subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so callers get an instance only through inflate or bind; setViewModel has no body here
 * and is supplied by the subclass.
 */
public abstract class FragmentDataTariffDeviceGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabButton btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView icExclusiveIcon;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivMifiIcon;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final LinearLayout ivStep1;

  @NonNull
  public final LinearLayout ivStep2;

  @NonNull
  public final LinearLayout ivStep3;

  @NonNull
  public final AppCompatImageView ivWifiIcon;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplicationReceived;

  @NonNull
  public final TextView tvExclusiveDesc;

  @NonNull
  public final TextView tvExclusiveTitle;

  @NonNull
  public final TextView tvMifiDesc;

  @NonNull
  public final TextView tvMifiTitle;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiDesc;

  @NonNull
  public final TextView tvWifiTitle;

  @NonNull
  public final View vHeaderFade;

  @Bindable
  protected DataTariffDeviceGiftViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and stores it unchanged;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentDataTariffDeviceGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btnApply, AppCompatImageView btnBack,
      ConstraintLayout clHeader, CollapsingToolbarLayout collapsingMain,
      ConstraintLayout containerBottom, CoordinatorLayout coordinator,
      AppCompatImageView icExclusiveIcon, AppCompatImageView ivDetail,
      AppCompatImageView ivMifiIcon, AppCompatImageView ivShareIcon, LinearLayout ivStep1,
      LinearLayout ivStep2, LinearLayout ivStep3, AppCompatImageView ivWifiIcon,
      LinearLayoutCompat llBackground, NestedScrollView nestedScroll, ShimmerLayout shimmerBtn,
      Toolbar toolbar, TextView tvApplicationReceived, TextView tvExclusiveDesc,
      TextView tvExclusiveTitle, TextView tvMifiDesc, TextView tvMifiTitle, TextView tvShareDesc,
      TextView tvShareTitle, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvTitle,
      TextView tvWifiDesc, TextView tvWifiTitle, View vHeaderFade) {
    // The base class sets up the component, the root view and the observer slots before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.clHeader = clHeader;
    this.collapsingMain = collapsingMain;
    this.containerBottom = containerBottom;
    this.coordinator = coordinator;
    this.icExclusiveIcon = icExclusiveIcon;
    this.ivDetail = ivDetail;
    this.ivMifiIcon = ivMifiIcon;
    this.ivShareIcon = ivShareIcon;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivWifiIcon = ivWifiIcon;
    this.llBackground = llBackground;
    this.nestedScroll = nestedScroll;
    this.shimmerBtn = shimmerBtn;
    this.toolbar = toolbar;
    this.tvApplicationReceived = tvApplicationReceived;
    this.tvExclusiveDesc = tvExclusiveDesc;
    this.tvExclusiveTitle = tvExclusiveTitle;
    this.tvMifiDesc = tvMifiDesc;
    this.tvMifiTitle = tvMifiTitle;
    this.tvShareDesc = tvShareDesc;
    this.tvShareTitle = tvShareTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.tvWifiDesc = tvWifiDesc;
    this.tvWifiTitle = tvWifiTitle;
    this.vHeaderFade = vHeaderFade;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind; null is
   * accepted, and the bound views then treat the missing model's values as false.
   */
  public abstract void setViewModel(@Nullable DataTariffDeviceGiftViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing was.
   */
  @Nullable
  public DataTariffDeviceGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataTariffDeviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and binds it
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the component from the caller; the layout id is fixed, so the result is
   * always a binding for fragment_data_tariff_device_gift.
   */
  @NonNull
  @Deprecated
  public static FragmentDataTariffDeviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataTariffDeviceGiftBinding>inflateInternal(inflater, R.layout.fragment_data_tariff_device_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataTariffDeviceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataTariffDeviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag, matching the one-argument inflate.
    return ViewDataBinding.<FragmentDataTariffDeviceGiftBinding>inflateInternal(inflater, R.layout.fragment_data_tariff_device_gift, null, false, component);
  }

  @NonNull
  public static FragmentDataTariffDeviceGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataTariffDeviceGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, so view is expected to be the root inflated
    // from fragment_data_tariff_device_gift.
    return (FragmentDataTariffDeviceGiftBinding)bind(component, view, R.layout.fragment_data_tariff_device_gift);
  }
}
