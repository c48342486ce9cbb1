/*
 * Holds the contact-form view references and the bindable style variable, and offers static
 * factories that inflate or bind the fragment_casco_contact_form layout.
 * FragmentCascoContactFormBindingImpl supplies setStyle and the binding logic. The factories
 * return the binding that data binding creates for that layout, cast to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCascoContactFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnContinuePremium;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The last style passed to setStyle, which getStyle returns. It is null until a style is set.
     */
    @Bindable
    protected CascoUiStyle mStyle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view references are final and assigned once here.
     */
    protected FragmentCascoContactFormBinding(@NonNull Object _bindingComponent,
                                              @NonNull View _root,
                                              int _localFieldCount,
                                              @NonNull AppCompatImageView btnBack,
                                              @NonNull AppCompatButton btnContinue,
                                              @NonNull AppCompatButton btnContinuePremium,
                                              @NonNull ConstraintLayout clRoot,
                                              @NonNull TextInputEditText etName,
                                              @NonNull TextInputLayout tilName,
                                              @NonNull AppCompatTextView tvDescription,
                                              @NonNull AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.btnContinuePremium = btnContinuePremium;
        this.clRoot = clRoot;
        this.etName = etName;
        this.tilName = tilName;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the style, marks it dirty and requests a rebind so the views pick
     * it up.
     */
    public abstract void setStyle(@Nullable CascoUiStyle style);

    @Nullable
    public CascoUiStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static FragmentCascoContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil. root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCascoContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCascoContactFormBinding>inflateInternal(inflater, R.layout.fragment_casco_contact_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCascoContactFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCascoContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<FragmentCascoContactFormBinding>inflateInternal(inflater, R.layout.fragment_casco_contact_form, null, false, component);
    }

    @NonNull
    public static FragmentCascoContactFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCascoContactFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes that view came from
        // fragment_casco_contact_form.
        return (FragmentCascoContactFormBinding) bind(component, view, R.layout.fragment_casco_contact_form);
    }
}
