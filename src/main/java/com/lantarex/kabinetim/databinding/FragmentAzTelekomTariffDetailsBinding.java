/*
 * Declares the typed view holder for a layout that shows an internet speed, a selected tariff
 * name, an offer list and a FAQ topic. It exposes public references to the back button, check
 * button, info container, offer list, hint text, two text views and FAQ view, plus a bindable view
 * model slot. Every static inflate and bind factory routes to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and the data binding library supplies the concrete subclass
 * that fills these fields and reacts to the view model. Callers inflate or bind first, then call
 * setViewModel so the view-model-driven views get values.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.faq.KabFaqView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel;

public abstract class FragmentAzTelekomTariffDetailsBinding extends ViewDataBinding {

@NonNull
public final AppCompatImageView btnBack;
@NonNull
public final KabButton btnCheck;
@NonNull
public final LinearLayoutCompat llInfo;
@NonNull
public final RecyclerView rvOffers;
@NonNull
public final KabHintTextView tvAdditionalInfo;
@NonNull
public final AppCompatTextView tvSubtitle;
@NonNull
public final AppCompatTextView tvTitle;
@NonNull
public final KabFaqView viewFaq;
    /**
     * Holds the last value passed to the subclass's setViewModel; getViewModel returns it as is,
     * and it is null until that setter runs.
     */
    @Bindable
        protected AzTelekomTariffDetailsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * are assigned once here and never change.
     */
    protected FragmentAzTelekomTariffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , KabButton btnCheck
        , LinearLayoutCompat llInfo
        , RecyclerView rvOffers
        , KabHintTextView tvAdditionalInfo
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
        , KabFaqView viewFaq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCheck = btnCheck;
        this.llInfo = llInfo;
        this.rvOffers = rvOffers;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewFaq = viewFaq;
    }
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel viewModel);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel getViewModel() {
        return mViewModel;
    }
  @NonNull
  public static FragmentAzTelekomTariffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAzTelekomTariffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomTariffDetailsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariff_details, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAzTelekomTariffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAzTelekomTariffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomTariffDetailsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariff_details, null, false, component);
  }
  /**
   * Expects a view already inflated from this layout; the looked-up binding is cast to this type.
   */
  public static FragmentAzTelekomTariffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAzTelekomTariffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAzTelekomTariffDetailsBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_az_telekom_tariff_details);
  }
}
