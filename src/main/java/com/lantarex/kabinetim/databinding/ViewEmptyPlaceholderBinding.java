/*
 * View binding for an empty-state layout whose root LinearLayout holds a title, two subtitles and
 * an action button. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves only when asked, and finish in bind. bind looks up the required children by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * root view is stored twice, as rootView and as emptyPlaceholder, so getRoot and emptyPlaceholder
 * return the same object.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public final class ViewEmptyPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final LinearLayout emptyPlaceholder;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperSubTitle;

  private ViewEmptyPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull KabButton btnAction,
      @NonNull LinearLayout emptyPlaceholder, @NonNull TextView tvBottomSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUpperSubTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.emptyPlaceholder = emptyPlaceholder;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpperSubTitle = tvUpperSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_empty_placeholder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any break leaves the block, skips the return, and falls through to the throw with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.btn_action;
      KabButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root itself is the placeholder; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout emptyPlaceholder = (LinearLayout) rootView;

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upper_sub_title;
      TextView tvUpperSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperSubTitle == null) {
        break missingId;
      }

      return new ViewEmptyPlaceholderBinding((LinearLayout) rootView, btnAction, emptyPlaceholder,
          tvBottomSubTitle, tvTitle, tvUpperSubTitle);
    }
    // Converts the numeric id into its full resource name, such as package:id/tv_title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
