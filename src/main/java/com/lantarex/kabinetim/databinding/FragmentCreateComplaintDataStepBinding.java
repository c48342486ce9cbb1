/*
 * Declares the base binding for the data-step layout. It holds a public final field for each of
 * its twenty-nine named views, a bindable CreateComplaintViewModel slot, and static factories. The
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_complaint_data_step. The bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies the views to the constructor and implements setViewModel.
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
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;

@SuppressWarnings("unused")
public abstract class FragmentCreateComplaintDataStepBinding extends ViewDataBinding {

    /**
     * Network-generation choice texts; the subclass gives each one a localization key and the
     * Text01 colour.
     */
    public final androidx.appcompat.widget.AppCompatTextView btn3g;
    public final androidx.appcompat.widget.AppCompatTextView btn4g;
    public final androidx.appcompat.widget.AppCompatTextView btn5g;
    public final androidx.appcompat.widget.AppCompatTextView btnAuto;
    /**
     * Back and close icons, which the subclass tints with Icon01.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /**
     * Continue button, whose text the subclass sets only through a localization key.
     */
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnContinue;
    /**
     * Device-network choices, which include a none option.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork2g;
    public final androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork3g;
    public final androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork4g;
    public final androidx.appcompat.widget.AppCompatTextView btnDeviceNetworkNone;
    /**
     * The number choices btnOne to btnFive receive only a text colour from the subclass and no
     * localization key.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnFive;
    public final androidx.appcompat.widget.AppCompatTextView btnFour;
    public final androidx.appcompat.widget.AppCompatTextView btnNetworkDisplayedNone;
    /**
     * Yes and no answers for the LTE-support question.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnNo;
    public final androidx.appcompat.widget.AppCompatTextView btnOne;
    public final androidx.appcompat.widget.AppCompatTextView btnThree;
    public final androidx.appcompat.widget.AppCompatTextView btnTwo;
    public final androidx.appcompat.widget.AppCompatTextView btnYes;
    /**
     * These six containers carry no binding tag; the subclass finds them by view id through its
     * sViewsWithIds table, at slots 32 to 37.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llDeviceNetwork;
    public final androidx.appcompat.widget.LinearLayoutCompat llLteSupport;
    public final androidx.appcompat.widget.LinearLayoutCompat llNetwork;
    public final androidx.appcompat.widget.LinearLayoutCompat llNetworkDisplayed;
    public final androidx.appcompat.widget.LinearLayoutCompat llNetworkDisplayedSecond;
    public final androidx.appcompat.widget.LinearLayoutCompat llStepIndicator;
    /**
     * Label texts; tvStep gets only the Text02 colour, and the others also get a localization key.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvLteSupport;
    public final androidx.appcompat.widget.AppCompatTextView tvStep;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected CreateComplaintViewModel mViewModel;

    /**
     * Views arrive in the same order in which the subclass's super call lists them. Reordering
     * either side assigns views to the wrong fields, with no error when the types happen to match.
     */
    protected FragmentCreateComplaintDataStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btn3g
        , androidx.appcompat.widget.AppCompatTextView btn4g
        , androidx.appcompat.widget.AppCompatTextView btn5g
        , androidx.appcompat.widget.AppCompatTextView btnAuto
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnContinue
        , androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork2g
        , androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork3g
        , androidx.appcompat.widget.AppCompatTextView btnDeviceNetwork4g
        , androidx.appcompat.widget.AppCompatTextView btnDeviceNetworkNone
        , androidx.appcompat.widget.AppCompatTextView btnFive
        , androidx.appcompat.widget.AppCompatTextView btnFour
        , androidx.appcompat.widget.AppCompatTextView btnNetworkDisplayedNone
        , androidx.appcompat.widget.AppCompatTextView btnNo
        , androidx.appcompat.widget.AppCompatTextView btnOne
        , androidx.appcompat.widget.AppCompatTextView btnThree
        , androidx.appcompat.widget.AppCompatTextView btnTwo
        , androidx.appcompat.widget.AppCompatTextView btnYes
        , androidx.appcompat.widget.LinearLayoutCompat llDeviceNetwork
        , androidx.appcompat.widget.LinearLayoutCompat llLteSupport
        , androidx.appcompat.widget.LinearLayoutCompat llNetwork
        , androidx.appcompat.widget.LinearLayoutCompat llNetworkDisplayed
        , androidx.appcompat.widget.LinearLayoutCompat llNetworkDisplayedSecond
        , androidx.appcompat.widget.LinearLayoutCompat llStepIndicator
        , androidx.appcompat.widget.AppCompatTextView tvLteSupport
        , androidx.appcompat.widget.AppCompatTextView tvStep
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn3g = btn3g;
        this.btn4g = btn4g;
        this.btn5g = btn5g;
        this.btnAuto = btnAuto;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnDeviceNetwork2g = btnDeviceNetwork2g;
        this.btnDeviceNetwork3g = btnDeviceNetwork3g;
        this.btnDeviceNetwork4g = btnDeviceNetwork4g;
        this.btnDeviceNetworkNone = btnDeviceNetworkNone;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnNetworkDisplayedNone = btnNetworkDisplayedNone;
        this.btnNo = btnNo;
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnYes = btnYes;
        this.llDeviceNetwork = llDeviceNetwork;
        this.llLteSupport = llLteSupport;
        this.llNetwork = llNetwork;
        this.llNetworkDisplayed = llNetworkDisplayed;
        this.llNetworkDisplayedSecond = llNetworkDisplayedSecond;
        this.llStepIndicator = llStepIndicator;
        this.tvLteSupport = tvLteSupport;
        this.tvStep = tvStep;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this, and setVariable with id 11 also routes to it.
     */
    public abstract void setViewModel(@Nullable CreateComplaintViewModel viewModel);
    @Nullable
    public CreateComplaintViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentCreateComplaintDataStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintDataStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component object.
        return androidx.databinding.ViewDataBinding.<FragmentCreateComplaintDataStepBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_data_step, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateComplaintDataStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintDataStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, matching the parentless case of the three-argument overload.
        return androidx.databinding.ViewDataBinding.<FragmentCreateComplaintDataStepBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_data_step, null, false, component);
    }
    @NonNull
    public static FragmentCreateComplaintDataStepBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateComplaintDataStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this binding type.
        return (FragmentCreateComplaintDataStepBinding)bind(component, view, R.layout.fragment_create_complaint_data_step);
    }
}
