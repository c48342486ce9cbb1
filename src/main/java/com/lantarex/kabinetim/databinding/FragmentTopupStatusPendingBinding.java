/*
 * Holds the nine views of the pending top-up layout, a bindable TopupStatusViewData, and the
 * static methods that inflate or bind that layout. The subclass implements setViewData, and
 * getViewData returns whatever is held in mViewData. Every inflate overload reaches
 * inflateInternal with fragment_topup_status_pending. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData;

public abstract class FragmentTopupStatusPendingBinding extends ViewDataBinding {
    @NonNull
    public final KabButton btnOk;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivTopupIconCurrency;
    @NonNull
    public final AppCompatImageView ivTopupIconTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescription1;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTopupValue;
    @Bindable
    protected TopupStatusViewData mViewData;

    /**
     * The subclass supplies the views it found in the layout, in this parameter order, along with
     * the count of observed fields it tracks.
     */
    protected FragmentTopupStatusPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk,
            AppCompatImageView ivIcon, AppCompatImageView ivTopupIconCurrency, AppCompatImageView ivTopupIconTitle,
            TextView tvDescription, TextView tvDescription1, AppCompatTextView tvName, AppCompatTextView tvTitle,
            AppCompatTextView tvTopupValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivIcon = ivIcon;
        this.ivTopupIconCurrency = ivTopupIconCurrency;
        this.ivTopupIconTitle = ivTopupIconTitle;
        this.tvDescription = tvDescription;
        this.tvDescription1 = tvDescription1;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTopupValue = tvTopupValue;
    }

    /**
     * Abstract, so the subclass decides how a new value reaches the views. A null value is
     * allowed.
     */
    public abstract void setViewData(@Nullable TopupStatusViewData viewData);

    @Nullable
    public TopupStatusViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentTopupStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true the view is added to root.
        return ViewDataBinding.<FragmentTopupStatusPendingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_status_pending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopupStatusPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentTopupStatusPendingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_status_pending, null, false, component);
    }
    public static FragmentTopupStatusPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopupStatusPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_topup_status_pending.
        return (FragmentTopupStatusPendingBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_topup_status_pending);
    }
}
