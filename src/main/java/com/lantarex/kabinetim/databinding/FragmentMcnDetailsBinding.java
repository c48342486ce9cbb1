/*
 * Gives typed access to the views of the fragment_mcn_details layout and holds the
 * McnDetailsViewModel they show. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which returns an instance of the concrete subclass. That subclass fills the
 * view fields through the constructor and implements setViewModel. Callers inflate or bind first
 * and then set the view model; from then on the subclass pushes the model's values into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBssInfoStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.McnDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMcnDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final KabBlockedStateView blockedView;

    @NonNull
    public final KabButton btnAction;

    @NonNull
    public final CoordinatorLayout clCoordinator;

    @NonNull
    public final LinearLayout clHeader;

    @NonNull
    public final CollapsingToolbarLayout ctlMain;

    @NonNull
    public final KabToolbarView kabAppBar;

    @NonNull
    public final KabBssInfoStateView kabBssInfo;

    @NonNull
    public final LinearLayout llButtonContainer;

    @NonNull
    public final LinearLayout llHeaderShimmer;

    @NonNull
    public final PullToRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final Toolbar tToolbar;

    @NonNull
    public final AppCompatTextView tvAutorenewal;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvRenewalDate;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected McnDetailsViewModel mViewModel;

    /**
     * Receives views that the subclass has already looked up and stores them. _localFieldCount
     * tells the base class how many observable slots to reserve, so it must match the number of
     * slots the subclass registers.
     */
    protected FragmentMcnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, KabBlockedStateView blockedView, KabButton btnAction,
        CoordinatorLayout clCoordinator, LinearLayout clHeader, CollapsingToolbarLayout ctlMain,
        KabToolbarView kabAppBar, KabBssInfoStateView kabBssInfo, LinearLayout llButtonContainer,
        LinearLayout llHeaderShimmer, PullToRefreshLayout pullToRefresh, RecyclerView rvContent,
        Toolbar tToolbar, AppCompatTextView tvAutorenewal, AppCompatTextView tvDescription,
        AppCompatTextView tvRenewalDate, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.blockedView = blockedView;
        this.btnAction = btnAction;
        this.clCoordinator = clCoordinator;
        this.clHeader = clHeader;
        this.ctlMain = ctlMain;
        this.kabAppBar = kabAppBar;
        this.kabBssInfo = kabBssInfo;
        this.llButtonContainer = llButtonContainer;
        this.llHeaderShimmer = llHeaderShimmer;
        this.pullToRefresh = pullToRefresh;
        this.rvContent = rvContent;
        this.tToolbar = tToolbar;
        this.tvAutorenewal = tvAutorenewal;
        this.tvDescription = tvDescription;
        this.tvRenewalDate = tvRenewalDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values. With
     * null, the subclass binds default values: null texts and false visibility flags.
     */
    public abstract void setViewModel(@Nullable McnDetailsViewModel viewModel);

    @Nullable
    public McnDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMcnDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMcnDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has its LayoutInflater meaning: when true, the inflated layout is added to
        // root.
        return ViewDataBinding.<FragmentMcnDetailsBinding>inflateInternal(inflater, R.layout.fragment_mcn_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMcnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMcnDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout comes back detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentMcnDetailsBinding>inflateInternal(inflater, R.layout.fragment_mcn_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mcn_details instead of inflating a new one.
     */
    public static FragmentMcnDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMcnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding class.
        return (FragmentMcnDetailsBinding)bind(component, view, R.layout.fragment_mcn_details);
    }
}
