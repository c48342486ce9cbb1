/*
 * Abstract binding type for the sticky rounded header item; it carries a
 * TelcoRoundedStickyHeaderWidget as its view data and exposes one image view, imageView18. Every
 * inflate overload ends in inflateInternal with R.layout.item_sticky_rounded_header_view. The bind
 * overloads wrap a view already inflated from that layout, using DataBindingUtil's default
 * component when none is passed. The subclass constructor hands in the mapped image view, and
 * setViewData is left abstract so the subclass can mark its bindings dirty when the widget
 * changes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoRoundedStickyHeaderWidget;

public abstract class ItemStickyRoundedHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemStickyRoundedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyRoundedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the actual inflation happens in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickyRoundedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStickyRoundedHeaderViewBinding>inflateInternal(inflater, R.layout.item_sticky_rounded_header_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStickyRoundedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStickyRoundedHeaderViewBinding>inflateInternal(inflater, R.layout.item_sticky_rounded_header_view, null, false, component);
    }

    @NonNull
    public static ItemStickyRoundedHeaderViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickyRoundedHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_sticky_rounded_header_view, since bind
        // resolves the binding from that layout id.
        return (ItemStickyRoundedHeaderViewBinding)bind(component, view, R.layout.item_sticky_rounded_header_view);
    }

    @Nullable
    public TelcoRoundedStickyHeaderWidget getViewData() {
        return mViewData;
    }

    /**
     * The subclass stores the widget and schedules a rebind, because the header background depends
     * on it.
     */
    public abstract void setViewData(@Nullable TelcoRoundedStickyHeaderWidget ViewData);

    /**
     * Stays null until setViewData is called; the subclass then treats alwaysPremium as false.
     */
    @Nullable
    @Bindable
    protected TelcoRoundedStickyHeaderWidget mViewData;

    /**
     * imageView18 comes from the subclass's mapped bindings array and is fixed for the binding's
     * lifetime.
     */
    protected ItemStickyRoundedHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
    }
    /**
     * Public so callers can reach the header image directly; its background is replaced on each
     * bind that has dirty bits.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView18;
}
