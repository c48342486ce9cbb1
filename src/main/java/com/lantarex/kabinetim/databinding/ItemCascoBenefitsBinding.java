/*
 * Abstract binding for the item_casco_benefits layout. Static inflate and bind overloads create or
 * attach an instance for that layout. The constructor receives the title text view and three
 * description layouts and exposes them as public final fields, so callers can reach them directly.
 * The bound CascoBenefitsViewData is kept in mViewData, written by a subclass's setViewData and
 * read through getViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoBenefitsViewData;

public abstract class ItemCascoBenefitsBinding extends ViewDataBinding {
    /**
     * Uses the default binding component and inflates into root, attaching only when root_attached
     * is true.
     */
    @NonNull
    public static ItemCascoBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached) {
        return inflate(inflater, root, root_attached, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached, @Nullable Object component) {
        return (ItemCascoBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_benefits, root, root_attached, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemCascoBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCascoBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_benefits, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds this layout, using the default component.
     */
    public static ItemCascoBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCascoBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCascoBenefitsBinding)bind(component, view, R.layout.item_casco_benefits);
    }

    @Bindable
    protected CascoBenefitsViewData mViewData;
    /**
     * The view fields are final, so they are set once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle;
    /**
     * The four views arrive in the order One, Three, Two, matching the parameter list rather than
     * their number order; callers must pass them the same way.
     */
    protected ItemCascoBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llDescriptionOne,
                                       androidx.appcompat.widget.LinearLayoutCompat llDescriptionThree,
                                       androidx.appcompat.widget.LinearLayoutCompat llDescriptionTwo,
                                       androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDescriptionOne = llDescriptionOne;
        this.llDescriptionThree = llDescriptionThree;
        this.llDescriptionTwo = llDescriptionTwo;
        this.tvBenefitsTitle = tvBenefitsTitle;
    }

    public abstract void setViewData(@Nullable CascoBenefitsViewData ViewData);

    /**
     * Returns null until setViewData has stored a value.
     */
    @Nullable
    public CascoBenefitsViewData getViewData() {
        return mViewData;
    }
}
