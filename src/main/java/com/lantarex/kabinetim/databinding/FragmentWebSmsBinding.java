/*
 * Exposes every view in the web SMS screen's layout to the hosting code: a collapsing app bar with
 * a toolbar, a scrolling body, a message editor, counters, a send button and a blocking overlay.
 * It also holds the nested binding for the included phone input block. A WebSmsViewModel can be
 * attached as the layout's only declared variable. The setter is abstract, so a concrete subclass
 * decides how storing it triggers rebinding. The getter only reads the protected field. The
 * inflate and bind overloads without a component pass the default binding component to deprecated
 * overloads, which reach ViewDataBinding with this layout's id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWebSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabBlockedStateView blocker;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final KabButton btnSend;

  @NonNull
  public final ConstraintLayout clMessageSpace;

  @NonNull
  public final ConstraintLayout clWebSmsInfo;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * A binding object, not a View; its own fields give access to the included block's views.
   */
  @NonNull
  public final ViewPhoneInputWebSmsBinding includedPhoneBlock;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Named main, yet it is the scrolling container, while mainCollapsing and mainToolbar are the
   * app bar parts.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvFreeMessages;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @Bindable
  protected WebSmsViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. The subclass passes the local field count, so
   * observed fields, if any, are declared there.
   */
  protected FragmentWebSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, KabBlockedStateView blocker, AppCompatImageView btnSearch,
      KabButton btnSend, ConstraintLayout clMessageSpace, ConstraintLayout clWebSmsInfo,
      AppCompatEditText etMessage, ViewPhoneInputWebSmsBinding includedPhoneBlock,
      AppCompatImageView ivBack, NestedScrollView main, CollapsingToolbarLayout mainCollapsing,
      Toolbar mainToolbar, AppCompatTextView tvErrorMessage, AppCompatTextView tvFreeMessages,
      AppCompatTextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blocker = blocker;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.clMessageSpace = clMessageSpace;
    this.clWebSmsInfo = clWebSmsInfo;
    this.etMessage = etMessage;
    this.includedPhoneBlock = includedPhoneBlock;
    this.ivBack = ivBack;
    this.main = main;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFreeMessages = tvFreeMessages;
    this.tvMessageCount = tvMessageCount;
  }

  /**
   * Pass null to detach the model; how bound expressions handle a null model depends on the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable WebSmsViewModel viewModel);

  @Nullable
  public WebSmsViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none was ever set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this line or the parentless variant below, so they share the
    // fragment_web_sms layout id.
    return ViewDataBinding.<FragmentWebSmsBinding>inflateInternal(inflater, R.layout.fragment_web_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a container before it is shown.
    return ViewDataBinding.<FragmentWebSmsBinding>inflateInternal(inflater, R.layout.fragment_web_sms, null, false, component);
  }

  public static FragmentWebSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. This suits a fragment that inflated the layout itself
    // and wants the typed fields afterwards.
    return (FragmentWebSmsBinding)bind(component, view, R.layout.fragment_web_sms);
  }
}
