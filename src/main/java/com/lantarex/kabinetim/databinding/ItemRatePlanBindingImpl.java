/*
 * Binds one selectable rate-plan card. Width, price and title come from plain
 * DetailedRatePlanViewData properties. The indicator image, the selected-state image, the card
 * background and the tint come from six LiveData values that stay observed. Each LiveData has its
 * own slot and dirty bit, so a change in one value reruns only the reads and view writes that
 * depend on it; setViewData and invalidateAll set bits that every data block tests.
 * executeBindings reads each LiveData through updateLiveDataRegistration, which moves observation
 * to the current view data's values. A click on the card calls the view data's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemRatePlanBindingImpl extends ItemRatePlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: mapBindings fills all six slots, 0 to 5, from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemRatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observation slots 0 to 5. These slots are the ones
        // passed to updateLiveDataRegistration and received as localFieldId in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivBestseller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the click listener and the theme
        // background, which no other bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit; every mask in executeBindings includes it, so
                // every view is written on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a LiveData change, setViewData or invalidateAll,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DetailedRatePlanViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DetailedRatePlanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 marks new view data. Every block except the click-and-theme block tests it,
            // so the next pass re-reads every view data value and re-registers all six LiveData
            // slots on the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0
        // isIndicatorVisible, 1 isSelected, 2 indicatorIconUrl, 3 selectorBackground, 4
        // indicatorIcon, 5 selectorColor. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIndicatorIconUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataSelectorBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewDataIndicatorIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewDataSelectorColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsIndicatorVisible, int fieldId) {
        // Only a BR._all notification sets the bit, and the method then returns true to report
        // that a rebind is needed; any other fieldId is ignored. The next five handlers follow the
        // same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of the selected-state image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIndicatorIconUrl(androidx.lifecycle.LiveData<java.lang.String> ViewDataIndicatorIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the SVG load into ivBestseller.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSelectorBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataSelectorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the card background resource.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIndicatorIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataIndicatorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns only the indicator's background resource.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSelectorColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataSelectorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reruns only the tint of the selected-state image.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a LiveData change during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A block that runs with null view data leaves its
        // value there and still writes it to the view.
        int viewDataSelectorBackgroundValue = 0;
        int viewDataWidth = 0;
        java.lang.Boolean viewDataIsIndicatorVisibleGetValue = null;
        boolean viewDataIsIndicatorVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsIndicatorVisible = null;
        int viewDataIndicatorIconValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataSelectorColor = null;
        java.lang.Integer viewDataSelectorColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataSelectorBackground = null;
        java.lang.Integer viewDataSelectorBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataIndicatorIcon = null;
        java.lang.Integer viewDataIndicatorIconGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DetailedRatePlanViewData viewData = mViewData;
        java.lang.String viewDataIndicatorIconUrlGetValue = null;
        java.lang.String viewDataPrice = null;
        boolean viewDataIsSelectedValue = false;
        java.lang.String viewDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataIndicatorIconUrl = null;
        java.lang.Boolean viewDataIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsSelected = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the value's own bit plus 0x40 (new view data) and 0x80 (full rebind);
            // for example, 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewData != null) {
                        // read viewData.isIndicatorVisible
                        viewDataIsIndicatorVisible = viewData.isIndicatorVisible();
                    }
                    // Points slot 0 at the current LiveData and drops any earlier one, even when
                    // this one is null. After that, the old view data's LiveData no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewDataIsIndicatorVisible);

                    // A null LiveData or a null value unboxes to false, so setIsVisible later
                    // receives false.
                    if (viewDataIsIndicatorVisible != null) {
                        // read viewData.isIndicatorVisible.getValue()
                        viewDataIsIndicatorVisibleGetValue = viewDataIsIndicatorVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isIndicatorVisible.getValue())
                    viewDataIsIndicatorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsIndicatorVisibleGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewData != null) {
                        // read viewData.isSelected
                        viewDataIsSelected = viewData.isSelected();
                    }
                    // Slot 1 holds a MutableLiveData, but this binding only reads its value.
                    updateLiveDataRegistration(1, viewDataIsSelected);

                    if (viewDataIsSelected != null) {
                        // read viewData.isSelected.getValue()
                        viewDataIsSelectedGetValue = viewDataIsSelected.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isSelected.getValue())
                    viewDataIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSelectedGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewData != null) {
                        // read viewData.indicatorIconUrl
                        viewDataIndicatorIconUrl = viewData.getIndicatorIconUrl();
                    }
                    updateLiveDataRegistration(2, viewDataIndicatorIconUrl);

                    // The URL stays a String that may be null and goes to loadSvg unchanged.
                    if (viewDataIndicatorIconUrl != null) {
                        // read viewData.indicatorIconUrl.getValue()
                        viewDataIndicatorIconUrlGetValue = viewDataIndicatorIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewData != null) {
                        // read viewData.selectorBackground
                        viewDataSelectorBackground = viewData.getSelectorBackground();
                    }
                    updateLiveDataRegistration(3, viewDataSelectorBackground);

                    // A missing background value unboxes to 0 before reaching setBackgroundRes.
                    if (viewDataSelectorBackground != null) {
                        // read viewData.selectorBackground.getValue()
                        viewDataSelectorBackgroundGetValue = viewDataSelectorBackground.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.selectorBackground.getValue())
                    viewDataSelectorBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSelectorBackgroundGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewData != null) {
                        // read viewData.indicatorIcon
                        viewDataIndicatorIcon = viewData.getIndicatorIcon();
                    }
                    updateLiveDataRegistration(4, viewDataIndicatorIcon);

                    // A missing indicator icon value also unboxes to 0.
                    if (viewDataIndicatorIcon != null) {
                        // read viewData.indicatorIcon.getValue()
                        viewDataIndicatorIconGetValue = viewDataIndicatorIcon.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.indicatorIcon.getValue())
                    viewDataIndicatorIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIndicatorIconGetValue);
            }
            // Price, title and width have no observation slot. They are re-read only when view
            // data is set or everything is invalidated, so a later change inside the same view
            // data object stays unseen until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewData != null) {
                        // read viewData.price
                        viewDataPrice = viewData.getPrice();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                        // read viewData.width
                        viewDataWidth = viewData.getWidth();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewData != null) {
                        // read viewData.selectorColor
                        viewDataSelectorColor = viewData.getSelectorColor();
                    }
                    updateLiveDataRegistration(5, viewDataSelectorColor);

                    // The color stays a boxed Integer, possibly null, and is passed as is to
                    // setTintColorFromRes.
                    if (viewDataSelectorColor != null) {
                        // read viewData.selectorColor.getValue()
                        viewDataSelectorColorGetValue = viewDataSelectorColor.getValue();
                    }
            }
        }
        // The write phase repeats the read masks, so each view update runs exactly when its values
        // were read. For example, a selectorColor change alone gives flags 0x20: 0x20 & 0xe0 is
        // nonzero while 0x20 & 0xc8 = 0, so only the tint is updated.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.clItem, viewDataSelectorBackgroundValue);
        }
        // Applied only on full rebind: the card's click listener and the root's ThemeColor.Ui01
        // background are set here and are not touched by data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clItem.setOnClickListener(mCallback95);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, (com.lantarex.kabinetim.helpers.ThemeColor) (com.lantarex.kabinetim.helpers.ThemeColor.Ui01));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The card width comes from viewData.width, tvPeriod receives the price and tvValue
            // receives the title.
            com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.setLayoutWidth(this.clItem, viewDataWidth);
            TextViewBindingAdapter.setText(this.tvPeriod, viewDataPrice);
            TextViewBindingAdapter.setText(this.tvValue, viewDataTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // ivBestseller takes three bindings from separate LiveData values: visibility here,
            // then a background resource and an SVG URL. Each one updates on its own bit.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivBestseller, viewDataIsIndicatorVisibleValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.ivBestseller, viewDataIndicatorIconValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivBestseller, viewDataIndicatorIconUrlGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView5 is shown according to isSelected and tinted according to selectorColor.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView5, viewDataIsSelectedValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.mboundView5, viewDataSelectorColorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DetailedRatePlanViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no view data set, the click does nothing.
        if (viewDataJavaLangObjectNull) {
            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isIndicatorVisible
        flag 1 (0x2L): viewData.isSelected
        flag 2 (0x4L): viewData.indicatorIconUrl
        flag 3 (0x8L): viewData.selectorBackground
        flag 4 (0x10L): viewData.indicatorIcon
        flag 5 (0x20L): viewData.selectorColor
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
