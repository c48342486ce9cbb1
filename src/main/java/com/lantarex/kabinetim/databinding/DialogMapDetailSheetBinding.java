/*
 * Holds final references to every named view of the dialog_map_detail_sheet layout, including a
 * KabButton, a close icon, a nested scroll view, two constraint layouts, and a set of icons and
 * text views. It also holds one bindable BranchItemViewData. Static factories inflate that layout
 * or bind an existing view, and each ends in inflateInternal or the base bind with this layout id.
 * setViewData is abstract, so a subclass decides how the data reaches the views. getViewData
 * returns whatever was last stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData;

public abstract class DialogMapDetailSheetBinding extends ViewDataBinding {
  /**
   * Button of the project's own KabButton type; it is non-null once the binding exists.
   */
  @NonNull
  public final KabButton btnButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * dialogMapFilter and layoutResult are both ConstraintLayout containers exposed alongside their
   * child views.
   */
  @NonNull
  public final ConstraintLayout dialogMapFilter;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * NestedScrollView that wraps the scrollable part of the sheet.
   */
  @NonNull
  public final NestedScrollView layoutNested;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * tvServicesReadable, tvMoreInfo and tvTitle are the text views named for their role; textView12
   * to textView24 are named by number only.
   */
  @NonNull
  public final TextView tvServicesReadable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewData and null until then; the subclass's bindings read it when they run.
   */
  @Bindable
  protected BranchItemViewData mViewData;

  /**
   * Twenty views are passed in alphabetical order of their field names, and the subclass must
   * supply them in that same order. Each is stored once.
   */
  protected DialogMapDetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnButton, ImageView closeIcon, ConstraintLayout dialogMapFilter,
      ImageView imageView16, ImageView imageView24, ImageView imageView4, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, NestedScrollView layoutNested,
      ConstraintLayout layoutResult, TextView textView12, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView24, TextView tvMoreInfo,
      TextView tvServicesReadable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.closeIcon = closeIcon;
    this.dialogMapFilter = dialogMapFilter;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.layoutNested = layoutNested;
    this.layoutResult = layoutResult;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView24 = textView24;
    this.tvMoreInfo = tvMoreInfo;
    this.tvServicesReadable = tvServicesReadable;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. With data binding this usually records the value and schedules a
   * rebind.
   */
  public abstract void setViewData(@Nullable BranchItemViewData viewData);

  @Nullable
  public BranchItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogMapDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogMapDetailSheetBinding>inflateInternal(inflater, R.layout.dialog_map_detail_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view to a container.
    return ViewDataBinding.<DialogMapDetailSheetBinding>inflateInternal(inflater, R.layout.dialog_map_detail_sheet, null, false, component);
  }

  public static DialogMapDetailSheetBinding bind(@NonNull View view) {
    // Uses the default component and the same layout id path as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapDetailSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for this view, and the cast
    // expects that class.
    return (DialogMapDetailSheetBinding)bind(component, view, R.layout.dialog_map_detail_sheet);
  }
}
