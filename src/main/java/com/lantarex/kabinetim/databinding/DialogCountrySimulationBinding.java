/*
 * Wraps the dialog_country_simulation layout as a view binding with two KabButtons, a search field
 * and a country RecyclerView. inflate builds the view tree detached, attaches it to the parent
 * only when asked, and passes the root to bind. bind looks up the four children in a fixed order
 * and builds the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public final class DialogCountrySimulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KabButton btnActive;

  @NonNull
  public final KabButton btnRemove;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCountry;

  private DialogCountrySimulationBinding(@NonNull ConstraintLayout rootView, @NonNull KabButton btnActive, @NonNull KabButton btnRemove, @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnRemove = btnRemove;
    this.etSearch = etSearch;
    this.rvCountry = rvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards means bind always receives the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySimulationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so when a break leaves the block, id names the view
    // that failed; for example, if btn_active and btn_remove are found but et_search is not, the
    // message names et_search.
    missingId: {
      id = R.id.btn_active;
      KabButton btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      KabButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new DialogCountrySimulationBinding((ConstraintLayout) rootView, btnActive, btnRemove, etSearch, rvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
