/*
 * Declares the typed handle for the OTP over-limit layout. It holds final references to two
 * buttons, an icon and two text views, plus the bindable view model. Callers obtain an instance
 * through inflate or bind, which both resolve against R.layout.fragment_esim_otp_overlimit. A
 * subclass must implement setViewModel and is responsible for filling mViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimOtpOverlimitViewModel;

public abstract class FragmentEsimOtpOverlimitBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnOk;

    @NonNull
    public final KabButton btnResend;

    @NonNull
    public final AppCompatImageView ivTitleIcon;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected EsimOtpOverlimitViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the superclass reserves. The Impl
     * subclass passes 2.
     */
    protected FragmentEsimOtpOverlimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabButton btnOk, KabButton btnResend, AppCompatImageView ivTitleIcon,
        AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnResend = btnResend;
        this.ivTitleIcon = ivTitleIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides whether a new view model marks bindings dirty and triggers
     * a rebind.
     */
    public abstract void setViewModel(@Nullable EsimOtpOverlimitViewModel viewModel);

    @Nullable
    public EsimOtpOverlimitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEsimOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEsimOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns it as this type. When
        // attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentEsimOtpOverlimitBinding>inflateInternal(inflater, R.layout.fragment_esim_otp_overlimit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEsimOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<FragmentEsimOtpOverlimitBinding>inflateInternal(inflater, R.layout.fragment_esim_otp_overlimit, null, false, component);
    }

    @NonNull
    public static FragmentEsimOtpOverlimitBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimOtpOverlimitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed explicitly, so the view must be the root of this same layout.
        return (FragmentEsimOtpOverlimitBinding)bind(component, view, R.layout.fragment_esim_otp_overlimit);
    }
}
