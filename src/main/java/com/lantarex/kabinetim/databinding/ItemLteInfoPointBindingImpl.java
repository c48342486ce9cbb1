/*
 * Concrete binding for one numbered LTE info point. It reads the LteInfoPointModel from viewData,
 * writes its point number, title and description into three text views, and on a full refresh also
 * applies a theme background and text colours. setViewData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings reads and clears the bits under the lock, applies the texts when
 * either bit is set and applies the theme resources only when 0x2 is set. Nothing is observed, so
 * later changes to the model need another setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;

public class ItemLteInfoPointBindingImpl extends ItemLteInfoPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView pointNumberView;

  public ItemLteInfoPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 5 views: the root at 0, the index container at 1, the point number at 2,
    // the title at 3 and the description at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLteInfoPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the index container, description and title in the order of the superclass
    // constructor's parameters. The number view is kept in this class instead.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivIndex.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pointNumberView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.pointNumberView.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only invalidateAll sets 0x2. Theming therefore happens once at construction and on each
        // explicit invalidation, not on every setViewData.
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
    // 10 is the binding variable id of viewData
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the model is read as plain values and is not observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset under the lock, so bits set during the pass schedule a new
      // run.
      mDirtyFlags = 0;
    }
    java.lang.String viewDataLteInfoPointTitle = null;
    java.lang.String viewDataLteInfoPointPointNumber = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointModel viewDataLteInfoPoint = null;
    java.lang.String viewDataLteInfoPointDescription = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewData != null) {
          // read viewData.lteInfoPoint
          viewDataLteInfoPoint = viewData.getLteInfoPoint();
        }


        // A null viewData or a null model leaves all three strings null, and setText then shows
        // empty text in each view.
        if (viewDataLteInfoPoint != null) {
          // read viewData.lteInfoPoint.title
          viewDataLteInfoPointTitle = viewDataLteInfoPoint.getTitle();
          // read viewData.lteInfoPoint.pointNumber
          viewDataLteInfoPointPointNumber = viewDataLteInfoPoint.getPointNumber();
          // read viewData.lteInfoPoint.description
          viewDataLteInfoPointDescription = viewDataLteInfoPoint.getDescription();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The theme resources are constants, so they are applied only on the full-refresh bit 0x2
      // and not each time viewData changes.
      ThemeDrawableKt.setBackgroundRes(this.ivIndex, ThemeDrawable.BgPoint);
      ThemeColorKt.setTextRes(this.pointNumberView, ThemeColor.Text04InvertedPremiumBlack);
      ThemeColorKt.setTextRes(this.tvDescription, ThemeColor.Text02);
      ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the text
      // it already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNumberView, viewDataLteInfoPointPointNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataLteInfoPointDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataLteInfoPointTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
