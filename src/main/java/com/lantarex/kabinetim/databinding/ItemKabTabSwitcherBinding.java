/*
 * Holds the views of the item_kab_tab_switcher layout: a FrameLayout root and a single text view
 * found by id, with no data binding behind them. inflate builds the layout and then calls bind,
 * which looks up the text view and throws if it is absent.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class ItemKabTabSwitcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textViewTab;

  private ItemKabTabSwitcherBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textViewTab) {
    this.rootView = rootView;
    this.textViewTab = textViewTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKabTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKabTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens below only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_kab_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKabTabSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error below instead of returning.
    missingId: {
      id = R.id.text_view_tab;
      AppCompatTextView textViewTab = ViewBindings.findChildViewById(rootView, id);
      if (textViewTab == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout.
      return new ItemKabTabSwitcherBinding((FrameLayout) rootView, textViewTab);
    }
    // Puts the resource name of the missing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
