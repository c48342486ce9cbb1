/*
 * Exposes typed references to the refresh and transfer buttons, toolbar, config list, the two
 * shimmer wrappers, and the fee and price text views of the funds transfer layout, plus a bindable
 * TransferViaPaycellViewModel. Static factories inflate
 * R.layout.fragment_transfer_funds_via_paycell or bind an existing view, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the view model is left
 * to subclasses through setViewModel, while getViewModel reads the protected field directly.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel;

public abstract class FragmentTransferFundsViaPaycellBinding extends ViewDataBinding {
    @NonNull
    public final KabButton btnTapToRefresh;

    @NonNull
    public final KabButton btnTransfer;

    @NonNull
    public final KabToolbarView kabAppBar;

    @NonNull
    public final RecyclerView rvConfigs;

    @NonNull
    public final ShimmerLayout sFeeAmount;

    @NonNull
    public final ShimmerLayout sPriceAmount;

    @NonNull
    public final AppCompatTextView tvFeeAmount;

    @NonNull
    public final AppCompatTextView tvPriceAmount;

    @Bindable
    protected TransferViaPaycellViewModel mViewModel;

    protected FragmentTransferFundsViaPaycellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, KabButton btnTapToRefresh, KabButton btnTransfer,
        KabToolbarView kabAppBar, RecyclerView rvConfigs, ShimmerLayout sFeeAmount,
        ShimmerLayout sPriceAmount, AppCompatTextView tvFeeAmount, AppCompatTextView tvPriceAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTapToRefresh = btnTapToRefresh;
        this.btnTransfer = btnTransfer;
        this.kabAppBar = kabAppBar;
        this.rvConfigs = rvConfigs;
        this.sFeeAmount = sFeeAmount;
        this.sPriceAmount = sPriceAmount;
        this.tvFeeAmount = tvFeeAmount;
        this.tvPriceAmount = tvPriceAmount;
    }

    /**
     * Declared here so callers can set the view model without knowing the concrete class; null is
     * accepted, as the annotation shows.
     */
    public abstract void setViewModel(@Nullable TransferViaPaycellViewModel viewModel);

    /**
     * May return null, since the field starts unset.
     */
    @Nullable
    public TransferViaPaycellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentTransferFundsViaPaycellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransferFundsViaPaycellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferFundsViaPaycellBinding>inflateInternal(inflater, R.layout.fragment_transfer_funds_via_paycell, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferFundsViaPaycellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransferFundsViaPaycellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, no parent layout parameters are applied.
        return ViewDataBinding.<FragmentTransferFundsViaPaycellBinding>inflateInternal(inflater, R.layout.fragment_transfer_funds_via_paycell, null, false, component);
    }

    public static FragmentTransferFundsViaPaycellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferFundsViaPaycellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result, so the view should be the root of this layout.
        return (FragmentTransferFundsViaPaycellBinding)bind(component, view, R.layout.fragment_transfer_funds_via_paycell);
    }
}
