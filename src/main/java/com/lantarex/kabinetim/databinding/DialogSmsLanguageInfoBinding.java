/*
 * Gives typed access to the close icon, title and description of the dialog_sms_language_info
 * layout, and holds the config variable that supplies the text. Static inflate and bind methods
 * create or wrap the layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that call inflateInternal or bind. The subclass implements
 * setConfig and the rebinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig;

public abstract class DialogSmsLanguageInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass's setConfig assigns this field. It stays null until then, and getConfig returns
     * it unchanged.
     */
    @Bindable
    protected InfoDialogConfig mConfig;

    /**
     * The three views must already be found in the layout, because the fields are final and marked
     * non-null.
     */
    protected DialogSmsLanguageInfoBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView closeIcon, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the config, marks it dirty and requests a rebind. Null is
     * accepted.
     */
    public abstract void setConfig(@Nullable InfoDialogConfig config);

    @Nullable
    public InfoDialogConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static DialogSmsLanguageInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmsLanguageInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<DialogSmsLanguageInfoBinding>inflateInternal(inflater, R.layout.dialog_sms_language_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmsLanguageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmsLanguageInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with false gives a standalone view.
        return ViewDataBinding.<DialogSmsLanguageInfoBinding>inflateInternal(inflater, R.layout.dialog_sms_language_info, null, false, component);
    }

    @NonNull
    public static DialogSmsLanguageInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmsLanguageInfoBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast assumes the view came from dialog_sms_language_info.
        return (DialogSmsLanguageInfoBinding)bind(component, view, R.layout.dialog_sms_language_info);
    }
}
