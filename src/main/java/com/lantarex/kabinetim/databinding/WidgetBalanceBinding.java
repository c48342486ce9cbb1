/*
 * Declares the abstract binding for the widget_balance layout. It holds the views with ids from
 * that layout and the bound TelcoBalanceWidget, and leaves setViewData and the view updates to a
 * subclass. The static inflate overloads create the layout and its binding in one step. bind
 * attaches a binding to a view that is already inflated. The overloads that take no component pass
 * the default DataBindingComponent from DataBindingUtil.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.linear.BalanceLinearLayout;
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget;

public abstract class WidgetBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final AppCompatImageView ivChevronRemainingBalance;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final BalanceLinearLayout llBalanceContainer;

    @NonNull
    public final ShimmerLayout sTitle;

    @NonNull
    public final AppCompatTextView tvBalanceTitle;

    @NonNull
    public final AppCompatTextView tvEmptyDescription;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    @Bindable
    protected TelcoBalanceWidget mViewData;

    protected WidgetBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clEmpty, AppCompatImageView ivChevronRemainingBalance,
        AppCompatImageView ivInfo, BalanceLinearLayout llBalanceContainer,
        ShimmerLayout sTitle, AppCompatTextView tvBalanceTitle,
        AppCompatTextView tvEmptyDescription,
        AppCompatTextView tvEmptyTitle) {
        // _localFieldCount is the number of observable slots the subclass registers; the base
        // class sizes its observer storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.ivChevronRemainingBalance = ivChevronRemainingBalance;
        this.ivInfo = ivInfo;
        this.llBalanceContainer = llBalanceContainer;
        this.sTitle = sTitle;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }
    public abstract void setViewData(@Nullable TelcoBalanceWidget viewData);
    @Nullable
    public TelcoBalanceWidget getViewData() {
        return mViewData;
    }
    @NonNull
    public static WidgetBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.widget_balance into root, attached only if attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<WidgetBalanceBinding>inflateInternal(inflater, R.layout.widget_balance, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<WidgetBalanceBinding>inflateInternal(inflater, R.layout.widget_balance, null, false, component);
    }
    public static WidgetBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from R.layout.widget_balance; the cast relies
        // on the view coming from that layout.
        return (WidgetBalanceBinding)bind(component, view, R.layout.widget_balance);
    }
}
