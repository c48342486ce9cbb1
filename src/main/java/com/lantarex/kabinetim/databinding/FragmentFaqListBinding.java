/*
 * Declares the view references and the bindable view model for the FAQ list layout, along with
 * static factories that inflate or bind that layout. The constructor only stores the views passed
 * in, all of which are final. Subclasses supply setViewModel and the binding logic. Every inflate
 * and bind overload ends in one of the deprecated variants that take a component, using the
 * default component when none is given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel;

/**
 * Abstract so that a layout-specific subclass provides setViewModel and the update passes.
 */
public abstract class FragmentFaqListBinding extends ViewDataBinding {

    @NonNull
    public final KabToolbarView appBar;

    @NonNull
    public final AppCompatImageView btnClear;

    @NonNull
    public final AppCompatTextView btnClose;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * A second search field. The implementation gives it the same focus listener and text handler
     * as etSearch.
     */
    @NonNull
    public final AppCompatEditText etSearchP;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final AppCompatTextView tvNoResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Held here for getViewModel; only subclasses assign it.
     */
    @Bindable
    protected FaqListViewModel mViewModel;

    protected FragmentFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabToolbarView appBar
        , AppCompatImageView btnClear
        , AppCompatTextView btnClose
        , AppCompatEditText etSearch
        , AppCompatEditText etSearchP
        , RecyclerView rvOptions
        , ConstraintLayout searchLayout
        , AppCompatTextView tvNoResult
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base binding how many observables may be registered; the list
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.etSearchP = etSearchP;
        this.rvOptions = rvOptions;
        this.searchLayout = searchLayout;
        this.tvNoResult = tvNoResult;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FaqListViewModel viewModel);


    /**
     * Returns the last model set, or null before setViewModel has been called.
     */
    public FaqListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqListBinding>inflateInternal(inflater, R.layout.fragment_faq_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqListBinding>inflateInternal(inflater, R.layout.fragment_faq_list, null, false, component);
    }
    @NonNull
    public static FragmentFaqListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqListBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_faq_list layout id selects what to bind for the given view, and the result
        // is cast to this type.
        return (FragmentFaqListBinding)bind(component, view, R.layout.fragment_faq_list);
    }
}
