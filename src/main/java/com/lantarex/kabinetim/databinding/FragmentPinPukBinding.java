/*
 * Exposes the views of the fragment_pin_puk layout as final fields and holds the
 * PinSettingsViewModel that a concrete subclass binds into them. Callers get an instance through
 * the static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or the
 * library bind call for R.layout.fragment_pin_puk, so the data binding library picks the concrete
 * class. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel;

public abstract class FragmentPinPukBinding extends ViewDataBinding {
    @NonNull
    public final KabToolbarView appBar;
    @NonNull
    public final KabButton btnTapToRefresh;
    @NonNull
    public final LinearLayout llPukFirst;
    @NonNull
    public final LinearLayout llPukSecond;
    @NonNull
    public final AppCompatTextView tvPukDescription;
    @NonNull
    public final AppCompatTextView tvPukFirstCode;
    @NonNull
    public final AppCompatTextView tvPukFirstTitle;
    @NonNull
    public final AppCompatTextView tvPukSecondCode;
    @NonNull
    public final AppCompatTextView tvPukSecondTitle;
    @NonNull
    public final AppCompatTextView tvPukTitle;
    @Bindable
    protected PinSettingsViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields the subclass will register.
     */
    protected FragmentPinPukBinding(Object _bindingComponent, View _root, int _localFieldCount,
            KabToolbarView appBar, KabButton btnTapToRefresh, LinearLayout llPukFirst,
            LinearLayout llPukSecond, AppCompatTextView tvPukDescription,
            AppCompatTextView tvPukFirstCode, AppCompatTextView tvPukFirstTitle,
            AppCompatTextView tvPukSecondCode, AppCompatTextView tvPukSecondTitle,
            AppCompatTextView tvPukTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnTapToRefresh = btnTapToRefresh;
        this.llPukFirst = llPukFirst;
        this.llPukSecond = llPukSecond;
        this.tvPukDescription = tvPukDescription;
        this.tvPukFirstCode = tvPukFirstCode;
        this.tvPukFirstTitle = tvPukFirstTitle;
        this.tvPukSecondCode = tvPukSecondCode;
        this.tvPukSecondTitle = tvPukSecondTitle;
        this.tvPukTitle = tvPukTitle;
    }

    /**
     * An implementation must store the model in mViewModel and schedule a rebind so that the views
     * pick up the model's data.
     */
    public abstract void setViewModel(@Nullable PinSettingsViewModel viewModel);

    /**
     * Returns null until a model has been set, or after it has been set to null.
     */
    @Nullable
    public PinSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but takes an explicit binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPinPukBinding>inflateInternal(inflater, R.layout.fragment_pin_puk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPinPukBinding>inflateInternal(inflater, R.layout.fragment_pin_puk, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentPinPukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPinPukBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPinPukBinding)bind(component, view, R.layout.fragment_pin_puk);
    }
}
