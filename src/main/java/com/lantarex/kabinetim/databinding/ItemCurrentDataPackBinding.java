/*
 * Declares the views of a current data pack row and the factories that create its binding. The
 * inflate overloads inflate R.layout.item_current_data_pack, and bind wraps an existing view; both
 * yield a concrete subclass that implements setViewData for a DataPackSubscribedViewData. Callers
 * reach the row's views through the public final fields, such as the progress bar, the value and
 * unit texts, and the exhausted and unlimited containers. The constructor fills these fields once
 * from its arguments.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemCurrentDataPackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnlimited;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clValues;
    /**
     * Typed as the app's ImagesLinearLayout rather than a platform view, so code using this field
     * depends on that class's API.
     */
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout imNetworkImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExhausted;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExhausted;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvExhausted;
    @NonNull
    public final android.widget.TextView tvMaxUnit;
    @NonNull
    public final android.widget.TextView tvMaxValue;
    @NonNull
    public final android.widget.TextView tvRemainingDate;
    @NonNull
    public final android.widget.TextView tvRemainingUnit;
    @NonNull
    public final android.widget.TextView tvRemainingValue;
    @NonNull
    public final android.widget.TextView tvRenewalFailed;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnlimited;
    /**
     * Protected so the subclass's setViewData can store it; it stays null until a view data is
     * set.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData mViewData;

    protected ItemCurrentDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView btnDetail
        , androidx.constraintlayout.widget.ConstraintLayout clUnlimited
        , androidx.constraintlayout.widget.ConstraintLayout clValues
        , com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout imNetworkImage
        , androidx.appcompat.widget.AppCompatImageView ivExhausted
        , androidx.appcompat.widget.LinearLayoutCompat llExhausted
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvExhausted
        , android.widget.TextView tvMaxUnit
        , android.widget.TextView tvMaxValue
        , android.widget.TextView tvRemainingDate
        , android.widget.TextView tvRemainingUnit
        , android.widget.TextView tvRemainingValue
        , android.widget.TextView tvRenewalFailed
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUnlimited
    ) {
        // The local field count goes straight to ViewDataBinding. Subclasses supply the views
        // positionally in this parameter order, so changing the list means changing every subclass
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.btnDetail = btnDetail;
        this.clUnlimited = clUnlimited;
        this.clValues = clValues;
        this.imNetworkImage = imNetworkImage;
        this.ivExhausted = ivExhausted;
        this.llExhausted = llExhausted;
        this.llTitle = llTitle;
        this.progressBar = progressBar;
        this.tvExhausted = tvExhausted;
        this.tvMaxUnit = tvMaxUnit;
        this.tvMaxValue = tvMaxValue;
        this.tvRemainingDate = tvRemainingDate;
        this.tvRemainingUnit = tvRemainingUnit;
        this.tvRemainingValue = tvRemainingValue;
        this.tvRenewalFailed = tvRenewalFailed;
        this.tvTitle = tvTitle;
        this.tvUnlimited = tvUnlimited;
    }
    /**
     * Abstract, so each concrete binding decides how a new view data is marked dirty and rebound.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData getViewData() {
        // Returns the value the subclass last stored, or null before the first setViewData.
        return mViewData;
    }

    @NonNull
    public static ItemCurrentDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
        // usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row's layout and returns its binding, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<ItemCurrentDataPackBinding>inflateInternal(inflater, R.layout.item_current_data_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentDataPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent, so the caller must attach the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the root is null and the attach flag is false, no parent layout parameters are
        // applied here.
        return androidx.databinding.ViewDataBinding.<ItemCurrentDataPackBinding>inflateInternal(inflater, R.layout.item_current_data_pack, null, false, component);
    }
    @NonNull
    public static ItemCurrentDataPackBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentDataPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast assumes the view
        // came from item_current_data_pack.
        return (ItemCurrentDataPackBinding)bind(component, view, R.layout.item_current_data_pack);
    }
}
