/*
 * Abstract binding for the step-three complaint layout: it holds final references to twenty of the
 * layout's views plus a bindable view model, and it offers static factories that inflate that
 * layout or bind an existing view. The constructor only stores whatever views a subclass passes
 * in. The subclass decides which array slot feeds which field and implements setViewModel. The
 * non-deprecated inflate and bind factories forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding
 * inflateInternal or bind helper with the step-three layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;

/**
 * Binding for the layout 'fragment_create_complaint_step_three.xml'.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentCreateComplaintStepThreeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRegionChevron;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEndDate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEndDateValue;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llProblemType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStartDate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStartDateValue;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStepIndicator;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTypeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDateHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDateHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeValue;
    // Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
    // view model is set.
    @Bindable
    protected CreateComplaintViewModel mViewModel;

    // The subclass passes the views already cast and in this parameter order. Reordering
    // parameters that share a type would still compile but would silently put views into the wrong
    // fields, so any change here must be matched in the subclass's argument list.
    protected FragmentCreateComplaintStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnContinue
        , androidx.appcompat.widget.AppCompatImageView ivRegionChevron
        , androidx.appcompat.widget.LinearLayoutCompat llEndDate
        , androidx.appcompat.widget.LinearLayoutCompat llEndDateValue
        , androidx.appcompat.widget.LinearLayoutCompat llProblemType
        , androidx.appcompat.widget.LinearLayoutCompat llStartDate
        , androidx.appcompat.widget.LinearLayoutCompat llStartDateValue
        , androidx.appcompat.widget.LinearLayoutCompat llStepIndicator
        , androidx.appcompat.widget.LinearLayoutCompat llTypeValue
        , androidx.appcompat.widget.AppCompatTextView tvEndDateHint
        , androidx.appcompat.widget.AppCompatTextView tvEndDateValue
        , androidx.appcompat.widget.AppCompatTextView tvStartDateHint
        , androidx.appcompat.widget.AppCompatTextView tvStartDateValue
        , androidx.appcompat.widget.AppCompatTextView tvStep
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTypeHint
        , androidx.appcompat.widget.AppCompatTextView tvTypeValue
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // step-three subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.ivRegionChevron = ivRegionChevron;
        this.llEndDate = llEndDate;
        this.llEndDateValue = llEndDateValue;
        this.llProblemType = llProblemType;
        this.llStartDate = llStartDate;
        this.llStartDateValue = llStartDateValue;
        this.llStepIndicator = llStepIndicator;
        this.llTypeValue = llTypeValue;
        this.tvEndDateHint = tvEndDateHint;
        this.tvEndDateValue = tvEndDateValue;
        this.tvStartDateHint = tvStartDateHint;
        this.tvStartDateValue = tvStartDateValue;
        this.tvStep = tvStep;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTypeHint = tvTypeHint;
        this.tvTypeValue = tvTypeValue;
    }

    // Left abstract so the subclass decides what storing a view model entails; the base only
    // declares the field.
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel viewModel);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel getViewModel() {
        // May return null if no view model has been set yet.
        return mViewModel;
    }
    @NonNull
    public static FragmentCreateComplaintStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so that callers of this overload need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the step-three layout into root as attachToRoot directs, and
        // returns the binding the data binding library creates for it.
        return androidx.databinding.ViewDataBinding.<FragmentCreateComplaintStepThreeBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_create_complaint_step_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateComplaintStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so the returned view is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false attachToRoot mean the inflated view gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentCreateComplaintStepThreeBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_create_complaint_step_three, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateComplaintStepThreeBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from the step-three layout; supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintStepThreeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library resolves the binding by layout id, and the result is cast to this type.
        return (FragmentCreateComplaintStepThreeBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.fragment_create_complaint_step_three);
    }
}
