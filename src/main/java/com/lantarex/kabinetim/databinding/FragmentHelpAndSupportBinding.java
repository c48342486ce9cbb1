/*
 * Holds the view references for the fragment_help_and_support layout, plus a bindable
 * SearchFaqViewModel slot that a subclass fills through setViewModel. An instance is obtained
 * either by inflating the layout or by binding an already inflated view, and either way the
 * constructor stores each view once in a final field. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component. As a result,
 * creation always ends in inflateInternal or ViewDataBinding.bind with this layout's resource id.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.HelpAndSupportRecycler;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel;

public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {

    @NonNull
    public final KabToolbarView appBar;

    @NonNull
    public final AppCompatImageView btnClear;

    @NonNull
    public final AppCompatTextView btnClose;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatEditText etSearchP;

    @NonNull
    public final HelpAndSupportRecycler rvOptions;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final AppCompatTextView tvNoResult;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the view model from the last setViewModel call and may be null. It is protected so the
     * subclass can read it while binding and inside click callbacks.
     */
    @Bindable
    protected SearchFaqViewModel mViewModel;

    protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabToolbarView appBar, AppCompatImageView btnClear, AppCompatTextView btnClose,
        ConstraintLayout clContainer, AppCompatEditText etSearch, AppCompatEditText etSearchP,
        HelpAndSupportRecycler rvOptions, ConstraintLayout searchLayout, AppCompatTextView tvNoResult,
        AppCompatTextView tvTitle) {
        // The local field count tells ViewDataBinding how many observable slots to reserve; those
        // slots later come back through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.clContainer = clContainer;
        this.etSearch = etSearch;
        this.etSearchP = etSearchP;
        this.rvOptions = rvOptions;
        this.searchLayout = searchLayout;
        this.tvNoResult = tvNoResult;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether setting the view model marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchFaqViewModel viewModel);

    @Nullable
    public SearchFaqViewModel getViewModel() {
        // Returns the stored reference as is, which is null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which layout is inflated, and the result is typed as this
        // binding.
        return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
    }

    public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpAndSupportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_help_and_support.
        return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
    }
}
