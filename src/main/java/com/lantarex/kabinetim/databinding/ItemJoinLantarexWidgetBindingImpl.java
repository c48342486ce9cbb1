/*
 * Binds a nine-view join widget to a JoinLantarexWidgetViewData: three labels get localized text
 * and the Text03 theme colour, and three rows pass taps back to the view data. The constructor
 * caches each view from the array that mapBindings fills, creates one click listener per row with
 * source ids 1 to 3, and then marks everything dirty. Setting the view data raises a dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock, and it applies the
 * fixed text and listeners only when the full-invalidate bit is set. Each click looks up the
 * current view data at tap time, so replacing the view data never requires reattaching listeners.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so that the three OnClickListener objects this class owns call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemJoinLantarexWidgetBindingImpl extends ItemJoinLantarexWidgetBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no id-mapped views, so mapBindings
     * fills the array without either lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemJoinLantarexWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each cached view from mboundView0 to mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJoinLantarexWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so it can be looked up from the view later; each
        // child's own tag was cleared just above.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, because it schedules a rebind that reads them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. In this layout only bit 0x2 drives any binding, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData ViewData) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 feeds no binding here, so a rebind with only this bit applies nothing. For
            // example, invalidateAll followed by setViewData leaves 0x3, and the next pass applies
            // everything once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing can report a field change, since the constructor registered zero fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock lets bits set by a setter during the
            // rebind survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData viewData = mViewData;
        // Only invalidateAll sets this bit, apart from the all-ones start, so texts, colours and
        // listeners are applied once per full invalidation, not on each view data change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.JOIN_LANTAREX);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.JOIN_LANTAREX_WIDGET_SUBTITLE);
            this.mboundView3.setOnClickListener(mCallback74);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.BUY_ESIM_ONLINE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            this.mboundView5.setOnClickListener(mCallback75);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRANSFER_YOUR_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            this.mboundView7.setOnClickListener(mCallback76);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView8, com.lantarex.kabinetim.utils.localization.LocalizationKey.GET_PHYSICAL_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener got in the constructor; an id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                // If no view data has been set yet, the tap is ignored.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    // Id 1 is mCallback74 on mboundView3, whose label uses BUY_ESIM_ONLINE.
                    viewData.onEsimClicked();
                }
                break;
            }
            case 2: {
                com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    // Id 2 is mboundView5, the row labelled with TRANSFER_YOUR_NUMBER.
                    viewData.onTransferClicked();
                }
                break;
            }
            case 3: {
                com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    // Id 3 is mboundView7, the row labelled with GET_PHYSICAL_NUMBER.
                    viewData.onSimCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
