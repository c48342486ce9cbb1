/*
 * Declares the typed view references and the view-model variable for the complaints list screen,
 * plus static factories that inflate fragment_complaints or attach to a view already inflated from
 * it. The constructor assigns twelve view fields once, from views the concrete subclass finds.
 * mViewModel is written by the subclass's setViewModel, which also marks the bindings dirty so the
 * next pass reads the model's LiveData. Until a model is set, getViewModel returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.flows.cpm.ComplaintsViewModel;

/**
 * Callers usually inflate through one of the static factories, then pass a ComplaintsViewModel to
 * setViewModel before the first frame draws, so that the list, filter and button views reflect
 * real values.
 */
public abstract class FragmentComplaintsBinding extends ViewDataBinding {

    @NonNull
    public final KabBlockedStateView blockedView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnClear;

    @NonNull
    public final AppCompatTextView btnClose;

    @NonNull
    public final KabButton btnCreateReport;

    @NonNull
    public final AppCompatImageView btnFilter;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final RecyclerView rvComplaints;

    @NonNull
    public final AppCompatTextView tvFiltersCount;

    @NonNull
    public final KabHintTextView tvHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected ComplaintsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The
     * subclass passes 6, one for each LiveData it registers.
     */
    protected FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabBlockedStateView blockedView, AppCompatImageView btnBack, AppCompatImageView btnClear,
        AppCompatTextView btnClose, KabButton btnCreateReport, AppCompatImageView btnFilter,
        ConstraintLayout clHeader, AppCompatEditText etSearch, RecyclerView rvComplaints,
        AppCompatTextView tvFiltersCount, KabHintTextView tvHint, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedView = blockedView;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnCreateReport = btnCreateReport;
        this.btnFilter = btnFilter;
        this.clHeader = clHeader;
        this.etSearch = etSearch;
        this.rvComplaints = rvComplaints;
        this.tvFiltersCount = tvFiltersCount;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, marks every model-dependent binding dirty and requests
     * a rebind. Passing null makes each LiveData read fall back to null or false on the next pass.
     */
    public abstract void setViewModel(@Nullable ComplaintsViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    @Nullable
    public ComplaintsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
     * added to root; otherwise root, which may be null, only supplies layout parameters.
     */
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and hands it to inflateInternal in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * to a container.
     */
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
    }

    /**
     * The view must come from fragment_complaints, because the result is cast to this binding
     * type.
     */
    public static FragmentComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
    }
}
