/*
 * Defines the typed view handle for the item_divider_or_shimmer layout: a shimmer view sOr between
 * two line views, plus one DividerShimmerViewData variable. Every static inflate and bind method
 * passes R.layout.item_divider_or_shimmer to ViewDataBinding, which returns the concrete subclass.
 * Callers then set the view data, and the subclass turns it into view state on its next binding
 * pass.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.DividerShimmerViewData;

@SuppressWarnings("unchecked")
public abstract class ItemDividerOrShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerLayout sOr;

    @NonNull
    public final View vLineEnd;

    @NonNull
    public final View vLineStart;

    /**
     * Stays null until the concrete subclass's setViewData stores a value; getViewData returns it
     * unchanged.
     */
    @Bindable
    protected DividerShimmerViewData mViewData;

    protected ItemDividerOrShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerLayout sOr, View vLineEnd, View vLineStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sOr = sOr;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
    }

    /**
     * Abstract because the change bits and rebind scheduling live in the concrete subclass.
     */
    public abstract void setViewData(@Nullable DividerShimmerViewData viewData);

    @Nullable
    public DividerShimmerViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates into an optional parent with the default binding component; attachToRoot decides
     * whether the new view is added to root at once.
     */
    @NonNull
    public static ItemDividerOrShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDividerOrShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDividerOrShimmerBinding>inflateInternal(inflater, R.layout.item_divider_or_shimmer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view starts detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static ItemDividerOrShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDividerOrShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDividerOrShimmerBinding>inflateInternal(inflater, R.layout.item_divider_or_shimmer, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    @NonNull
    public static ItemDividerOrShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDividerOrShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, which assumes the view came from
        // item_divider_or_shimmer.
        return (ItemDividerOrShimmerBinding)bind(component, view, R.layout.item_divider_or_shimmer);
    }
}
