/*
 * Binds the frag_stor layout, whose root must be a RelativeLayout, to typed fields: an
 * ImageButton, a GridView, five Buttons, a Spinner and a LinearLayout. The inflate overloads
 * create the root and pass it to bind. bind looks up the nine children in declaration order and
 * builds the binding only once all of them are found. The first missing child ends bind with a
 * NullPointerException naming its ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class FragStorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton BtnADS;

  @NonNull
  public final GridView LvShop;

  @NonNull
  public final Button imgShop1;

  @NonNull
  public final Button imgShop2;

  @NonNull
  public final Button imgShop3;

  @NonNull
  public final Button imgShop4;

  @NonNull
  public final Button imgShop5;

  @NonNull
  public final Spinner tdType;

  @NonNull
  public final LinearLayout tpLiner;

  private FragStorBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton BtnADS,
      @NonNull GridView LvShop, @NonNull Button imgShop1, @NonNull Button imgShop2,
      @NonNull Button imgShop3, @NonNull Button imgShop4, @NonNull Button imgShop5,
      @NonNull Spinner tdType, @NonNull LinearLayout tpLiner) {
    this.rootView = rootView;
    this.BtnADS = BtnADS;
    this.LvShop = LvShop;
    this.imgShop1 = imgShop1;
    this.imgShop2 = imgShop2;
    this.imgShop3 = imgShop3;
    this.imgShop4 = imgShop4;
    this.imgShop5 = imgShop5;
    this.tdType = tdType;
    this.tpLiner = tpLiner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragStorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.frag_stor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BtnADS;
      ImageButton BtnADS = ViewBindings.findChildViewById(rootView, id);
      if (BtnADS == null) {
        break missingId;
      }

      id = R.id.LvShop;
      GridView LvShop = ViewBindings.findChildViewById(rootView, id);
      if (LvShop == null) {
        break missingId;
      }

      // BtnADS and LvShop share their IDs' names, while the other fields are camel-case forms of
      // underscore IDs. For example, imgShop1 comes from R.id.img_shop1 and tdType from
      // R.id.td_type.
      id = R.id.img_shop1;
      Button imgShop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShop1 == null) {
        break missingId;
      }

      id = R.id.img_shop2;
      Button imgShop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShop2 == null) {
        break missingId;
      }

      id = R.id.img_shop3;
      Button imgShop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShop3 == null) {
        break missingId;
      }

      id = R.id.img_shop4;
      Button imgShop4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShop4 == null) {
        break missingId;
      }

      id = R.id.img_shop5;
      Button imgShop5 = ViewBindings.findChildViewById(rootView, id);
      if (imgShop5 == null) {
        break missingId;
      }

      id = R.id.td_type;
      Spinner tdType = ViewBindings.findChildViewById(rootView, id);
      if (tdType == null) {
        break missingId;
      }

      id = R.id.tp_liner;
      LinearLayout tpLiner = ViewBindings.findChildViewById(rootView, id);
      if (tpLiner == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The RelativeLayout cast here throws
      // ClassCastException if the root is another layout class.
      return new FragStorBinding((RelativeLayout) rootView, BtnADS, LvShop, imgShop1, imgShop2,
          imgShop3, imgShop4, imgShop5, tdType, tpLiner);
    }
    // id still holds the ID whose lookup returned null, for example R.id.td_type if the Spinner is
    // missing, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
