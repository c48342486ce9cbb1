/*
 * Declares the typed handle for the item_tamamla_promotion layout: a title TextView, three
 * LinearLayoutCompat description rows and a bindable TamamlaPromotionViewData. All inflate and
 * bind overloads route to R.layout.item_tamamla_promotion. The non-deprecated overloads supply
 * DataBindingUtil's default component, and setViewData is abstract.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.tamamla.viewdata.TamamlaPromotionViewData;

public abstract class ItemTamamlaPromotionBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionOne;
    /**
     * Fields are declared in the order One, Three, Two, and the constructor takes them in that
     * same order, so a subclass must pass the rows by name, not by number.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionThree;
    public final androidx.appcompat.widget.LinearLayoutCompat llDescriptionTwo;
    public final android.widget.TextView tvTitle;

    @Bindable
    protected TamamlaPromotionViewData mViewData;

    /**
     * The views arrive already located, and this constructor only stores them after the base
     * setup.
     */
    protected ItemTamamlaPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llDescriptionOne
        , androidx.appcompat.widget.LinearLayoutCompat llDescriptionThree
        , androidx.appcompat.widget.LinearLayoutCompat llDescriptionTwo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDescriptionOne = llDescriptionOne;
        this.llDescriptionThree = llDescriptionThree;
        this.llDescriptionTwo = llDescriptionTwo;
        this.tvTitle = tvTitle;
    }
    /**
     * Shortcut that forwards to the four-argument overload with the default component.
     */
    @androidx.annotation.NonNull
    public static ItemTamamlaPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTamamlaPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTamamlaPromotionBinding>inflateInternal(inflater, R.layout.item_tamamla_promotion, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @androidx.annotation.NonNull
    public static ItemTamamlaPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTamamlaPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTamamlaPromotionBinding>inflateInternal(inflater, R.layout.item_tamamla_promotion, null, false, component);
    }
    /**
     * Wraps an existing view from item_tamamla_promotion using the default component.
     */
    public static ItemTamamlaPromotionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTamamlaPromotionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout id.
        return (ItemTamamlaPromotionBinding)bind(component, view, R.layout.item_tamamla_promotion);
    }
    /**
     * Returns whatever mViewData currently holds, which is null before any data is set.
     */
    public TamamlaPromotionViewData getViewData() {
        return mViewData;
    }
    /**
     * Declared abstract, so any handle returned by inflate or bind is an instance of a concrete
     * subclass that implements this.
     */
    public abstract void setViewData(@Nullable TamamlaPromotionViewData ViewData);
}
