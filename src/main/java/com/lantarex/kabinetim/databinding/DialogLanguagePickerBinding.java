/*
 * Holds typed references to the close icon, language list and heading of the
 * dialog_language_picker layout, with static inflate and bind entry points. Overloads without a
 * component look up DataBindingUtil's default component and forward to the variant that passes the
 * layout id to the base class. The protected constructor stores the views a subclass resolves, and
 * no binding variables are declared.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Subclasses provide the view resolution and the binding logic; this type only exposes the views.
 */
public abstract class DialogLanguagePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseLanguage;

    /**
     * This constructor will be used by binding component.
     *
     * @param component The binding component.
     * @param view The view that is the root of the layout.
     * @param localFieldCount The number of observed local fields.
     */
    protected DialogLanguagePickerBinding(@NonNull java.lang.Object component, @NonNull android.view.View view
            , int localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivClose
            , @NonNull androidx.recyclerview.widget.RecyclerView rvLanguages
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvChooseLanguage
            ) {
        // The subclass passes a local field count of 0, because no observable fields exist for
        // this layout.
        super((java.lang.Object) component, view, localFieldCount);
        this.ivClose = ivClose;
        this.rvLanguages = rvLanguages;
        this.tvChooseLanguage = tvChooseLanguage;
    }

    /**
     * If container is given and attachToRoot is false, the container is used only to build the
     * root's layout params.
     */
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @NonNull java.lang.Object component) {
        // The layout id ties inflation to dialog_language_picker, so the cast result matches these
        // fields.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding>inflateInternal(inflater, R.layout.dialog_language_picker, container, attachToRoot, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull java.lang.Object component) {
        // The root is returned without a parent, so the caller must attach it.
        return ViewDataBinding.<com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding>inflateInternal(inflater, R.layout.dialog_language_picker, null, false, component);
    }
    @NonNull
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding bind(@NonNull android.view.View view) {
        // The view must be the root of this layout for the lookup by layout id to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding bind(@NonNull android.view.View view, @NonNull java.lang.Object component) {
        // The base lookup by layout id returns a general binding, and it is cast here.
        return (com.lantarex.kabinetim.databinding.DialogLanguagePickerBinding)bind(component, view, R.layout.dialog_language_picker);
    }
}
