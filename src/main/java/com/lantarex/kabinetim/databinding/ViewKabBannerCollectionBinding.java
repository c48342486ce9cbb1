/*
 * Abstract binding for the banner collection layout, exposing its pager recycler and its holder
 * ConstraintLayout as final fields that the constructor sets once. The static inflate and bind
 * methods are the entry points. They go through data binding's inflateInternal or bind with the
 * view_kab_banner_collection layout id, and the library builds the generated implementation. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.recyclers.PagerRecycler;

@SuppressWarnings("unchecked")
public abstract class ViewKabBannerCollectionBinding extends ViewDataBinding {

    @NonNull
    public final PagerRecycler bannerRecycler;
    /**
     * The holder is the layout root; the implementation passes slot 0 of the mapped views here.
     */
    @NonNull
    public final ConstraintLayout bannersHolder;

    protected ViewKabBannerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lantarex.kabinetim.ui.custom.recyclers.PagerRecycler bannerRecycler
            , androidx.constraintlayout.widget.ConstraintLayout bannersHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecycler = bannerRecycler;
        this.bannersHolder = bannersHolder;
    }

    @NonNull
    public static ViewKabBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ViewKabBannerCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_banner_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ViewKabBannerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root is detached and gets no
        // layout parameters from a parent.
        return (ViewKabBannerCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_banner_collection, null, false, component);
    }

    @NonNull
    public static ViewKabBannerCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBannerCollectionBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Reuses the views already inflated for this layout rather than inflating a new tree.
        return (ViewKabBannerCollectionBinding) bind(component, view, R.layout.view_kab_banner_collection);
    }

}
