package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Base binding for the tariff-not-renewed dialog; it exposes the views and the inflate and bind
 * entry points for that layout.
 */
public abstract class DialogComplaintTariffNotRenewedBinding extends ViewDataBinding {

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the <code>DataBindingComponent</code>.
     */
    @NonNull
    public static DialogComplaintTariffNotRenewedBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-component overloads look up the process-wide default component, so a component
        // set once through DataBindingUtil reaches every inflation.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater,component);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param bindingComponent The data binding component to use with this binding
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the provided <code>DataBindingComponent</code>.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling
     *             {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static DialogComplaintTariffNotRenewedBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false leaves the caller to add the returned root
        // view to a parent.
        return (DialogComplaintTariffNotRenewedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaint_tariff_not_renewed, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param root Optional root from inflation
     * @param attachToRoot Whether <code>root</code> should be parent of the layout when inflated
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the <code>DataBindingComponent</code>.
     */
    @NonNull
    public static DialogComplaintTariffNotRenewedBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param root Optional root from inflation
     * @param attachToRoot Whether <code>root</code> should be parent of the layout when inflated
     * @param bindingComponent The data binding component to use with this binding
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the provided <code>DataBindingComponent</code>.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling
     *             {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
     */
    @Deprecated
    @NonNull
    public static DialogComplaintTariffNotRenewedBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // This overload fills in the real root and attach flag; the layout params come from the
        // root even when attachToRoot is false.
        return (DialogComplaintTariffNotRenewedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaint_tariff_not_renewed, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view to the data bindings for this generated class.
     *
     * @param view The view to bind
     * @return The instance generated for the view given, or null if the view is not the perfect
     *         generated class for the layout given. This is a fast operation, so if the result is
     *         not usable simply bind a separate data binding class to the given view. Returning
     *         null is only possible when this view is being bound to a different layout, so binding
     *         a totally different view will always return null.
     */
    @Nullable
    public static DialogComplaintTariffNotRenewedBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * Binds the given root view to the data bindings for this generated class.
     *
     * @param view The view to bind
     * @param bindingComponent The data binding component to use for this binding
     * @return The instance generated for the view given, or null if the view is not the perfect
     *         generated class for the layout given. This is a fast operation, so if the result is
     *         not usable simply bind a separate data binding class to the given view. Returning
     *         null is only possible when this view is being bound to a different layout, so binding
     *         a totally different view will always return null.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling {@link #bind(View)}.
     */
    @Deprecated
    @Nullable
    public static DialogComplaintTariffNotRenewedBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // Returns null when the view was inflated from a different layout, so callers must check
        // before use.
        return (DialogComplaintTariffNotRenewedBinding)bind(bindingComponent, view, R.layout.dialog_complaint_tariff_not_renewed);
    }

    @NonNull
    public final AppCompatImageView background;

    @NonNull
    public final KabButton btnBackHome;

    @NonNull
    public final FrameLayout ivWarning;

    @NonNull
    public final View navBar;

    /**
     * This field holds a child ConstraintLayout of the layout, separate from the root view that
     * the superclass keeps.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The local field count is 0 because this layout observes no fields; the view arguments must
     * follow the order the Impl constructor passes them.
     */
    protected DialogComplaintTariffNotRenewedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView background, KabButton btnBackHome,
            FrameLayout ivWarning, View navBar, ConstraintLayout root,
            AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnBackHome = btnBackHome;
        this.ivWarning = ivWarning;
        this.navBar = navBar;
        this.root = root;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
