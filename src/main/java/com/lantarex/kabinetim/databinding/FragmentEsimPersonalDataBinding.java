/*
 * Declares the typed handle for the eSIM personal data layout. It exposes its 18 views, including
 * document and email inputs, a confirmation checkbox and a continue button, as final fields, plus
 * the bindable EsimPersonalDataViewModel. The inflate and bind factories all resolve against
 * R.layout.fragment_esim_personal_data and return this type. A subclass must implement
 * setViewModel and store the model in mViewModel, which getViewModel returns.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel;

public abstract class FragmentEsimPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final KabToolbarView appBar;

    @NonNull
    public final ConstraintLayout bottomActions;

    @NonNull
    public final KabButton btnContinue;

    @NonNull
    public final AppCompatCheckBox cbEmailConfirm;

    @NonNull
    public final ConstraintLayout clEmailInfo;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final KabEditText etEsimDocumentPin;

    @NonNull
    public final KabEditText etEsimDocumentSerialNumber;

    @NonNull
    public final KabEditText etEsimEmail;

    @NonNull
    public final AppCompatImageView ivDropdown;

    @NonNull
    public final AppCompatImageView ivEmailInfo;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final AppCompatTextView tvEmailConfirm;

    @NonNull
    public final AppCompatTextView tvEmailInfoSubtitle;

    @NonNull
    public final AppCompatTextView tvEmailInfoTitle;

    @NonNull
    public final AppCompatTextView tvEsimDocTypeSelector;

    @NonNull
    public final AppCompatTextView tvEsimPersonalDataDescription;

    @NonNull
    public final AppCompatTextView tvEsimPersonalDataTitle;

    @Bindable
    protected EsimPersonalDataViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * this exact order. Swapping two views of the same type, such as the three KabEditText fields,
     * would still compile but wire the wrong view to each field.
     */
    protected FragmentEsimPersonalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, KabToolbarView appBar, ConstraintLayout bottomActions,
        KabButton btnContinue, AppCompatCheckBox cbEmailConfirm, ConstraintLayout clEmailInfo,
        ConstraintLayout contentContainer, KabEditText etEsimDocumentPin,
        KabEditText etEsimDocumentSerialNumber, KabEditText etEsimEmail,
        AppCompatImageView ivDropdown, AppCompatImageView ivEmailInfo, NestedScrollView nsvContent,
        AppCompatTextView tvEmailConfirm, AppCompatTextView tvEmailInfoSubtitle,
        AppCompatTextView tvEmailInfoTitle, AppCompatTextView tvEsimDocTypeSelector,
        AppCompatTextView tvEsimPersonalDataDescription,
        AppCompatTextView tvEsimPersonalDataTitle) {
        // _localFieldCount tells the superclass how many observable slots to reserve for this
        // layout's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomActions = bottomActions;
        this.btnContinue = btnContinue;
        this.cbEmailConfirm = cbEmailConfirm;
        this.clEmailInfo = clEmailInfo;
        this.contentContainer = contentContainer;
        this.etEsimDocumentPin = etEsimDocumentPin;
        this.etEsimDocumentSerialNumber = etEsimDocumentSerialNumber;
        this.etEsimEmail = etEsimEmail;
        this.ivDropdown = ivDropdown;
        this.ivEmailInfo = ivEmailInfo;
        this.nsvContent = nsvContent;
        this.tvEmailConfirm = tvEmailConfirm;
        this.tvEmailInfoSubtitle = tvEmailInfoSubtitle;
        this.tvEmailInfoTitle = tvEmailInfoTitle;
        this.tvEsimDocTypeSelector = tvEsimDocTypeSelector;
        this.tvEsimPersonalDataDescription = tvEsimPersonalDataDescription;
        this.tvEsimPersonalDataTitle = tvEsimPersonalDataTitle;
    }

    /**
     * Abstract, so the subclass decides whether a new view model marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable EsimPersonalDataViewModel viewModel);

    @Nullable
    public EsimPersonalDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEsimPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEsimPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns it as this type. With
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<FragmentEsimPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_esim_personal_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEsimPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentEsimPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_esim_personal_data, null, false, component);
    }

    @NonNull
    public static FragmentEsimPersonalDataBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimPersonalDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed explicitly, so the view must be the root of this same personal
        // data layout.
        return (FragmentEsimPersonalDataBinding)bind(component, view, R.layout.fragment_esim_personal_data);
    }
}
