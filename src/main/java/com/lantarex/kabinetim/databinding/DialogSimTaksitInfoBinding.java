/*
 * Gives typed access to the close icon, the two text views and the divider of the
 * dialog_sim_taksit_info layout. It has no bindable variable, so callers only inflate or bind it
 * and use the view fields. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with the
 * same layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class DialogSimTaksitInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvMainAccountDescription;

    @NonNull
    public final AppCompatTextView tvMainAccountTitle;

    /**
     * The divider is held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vDivider;

    /**
     * The four views must already be found in the layout, because the fields are final and marked
     * non-null.
     */
    protected DialogSimTaksitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageView ivClose, AppCompatTextView tvMainAccountDescription,
          AppCompatTextView tvMainAccountTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMainAccountDescription = tvMainAccountDescription;
        this.tvMainAccountTitle = tvMainAccountTitle;
        this.vDivider = vDivider;
    }

    @NonNull
    public static DialogSimTaksitInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimTaksitInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<DialogSimTaksitInfoBinding>inflateInternal(inflater, R.layout.dialog_sim_taksit_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSimTaksitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and does not attach the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimTaksitInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and false leave the new view detached, and the caller adds it.
        return ViewDataBinding.<DialogSimTaksitInfoBinding>inflateInternal(inflater, R.layout.dialog_sim_taksit_info, null, false, component);
    }

    @NonNull
    public static DialogSimTaksitInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimTaksitInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_sim_taksit_info.
        return (DialogSimTaksitInfoBinding)bind(component, view, R.layout.dialog_sim_taksit_info);
    }
}
