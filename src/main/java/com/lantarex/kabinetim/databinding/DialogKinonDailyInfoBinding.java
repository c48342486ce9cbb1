/*
 * Holds typed references to the views of the dialog_kinon_daily_info layout and provides static
 * inflate and bind entry points. The overloads without a component look up DataBindingUtil's
 * default component and forward to the variant that passes the layout id to inflateInternal or
 * bind. A subclass supplies the resolved views through the protected constructor, which stores
 * them in final fields. No binding variables are declared here.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected.
 */
public abstract class DialogKinonDailyInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnDeactivate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDanger;
    @NonNull
    public final android.view.View navBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * This constructor will be used by binding component.
     *
     * @param component The binding component.
     * @param view The view that is the root of the layout.
     * @param localFieldCount The number of observed local fields.
     */
    protected DialogKinonDailyInfoBinding(@NonNull java.lang.Object component, @NonNull android.view.View view
            , int localFieldCount
            , @NonNull android.widget.ImageView background
            , @NonNull com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel
            , @NonNull com.lantarex.kabinetim.ui.custom.button.KabButton btnDeactivate
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivDanger
            , @NonNull android.view.View navBar
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout root
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvDescription
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
            ) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super((java.lang.Object) component, view, localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnDeactivate = btnDeactivate;
        this.ivDanger = ivDanger;
        this.navBar = navBar;
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true and container is non-null, the inflated root is added to container.
     * If container is null, the root's layout params are not generated from a parent.
     */
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // The default component is read on each call, so it must be set before inflating if it is
        // needed.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @NonNull java.lang.Object component) {
        // The layout id passed here ties the result to dialog_kinon_daily_info.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding>inflateInternal(inflater, R.layout.dialog_kinon_daily_info, container, attachToRoot, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull java.lang.Object component) {
        // A null container and false attach mean the root is returned detached, with no parent
        // layout params.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding>inflateInternal(inflater, R.layout.dialog_kinon_daily_info, null, false, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding bind(@NonNull android.view.View view) {
        // The view must come from this layout, because the delegate looks up the binding for it by
        // this layout's id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding bind(@NonNull android.view.View view, @NonNull java.lang.Object component) {
        // The base lookup returns a general binding for the view, and it is cast to this type.
        return (com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBinding)bind(component, view, R.layout.dialog_kinon_daily_info);
    }
}
