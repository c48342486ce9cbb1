/*
 * Abstract holder for the 22 views of the view_passcode layout, each exposed as a public final
 * field. The layout has ten digit buttons, btnBio and btnRemove as image views, four cell image
 * views, a LinearLayoutCompat, a ConstraintLayout, a key icon, a CircleImageView and two text
 * views. The static inflate and bind methods resolve to R.layout.view_passcode, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). There is no listener or text
 * logic here; callers wire behavior through the fields, and a subclass passes the views in through
 * the constructor.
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

public abstract class ViewPasscodeBinding extends ViewDataBinding {


  /**
   * btnBio is an AppCompatImageView, not a Button, unlike the digit keys.
   */
  public final androidx.appcompat.widget.AppCompatImageView btnBio;
  /**
   * Digit fields are in alphabetical order, not numeric, so btnEight comes before btnOne.
   */
  public final androidx.appcompat.widget.AppCompatButton btnEight;
  public final androidx.appcompat.widget.AppCompatButton btnFive;
  public final androidx.appcompat.widget.AppCompatButton btnFour;
  public final androidx.appcompat.widget.AppCompatButton btnNine;
  public final androidx.appcompat.widget.AppCompatButton btnOne;
  /**
   * btnRemove is also an image view, so button-only APIs such as setText do not apply.
   */
  public final androidx.appcompat.widget.AppCompatImageView btnRemove;
  public final androidx.appcompat.widget.AppCompatButton btnSeven;
  public final androidx.appcompat.widget.AppCompatButton btnSix;
  public final androidx.appcompat.widget.AppCompatButton btnThree;
  public final androidx.appcompat.widget.AppCompatButton btnTwo;
  public final androidx.appcompat.widget.AppCompatButton btnZero;
  /**
   * The four cells are AppCompatImageView, declared in alphabetical order: Four, One, Three, Two.
   */
  public final androidx.appcompat.widget.AppCompatImageView cellFour;
  public final androidx.appcompat.widget.AppCompatImageView cellOne;
  public final androidx.appcompat.widget.AppCompatImageView cellThree;
  public final androidx.appcompat.widget.AppCompatImageView cellTwo;
  /**
   * cellsGroup is a LinearLayoutCompat and is held separately from the four cell views.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat cellsGroup;
  /**
   * containerMain is a ConstraintLayout field of its own; the constructor stores it apart from
   * _root.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout containerMain;
  public final androidx.appcompat.widget.AppCompatImageView ivKey;
  /**
   * A CircleImageView from the app's own widgets, unlike the other image fields.
   */
  public final com.lantarex.kabinetim.ui.custom.CircleImageView ivProfilePicture;
  public final android.widget.TextView tvDescription;
  public final android.widget.TextView tvTitle;







  /**
   * Parameters are alphabetical, and many share a type, so swapping two digit buttons or two cells
   * still compiles but wires the wrong view to the field.
   */
  protected ViewPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnBio,
      androidx.appcompat.widget.AppCompatButton btnEight,
      androidx.appcompat.widget.AppCompatButton btnFive,
      androidx.appcompat.widget.AppCompatButton btnFour,
      androidx.appcompat.widget.AppCompatButton btnNine,
      androidx.appcompat.widget.AppCompatButton btnOne,
      androidx.appcompat.widget.AppCompatImageView btnRemove,
      androidx.appcompat.widget.AppCompatButton btnSeven,
      androidx.appcompat.widget.AppCompatButton btnSix,
      androidx.appcompat.widget.AppCompatButton btnThree,
      androidx.appcompat.widget.AppCompatButton btnTwo,
      androidx.appcompat.widget.AppCompatButton btnZero,
      androidx.appcompat.widget.AppCompatImageView cellFour,
      androidx.appcompat.widget.AppCompatImageView cellOne,
      androidx.appcompat.widget.AppCompatImageView cellThree,
      androidx.appcompat.widget.AppCompatImageView cellTwo,
      androidx.appcompat.widget.LinearLayoutCompat cellsGroup,
      androidx.constraintlayout.widget.ConstraintLayout containerMain,
      androidx.appcompat.widget.AppCompatImageView ivKey,
      com.lantarex.kabinetim.ui.custom.CircleImageView ivProfilePicture,
      android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    // The base class receives the root and observer count; the lines after only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBio = btnBio;
  this.btnEight = btnEight;
  this.btnFive = btnFive;
  this.btnFour = btnFour;
  this.btnNine = btnNine;
  this.btnOne = btnOne;
  this.btnRemove = btnRemove;
  this.btnSeven = btnSeven;
  this.btnSix = btnSix;
  this.btnThree = btnThree;
  this.btnTwo = btnTwo;
  this.btnZero = btnZero;
  this.cellFour = cellFour;
  this.cellOne = cellOne;
  this.cellThree = cellThree;
  this.cellTwo = cellTwo;
  this.cellsGroup = cellsGroup;
  this.containerMain = containerMain;
  this.ivKey = ivKey;
  this.ivProfilePicture = ivProfilePicture;
  this.tvDescription = tvDescription;
  this.tvTitle = tvTitle;
  }



  @NonNull
  public static ViewPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or at the parentless variant, both using
    // R.layout.view_passcode.
    return ViewDataBinding.<ViewPasscodeBinding>inflateInternal(inflater, R.layout.view_passcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewPasscodeBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasscodeBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null parent and false attach give a detached root that the caller must add.
    return ViewDataBinding.<ViewPasscodeBinding>inflateInternal(inflater, R.layout.view_passcode, null, false, bindingComponent);
  }

  public static ViewPasscodeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPasscodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned object is cast to ViewPasscodeBinding, so the view should come from
    // view_passcode.
    return (ViewPasscodeBinding)bind(bindingComponent, view, R.layout.view_passcode);
  }
}
