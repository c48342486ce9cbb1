/*
 * Holds typed references to the notifications list screen: its search bar, date filter, two lists,
 * refresh wrapper, toolbar, loading placeholder and selection controls, plus one bindable
 * NotificationsViewModel. The concrete subclass for R.layout.fragment_notifications fills these
 * final fields from its constructor and implements setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel;

/**
 * Typed view references for the fragment_notifications layout.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icClearSearchIcon;

  @NonNull
  public final ImageView icSearchIcon;

  @NonNull
  public final AppCompatImageView ivFilterDate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerCategoriesChips;

  /**
   * rvNotifications and recyclerCategoriesChips are separate lists, and this class only exposes
   * them without setting any adapter.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * A nested binding rather than a view, because the shimmer comes from an included layout; its
   * own views are reached through it.
   */
  @NonNull
  public final ItemNotificationsShimmerBinding shimmerNotificationsFirstLoad;

  @NonNull
  public final KabToolbarView toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Thirteen views and one nested binding arrive from the subclass and are stored once in final
   * fields.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearchLayout, EditText etSearch, ImageView icClearSearchIcon, ImageView icSearchIcon, AppCompatImageView ivFilterDate, LinearLayout llContent, PullToRefreshLayout pullToRefresh, RecyclerView recyclerCategoriesChips, RecyclerView rvNotifications, ItemNotificationsShimmerBinding shimmerNotificationsFirstLoad, KabToolbarView toolbar, ConstraintLayout topContainer, TextView tvClose, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchLayout = clSearchLayout;
    this.etSearch = etSearch;
    this.icClearSearchIcon = icClearSearchIcon;
    this.icSearchIcon = icSearchIcon;
    this.ivFilterDate = ivFilterDate;
    this.llContent = llContent;
    this.pullToRefresh = pullToRefresh;
    this.recyclerCategoriesChips = recyclerCategoriesChips;
    this.rvNotifications = rvNotifications;
    this.shimmerNotificationsFirstLoad = shimmerNotificationsFirstLoad;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvClose = tvClose;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Abstract here; the generated subclass records the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel ViewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_notifications, since the layout id picks
    // the binding class.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
