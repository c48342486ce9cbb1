/*
 * Holds typed references to the views of layout fragment_create_complaint_step_two and a slot for
 * a CreateComplaintViewModel, plus static factories that inflate or bind that layout. Both inflate
 * and bind go through ViewDataBinding with this layout's resource id and return an instance of a
 * subclass that implements setViewModel. The view fields are fixed once the constructor has run.
 * The view model is stored later through setViewModel and read back through getViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.cpm.CpmMapPickerView;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateComplaintStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final KabButton btnContinue;

    @NonNull
    public final LinearLayoutCompat clBoth;

    @NonNull
    public final LinearLayoutCompat clIndoor;

    @NonNull
    public final LinearLayoutCompat clOutdoor;

    @NonNull
    public final AppCompatEditText etLocationDetails;

    @NonNull
    public final TextInputEditText etStreetAddress;

    @NonNull
    public final AppCompatImageView ivIndoor;

    @NonNull
    public final AppCompatImageView ivOutdoor;

    @NonNull
    public final AppCompatImageView ivRegionChevron;

    @NonNull
    public final AppCompatImageView ivVillageChevron;

    @NonNull
    public final LinearLayoutCompat llRegion;

    @NonNull
    public final LinearLayoutCompat llRegionValue;

    @NonNull
    public final LinearLayoutCompat llStepIndicator;

    @NonNull
    public final LinearLayoutCompat llVillage;

    @NonNull
    public final LinearLayoutCompat llVillageValue;

    @NonNull
    public final CpmMapPickerView mapPicker;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final TextInputLayout tilStreetAddress;

    @NonNull
    public final AppCompatTextView tvBoth;

    @NonNull
    public final AppCompatTextView tvCantFindVillage;

    @NonNull
    public final AppCompatTextView tvIndoor;

    @NonNull
    public final AppCompatTextView tvLocationDetailsCount;

    @NonNull
    public final AppCompatTextView tvLocationDetailsOptional;

    @NonNull
    public final AppCompatTextView tvLocationDetailsRequired;

    @NonNull
    public final AppCompatTextView tvOutdoor;

    @NonNull
    public final AppCompatTextView tvRegionHint;

    @NonNull
    public final AppCompatTextView tvRegionValue;

    @NonNull
    public final AppCompatTextView tvSetLocation;

    @NonNull
    public final AppCompatTextView tvStep;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVillageHint;

    @NonNull
    public final AppCompatTextView tvVillageValue;

    @Bindable
    protected CreateComplaintViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order. Many neighbouring parameters
     * share a type (several AppCompatTextView or LinearLayoutCompat in a row), so swapping two of
     * them still compiles but silently wires the wrong view to a field. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentCreateComplaintStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatImageView btnClose, KabButton btnContinue,
        LinearLayoutCompat clBoth, LinearLayoutCompat clIndoor, LinearLayoutCompat clOutdoor,
        AppCompatEditText etLocationDetails, TextInputEditText etStreetAddress,
        AppCompatImageView ivIndoor, AppCompatImageView ivOutdoor, AppCompatImageView ivRegionChevron,
        AppCompatImageView ivVillageChevron, LinearLayoutCompat llRegion,
        LinearLayoutCompat llRegionValue, LinearLayoutCompat llStepIndicator,
        LinearLayoutCompat llVillage, LinearLayoutCompat llVillageValue,
        CpmMapPickerView mapPicker, NestedScrollView nsvContent,
        TextInputLayout tilStreetAddress, AppCompatTextView tvBoth, AppCompatTextView tvCantFindVillage,
        AppCompatTextView tvIndoor, AppCompatTextView tvLocationDetailsCount,
        AppCompatTextView tvLocationDetailsOptional, AppCompatTextView tvLocationDetailsRequired,
        AppCompatTextView tvOutdoor, AppCompatTextView tvRegionHint,
        AppCompatTextView tvRegionValue, AppCompatTextView tvSetLocation,
        AppCompatTextView tvStep, AppCompatTextView tvSubtitle,
        AppCompatTextView tvTitle, AppCompatTextView tvVillageHint,
        AppCompatTextView tvVillageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.clBoth = clBoth;
        this.clIndoor = clIndoor;
        this.clOutdoor = clOutdoor;
        this.etLocationDetails = etLocationDetails;
        this.etStreetAddress = etStreetAddress;
        this.ivIndoor = ivIndoor;
        this.ivOutdoor = ivOutdoor;
        this.ivRegionChevron = ivRegionChevron;
        this.ivVillageChevron = ivVillageChevron;
        this.llRegion = llRegion;
        this.llRegionValue = llRegionValue;
        this.llStepIndicator = llStepIndicator;
        this.llVillage = llVillage;
        this.llVillageValue = llVillageValue;
        this.mapPicker = mapPicker;
        this.nsvContent = nsvContent;
        this.tilStreetAddress = tilStreetAddress;
        this.tvBoth = tvBoth;
        this.tvCantFindVillage = tvCantFindVillage;
        this.tvIndoor = tvIndoor;
        this.tvLocationDetailsCount = tvLocationDetailsCount;
        this.tvLocationDetailsOptional = tvLocationDetailsOptional;
        this.tvLocationDetailsRequired = tvLocationDetailsRequired;
        this.tvOutdoor = tvOutdoor;
        this.tvRegionHint = tvRegionHint;
        this.tvRegionValue = tvRegionValue;
        this.tvSetLocation = tvSetLocation;
        this.tvStep = tvStep;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvVillageHint = tvVillageHint;
        this.tvVillageValue = tvVillageValue;
    }

    /**
     * Null is an accepted value. Whether storing the model schedules a rebind is left to the
     * implementation.
     */
    public abstract void setViewModel(@Nullable CreateComplaintViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public CreateComplaintViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
     * to root; with false, root only supplies layout params.
     */
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation and view lookup for this layout happen in ViewDataBinding.inflateInternal. The
     * component is handed on unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateComplaintStepTwoBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_two, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload and the
     * default component.
     */
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root's layout_* attributes get no parent to
     * turn them into layout params. The caller must add the returned root to a container itself.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateComplaintStepTwoBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_two, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateComplaintStepTwoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build. The cast expects the view to
        // come from fragment_create_complaint_step_two.
        return (FragmentCreateComplaintStepTwoBinding)bind(component, view, R.layout.fragment_create_complaint_step_two);
    }
}
