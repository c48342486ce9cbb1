/*
 * Exposes the bottom container, middle guideline, back icon, features list and toolbar of the
 * fragment_premium_club_page layout as final fields. It also offers static inflate and bind entry
 * points that each end in the data binding library call for R.layout.fragment_premium_club_page.
 * With no variable declared, the binding holds only view references.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

public abstract class FragmentPremiumClubPageBinding extends ViewDataBinding {
    @NonNull
    public final View bottomContainer;
    @NonNull
    public final Guideline gdMiddle;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RecyclerView rvFeatures;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The five views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass will register.
     */
    protected FragmentPremiumClubPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomContainer, Guideline gdMiddle, ImageView icBack,
            RecyclerView rvFeatures, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.gdMiddle = gdMiddle;
        this.icBack = icBack;
        this.rvFeatures = rvFeatures;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the layout is added to root.
     */
    @NonNull
    public static FragmentPremiumClubPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumClubPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumClubPageBinding>inflateInternal(inflater, R.layout.fragment_premium_club_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentPremiumClubPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumClubPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumClubPageBinding>inflateInternal(inflater, R.layout.fragment_premium_club_page, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPremiumClubPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumClubPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPremiumClubPageBinding)bind(component, view, R.layout.fragment_premium_club_page);
    }
}
