/*
 * Holds the view references for the fragment_home layout and the static ways to obtain them,
 * either by inflating the layout or by binding an existing view. No view model or other bindable
 * variable is declared. The constructor stores each view once in a final field. Each overload
 * without a component argument passes DataBindingUtil's default component, so creation always ends
 * in inflateInternal or ViewDataBinding.bind with the fragment_home resource id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.HolidayBackgroundView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.hometoolbar.ActionToolbar;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnUpdate;

    @NonNull
    public final Guideline gdMiddle;

    @NonNull
    public final HolidayBackgroundView holidayBg;

    @NonNull
    public final PullToRefreshLayout pullToRefresh;

    /**
     * A ConstraintLayout field named root, distinct from the binding's getRoot(), which returns
     * the view passed in as _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ActionToolbar toolbar;

    @NonNull
    public final TextView tvAutorenewal;

    @NonNull
    public final LinearLayout updateAvailableView;

    @NonNull
    public final RecyclerView widgetList;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabButton btnUpdate, Guideline gdMiddle, HolidayBackgroundView holidayBg,
        PullToRefreshLayout pullToRefresh, ConstraintLayout root, ActionToolbar toolbar,
        TextView tvAutorenewal, LinearLayout updateAvailableView, RecyclerView widgetList) {
        // The local field count reserves observable slots for onFieldChange before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.gdMiddle = gdMiddle;
        this.holidayBg = holidayBg;
        this.pullToRefresh = pullToRefresh;
        this.root = root;
        this.toolbar = toolbar;
        this.tvAutorenewal = tvAutorenewal;
        this.updateAvailableView = updateAvailableView;
        this.widgetList = widgetList;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
