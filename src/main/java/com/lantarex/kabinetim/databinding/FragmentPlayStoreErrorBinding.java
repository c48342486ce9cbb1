/*
 * Exposes the action button, title icon, description and title views of the
 * fragment_play_store_error layout as final fields. It also offers static inflate and bind entry
 * points, each of which ends in the data binding library call for
 * R.layout.fragment_play_store_error. No variable is declared on this class, so it holds only view
 * references.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentPlayStoreErrorBinding extends ViewDataBinding {
    @NonNull
    public final KabButton btnAction;
    @NonNull
    public final AppCompatImageView ivTitleIcon;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass will register.
     */
    protected FragmentPlayStoreErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, KabButton btnAction, AppCompatImageView ivTitleIcon,
            TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivTitleIcon = ivTitleIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the layout is added to root.
     */
    @NonNull
    public static FragmentPlayStoreErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayStoreErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayStoreErrorBinding>inflateInternal(inflater, R.layout.fragment_play_store_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlayStoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentPlayStoreErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayStoreErrorBinding>inflateInternal(inflater, R.layout.fragment_play_store_error, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPlayStoreErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayStoreErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayStoreErrorBinding)bind(component, view, R.layout.fragment_play_store_error);
    }
}
