/*
 * Declares the typed view holder for the personal_data_profile_card layout: five non-null view
 * fields that are set once by the constructor, plus static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * the result is cast to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no bindable variables or observers of its own; a subclass supplies the binding logic.
 */
public abstract class PersonalDataProfileCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView imSelectImage;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.CircleImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView tvUserPhone;
    /**
     * _localFieldCount is passed on so the base class can size its table of observed fields.
     */
    protected PersonalDataProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView imSelectImage
        , com.lantarex.kabinetim.ui.custom.CircleImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView tvUserPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.imSelectImage = imSelectImage;
        this.ivAvatar = ivAvatar;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
    @NonNull
    public static PersonalDataProfileCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalDataProfileCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((PersonalDataProfileCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.personal_data_profile_card, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static PersonalDataProfileCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalDataProfileCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null here, so the inflated root gets no layout parameters from a
        // container.
        return ((PersonalDataProfileCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.personal_data_profile_card, null, false, bindingComponent));
    }
    @NonNull
    public static PersonalDataProfileCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalDataProfileCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup can check that the view's layout is
        // personal_data_profile_card.
        return (PersonalDataProfileCardBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.personal_data_profile_card);
    }
}
