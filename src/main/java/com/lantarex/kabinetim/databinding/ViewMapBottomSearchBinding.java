/*
 * Holds typed references to twelve views of the map's bottom search sheet, plus one nested binding
 * for an included layout. Its static factories either inflate view_map_bottom_search or attach to
 * a view already inflated from it. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work through
 * ViewDataBinding. A concrete subclass looks up the views, and this constructor only stores them
 * in final fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the view_map_bottom_search layout.
 */
public abstract class ViewMapBottomSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final AppCompatImageView filterGroups;

  @NonNull
  public final ImageView icClearSearchIcon;

  @NonNull
  public final ImageView icSearchIcon;

  @NonNull
  public final TextView imBadge;

  @NonNull
  public final ImageView indicatorOpenBottom;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * This is a binding for an included layout rather than a plain view, so the no-result views are
   * reached through this object's own fields.
   */
  @NonNull
  public final MapNoResultBinding mapNoResult;

  @NonNull
  public final RecyclerView recyclerBranches;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvResultText;

  /**
   * The subclass passes the views already looked up and cast, in this parameter order.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected ViewMapBottomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomSheet, EditText editTextSearch, AppCompatImageView filterGroups, ImageView icClearSearchIcon, ImageView icSearchIcon, TextView imBadge, ImageView indicatorOpenBottom, ConstraintLayout linearLayout, MapNoResultBinding mapNoResult, RecyclerView recyclerBranches, ConstraintLayout searchLayout, TextView tvClose, TextView tvResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.editTextSearch = editTextSearch;
    this.filterGroups = filterGroups;
    this.icClearSearchIcon = icClearSearchIcon;
    this.icSearchIcon = icSearchIcon;
    this.imBadge = imBadge;
    this.indicatorOpenBottom = indicatorOpenBottom;
    this.linearLayout = linearLayout;
    this.mapNoResult = mapNoResult;
    this.recyclerBranches = recyclerBranches;
    this.searchLayout = searchLayout;
    this.tvClose = tvClose;
    this.tvResultText = tvResultText;
  }

  @NonNull
  public static ViewMapBottomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered globally, so callers need
    // no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBottomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the inflated
    // view stays detached. When it is true, the view is added to root.
    return ViewDataBinding.<ViewMapBottomSearchBinding>inflateInternal(inflater, R.layout.view_map_bottom_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapBottomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBottomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ViewMapBottomSearchBinding>inflateInternal(inflater, R.layout.view_map_bottom_search, null, false, component);
  }

  public static ViewMapBottomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapBottomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_map_bottom_search. The lookup returns a general
    // ViewDataBinding, so the cast narrows it to this type.
    return (ViewMapBottomSearchBinding)bind(component, view, R.layout.view_map_bottom_search);
  }
}
