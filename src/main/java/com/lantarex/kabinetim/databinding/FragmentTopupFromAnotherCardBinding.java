/*
 * Abstract binding for the fragment_topup_from_another_card layout: it exposes the typed views of
 * that layout and the bindable TopUpFromAnotherCardViewModel, while a concrete subclass fills in
 * the views and reacts to the model. The inflate helpers create the layout through
 * ViewDataBinding.inflateInternal, and the bind helpers wrap a view already inflated from it. The
 * deprecated forms take an explicit component; the others use DataBindingUtil's default and
 * delegate to them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel;

public abstract class FragmentTopupFromAnotherCardBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbShouldSave;

  @NonNull
  public final ConstraintLayout containerPaymentInfo;

  @NonNull
  public final KabEditText etAmount;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final TextView tvManatSymbol;

  @NonNull
  public final AppCompatTextView tvShouldSave;

  @NonNull
  public final ViewPager2 vpPaymentInfo;

  @NonNull
  public final WebView webView;

  /**
   * Read through getViewModel; it is meant to be set only via setViewModel in the subclass, which
   * must also schedule a rebind.
   */
  @Bindable
  protected TopUpFromAnotherCardViewModel mViewModel;

  protected FragmentTopupFromAnotherCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnContinue, AppCompatCheckBox cbShouldSave,
      ConstraintLayout containerPaymentInfo, KabEditText etAmount, KabToolbarView kabAppBar,
      TextView tvManatSymbol, AppCompatTextView tvShouldSave, ViewPager2 vpPaymentInfo,
      WebView webView) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbShouldSave = cbShouldSave;
    this.containerPaymentInfo = containerPaymentInfo;
    this.etAmount = etAmount;
    this.kabAppBar = kabAppBar;
    this.tvManatSymbol = tvManatSymbol;
    this.tvShouldSave = tvShouldSave;
    this.vpPaymentInfo = vpPaymentInfo;
    this.webView = webView;
  }

  /**
   * Concrete bindings store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable TopUpFromAnotherCardViewModel viewModel);

  @Nullable
  public TopUpFromAnotherCardViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTopupFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentTopupFromAnotherCardBinding>inflateInternal(inflater, R.layout.fragment_topup_from_another_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTopupFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentTopupFromAnotherCardBinding>inflateInternal(inflater, R.layout.fragment_topup_from_another_card, null, false, component);
  }

  public static FragmentTopupFromAnotherCardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTopupFromAnotherCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTopupFromAnotherCardBinding)bind(component, view, R.layout.fragment_topup_from_another_card);
  }
}
