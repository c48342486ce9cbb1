/*
 * Exposes the three views of the main screen layout (a ConstraintLayout, a LinearLayout and a
 * FrameLayout) and the static ways to inflate or attach R.layout.fragment_main_screen. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflation or lookup. The layout has no variables, so there is no setter,
 * and the views are fixed once the subclass constructor passes them in.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentMainScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The three views
     * are stored as passed in.
     */
    protected FragmentMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.LinearLayout main
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.main = main;
        this.root = root;
    }

    @NonNull
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params are applied to the inflated view. attachToRoot
        // decides whether the view is also added as a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_screen and returns the binding created for its root view.
        return androidx.databinding.ViewDataBinding.<FragmentMainScreenBinding>inflateInternal(inflater, R.layout.fragment_main_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentMainScreenBinding>inflateInternal(inflater, R.layout.fragment_main_screen, null, false, component);
    }
    public static FragmentMainScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under fragment_main_screen and casts it to this
        // type.
        return (FragmentMainScreenBinding)bind(component, view, R.layout.fragment_main_screen);
    }
}
