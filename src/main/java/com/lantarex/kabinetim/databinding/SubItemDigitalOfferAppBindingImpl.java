/*
 * Binds one digital-offer app card to a SecondaryAppSectionSubViewData. A setViewData call or an
 * invalidation sets bits in a dirty mask and schedules a rebind. executeBindings then copies
 * values from the view data onto the card's logo, icon row, bonus area, trial label and two
 * subscribe buttons. Besides the view data itself, its selectedAppId LiveData is observed as local
 * field 0, so a new selected id refreshes only the selection state. Clicks on the card and on both
 * buttons go through numbered listeners into _internalCallbackOnClick, which forwards them to
 * whatever view data is held at click time.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.SecondaryAppSectionSubViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

import java.util.List;

/**
 * Dirty bits used throughout: 0x1 means the selectedAppId LiveData changed, 0x2 means a new view
 * data was set, and 0x4 means a full invalidation that also applies the fixed theme, text keys and
 * click listeners.
 */
public class SubItemDigitalOfferAppBindingImpl extends SubItemDigitalOfferAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression; mapBindings stores top_container in
        // slot 19 and layout_marging_gap in slot 20, so the constructor can pass them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 19);
        sViewsWithIds.put(R.id.layout_marging_gap, 20);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Click listeners with source ids 1, 2 and 3; each reports its id back to
     * _internalCallbackOnClick, which uses it to pick the view-data method to call.
     */
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;

    public SubItemDigitalOfferAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into 21 slots, 0 to 20, which the private constructor casts
        // to their view types; the slot numbers must match the layout's tags and the two ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SubItemDigitalOfferAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which leaves room for the selectedAppId
        // LiveData at id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (KabButton) bindings[15]
            , (KabButton) bindings[16]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[20]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other use.
        this.bonusView.setTag(null);
        this.btnSubscribeDaily.setTag(null);
        this.btnSubscribeMonthly.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icons.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings has them
        // ready to attach under bit 0x4.
        mCallback161 = new OnClickListener(this, 1);
        mCallback162 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x4, which falls inside every mask in
        // executeBindings. The first pass therefore binds everything, using nulls and false if no
        // view data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone already makes
                // executeBindings run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings; there are no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is routed to the view data; any other id is refused with false, so
        // the caller knows it was not applied.
        if (10 == variableId) {
            setViewData((SecondaryAppSectionSubViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable SecondaryAppSectionSubViewData ViewData) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // object; notifyPropertyChanged reuses the same id 10 for listeners of this binding.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedAppId LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedAppId((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedAppId(MutableLiveData<Integer> ViewDataSelectedAppId, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, while
        // false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so bits set by a change during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondaryAppSectionSubViewData viewData = mViewData;
        MutableLiveData<Integer> viewDataSelectedAppId = null;
        Integer selectedAppIdValue = null;
        int viewDataAppId = 0;
        boolean viewDataHasAnySubscriptions = false;
        boolean viewDataSubscribed = false;
        String viewDataIcon0 = null;
        String viewDataIcon1 = null;
        String viewDataIcon2 = null;
        String viewDataIcon3 = null;
        String viewDataIcon4 = null;
        String viewDataBonusIcon = null;
        List<String> viewDataIcons = null;
        String viewDataSectionDescription = null;
        String viewDataSectionTitle = null;
        String viewDataLogo = null;
        String viewDataBonusText = null;
        String viewDataTrialText = null;
        String viewDataTextSubscribeDaily = null;
        String viewDataTextSubscribeMonthly = null;
        boolean viewDataTrialTextIsVisible = false;
        boolean viewDataShowSubscribeDaily = false;
        boolean viewDataShowSubscribeMonthly = false;
        boolean viewDataIcon0NotNull = false;
        boolean viewDataIcon1NotNull = false;
        boolean viewDataIcon2NotNull = false;
        boolean viewDataIcon3NotNull = false;
        boolean viewDataIcon4NotNull = false;
        boolean viewDataBonusTextNotNull = false;
        boolean viewDataIconsNotEmpty = false;

        // Bit 0x1 alone still enters this block, so a new selected id re-reads appId, both
        // subscription flags and the LiveData value. The nested 0x6 block is skipped in that case,
        // and its locals stay at defaults that are never used.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewData != null) {
                    // read viewData::appId
                    viewDataAppId = viewData.getAppId();
                    // read viewData::selectedAppId
                    viewDataSelectedAppId = viewData.getSelectedAppId();
                    // read viewData::hasAnySubscriptions
                    viewDataHasAnySubscriptions = viewData.getHasAnySubscriptions();
                    // read viewData::subscribed
                    viewDataSubscribed = viewData.isSubscribed();
                }
                // Moves the observer to the current LiveData. With null view data it passes null,
                // which drops any earlier registration, so a previous item's selection can no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, viewDataSelectedAppId);

                if (viewDataSelectedAppId != null) {
                    selectedAppIdValue = viewDataSelectedAppId.getValue();
                }

            // Runs for a new view data (0x2) or a full invalidation (0x4); a plain selection
            // change skips these reads of icons, texts and flags.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // getIcon(0) through getIcon(4) feed icon1 through icon5, and each icon view
                    // is shown only when its string is non-null.
                    viewDataIcon1 = viewData.getIcon(1);
                    viewDataBonusIcon = viewData.getBonusIcon();
                    viewDataIcons = viewData.getIcons();
                    viewDataSectionDescription = viewData.getSectionDescription();
                    viewDataTextSubscribeMonthly = viewData.getTextSubscribeMonthly();
                    viewDataIcon0 = viewData.getIcon(0);
                    viewDataIcon4 = viewData.getIcon(4);
                    viewDataIcon3 = viewData.getIcon(3);
                    viewDataSectionTitle = viewData.getSectionTitle();
                    viewDataLogo = viewData.getLogo();
                    viewDataIcon2 = viewData.getIcon(2);
                    viewDataSubscribed = viewData.isSubscribed();
                    viewDataBonusText = viewData.getBonusText();
                    viewDataTrialText = viewData.getTrialText();
                    viewDataTrialTextIsVisible = viewData.getTrialTextIsVisible();
                    viewDataShowSubscribeDaily = viewData.getShowSubscribeDaily();
                    viewDataTextSubscribeDaily = viewData.getTextSubscribeDaily();
                    viewDataShowSubscribeMonthly = viewData.getShowSubscribeMonthly();
                }

                viewDataIcon1NotNull = viewDataIcon1 != null;
                viewDataIcon0NotNull = viewDataIcon0 != null;
                viewDataIcon4NotNull = viewDataIcon4 != null;
                viewDataIcon3NotNull = viewDataIcon3 != null;
                viewDataIcon2NotNull = viewDataIcon2 != null;
                // The bonus area's visibility follows the bonus text, not the bonus icon: with a
                // null text and a set icon, the area stays hidden.
                viewDataBonusTextNotNull = viewDataBonusText != null;
                // a missing icon list counts as not empty
                viewDataIconsNotEmpty = !(viewDataIcons != null ? viewDataIcons.isEmpty() : false);
            }
        }

        // Sets content and visibility for a new view data or a full invalidation. With null view
        // data every flag is false and every string null, so the buttons, icons, bonus and
        // subscribed badge are hidden, while the icon row and logo stay visible.
        if ((0x6L & dirtyFlags) != 0) {

            BindingAdaptersKt.setIsVisible(this.bonusView, viewDataBonusTextNotNull);
            BindingAdaptersKt.setIsVisible(this.btnSubscribeDaily, viewDataShowSubscribeDaily);
            this.btnSubscribeDaily.setText(viewDataTextSubscribeDaily);
            BindingAdaptersKt.setIsVisible(this.btnSubscribeMonthly, viewDataShowSubscribeMonthly);
            this.btnSubscribeMonthly.setText(viewDataTextSubscribeMonthly);
            BindingAdaptersKt.setIsVisible(this.icon1, viewDataIcon0NotNull);
            ImageViewBindingAdaptersKt.loadRoundImage(this.icon1, viewDataIcon0);
            BindingAdaptersKt.setIsVisible(this.icon2, viewDataIcon1NotNull);
            ImageViewBindingAdaptersKt.loadRoundImage(this.icon2, viewDataIcon1);
            BindingAdaptersKt.setIsVisible(this.icon3, viewDataIcon2NotNull);
            ImageViewBindingAdaptersKt.loadRoundImage(this.icon3, viewDataIcon2);
            BindingAdaptersKt.setIsVisible(this.icon4, viewDataIcon3NotNull);
            ImageViewBindingAdaptersKt.loadRoundImage(this.icon4, viewDataIcon3);
            BindingAdaptersKt.setIsVisible(this.icon5, viewDataIcon4NotNull);
            ImageViewBindingAdaptersKt.loadRoundImage(this.icon5, viewDataIcon4);
            // The row container follows the list while each icon follows its own entry, so a
            // non-empty list with null entries gives a visible row with hidden icons.
            BindingAdaptersKt.setIsVisible(this.icons, viewDataIconsNotEmpty);
            ImageViewBindingAdaptersKt.loadSvg(this.mboundView13, viewDataBonusIcon);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataBonusText);
            // Both trial views use one flag, so they appear and hide together.
            BindingAdaptersKt.setIsVisible(this.mboundView17, viewDataTrialTextIsVisible);
            BindingAdaptersKt.setIsVisible(this.mboundView18, viewDataTrialTextIsVisible);
            TextViewBindingAdapter.setText(this.mboundView18, viewDataTrialText);
            // The logo and the subscribed badge swap on one flag: when subscribed is true,
            // setIsGone removes the logo and mboundView3 is shown.
            BindingAdaptersKt.setIsGone(this.mboundView2, viewDataSubscribed);
            ImageViewBindingAdaptersKt.loadRoundImage(this.mboundView2, viewDataLogo);
            BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataSubscribed);
            TextViewBindingAdapter.setText(this.tvDescription, viewDataSectionDescription);
            TextViewBindingAdapter.setText(this.tvType, viewDataSectionTitle);
        }
        // The fixed styling, text keys and click listeners do not depend on the view data, so they
        // are applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ThemeDrawableKt.setBackgroundRes(this.bonusView, ThemeDrawable.BgAppBonus);
            BindingAdaptersKt.setLocalizationKey(this.btnSubscribeDaily, LocalizationKey.CLEAR_SEARCH);
            this.btnSubscribeDaily.setOnClickListener(mCallback162);
            BindingAdaptersKt.setLocalizationKey(this.btnSubscribeMonthly, LocalizationKey.CLEAR_SEARCH);
            this.btnSubscribeMonthly.setOnClickListener(mCallback163);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icon1, ThemeColor.Div01);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icon2, ThemeColor.Div01);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icon3, ThemeColor.Div01);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icon4, ThemeColor.Div01);
            ThemeColorKt.setBackgroundTintColorFromRes(this.icon5, ThemeColor.Div01);
            this.mboundView0.setOnClickListener(mCallback161);
            ThemeColorKt.setTintColorFromRes(this.mboundView13, ThemeColor.IconPrimary01);
            ThemeColorKt.setTextRes(this.mboundView14, ThemeColor.Text03Base);
            ThemeColorKt.setTextRes(this.mboundView18, ThemeColor.ButtonText01);
            ThemeDrawableKt.setBackgroundRes(this.mboundView18, ThemeDrawable.BgGradient);
            ThemeColorKt.setBackgroundTintColorFromRes(this.mboundView2, ThemeColor.Div01);
            BindingAdaptersKt.setLocalizationKey(this.mboundView3, LocalizationKey.DIGITAL_SERVICES_SUBSCRIBED);
            ThemeDrawableKt.setBackgroundRes(this.mboundView3, ThemeDrawable.BgRoundGradient16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item's appId, the observed selected id (null when there is no LiveData or
            // no value yet) and both subscription flags to mark the card state. It runs on any
            // dirty bit, so both selection changes and data changes refresh it.
            BindingAdaptersKt.setLitresTypeSelected(this.mboundView1, viewDataAppId, selectedAppIdValue, viewDataSubscribed, viewDataHasAnySubscriptions);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from the card, 2 from the daily button and 3 from the monthly button.
        // mViewData is read once per click, so a click after a new view data reaches the new
        // object, and a click with no view data does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SecondaryAppSectionSubViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onItemCLicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SecondaryAppSectionSubViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onSubscribeDaily();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SecondaryAppSectionSubViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onSubscribeMonthly();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
