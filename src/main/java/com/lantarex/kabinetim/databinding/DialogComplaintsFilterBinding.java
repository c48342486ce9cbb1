package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel;

/**
 * Base binding for the complaints filter dialog; unlike the other dialogs it carries a
 * ComplaintsFilterViewModel variable set through the subclass.
 */
public abstract class DialogComplaintsFilterBinding extends ViewDataBinding {

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the <code>DataBindingComponent</code>.
     */
    @NonNull
    public static DialogComplaintsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null when none has
        // been registered.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater,component);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param bindingComponent The data binding component to use with this binding
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the provided <code>DataBindingComponent</code>.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling
     *             {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static DialogComplaintsFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // The root is null, so the inflated view has no parent and no layout params from a
        // container until the caller attaches it.
        return (DialogComplaintsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaints_filter, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param root Optional root from inflation
     * @param attachToRoot Whether <code>root</code> should be parent of the layout when inflated
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the <code>DataBindingComponent</code>.
     */
    @NonNull
    public static DialogComplaintsFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Typed DataBinding Generated Class from a {@link LayoutInflater}.
     *
     * @param inflater The layout inflater
     * @param root Optional root from inflation
     * @param attachToRoot Whether <code>root</code> should be parent of the layout when inflated
     * @param bindingComponent The data binding component to use with this binding
     *
     * @return The binding instance that includes the <code>LayoutInflater</code>
     *         and the provided <code>DataBindingComponent</code>.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling
     *             {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
     */
    @Deprecated
    @NonNull
    public static DialogComplaintsFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // Forwards the caller's root and attach flag unchanged to the shared inflation path.
        return (DialogComplaintsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaints_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view to the data bindings for this generated class.
     *
     * @param view The view to bind
     * @return The instance generated for the view given, or null if the view is not the perfect
     *         generated class for the layout given. This is a fast operation, so if the result is
     *         not usable simply bind a separate data binding class to the given view. Returning
     *         null is only possible when this view is being bound to a different layout, so binding
     *         a totally different view will always return null.
     */
    @Nullable
    public static DialogComplaintsFilterBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * Binds the given root view to the data bindings for this generated class.
     *
     * @param view The view to bind
     * @param bindingComponent The data binding component to use for this binding
     * @return The instance generated for the view given, or null if the view is not the perfect
     *         generated class for the layout given. This is a fast operation, so if the result is
     *         not usable simply bind a separate data binding class to the given view. Returning
     *         null is only possible when this view is being bound to a different layout, so binding
     *         a totally different view will always return null.
     *
     * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     *             to set the default data binding component. The
     *             <code>bindingComponent</code> argument from that call will be
     *             available as <code>component</code> when calling {@link #bind(View)}.
     */
    @Deprecated
    @Nullable
    public static DialogComplaintsFilterBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // A null result means the view belongs to another layout; no exception is thrown.
        return (DialogComplaintsFilterBinding)bind(bindingComponent, view, R.layout.dialog_complaints_filter);
    }

    @NonNull
    public final AppCompatButton btnClear;

    @NonNull
    public final KabButton btnShow;

    @NonNull
    public final AppCompatCheckBox cbCategoryData;

    @NonNull
    public final AppCompatCheckBox cbCategoryVoice;

    @NonNull
    public final AppCompatCheckBox cbStatusClosed;

    @NonNull
    public final AppCompatCheckBox cbStatusCreated;

    @NonNull
    public final AppCompatCheckBox cbStatusInProgress;

    @NonNull
    public final ConstraintLayout clBottomActions;

    @NonNull
    public final View divHeader;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llHeader;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final AppCompatTextView tvCategoryTitle;

    @NonNull
    public final AppCompatTextView tvDate30Days;

    @NonNull
    public final AppCompatTextView tvDate60Days;

    @NonNull
    public final AppCompatTextView tvDate6Months;

    @NonNull
    public final AppCompatTextView tvDate90Days;

    @NonNull
    public final AppCompatTextView tvDateRangeTitle;

    @NonNull
    public final AppCompatTextView tvFound;

    @NonNull
    public final AppCompatTextView tvSortNewest;

    @NonNull
    public final AppCompatTextView tvSortOldest;

    @NonNull
    public final AppCompatTextView tvSortTitle;

    @NonNull
    public final AppCompatTextView tvStatusTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view model is kept here on the base class but is written only by the abstract setter, so
     * the subclass controls its dirty flags and rebinding.
     */
    @Bindable
    protected ComplaintsFilterViewModel mViewModel;

    /**
     * The argument order fixes which mapped view lands in each field; the subclass must pass them
     * in exactly this sequence.
     */
    protected DialogComplaintsFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnClear, KabButton btnShow,
            AppCompatCheckBox cbCategoryData, AppCompatCheckBox cbCategoryVoice,
            AppCompatCheckBox cbStatusClosed, AppCompatCheckBox cbStatusCreated,
            AppCompatCheckBox cbStatusInProgress, ConstraintLayout clBottomActions,
            View divHeader, AppCompatImageView ivClose, LinearLayoutCompat llHeader,
            NestedScrollView nsvContent, AppCompatTextView tvCategoryTitle,
            AppCompatTextView tvDate30Days, AppCompatTextView tvDate60Days,
            AppCompatTextView tvDate6Months, AppCompatTextView tvDate90Days,
            AppCompatTextView tvDateRangeTitle, AppCompatTextView tvFound,
            AppCompatTextView tvSortNewest, AppCompatTextView tvSortOldest,
            AppCompatTextView tvSortTitle, AppCompatTextView tvStatusTitle,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnShow = btnShow;
        this.cbCategoryData = cbCategoryData;
        this.cbCategoryVoice = cbCategoryVoice;
        this.cbStatusClosed = cbStatusClosed;
        this.cbStatusCreated = cbStatusCreated;
        this.cbStatusInProgress = cbStatusInProgress;
        this.clBottomActions = clBottomActions;
        this.divHeader = divHeader;
        this.ivClose = ivClose;
        this.llHeader = llHeader;
        this.nsvContent = nsvContent;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvDate30Days = tvDate30Days;
        this.tvDate60Days = tvDate60Days;
        this.tvDate6Months = tvDate6Months;
        this.tvDate90Days = tvDate90Days;
        this.tvDateRangeTitle = tvDateRangeTitle;
        this.tvFound = tvFound;
        this.tvSortNewest = tvSortNewest;
        this.tvSortOldest = tvSortOldest;
        this.tvSortTitle = tvSortTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Null clears the view model; the subclass is expected to schedule a rebind when the value
     * changes.
     */
    public abstract void setViewModel(@Nullable ComplaintsFilterViewModel viewModel);

    @Nullable
    public ComplaintsFilterViewModel getViewModel() {
        // Returns whatever was last stored, or null before any view model is set.
        return mViewModel;
    }
}
