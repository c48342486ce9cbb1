/*
 * Holds typed references to the views of the dialog_log_out layout and provides static inflate and
 * bind entry points. Each overload without a component reads DataBindingUtil's default component
 * and forwards to the variant that hands the layout id to the base class. The protected
 * constructor stores the seven views a subclass resolves into public final fields, and no binding
 * variables are declared.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * The fields are set once in the constructor and never reassigned, so callers may cache them.
 */
public abstract class DialogLogOutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogout;
    @NonNull
    public final android.view.View navBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * This constructor will be used by binding component.
     *
     * @param component The binding component.
     * @param view The view that is the root of the layout.
     * @param localFieldCount The number of observed local fields.
     */
    protected DialogLogOutBinding(@NonNull java.lang.Object component, @NonNull android.view.View view
            , int localFieldCount
            , @NonNull android.widget.ImageView background
            , @NonNull com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel
            , @NonNull com.lantarex.kabinetim.ui.custom.button.KabButton btnLogout
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivLogout
            , @NonNull android.view.View navBar
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout root
            , @NonNull android.widget.TextView tvTitle
            ) {
        // The base class receives the component, the root view and the number of observed fields
        // before the views are stored.
        super((java.lang.Object) component, view, localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
        this.ivLogout = ivLogout;
        this.navBar = navBar;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    /**
     * The three-argument form uses the default component. If attachToRoot is true and container is
     * non-null, the root is added to that container.
     */
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @NonNull java.lang.Object component) {
        // The layout id selects dialog_log_out, so the inflated tree must contain every view these
        // fields expect.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, container, attachToRoot, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull java.lang.Object component) {
        // A null container and false attach return a detached root with no parent layout params.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding bind(@NonNull android.view.View view) {
        // The default component is looked up at call time and passed to the two-argument variant.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLogOutBinding bind(@NonNull android.view.View view, @NonNull java.lang.Object component) {
        // The base lookup uses the layout id to find the binding for view and returns it cast to
        // this type.
        return (com.lantarex.kabinetim.databinding.DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
    }
}
