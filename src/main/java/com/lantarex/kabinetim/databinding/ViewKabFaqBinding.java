/*
 * Abstract data binding for the FAQ layout. It exposes six views as final fields set by the
 * constructor: a LinearLayoutCompat, two AppCompatButtons, the ConstraintLayout container and two
 * text views. It declares no bindable variables. The static inflate and bind methods route through
 * data binding with the view_kab_faq layout id, and the library builds the generated
 * implementation. The methods without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

@SuppressWarnings("unchecked")
public abstract class ViewKabFaqBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat btnAskLantarexBot;
    @NonNull
    public final AppCompatButton btnOpenFaq;
    @NonNull
    public final AppCompatButton btnViewFaq;
    @NonNull
    public final ConstraintLayout cvFaq;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected ViewKabFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat btnAskLantarexBot
            , androidx.appcompat.widget.AppCompatButton btnOpenFaq
            , androidx.appcompat.widget.AppCompatButton btnViewFaq
            , androidx.constraintlayout.widget.ConstraintLayout cvFaq
            , androidx.appcompat.widget.AppCompatTextView tvDescription
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The local field count comes from the implementation. The view fields below stay fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAskLantarexBot = btnAskLantarexBot;
        this.btnOpenFaq = btnOpenFaq;
        this.btnViewFaq = btnViewFaq;
        this.cvFaq = cvFaq;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewKabFaqBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabFaqBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return (ViewKabFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ViewKabFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabFaqBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Passes no parent and does not attach, so the root is returned detached and without
        // parent layout parameters.
        return (ViewKabFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_faq, null, false, component);
    }

    @NonNull
    public static ViewKabFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ViewKabFaqBinding) bind(component, view, R.layout.view_kab_faq);
    }

}
