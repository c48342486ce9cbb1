/*
 * Abstract binding for the item_marathon_day layout. It has no view fields and holds only the
 * MarathonDayProgressViewData that its subclass applies to the root view. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_marathon_day. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDayProgressViewData;

public abstract class ItemMarathonDayBinding extends ViewDataBinding {
    /**
     * Set through setViewData in the subclass; getViewData returns it, and it is null until a
     * value is set.
     */
    @Bindable
    protected MarathonDayProgressViewData mViewData;

    /**
     * Passes no views because the layout's only bound view is the root, which the subclass keeps.
     */
    protected ItemMarathonDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind instead of updating the view
     * immediately.
     */
    public abstract void setViewData(@Nullable MarathonDayProgressViewData ViewData);

    @Nullable
    public MarathonDayProgressViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemMarathonDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarathonDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ItemMarathonDayBinding>inflateInternal(inflater, R.layout.item_marathon_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarathonDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarathonDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned view.
        return ViewDataBinding.<ItemMarathonDayBinding>inflateInternal(inflater, R.layout.item_marathon_day, null, false, component);
    }

    @NonNull
    public static ItemMarathonDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarathonDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from item_marathon_day.
        return (ItemMarathonDayBinding)bind(component, view, R.layout.item_marathon_day);
    }
}
