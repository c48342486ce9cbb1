/*
 * Abstract binding for the subitem_bonus_included layout. It exposes a chevron icon, a second icon
 * and a title text view, and holds a bindable TariffWidget as its view data, with the setter left
 * to a subclass. The static inflate and bind overloads pass this layout id to ViewDataBinding and
 * use the default DataBindingComponent when none is given.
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
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget;

public abstract class SubitemBonusIncludedBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivChevronRight;
    @NonNull
    public final AppCompatImageView ivSecondStepIconReferral;
    @NonNull
    public final AppCompatTextView tvHurryUpTitle;

    /**
     * The TariffWidget shown by this item. It is null until setViewData is called.
     */
    @Bindable
    protected TariffWidget mViewData;

    /**
     * The view arguments must arrive in this order, matching the field assignments below.
     */
    protected SubitemBonusIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivChevronRight
        , AppCompatImageView ivSecondStepIconReferral
        , AppCompatTextView tvHurryUpTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChevronRight = ivChevronRight;
        this.ivSecondStepIconReferral = ivSecondStepIconReferral;
        this.tvHurryUpTitle = tvHurryUpTitle;
    }

    /**
     * The concrete subclass decides whether setting this schedules a rebind.
     */
    public abstract void setViewData(@Nullable TariffWidget viewData);

    @Nullable
    public TariffWidget getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubitemBonusIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubitemBonusIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to the parent only when attachToRoot is true.
        return ViewDataBinding.<SubitemBonusIncludedBinding>inflateInternal(inflater, R.layout.subitem_bonus_included, root, attachToRoot, component);
    }
    @NonNull
    public static SubitemBonusIncludedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubitemBonusIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root view.
        return ViewDataBinding.<SubitemBonusIncludedBinding>inflateInternal(inflater, R.layout.subitem_bonus_included, null, false, component);
    }
    public static SubitemBonusIncludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubitemBonusIncludedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the result is cast to this type.
        return (SubitemBonusIncludedBinding)bind(component, view, R.layout.subitem_bonus_included);
    }
}
