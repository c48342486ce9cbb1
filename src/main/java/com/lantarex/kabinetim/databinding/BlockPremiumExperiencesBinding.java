/*
 * Defines the abstract binding type for the premium experiences block layout. It exposes the
 * shimmer title placeholder and the title text view, and holds the current view data that a
 * concrete subclass applies to them. The static inflate and bind methods all resolve to
 * R.layout.block_premium_experiences through ViewDataBinding: inflate builds a new view tree and
 * bind attaches to an existing one. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperiencesBlockViewData;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BlockPremiumExperiencesBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through setViewData in the subclass; getViewData returns whatever was last set,
     * including null.
     */
    @Bindable
    protected PremiumExperiencesBlockViewData mViewData;
    /**
     * _localFieldCount is the number of observable sources the subclass tracks. The two views are
     * handed over already mapped and are final from here on.
     */
    protected BlockPremiumExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerTitle = shimmerTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this to store the data, mark it dirty and schedule a rebind.
     */
    public abstract void setViewData(@Nullable PremiumExperiencesBlockViewData ViewData);
    @Nullable
    public PremiumExperiencesBlockViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BlockPremiumExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root at once or only uses
        // root for layout parameters.
        return ViewDataBinding.<BlockPremiumExperiencesBinding>inflateInternal(inflater, R.layout.block_premium_experiences, root, attachToRoot, component);
    }
    @NonNull
    public static BlockPremiumExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<BlockPremiumExperiencesBinding>inflateInternal(inflater, R.layout.block_premium_experiences, null, false, component);
    }
    public static BlockPremiumExperiencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockPremiumExperiencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, given the layout id to check the view against.
        return (BlockPremiumExperiencesBinding)bind(component, view, R.layout.block_premium_experiences);
    }
}
