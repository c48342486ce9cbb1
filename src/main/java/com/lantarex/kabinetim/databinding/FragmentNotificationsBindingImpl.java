/*
 * Binds the notifications screen layout to a NotificationsViewModel: view references are resolved
 * once from the inflated tree, and executeBindings then pushes the model's LiveData values into
 * those views. Each observed LiveData has a local field id from 0 to 11 and a matching bit in
 * mDirtyFlags. onFieldChange sets that bit when the LiveData changes, setViewModel sets the model
 * bit and invalidateAll sets the one-time setup bit, and each asks for a rebind. executeBindings
 * takes and clears the bits, re-reads only the dirty expressions, re-registers their LiveData and
 * updates only the views that depend on them. Clicks reach the model through
 * _internalCallbackOnClick, and focus and text events go through two small listener holders; the
 * included shimmer binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener interface so that the three OnClickListener instances
 * built in the constructor can call back into _internalCallbackOnClick, each with its own source
 * id.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the shimmer item layout sits under the view in slot 1 of
     * the bindings array, and its binding is stored in slot 15. The 16 is the size of that array,
     * the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by resource id here; every bound view is found through its tag by
     * mapBindings, so this stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_notifications_shimmer"},
            new int[] {15},
            new int[] { com.lantarex.kabinetim.R.layout.item_notifications_shimmer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0 and 4 have no field in the parent class and are held here. mboundView4
     * gets two visibility adapters in executeBindings, one driven by select mode and one by the
     * empty state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedListener;
    /**
     * Both listener holders are created on first use and then reused; each rebind of the model
     * only swaps their target through setValue.
     */
    private OnTextChangedImpl mViewModelOnTextChangedListener;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The source ids matter, not the field names: mCallback3 carries id 1 (clear-search icon),
     * mCallback4 id 2 (tvClose) and mCallback5 id 3 (tvSelectAll).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1;

    public FragmentNotificationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root){
        // mapBindings walks the inflated tree from root and fills a 16-slot array, creating the
        // shimmer binding from sIncludes. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 is the number of local field ids, 0 to 11, that onFieldChange and
        // updateLiveDataRegistration share. The slot order of the casts must match the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lantarex.kabinetim.databinding.ItemNotificationsShimmerBinding) bindings[15]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are held in fields.
        this.clSearchLayout.setTag(null);
        this.etSearch.setTag(null);
        this.icClearSearchIcon.setTag(null);
        this.icSearchIcon.setTag(null);
        this.ivFilterDate.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerCategoriesChips.setTag(null);
        this.rvNotifications.setTag(null);
        // Marks the shimmer binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.shimmerNotificationsFirstLoad);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        this.tvClose.setTag(null);
        this.tvSelectAll.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        // Each OnClickListener forwards to this binding with the id given here. That id alone
        // decides which model method _internalCallbackOnClick calls.
        mCallback3 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Starting with invalidateAll makes the first executeBindings pass run every block,
        // including the one-time setup under bit 0x2000.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is included in every mask that executeBindings tests, both the 0x3000-based
     * per-property masks and the setup block. Example: after this call, dirty is 0x2000, 0x2000 &
     * 0x3ffb is nonzero, and a per-property test such as 0x3040 also matches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending. Nothing is lost,
                // because 0x2000 alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // The shimmer binding is invalidated too, so it rebinds when executeBindingsOn runs at the
        // end of executeBindings.
        shimmerNotificationsFirstLoad.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer uses. The method reports
        // pending work while any own bit is set or while the shimmer binding still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerNotificationsFirstLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11, the viewModel, is the only one this layout accepts. Any other id returns
        // false so the caller knows the variable was not used here; an object of the wrong type
        // for id 11 fails the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which is part of every per-property mask in executeBindings, so all
     * model-derived values, listeners and adapters are read again. The 0x2000 setup block is not
     * repeated. A null model is accepted: every read is then skipped, and views receive null or
     * false.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // The change is announced and a rebind requested only after the field and the bit are set,
        // so the pass that follows sees the new model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings observe through the lifecycle owner. The
     * same owner is handed to the shimmer binding so that its registrations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerNotificationsFirstLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit, with id n setting bit 1 << n; for example id 8
        // (foregroundColor) sets 0x100. These ids are the first argument of
        // updateLiveDataRegistration in executeBindings. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarMenuIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstLoad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShimmerNotificationsFirstLoad((com.lantarex.kabinetim.databinding.ItemNotificationsShimmerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNotificationsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTextSearchClearButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelectModeActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelForegroundColor((androidx.lifecycle.LiveData<com.lantarex.kabinetim.helpers.ThemeColor>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelectModeActive1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTextSearchCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDateChips((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id that arrives for a whole-value change such
     * as a LiveData update, and returns true so the base class requests a rebind. Any other field
     * id returns false and sets no bit.
     */
    private boolean onChangeViewModelToolbarMenuIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelToolbarMenuIcon, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLoad(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstLoad, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, a bit left out of the 0x3ffb mask in executeBindings. A change in the shimmer
     * binding alone therefore reads no model values, while executeBindingsOn still runs the
     * child's own bindings.
     */
    private boolean onChangeShimmerNotificationsFirstLoad(com.lantarex.kabinetim.databinding.ItemNotificationsShimmerBinding ShimmerNotificationsFirstLoad, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasResults, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotificationsEmpty, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchClearButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchClearButton, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSelectModeActive is observed twice, under field ids 7 and 9. Id 7 feeds the toolbar close
     * button and tvSelectAll, and id 9 feeds mboundView4, so each group of views is refreshed by
     * its own bit.
     */
    private boolean onChangeViewModelIsSelectModeActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectModeActive, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForegroundColor(androidx.lifecycle.LiveData<com.lantarex.kabinetim.helpers.ThemeColor> ViewModelForegroundColor, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectModeActive1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectModeActive1, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchCloseButton, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDateChips(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowDateChips, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A change that arrives while the views
     * are being updated sets a fresh bit and leads to another pass instead of being lost. Every
     * local starts as null or false, and safeUnbox turns a null Boolean into false, so a missing
     * model or an unset LiveData passes false or null to the views instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelToolbarMenuIcon = null;
        java.lang.Integer viewModelToolbarMenuIconGetValue = null;
        java.lang.Integer viewModelHasResultsViewModelToolbarMenuIconGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotificationsEmpty = null;
        java.lang.Boolean viewModelIsNotificationsEmptyGetValue = null;
        boolean safeUnboxViewModelIsNotificationsEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectModeActive = null;
        java.lang.Boolean viewModelIsSelectModeActiveGetValue = null;
        boolean safeUnboxViewModelIsSelectModeActiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectModeActive1 = null;
        java.lang.Boolean viewModelIsSelectModeActive1GetValue = null;
        boolean safeUnboxViewModelIsSelectModeActive1GetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowDateChips = null;
        java.lang.Boolean viewModelShowDateChipsGetValue = null;
        boolean safeUnboxViewModelShowDateChipsGetValue = false;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.helpers.ThemeColor> viewModelForegroundColor = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewModelForegroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstLoad = null;
        java.lang.Boolean viewModelFirstLoadGetValue = null;
        boolean safeUnboxViewModelFirstLoadGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchCloseButton = null;
        java.lang.Boolean viewModelShowTextSearchCloseButtonGetValue = null;
        boolean safeUnboxViewModelShowTextSearchCloseButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchClearButton = null;
        java.lang.Boolean viewModelShowTextSearchClearButtonGetValue = null;
        boolean safeUnboxViewModelShowTextSearchClearButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasResults = null;
        java.lang.Boolean viewModelHasResultsGetValue = null;
        boolean safeUnboxViewModelHasResultsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        android.view.View.OnFocusChangeListener viewModelOnSearchFocusChangedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedListener = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelNotificationAdapter = null;
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter<com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData> viewModelChipsDateAdapter = null;
        // The model is read once, so every block in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel viewModel = mViewModel;

        // 0x3ffb covers every bit from 0x1 to 0x2000 except 0x4, the shimmer bit. Model values are
        // read only when one of these bits is set.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Listeners and adapters depend only on the model itself, so they are read again only
            // after setViewModel (0x1000) or invalidateAll (0x2000). For a null model the holders'
            // setValue returns null, which leaves the search field without listeners.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearchFocusChanged
                        viewModelOnSearchFocusChangedListener = (((mViewModelOnSearchFocusChangedListener == null) ? (mViewModelOnSearchFocusChangedListener = new OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangedListener).setValue(viewModel));
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedListener = (((mViewModelOnTextChangedListener == null) ? (mViewModelOnTextChangedListener = new OnTextChangedImpl()) : mViewModelOnTextChangedListener).setValue(viewModel));
                        // read viewModel.chipsDateAdapter
                        viewModelChipsDateAdapter = viewModel.getChipsDateAdapter();
                        // read viewModel.notificationAdapter
                        viewModelNotificationAdapter = viewModel.getNotificationAdapter();
                    }
            }
            // Each per-property block follows the same steps: fetch the LiveData from the model,
            // re-register it under its field id so onFieldChange sees its later changes, read the
            // current value, and unbox it with false for null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstLoad
                        viewModelFirstLoad = viewModel.getFirstLoad();
                    }
                    // Registration runs on every pass where this bit is dirty, so a model that
                    // returns a different LiveData instance is followed. Passing null drops the
                    // old observation when there is no model.
                    updateLiveDataRegistration(1, viewModelFirstLoad);


                    if (viewModelFirstLoad != null) {
                        // read viewModel.firstLoad.getValue()
                        viewModelFirstLoadGetValue = viewModelFirstLoad.getValue();
                    }


                    // read safeUnbox(viewModel.firstLoad.getValue())
                    safeUnboxViewModelFirstLoadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstLoadGetValue);
            }
            // The mask also includes 0x1, toolbarMenuIcon, because the menu icon that is shown
            // depends on both hasResults and that icon.
            if ((dirtyFlags & 0x3009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResults
                        viewModelHasResults = viewModel.getHasResults();
                    }
                    updateLiveDataRegistration(3, viewModelHasResults);


                    if (viewModelHasResults != null) {
                        // read viewModel.hasResults.getValue()
                        viewModelHasResultsGetValue = viewModelHasResults.getValue();
                    }


                    // read safeUnbox(viewModel.hasResults.getValue())
                    safeUnboxViewModelHasResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasResultsGetValue);
                // The value of hasResults picks a branch bit, set only in the local copy: 0x8000
                // when true, 0x4000 when false. Example: if hasResults is false, dirty gains
                // 0x4000, the 0x8000 block is skipped, and the toolbar gets a null menu icon.
                if((dirtyFlags & 0x3009L) != 0) {
                    if(safeUnboxViewModelHasResultsGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationsEmpty
                        viewModelIsNotificationsEmpty = viewModel.isNotificationsEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelIsNotificationsEmpty);


                    if (viewModelIsNotificationsEmpty != null) {
                        // read viewModel.isNotificationsEmpty.getValue()
                        viewModelIsNotificationsEmptyGetValue = viewModelIsNotificationsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isNotificationsEmpty.getValue())
                    safeUnboxViewModelIsNotificationsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationsEmptyGetValue);
            }
            // The title is not unboxed; a null title goes to the toolbar adapter as is.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(5, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTextSearchClearButton
                        viewModelShowTextSearchClearButton = viewModel.getShowTextSearchClearButton();
                    }
                    updateLiveDataRegistration(6, viewModelShowTextSearchClearButton);


                    if (viewModelShowTextSearchClearButton != null) {
                        // read viewModel.showTextSearchClearButton.getValue()
                        viewModelShowTextSearchClearButtonGetValue = viewModelShowTextSearchClearButton.getValue();
                    }


                    // read safeUnbox(viewModel.showTextSearchClearButton.getValue())
                    safeUnboxViewModelShowTextSearchClearButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTextSearchClearButtonGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectModeActive
                        viewModelIsSelectModeActive = viewModel.isSelectModeActive();
                    }
                    updateLiveDataRegistration(7, viewModelIsSelectModeActive);


                    if (viewModelIsSelectModeActive != null) {
                        // read viewModel.isSelectModeActive.getValue()
                        viewModelIsSelectModeActiveGetValue = viewModelIsSelectModeActive.getValue();
                    }


                    // read safeUnbox(viewModel.isSelectModeActive.getValue())
                    safeUnboxViewModelIsSelectModeActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeActiveGetValue);
            }
            // The theme color is passed through as an object, so a null model or an unset LiveData
            // hands null to setForegroundColor.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foregroundColor
                        viewModelForegroundColor = viewModel.getForegroundColor();
                    }
                    updateLiveDataRegistration(8, viewModelForegroundColor);


                    if (viewModelForegroundColor != null) {
                        // read viewModel.foregroundColor.getValue()
                        viewModelForegroundColorGetValue = viewModelForegroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectModeActive
                        viewModelIsSelectModeActive1 = viewModel.isSelectModeActive();
                    }
                    updateLiveDataRegistration(9, viewModelIsSelectModeActive1);


                    if (viewModelIsSelectModeActive1 != null) {
                        // read viewModel.isSelectModeActive.getValue()
                        viewModelIsSelectModeActive1GetValue = viewModelIsSelectModeActive1.getValue();
                    }


                    // read safeUnbox(viewModel.isSelectModeActive.getValue())
                    safeUnboxViewModelIsSelectModeActive1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeActive1GetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTextSearchCloseButton
                        viewModelShowTextSearchCloseButton = viewModel.getShowTextSearchCloseButton();
                    }
                    updateLiveDataRegistration(10, viewModelShowTextSearchCloseButton);


                    if (viewModelShowTextSearchCloseButton != null) {
                        // read viewModel.showTextSearchCloseButton.getValue()
                        viewModelShowTextSearchCloseButtonGetValue = viewModelShowTextSearchCloseButton.getValue();
                    }


                    // read safeUnbox(viewModel.showTextSearchCloseButton.getValue())
                    safeUnboxViewModelShowTextSearchCloseButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTextSearchCloseButtonGetValue);
            }
            // showDateChips is a MediatorLiveData and is registered and unboxed in the same way as
            // the plain LiveData values.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDateChips
                        viewModelShowDateChips = viewModel.getShowDateChips();
                    }
                    updateLiveDataRegistration(11, viewModelShowDateChips);


                    if (viewModelShowDateChips != null) {
                        // read viewModel.showDateChips.getValue()
                        viewModelShowDateChipsGetValue = viewModelShowDateChips.getValue();
                    }


                    // read safeUnbox(viewModel.showDateChips.getValue())
                    safeUnboxViewModelShowDateChipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDateChipsGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // toolbarMenuIcon is fetched and registered only in the hasResults-true branch.
                // When hasResults is false, field id 0 gets no read and no registration update in
                // this pass.
                if (viewModel != null) {
                    // read viewModel.toolbarMenuIcon
                    viewModelToolbarMenuIcon = viewModel.getToolbarMenuIcon();
                }
                updateLiveDataRegistration(0, viewModelToolbarMenuIcon);


                if (viewModelToolbarMenuIcon != null) {
                    // read viewModel.toolbarMenuIcon.getValue()
                    viewModelToolbarMenuIconGetValue = viewModelToolbarMenuIcon.getValue();
                }
        }

        // Uses the same mask as the hasResults block, so the expression is recomputed whenever
        // hasResults, toolbarMenuIcon, the model or the whole binding was marked dirty. A null
        // icon value stays null.
        if ((dirtyFlags & 0x3009L) != 0) {

                // read viewModel.hasResults.getValue() ? viewModel.toolbarMenuIcon.getValue() : null
                viewModelHasResultsViewModelToolbarMenuIconGetValueJavaLangObjectNull = ((safeUnboxViewModelHasResultsGetValue) ? (viewModelToolbarMenuIconGetValue) : (null));
        }
        // Bit 0x2000 is set only by invalidateAll. The theme backgrounds, tints, localized texts
        // and the three click listeners are therefore applied on the first pass and after later
        // invalidateAll calls, never on model or LiveData changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clSearchLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextSearch);
            this.etSearch.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH.localize());
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.etSearch, com.lantarex.kabinetim.helpers.ThemeColor.InputContentDisabled);
            // The click listeners reach the model only through _internalCallbackOnClick, which
            // reads mViewModel at click time, so they need no rebinding when the model changes.
            this.icClearSearchIcon.setOnClickListener(mCallback3);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icClearSearchIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icSearchIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivFilterDate, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextSearch);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivFilterDate, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.pullToRefresh, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.topContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            this.tvClose.setOnClickListener(mCallback4);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSelectAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.SELECT_ALL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSelectAll, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            this.tvSelectAll.setOnClickListener(mCallback5);
        }
        // Only the on-changed slot of the text watcher is filled; the before and after slots are
        // null. A null listener coming from a null model is passed through as is.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.etSearch.setOnFocusChangeListener(viewModelOnSearchFocusChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, viewModelOnTextChangedListener, null, null);
            // Both adapters come from the model, so a null model clears the adapters of both
            // RecyclerViews.
            this.recyclerCategoriesChips.setAdapter(viewModelChipsDateAdapter);
            this.rvNotifications.setAdapter(viewModelNotificationAdapter);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.icClearSearchIcon, safeUnboxViewModelShowTextSearchClearButtonGetValue);
        }
        // mboundView4 gets two visibility adapters, each applied only when its own bits are dirty:
        // setIsGone here from select mode, then isInvisible from the empty state. When both run in
        // the same pass, this one runs first.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView4, safeUnboxViewModelIsSelectModeActive1GetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.mboundView4, safeUnboxViewModelIsNotificationsEmptyGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.recyclerCategoriesChips, safeUnboxViewModelShowDateChipsGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // firstLoad shows or hides the shimmer's root view, not its binding.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setShimmerVisible(this.shimmerNotificationsFirstLoad.getRoot(), safeUnboxViewModelFirstLoadGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.settitle(this.toolbar, viewModelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setForegroundColor(this.toolbar, viewModelForegroundColorGetValue);
        }
        if ((dirtyFlags & 0x3009L) != 0) {

            // Receives the icon value from toolbarMenuIcon when hasResults is true, and null
            // otherwise.
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.setMenuIcon(this.toolbar, viewModelHasResultsViewModelToolbarMenuIconGetValueJavaLangObjectNull);
        }
        // One value drives two views: the toolbar close button and the visibility of tvSelectAll
        // both follow isSelectModeActive under field id 7.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.onCloseButton(this.toolbar, safeUnboxViewModelIsSelectModeActiveGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSelectAll, safeUnboxViewModelIsSelectModeActiveGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvClose, safeUnboxViewModelShowTextSearchCloseButtonGetValue);
        }
        // On every pass the shimmer child binding runs its own pending bindings after this
        // binding's views have been updated.
        executeBindingsOn(shimmerNotificationsFirstLoad);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens rather than when the listener was set, and a
        // click that arrives while no model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is the listener set on tvSelectAll.
                    viewModel.onSelectAllClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is the listener set on the clear-search icon.
                    viewModel.onClearSearchIconPressed();
                }

                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the listener set on tvClose.
                    viewModel.onClosePressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Holds the model that receives focus events; setValue replaces it on each rebind of the
         * model.
         */
        private com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel value;
        public OnFocusChangeListenerImpl setValue(com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel value) {
            this.value = value;
            // Returns null instead of this when the model is null, so executeBindings sets no
            // focus listener rather than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to the model unchanged.
            this.value.onSearchFocusChanged(arg0, arg1);
        }
    }
    /**
     * Follows the same pattern as the focus holder: setValue stores the model and returns null for
     * a null model. onTextChanged passes the text and its start, before and count values straight
     * to the model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel value;
        public OnTextChangedImpl setValue(com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { this.value.onTextChanged(arg0, arg1, arg2, arg3); }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarMenuIcon
        flag 1 (0x2L): viewModel.firstLoad
        flag 2 (0x4L): shimmerNotificationsFirstLoad
        flag 3 (0x8L): viewModel.hasResults
        flag 4 (0x10L): viewModel.isNotificationsEmpty
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.showTextSearchClearButton
        flag 7 (0x80L): viewModel.isSelectModeActive
        flag 8 (0x100L): viewModel.foregroundColor
        flag 9 (0x200L): viewModel.isSelectModeActive
        flag 10 (0x400L): viewModel.showTextSearchCloseButton
        flag 11 (0x800L): viewModel.showDateChips
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !viewModel.hasResults
        flag 15 (0x8000L): viewModel.hasResults
    flag mapping end*/
}
