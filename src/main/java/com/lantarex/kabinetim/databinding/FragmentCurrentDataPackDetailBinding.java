/*
 * Holds references to the fifteen views of the current data pack detail layout, plus one bindable
 * view model. Among those views are an app bar with a collapsing toolbar, a details list, a buy
 * button and three state views. Instances come only from the static inflate and bind factories,
 * which inflate or attach to that layout. The caller then passes a CurrentDataPackViewModel
 * through setViewModel, whose body is supplied by a concrete subclass because it is abstract here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBssInfoStateView;
import com.lantarex.kabinetim.ui.custom.simsettings.KabSuspendedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCurrentDataPackDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so the same view objects serve
     * for the binding's whole life.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final KabButton btnBuy;

    @NonNull
    public final ConstraintLayout clButton;

    @NonNull
    public final CoordinatorLayout clContainer;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clWebSmsInfo;

    @NonNull
    public final KabToolbarView kabAppBar;

    @NonNull
    public final KabBlockedStateView kabBlockedStateView;

    @NonNull
    public final KabBssInfoStateView kabBssInfo;

    @NonNull
    public final KabSuspendedStateView kabSuspendedView;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final RecyclerView rvPackDetails;

    @NonNull
    public final TextView tvAutorenewal;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Stores the last view model given to setViewModel; nothing here assigns it, so it starts null
     * and getViewModel returns it as is.
     */
    @Bindable
    protected CurrentDataPackViewModel mViewModel;

    /**
     * This constructor is for subclasses only; the fifteen view arguments must arrive in parameter
     * order, as each is stored straight into the field of the same name with no checks.
     */
    protected FragmentCurrentDataPackDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, KabButton btnBuy, ConstraintLayout clButton,
        CoordinatorLayout clContainer, ConstraintLayout clContent, ConstraintLayout clWebSmsInfo,
        KabToolbarView kabAppBar, KabBlockedStateView kabBlockedStateView,
        KabBssInfoStateView kabBssInfo, KabSuspendedStateView kabSuspendedView,
        CollapsingToolbarLayout mainCollapsing, Toolbar mainToolbar, RecyclerView rvPackDetails,
        TextView tvAutorenewal, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBuy = btnBuy;
        this.clButton = clButton;
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.clWebSmsInfo = clWebSmsInfo;
        this.kabAppBar = kabAppBar;
        this.kabBlockedStateView = kabBlockedStateView;
        this.kabBssInfo = kabBssInfo;
        this.kabSuspendedView = kabSuspendedView;
        this.mainCollapsing = mainCollapsing;
        this.mainToolbar = mainToolbar;
        this.rvPackDetails = rvPackDetails;
        this.tvAutorenewal = tvAutorenewal;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Because this is abstract, storing into mViewModel and scheduling any rebind is up to the
     * subclass, so getViewModel reflects only what that implementation stores.
     */
    public abstract void setViewModel(@Nullable CurrentDataPackViewModel viewModel);

    @Nullable
    public CurrentDataPackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches to root right away only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCurrentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit binding component, while the other factories pass
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentCurrentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentDataPackDetailBinding>inflateInternal(inflater, R.layout.fragment_current_data_pack_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentCurrentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentDataPackDetailBinding>inflateInternal(inflater, R.layout.fragment_current_data_pack_detail, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of fragment_current_data_pack_detail since
     * the result is cast to this type.
     */
    public static FragmentCurrentDataPackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentDataPackDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCurrentDataPackDetailBinding)bind(component, view, R.layout.fragment_current_data_pack_detail);
    }
}
