/*
 * Exposes the views of the fragment_detailed_balance layout and holds the DetailedBalanceViewModel
 * that drives them. The protected constructor receives eight views found by the subclass and
 * stores them as public final fields, so callers reach the pay button, the recycler and the status
 * texts without lookups. Only the abstract setViewModel writes the view model; the layout's
 * concrete binding implements it, and getViewModel reads it back. Static factories inflate
 * fragment_detailed_balance, or attach to an already inflated tree, through ViewDataBinding. They
 * return the binding the library maps to that layout.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.DetailedBalanceViewModel;

public abstract class FragmentDetailedBalanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final AppCompatButton btnPayDebt;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final KabToolbarView kabAppBar;

    @NonNull
    public final RecyclerView rvDetailedBalanceRecycler;

    @NonNull
    public final AppCompatTextView tvBlockedStatus;

    @NonNull
    public final AppCompatTextView tvCreditRemainingValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected DetailedBalanceViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete binding
     * passes 1 for its single LiveData.
     */
    protected FragmentDetailedBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout bottomContainer, AppCompatButton btnPayDebt, ConstraintLayout container, KabToolbarView kabAppBar, RecyclerView rvDetailedBalanceRecycler, AppCompatTextView tvBlockedStatus, AppCompatTextView tvCreditRemainingValue, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnPayDebt = btnPayDebt;
        this.container = container;
        this.kabAppBar = kabAppBar;
        this.rvDetailedBalanceRecycler = rvDetailedBalanceRecycler;
        this.tvBlockedStatus = tvBlockedStatus;
        this.tvCreditRemainingValue = tvCreditRemainingValue;
        this.tvTitle = tvTitle;
    }

    /**
     * In the concrete binding this also marks the model dirty and schedules a rebind, so the
     * adapter and blocked status are read again from the new model.
     */
    public abstract void setViewModel(@Nullable DetailedBalanceViewModel viewModel);

    @Nullable
    public DetailedBalanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies LayoutParams for the inflated view even when attachToRoot is false.
        return (FragmentDetailedBalanceBinding)ViewDataBinding.<FragmentDetailedBalanceBinding>inflateInternal(inflater, R.layout.fragment_detailed_balance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied, and the caller
        // must attach the view itself.
        return (FragmentDetailedBalanceBinding)ViewDataBinding.<FragmentDetailedBalanceBinding>inflateInternal(inflater, R.layout.fragment_detailed_balance, null, false, component);
    }

    public static FragmentDetailedBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailedBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree was inflated from fragment_detailed_balance.
        return (FragmentDetailedBalanceBinding)bind(component, view, R.layout.fragment_detailed_balance);
    }
}
