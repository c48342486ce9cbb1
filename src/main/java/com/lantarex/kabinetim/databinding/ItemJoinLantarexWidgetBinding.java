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
import com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData;

/**
 * Binding for item_join_lantarex_widget. It holds no view fields, only the viewData variable.
 */
public abstract class ItemJoinLantarexWidgetBinding extends ViewDataBinding {

    @Bindable
    protected JoinLantarexWidgetViewData mViewData;

    /**
     * The local field count is passed straight through and decides how many observed fields the
     * subclass may register.
     */
    protected ItemJoinLantarexWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the view data for the layout's expressions. A null value is accepted.
     */
    public abstract void setViewData(@Nullable JoinLantarexWidgetViewData viewData);

    @Nullable
    public JoinLantarexWidgetViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemJoinLantarexWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemJoinLantarexWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_join_lantarex_widget. With attachToRoot false, the root parent is used
        // only for layout params.
        return ViewDataBinding.<ItemJoinLantarexWidgetBinding>inflateInternal(inflater, R.layout.item_join_lantarex_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJoinLantarexWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemJoinLantarexWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemJoinLantarexWidgetBinding>inflateInternal(inflater, R.layout.item_join_lantarex_widget, null, false, component);
    }

    @NonNull
    public static ItemJoinLantarexWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemJoinLantarexWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_join_lantarex_widget, or the cast and tag lookup
        // fail.
        return (ItemJoinLantarexWidgetBinding)bind(component, view, R.layout.item_join_lantarex_widget);
    }
}
