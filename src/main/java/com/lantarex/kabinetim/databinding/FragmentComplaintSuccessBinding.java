/*
 * Holds typed references to the four views of the complaint-success layout, and static factories
 * that either inflate fragment_complaint_success or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. What the
 * caller gets back is the concrete subclass, whose constructor fills these fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentComplaintSuccessBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnOk;

    @NonNull
    public final FrameLayout ivSuccess;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each field is assigned once, from a view the subclass has already located. The count of
     * observed local fields passes straight through to ViewDataBinding, and this layout uses zero.
     */
    protected FragmentComplaintSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabButton btnOk, FrameLayout ivSuccess, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivSuccess = ivSuccess;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the component registered with DataBindingUtil as the default. When attachToRoot is true
     * the inflated layout is added to root; otherwise root only supplies layout parameters, and
     * null is allowed.
     */
    @NonNull
    public static FragmentComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintSuccessBinding>inflateInternal(inflater, R.layout.fragment_complaint_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintSuccessBinding>inflateInternal(inflater, R.layout.fragment_complaint_success, null, false, component);
    }

    /**
     * The view must come from fragment_complaint_success, because the result is cast to this
     * binding type.
     */
    public static FragmentComplaintSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplaintSuccessBinding)bind(component, view, R.layout.fragment_complaint_success);
    }
}
