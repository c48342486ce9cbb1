/*
 * Declares the binding type for the view_home_toolbar_header layout. It holds references to twelve
 * views and a ToolbarViewData variable, and leaves setViewData to a concrete subclass. All inflate
 * and bind factories resolve through R.layout.view_home_toolbar_header, either directly with a
 * given component or by delegating with DataBindingUtil's default one, and cast the result to this
 * type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewHomeToolbarHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationChatbot;
    @NonNull
    public final android.view.View chatbotTooltip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintBg;
    @NonNull
    public final android.widget.ImageView imageViewBell;
    @NonNull
    public final android.widget.ImageView ivChatbotUnread;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChevronDown;
    @NonNull
    public final android.widget.ImageView ivNewNotifications;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView phoneNumber;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView picker;
    @NonNull
    public final android.widget.TextView tvMobileNumber;
    @NonNull
    public final android.view.View vAccount;
    @NonNull
    public final android.view.View walletBlur;
    // variables
    @Bindable
    protected com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData mViewData;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The subclass supplies
     * the views already cast, in the parameter order declared here.
     */
    protected ViewHomeToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationChatbot, android.view.View chatbotTooltip, androidx.constraintlayout.widget.ConstraintLayout constraintBg
        , android.widget.ImageView imageViewBell, android.widget.ImageView ivChatbotUnread, androidx.appcompat.widget.AppCompatImageView ivChevronDown
        , android.widget.ImageView ivNewNotifications, com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView phoneNumber
        , com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView picker, android.widget.TextView tvMobileNumber
        , android.view.View vAccount, android.view.View walletBlur
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationChatbot = animationChatbot;
        this.chatbotTooltip = chatbotTooltip;
        this.constraintBg = constraintBg;
        this.imageViewBell = imageViewBell;
        this.ivChatbotUnread = ivChatbotUnread;
        this.ivChevronDown = ivChevronDown;
        this.ivNewNotifications = ivNewNotifications;
        this.phoneNumber = phoneNumber;
        this.picker = picker;
        this.tvMobileNumber = tvMobileNumber;
        this.vAccount = vAccount;
        this.walletBlur = walletBlur;
    }
    /**
     * Implementations store the variable in mViewData and schedule a rebind.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ViewHomeToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns the binding created for it. The
        // cast assumes that layout maps to a subclass of this type.
        return (ViewHomeToolbarHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_toolbar_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHomeToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component. No parent is given, so the layout is
        // inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root is never attached to a parent
        // here.
        return (ViewHomeToolbarHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_toolbar_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewHomeToolbarHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeToolbarHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id is passed with the view to ViewDataBinding's bind, and the result is cast
        // to this type.
        return (ViewHomeToolbarHeaderBinding)bind(bindingComponent, view, R.layout.view_home_toolbar_header);
    }
}
