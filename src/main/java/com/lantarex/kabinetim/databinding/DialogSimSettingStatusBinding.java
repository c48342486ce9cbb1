/*
 * Gives typed access to the four views of the dialog_sim_setting_status layout and holds the
 * viewData variable bound to it. Static inflate and bind methods either inflate that layout or
 * wrap a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, so every path reaches
 * inflateInternal or bind with the same layout id. The subclass supplies setViewData and the
 * rebinding logic; this class only stores the views given to its constructor and returns mViewData
 * as it is.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData;

public abstract class DialogSimSettingStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final KabHintTextView kabHint;

    @NonNull
    public final RecyclerView rvStatuses;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only the subclass's setViewData writes this field. It stays null until a value is set, and
     * getViewData returns it unchanged, null included.
     */
    @Bindable
    protected SimStatusConfigDialogViewData mViewData;

    /**
     * The view fields are final and marked non-null, so the caller must pass views it has already
     * found in the inflated layout. _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogSimSettingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageView ivClose, KabHintTextView kabHint, RecyclerView rvStatuses,
          AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.kabHint = kabHint;
        this.rvStatuses = rvStatuses;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setViewData(@Nullable SimStatusConfigDialogViewData viewData);

    @Nullable
    public SimStatusConfigDialogViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogSimSettingStatusBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimSettingStatusBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. If attachToRoot is true, the inflated view is added to
        // root, as with LayoutInflater.
        return ViewDataBinding.<DialogSimSettingStatusBinding>inflateInternal(inflater, R.layout.dialog_sim_setting_status, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSimSettingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimSettingStatusBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and false mean the new view is not attached to anything, and the caller
        // adds it later.
        return ViewDataBinding.<DialogSimSettingStatusBinding>inflateInternal(inflater, R.layout.dialog_sim_setting_status, null, false, component);
    }

    @NonNull
    public static DialogSimSettingStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimSettingStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id. The cast assumes the view was inflated from
        // dialog_sim_setting_status.
        return (DialogSimSettingStatusBinding)bind(component, view, R.layout.dialog_sim_setting_status);
    }
}
