/*
 * Binds an ActionsWidget to a join-marathon card: a background image taken from the view data, a
 * themed title and a themed button. The tariff row and the button each get a click listener that
 * calls joinMarathon on the current view data. The dirty flags use two bits, 0x1 for a new view
 * data and 0x2 for the one-time theme and listener setup. executeBindings reads and clears them
 * under the lock before it touches any view. No LiveData is observed here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets both click wrappers send their source id back into
 * _internalCallbackOnClick.
 */
public class WidgetJoinMarathonBindingImpl extends WidgetJoinMarathonBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetJoinMarathonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five views collected are: index 0 the card, 1 the tariff row, 2 the background
        // image, 3 the title and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetJoinMarathonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing calls back into onFieldChange with a change to track, and
        // it returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.btnRenew.setTag(null);
        this.container.setTag(null);
        this.ivBackground.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        // executeBindings puts 1 on the tariff row and 2 on the button.
        mCallback141 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full pass also sets the background image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 maps to setViewData; any other id is refused with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0x1 is set here, so the setup block is skipped and only the background is
            // rebound. Example: with flags 0x1, 0x1 & 0x2 is 0 and 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told first; the rebind is then scheduled, not run inline.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
        // Stays 0 when viewData is null, and that 0 is then passed to setImageResource.
        int backgroundViewDataGetJoinMarathonBgRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewData != null) {
                    // read viewData.getJoinMarathonBgRes()
                    backgroundViewDataGetJoinMarathonBgRes = viewData.getJoinMarathonBgRes();
                }
        }
        // Theme backgrounds, text colors, the fixed localization keys and both click listeners do
        // not depend on the view data, so they run only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnRenew, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnRenew, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            this.btnRenew.setOnClickListener(mCallback141);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRenew, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_JOIN_NOW);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03Steps);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.JOIN_MARATHON_AND_EARN_TITLE);
            this.viewCurrentTariff.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBackground.setImageResource(backgroundViewDataGetJoinMarathonBgRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewData once into a local and call joinMarathon only when it is
        // non-null, so a click before any view data is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.joinMarathon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.joinMarathon();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
