/*
 * Binds a tariff slider layout to a CustomTariffViewData. It pushes the view data's title, icon,
 * range texts and three LiveData values into the cached views, and writes seek-bar progress back
 * into the current-value LiveData. A five-bit dirty mask records what changed. setViewData,
 * LiveData changes arriving through onFieldChange, and invalidateAll set bits and request a
 * rebind; executeBindings then snapshots and clears the mask and refreshes only the views tied to
 * the set bits. Clicks on the minus and plus buttons reach _internalCallbackOnClick by source id
 * and call minus or plus on the view data when it is non-null.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback listener so that both button callbacks report back here, each with
 * its own source id.
 */
public class ViewTariffSeekbarBindingImpl extends ViewTariffSeekbarBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both lookup tables null, mapBindings gets no included layouts and no id-to-index
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback130 (source id 2) is attached to btnMinus and mCallback129 (source id 1) to
     * btnPlus, both in the one-time setup pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sbTariffandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when sbTariff's progress changes and copies it into viewData.currentValue. It does
        // nothing when viewData or its currentValue LiveData is null, so dragging before a view
        // data is set is ignored.
        @Override
        public void onChange() {
            // Inverse of viewData.currentValue
            int viewDataCurrentValue = sbTariff.getProgress();
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData viewData = mViewData;
            // viewData.currentValue
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataCurrentValue1 = null;
            // viewData.currentValue != null
            boolean viewDataCurrentValueJavaLangObjectNull = false;


            // mViewData is read once into a local, so the null check and the later calls act on
            // the same object.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewDataCurrentValue1 = viewData.getCurrentValue();

                viewDataCurrentValueJavaLangObjectNull = (viewDataCurrentValue1) != (null);
                if (viewDataCurrentValueJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because the seek
                    // bar reports progress there. If currentValue is being observed as local field
                    // 2, this write sets bit 0x4 and schedules a rebind of the progress.
                    viewDataCurrentValue1.setValue((viewDataCurrentValue));
                }
            }
        }
    };

    public ViewTariffSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 10 bound views, so mapBindings fills a 10-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTariffSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three observed LiveData sources: isMinValue,
        // isMaxValue and currentValue, registered as ids 0, 1 and 2. Slot 6 is not passed up and
        // is kept here as mboundView6.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.lantarex.kabinetim.ui.custom.customtariff.SeekBarView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are cached their tags are cleared, and setRootTag then ties the root view
        // to this binding.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.containerSlider.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sbBubble.setTag(null);
        this.sbTariff.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValueType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces it with
        // 0x10. Every mask tested in executeBindings includes 0x10, so the first pass binds every
        // view and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 alone already
                // matches every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings. There are no
            // included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, and it is routed to setViewData. Any other id
        // returns false so the caller can tell the variable was not taken.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData ViewData) {
        // Sets bit 0x8, which matches masks 0x18, 0x19, 0x1a and 0x1c. A new view data therefore
        // re-reads every property and moves all three LiveData registrations to the new object,
        // but it does not repeat the 0x10 setup. notifyPropertyChanged(10) informs listeners on
        // this binding, and requestRebind schedules the pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0
        // isMinValue, 1 isMaxValue, 2 currentValue). An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsMinValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataCurrentValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsMinValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsMinValue, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCurrentValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMaxValueText = null;
        java.lang.String viewDataValueType = null;
        boolean viewDataIsMinValue = false;
        int viewDataMaxValue = 0;
        java.lang.Integer viewDataIconResource = null;
        boolean viewDataIsMaxValue = false;
        int viewDataCurrentValue = 0;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        int viewDataMinValue = 0;
        boolean viewDataJavaLangObjectNull = false;

        // 0x1f covers all five bits, so any pending change means the view data may need reading.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
            // 0x18 means the view data was replaced or everything was invalidated; only then are
            // the non-LiveData properties read. With a null viewData the locals keep their
            // defaults: min and max 0, and null texts and icon.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewDataJavaLangObjectNull) {
                        // read viewData.minValue
                        viewDataMinValue = viewData.getMinValue();
                        // read viewData.maxValue
                        viewDataMaxValue = viewData.getMaxValue();
                        // read viewData.maxValueText
                        viewDataMaxValueText = viewData.getMaxValueText();
                        // read viewData.valueType
                        viewDataValueType = viewData.getValueType();
                        // read viewData.iconResource
                        viewDataIconResource = viewData.getIconResource();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                }
            }

            // Example: if only isMinValue emits, dirtyFlags is 0x1. That passes 0x1f and 0x19 but
            // fails 0x18, 0x1a and 0x1c, so only the isMin state of btnMinus is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewData.isMinValue
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsMinValue2 = null;
                if (viewDataJavaLangObjectNull) {
                        // read viewData.isMinValue
                        viewDataIsMinValue2 = viewData.isMinValue();
                }
                // Moves the observation for local field 0 to the current LiveData, or drops it
                // when viewData is null, so later emissions come back through onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewDataIsMinValue2);


                    // read viewData.isMinValue.getValue()
                    java.lang.Boolean viewDataIsMinValueGetValue = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isMinValue.getValue())
                    boolean viewDataIsMinValueInt1 = false;
                if ((viewDataIsMinValue2) != (null)) {



                        // read viewData.isMinValue.getValue()
                        viewDataIsMinValueGetValue = viewDataIsMinValue2.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isMinValue.getValue())
                    viewDataIsMinValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsMinValueGetValue);

                    viewDataIsMinValue = viewDataIsMinValueInt1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewData.isMaxValue
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsMaxValue2 = null;
                if (viewDataJavaLangObjectNull) {
                        // read viewData.isMaxValue
                        viewDataIsMaxValue2 = viewData.isMaxValue();
                }
                // Registered as local field 1, which onFieldChange maps back to bit 0x2.
                updateLiveDataRegistration(1, viewDataIsMaxValue2);


                    // read viewData.isMaxValue.getValue()
                    java.lang.Boolean viewDataIsMaxValueGetValue = null;
                if ((viewDataIsMaxValue2) != (null)) {



                        // read viewData.isMaxValue.getValue()
                        viewDataIsMaxValueGetValue = viewDataIsMaxValue2.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isMaxValue.getValue())
                    viewDataIsMaxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsMaxValueGetValue);
            }
            // 0x1c means currentValue emitted, the view data was replaced, or everything was
            // invalidated. A null value unboxes to 0 progress.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewData.currentValue
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataCurrentValue2 = null;
                if (viewDataJavaLangObjectNull) {
                        // read viewData.currentValue
                        viewDataCurrentValue2 = viewData.getCurrentValue();
                }
                // Registered as local field 2, which onFieldChange maps back to bit 0x4.
                updateLiveDataRegistration(2, viewDataCurrentValue2);


                    // read viewData.currentValue.getValue()
                    java.lang.Integer viewDataCurrentValueGetValue = null;
                if ((viewDataCurrentValue2) != (null)) {



                        // read viewData.currentValue.getValue()
                        viewDataCurrentValueGetValue = viewDataCurrentValue2.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentValue.getValue())
                    viewDataCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCurrentValueGetValue);
            }
        }
        // Only invalidateAll sets 0x10. Theme backgrounds and tints, click listeners and the
        // seek-bar listener are therefore applied on a full invalidation and never on a view-data
        // swap.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnMinus, com.lantarex.kabinetim.helpers.ThemeDrawable.CustomTariffBtnMinus);
            this.btnMinus.setOnClickListener(mCallback130);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnPlus, com.lantarex.kabinetim.helpers.ThemeDrawable.CustomTariffBtnPlus);
            this.btnPlus.setOnClickListener(mCallback129);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.containerSlider, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCustomTariffSlider);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sbBubble, com.lantarex.kabinetim.helpers.ThemeDrawable.BgSeekbarBubble);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.sbBubble, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setProgressDrawableRes(this.sbTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.BgTariffSeekbar);
            // Only the inverse listener is attached; the other three slots are null, so progress
            // changes go only to sbTariffandroidProgressAttrChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbTariff, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, sbTariffandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isMin(this.btnMinus, viewDataIsMinValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isMax(this.btnPlus, viewDataIsMaxValue);
        }
        // This block runs before the progress block, so on a full pass the new max (and min) are
        // in place before the progress is set against them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivIcon, viewDataIconResource);
            this.sbTariff.setMax(viewDataMaxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, viewDataMaxValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueType, viewDataValueType);
            // SeekBar.setMin exists only from API 26. On older devices the lower bound stays at
            // the bar's default of 0, while minValue is still read but unused.
            if (getBuildSdkInt() >= 26) {
                this.sbTariff.setMin(viewDataMinValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbTariff, viewDataCurrentValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from btnMinus and id 1 from btnPlus. If no view data is set, the click
        // is dropped.
        switch(sourceId) {
            case 2: {
                // VM.minus()
                com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.minus();
                }
                break;
            }
            case 1: {
                // VM.plus()
                com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.plus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isMinValue
        flag 1 (0x2L): viewData.isMaxValue
        flag 2 (0x4L): viewData.currentValue
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
