/*
 * Binds the selectgallary layout's LinearLayout root to seven children: the TextViews BCam, BCan
 * and BGal, the ImageViews BCam1, BCan1 and BGal1, and the TextView txtDia. inflate creates the
 * tree unattached, adds it to parent on request, and passes it to bind, which resolves the seven
 * ids in declaration order. A binding exists only once all seven are found; otherwise bind throws
 * with the resource name of the first missing id.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class SelectgallaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BCam;

  @NonNull
  public final ImageView BCam1;

  @NonNull
  public final TextView BCan;

  @NonNull
  public final ImageView BCan1;

  @NonNull
  public final TextView BGal;

  @NonNull
  public final ImageView BGal1;

  /**
   * Looked up under id txt_dia, the same id name PagerLoginBinding uses; each bind searches only
   * below the root it is given, so the two do not mix.
   */
  @NonNull
  public final TextView txtDia;

  /**
   * Private, and fed only from bind after every reference has passed its null check.
   */
  private SelectgallaryBinding(@NonNull LinearLayout rootView, @NonNull TextView BCam,
      @NonNull ImageView BCam1, @NonNull TextView BCan, @NonNull ImageView BCan1,
      @NonNull TextView BGal, @NonNull ImageView BGal1, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.BCam = BCam;
    this.BCam1 = BCam1;
    this.BCan = BCan;
    this.BCan1 = BCan1;
    this.BGal = BGal;
    this.BGal1 = BGal1;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectgallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root for bind to search; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SelectgallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectgallary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectgallaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to that view's id, skipping the return.
    missingId: {
      id = R.id.BCam;
      TextView BCam = ViewBindings.findChildViewById(rootView, id);
      if (BCam == null) {
        break missingId;
      }

      // Each ImageView is checked right after the TextView of the same name, so if BCam1 and BGal
      // are both missing, BCam1 is the one reported.
      id = R.id.BCam1;
      ImageView BCam1 = ViewBindings.findChildViewById(rootView, id);
      if (BCam1 == null) {
        break missingId;
      }

      id = R.id.BCan;
      TextView BCan = ViewBindings.findChildViewById(rootView, id);
      if (BCan == null) {
        break missingId;
      }

      id = R.id.BCan1;
      ImageView BCan1 = ViewBindings.findChildViewById(rootView, id);
      if (BCan1 == null) {
        break missingId;
      }

      id = R.id.BGal;
      TextView BGal = ViewBindings.findChildViewById(rootView, id);
      if (BGal == null) {
        break missingId;
      }

      id = R.id.BGal1;
      ImageView BGal1 = ViewBindings.findChildViewById(rootView, id);
      if (BGal1 == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new SelectgallaryBinding((LinearLayout) rootView, BCam, BCam1, BCan, BCan1, BGal,
          BGal1, txtDia);
    }
    // For a missing BGal1, the message ends in id/BGal1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
