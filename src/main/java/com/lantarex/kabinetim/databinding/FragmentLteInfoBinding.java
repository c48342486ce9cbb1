/*
 * Declares the view fields and the view-model slot for the LTE info layout, along with the static
 * ways to inflate or attach R.layout.fragment_lte_info. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind for this layout. The subclass constructor passes
 * the views in once and they stay final. Only mViewModel changes, through the abstract
 * setViewModel that the returned subclass implements.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentLteInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnManage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContainer;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mainToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetails;
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * registrations such as LiveData.
     */
    protected FragmentLteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnManage
        , androidx.constraintlayout.widget.ConstraintLayout clButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout clContainer
        , com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar
        , com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing
        , androidx.appcompat.widget.Toolbar mainToolbar
        , androidx.recyclerview.widget.RecyclerView rvDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnManage = btnManage;
        this.clButton = clButton;
        this.clContainer = clContainer;
        this.kabAppBar = kabAppBar;
        this.mainCollapsing = mainCollapsing;
        this.mainToolbar = mainToolbar;
        this.rvDetails = rvDetails;
    }
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel viewModel);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel getViewModel() {
        // Returns the value from the last setViewModel call, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentLteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params are applied to the inflated view. attachToRoot
        // decides whether the view is also added as a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_lte_info and returns the binding created for its root view.
        return androidx.databinding.ViewDataBinding.<FragmentLteInfoBinding>inflateInternal(inflater, R.layout.fragment_lte_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentLteInfoBinding>inflateInternal(inflater, R.layout.fragment_lte_info, null, false, component);
    }
    public static FragmentLteInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under fragment_lte_info and casts it to this type.
        return (FragmentLteInfoBinding)bind(component, view, R.layout.fragment_lte_info);
    }
}
