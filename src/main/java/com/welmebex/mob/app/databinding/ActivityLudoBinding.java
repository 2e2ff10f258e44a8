/*
 * Binds the view tree of R.layout.activity_ludo, whose root is a LinearLayout, to typed, non-null
 * fields: four LinearLayouts and a RoundedImageView from the makeramen library. inflate builds the
 * tree and passes it to bind. bind finds each of the five views by ID and constructs the binding
 * only when all are present. Otherwise it throws an exception naming the first missing ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLudoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GameBoard;

  /**
   * The layout IDs palyer_set1 and palyer_set2 appear here in camelCase as palyerSet1 and
   * palyerSet2; bind looks them up by the underscored R.id names.
   */
  @NonNull
  public final LinearLayout palyerSet1;

  @NonNull
  public final LinearLayout palyerSet2;

  @NonNull
  public final RoundedImageView prfls;

  @NonNull
  public final LinearLayout rel;

  /**
   * Private, so only bind, after all five lookups succeed, creates instances.
   */
  private ActivityLudoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout GameBoard,
      @NonNull LinearLayout palyerSet1, @NonNull LinearLayout palyerSet2,
      @NonNull RoundedImageView prfls, @NonNull LinearLayout rel) {
    this.rootView = rootView;
    this.GameBoard = GameBoard;
    this.palyerSet1 = palyerSet1;
    this.palyerSet2 = palyerSet2;
    this.prfls = prfls;
    this.rel = rel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ludo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLudoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id on the first missing view.
    missingId: {
      id = R.id.GameBoard;
      LinearLayout GameBoard = ViewBindings.findChildViewById(rootView, id);
      if (GameBoard == null) {
        break missingId;
      }

      id = R.id.palyer_set1;
      LinearLayout palyerSet1 = ViewBindings.findChildViewById(rootView, id);
      if (palyerSet1 == null) {
        break missingId;
      }

      id = R.id.palyer_set2;
      LinearLayout palyerSet2 = ViewBindings.findChildViewById(rootView, id);
      if (palyerSet2 == null) {
        break missingId;
      }

      id = R.id.prfls;
      RoundedImageView prfls = ViewBindings.findChildViewById(rootView, id);
      if (prfls == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityLudoBinding((LinearLayout) rootView, GameBoard, palyerSet1, palyerSet2,
          prfls, rel);
    }
    // For example, if only prfls is missing, the break happens with id set to R.id.prfls, and the
    // message ends in id/prfls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
