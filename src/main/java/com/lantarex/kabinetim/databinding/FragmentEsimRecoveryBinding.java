/*
 * Declares the view holder for the fragment_esim_recovery layout: public references to its button,
 * edit text, toolbar, two linear layouts and three text views, with no bindable variables. The
 * static inflate methods create the layout and bind attaches to an already inflated view. The
 * non-deprecated overloads pass the default binding component to the deprecated ones, which do the
 * work through the base class.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentEsimRecoveryBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnProceed;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.edittext.KabEditText etRecoveryCode;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar;
    @NonNull
    public final android.widget.LinearLayout llRecoveryCode;
    @NonNull
    public final android.widget.LinearLayout phoneBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnterRecoveryDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnterRecoveryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;

    /**
     * Each view arrives already resolved and is stored in a final field, so the references never
     * change for the life of the binding.
     */
    protected FragmentEsimRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnProceed
        , com.lantarex.kabinetim.ui.custom.edittext.KabEditText etRecoveryCode
        , com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView kabAppBar
        , android.widget.LinearLayout llRecoveryCode
        , android.widget.LinearLayout phoneBlock
        , androidx.appcompat.widget.AppCompatTextView tvEnterRecoveryDescription
        , androidx.appcompat.widget.AppCompatTextView tvEnterRecoveryTitle
        , androidx.appcompat.widget.AppCompatTextView tvPhone
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.etRecoveryCode = etRecoveryCode;
        this.kabAppBar = kabAppBar;
        this.llRecoveryCode = llRecoveryCode;
        this.phoneBlock = phoneBlock;
        this.tvEnterRecoveryDescription = tvEnterRecoveryDescription;
        this.tvEnterRecoveryTitle = tvEnterRecoveryTitle;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static FragmentEsimRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot decides whether the inflated layout is added to it;
        // root also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEsimRecoveryBinding>inflateInternal(inflater, R.layout.fragment_esim_recovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEsimRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEsimRecoveryBinding>inflateInternal(inflater, R.layout.fragment_esim_recovery, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEsimRecoveryBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_esim_recovery layout for the cast below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimRecoveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base bind creates for view.
        return (FragmentEsimRecoveryBinding)bind(bindingComponent, view, R.layout.fragment_esim_recovery);
    }
}
