/*
 * Gives typed access to the container, close icon, title and description of the
 * dialog_simple_text_bottom_sheet layout, and holds the viewData variable whose strings fill the
 * two text views. Static inflate and bind methods create or wrap the layout. The overloads without
 * a component delegate, with DataBindingUtil's default component, to the deprecated ones that call
 * inflateInternal or bind. The subclass stores viewData and performs the rebinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.SimpleTextBottomSheetViewData;

public abstract class DialogSimpleTextBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView ivCloseIcon;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass's setViewData sets this field. It is null until then, and getViewData returns
     * it unchanged.
     */
    @Bindable
    protected SimpleTextBottomSheetViewData mViewData;

    /**
     * clContainer is the same view as the layout root. All four views must already be found,
     * because the fields are final and marked non-null.
     */
    protected DialogSimpleTextBottomSheetBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivCloseIcon,
          AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivCloseIcon = ivCloseIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setViewData(@Nullable SimpleTextBottomSheetViewData viewData);

    @Nullable
    public SimpleTextBottomSheetViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogSimpleTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimpleTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<DialogSimpleTextBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_simple_text_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSimpleTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimpleTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with false gives a standalone view for the caller to attach.
        return ViewDataBinding.<DialogSimpleTextBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_simple_text_bottom_sheet, null, false, component);
    }

    @NonNull
    public static DialogSimpleTextBottomSheetBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSimpleTextBottomSheetBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_simple_text_bottom_sheet.
        return (DialogSimpleTextBottomSheetBinding)bind(component, view, R.layout.dialog_simple_text_bottom_sheet);
    }
}
