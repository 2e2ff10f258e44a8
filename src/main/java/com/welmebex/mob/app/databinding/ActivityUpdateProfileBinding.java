/*
 * Gives typed access to the views of the activity_update_profile layout that carry the ids it
 * looks up. A caller gets an instance from bind, either directly with an already inflated tree or
 * through one of the two inflate methods, which inflate the layout and then hand the root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one absent. When
 * all are found, the private constructor stores them in final fields with the root, so an instance
 * never changes after creation and keeps no other state. A missing child makes bind throw a
 * NullPointerException naming that id instead of returning a partly filled object.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference per bound view. Instances come only from bind because the constructor is
 * private, and the fields are public and final so callers read views directly instead of repeating
 * id lookups.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BtnBackInfo;

  @NonNull
  public final ImageView BtnBackInfo2;

  @NonNull
  public final Button BtnEndUpdate;

  @NonNull
  public final Button BtnEndUpdate2;

  @NonNull
  public final Button BtnPass;

  @NonNull
  public final Button BtnSaveUpdate;

  @NonNull
  public final Button BtnSaveUpdate2;

  @NonNull
  public final EditText Edt01;

  @NonNull
  public final EditText Edt02;

  @NonNull
  public final EditText Edt03;

  @NonNull
  public final EditText Edt04;

  @NonNull
  public final EditText Edt05;

  @NonNull
  public final EditText Edt06;

  @NonNull
  public final EditText Edt07;

  @NonNull
  public final EditText Edt08;

  @NonNull
  public final EditText Edt09;

  @NonNull
  public final EditText Edt10;

  /**
   * Unlike Edt01 through Edt10 this field is a TextView, so EditText-only methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView Edt11;

  @NonNull
  public final View LNV1;

  @NonNull
  public final View LNV2;

  @NonNull
  public final View LNV4;

  @NonNull
  public final View LNV5;

  @NonNull
  public final View LVN3;

  @NonNull
  public final CircleImageView ShowSelectedImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final ImageView btnUpload2;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final GifImageView igload;

  @NonNull
  public final ImageView imageBack;

  /**
   * Bound from the id pictures_grid, not picturesGrid, so searching the layout for the field name
   * will not find the view.
   */
  @NonNull
  public final RecyclerView picturesGrid;

  @NonNull
  public final LinearLayout pnlBack;

  @NonNull
  public final RelativeLayout pnlGellary;

  @NonNull
  public final RelativeLayout pnlInfo;

  @NonNull
  public final RelativeLayout pnlPass;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final EditText txCoPass;

  @NonNull
  public final EditText txCode;

  @NonNull
  public final EditText txNePass1;

  @NonNull
  public final EditText txNePass2;

  @NonNull
  public final ImageButton upback;

  @NonNull
  public final ImageButton updateBack;

  /**
   * Bound from the id upload_picture; the field name differs from the id in the same way as
   * picturesGrid.
   */
  @NonNull
  public final ImageView uploadPicture;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null. The
   * parameter order must match the argument order in bind's return statement; many parameters
   * share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BtnBackInfo, @NonNull ImageView BtnBackInfo2,
      @NonNull Button BtnEndUpdate, @NonNull Button BtnEndUpdate2, @NonNull Button BtnPass,
      @NonNull Button BtnSaveUpdate, @NonNull Button BtnSaveUpdate2, @NonNull EditText Edt01,
      @NonNull EditText Edt02, @NonNull EditText Edt03, @NonNull EditText Edt04,
      @NonNull EditText Edt05, @NonNull EditText Edt06, @NonNull EditText Edt07,
      @NonNull EditText Edt08, @NonNull EditText Edt09, @NonNull EditText Edt10,
      @NonNull TextView Edt11, @NonNull View LNV1, @NonNull View LNV2, @NonNull View LNV4,
      @NonNull View LNV5, @NonNull View LVN3, @NonNull CircleImageView ShowSelectedImage,
      @NonNull ImageView back, @NonNull ImageView btnUpload, @NonNull ImageView btnUpload2,
      @NonNull LinearLayout footer, @NonNull LinearLayout footer2, @NonNull GifImageView igload,
      @NonNull ImageView imageBack, @NonNull RecyclerView picturesGrid,
      @NonNull LinearLayout pnlBack, @NonNull RelativeLayout pnlGellary,
      @NonNull RelativeLayout pnlInfo, @NonNull RelativeLayout pnlPass, @NonNull LinearLayout top,
      @NonNull LinearLayout top1, @NonNull LinearLayout top2, @NonNull EditText txCoPass,
      @NonNull EditText txCode, @NonNull EditText txNePass1, @NonNull EditText txNePass2,
      @NonNull ImageButton upback, @NonNull ImageButton updateBack,
      @NonNull ImageView uploadPicture) {
    this.rootView = rootView;
    this.BtnBackInfo = BtnBackInfo;
    this.BtnBackInfo2 = BtnBackInfo2;
    this.BtnEndUpdate = BtnEndUpdate;
    this.BtnEndUpdate2 = BtnEndUpdate2;
    this.BtnPass = BtnPass;
    this.BtnSaveUpdate = BtnSaveUpdate;
    this.BtnSaveUpdate2 = BtnSaveUpdate2;
    this.Edt01 = Edt01;
    this.Edt02 = Edt02;
    this.Edt03 = Edt03;
    this.Edt04 = Edt04;
    this.Edt05 = Edt05;
    this.Edt06 = Edt06;
    this.Edt07 = Edt07;
    this.Edt08 = Edt08;
    this.Edt09 = Edt09;
    this.Edt10 = Edt10;
    this.Edt11 = Edt11;
    this.LNV1 = LNV1;
    this.LNV2 = LNV2;
    this.LNV4 = LNV4;
    this.LNV5 = LNV5;
    this.LVN3 = LVN3;
    this.ShowSelectedImage = ShowSelectedImage;
    this.back = back;
    this.btnUpload = btnUpload;
    this.btnUpload2 = btnUpload2;
    this.footer = footer;
    this.footer2 = footer2;
    this.igload = igload;
    this.imageBack = imageBack;
    this.picturesGrid = picturesGrid;
    this.pnlBack = pnlBack;
    this.pnlGellary = pnlGellary;
    this.pnlInfo = pnlInfo;
    this.pnlPass = pnlPass;
    this.top = top;
    this.top1 = top1;
    this.top2 = top2;
    this.txCoPass = txCoPass;
    this.txCode = txCode;
    this.txNePass1 = txNePass1;
    this.txNePass2 = txNePass2;
    this.upback = upback;
    this.updateBack = updateBack;
    this.uploadPicture = uploadPicture;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so the inflater returns the layout root
    // itself rather than the parent; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must contain every required id and must be a
   * LinearLayout, because the final step casts it.
   */
  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // letting the error message name it.
    int id;
    // Labelled block used as a single failure exit: each null result breaks out to the throw
    // below, while full success returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.BtnBackInfo;
      // findChildViewById searches beneath rootView and returns null if nothing has the id. Its
      // generic result is cast to the declared local type, so a view of an incompatible class
      // under this id throws ClassCastException here rather than being reported as missing.
      ImageView BtnBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnBackInfo == null) {
        // Lookups run in a fixed order and the first failure ends the search; if both Edt05 and
        // txCode were absent, the exception would report only Edt05.
        break missingId;
      }

      id = R.id.BtnBackInfo2;
      ImageView BtnBackInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnBackInfo2 == null) {
        break missingId;
      }

      id = R.id.BtnEndUpdate;
      Button BtnEndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndUpdate == null) {
        break missingId;
      }

      id = R.id.BtnEndUpdate2;
      Button BtnEndUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndUpdate2 == null) {
        break missingId;
      }

      id = R.id.BtnPass;
      Button BtnPass = ViewBindings.findChildViewById(rootView, id);
      if (BtnPass == null) {
        break missingId;
      }

      id = R.id.BtnSaveUpdate;
      Button BtnSaveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveUpdate == null) {
        break missingId;
      }

      id = R.id.BtnSaveUpdate2;
      Button BtnSaveUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveUpdate2 == null) {
        break missingId;
      }

      id = R.id.Edt01;
      EditText Edt01 = ViewBindings.findChildViewById(rootView, id);
      if (Edt01 == null) {
        break missingId;
      }

      id = R.id.Edt02;
      EditText Edt02 = ViewBindings.findChildViewById(rootView, id);
      if (Edt02 == null) {
        break missingId;
      }

      id = R.id.Edt03;
      EditText Edt03 = ViewBindings.findChildViewById(rootView, id);
      if (Edt03 == null) {
        break missingId;
      }

      id = R.id.Edt04;
      EditText Edt04 = ViewBindings.findChildViewById(rootView, id);
      if (Edt04 == null) {
        break missingId;
      }

      id = R.id.Edt05;
      EditText Edt05 = ViewBindings.findChildViewById(rootView, id);
      if (Edt05 == null) {
        break missingId;
      }

      id = R.id.Edt06;
      EditText Edt06 = ViewBindings.findChildViewById(rootView, id);
      if (Edt06 == null) {
        break missingId;
      }

      id = R.id.Edt07;
      EditText Edt07 = ViewBindings.findChildViewById(rootView, id);
      if (Edt07 == null) {
        break missingId;
      }

      id = R.id.Edt08;
      EditText Edt08 = ViewBindings.findChildViewById(rootView, id);
      if (Edt08 == null) {
        break missingId;
      }

      id = R.id.Edt09;
      EditText Edt09 = ViewBindings.findChildViewById(rootView, id);
      if (Edt09 == null) {
        break missingId;
      }

      id = R.id.Edt10;
      EditText Edt10 = ViewBindings.findChildViewById(rootView, id);
      if (Edt10 == null) {
        break missingId;
      }

      // Declared as TextView, so an EditText under this id would also be accepted, since EditText
      // extends TextView.
      id = R.id.Edt11;
      TextView Edt11 = ViewBindings.findChildViewById(rootView, id);
      if (Edt11 == null) {
        break missingId;
      }

      // Plain View type, so any view class under this id passes the lookup; only its absence
      // fails.
      id = R.id.LNV1;
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
        break missingId;
      }

      id = R.id.LNV2;
      View LNV2 = ViewBindings.findChildViewById(rootView, id);
      if (LNV2 == null) {
        break missingId;
      }

      id = R.id.LNV4;
      View LNV4 = ViewBindings.findChildViewById(rootView, id);
      if (LNV4 == null) {
        break missingId;
      }

      id = R.id.LNV5;
      View LNV5 = ViewBindings.findChildViewById(rootView, id);
      if (LNV5 == null) {
        break missingId;
      }

      id = R.id.LVN3;
      View LVN3 = ViewBindings.findChildViewById(rootView, id);
      if (LVN3 == null) {
        break missingId;
      }

      id = R.id.ShowSelectedImage;
      CircleImageView ShowSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ShowSelectedImage == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUpload2;
      ImageView btnUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload2 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.igload;
      GifImageView igload = ViewBindings.findChildViewById(rootView, id);
      if (igload == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The id here is pictures_grid while the local and field are picturesGrid, so renaming one
      // does not rename the other.
      id = R.id.pictures_grid;
      RecyclerView picturesGrid = ViewBindings.findChildViewById(rootView, id);
      if (picturesGrid == null) {
        break missingId;
      }

      id = R.id.pnlBack;
      LinearLayout pnlBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlBack == null) {
        break missingId;
      }

      id = R.id.pnlGellary;
      RelativeLayout pnlGellary = ViewBindings.findChildViewById(rootView, id);
      if (pnlGellary == null) {
        break missingId;
      }

      id = R.id.pnlInfo;
      RelativeLayout pnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (pnlInfo == null) {
        break missingId;
      }

      id = R.id.pnlPass;
      RelativeLayout pnlPass = ViewBindings.findChildViewById(rootView, id);
      if (pnlPass == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.txCoPass;
      EditText txCoPass = ViewBindings.findChildViewById(rootView, id);
      if (txCoPass == null) {
        break missingId;
      }

      id = R.id.txCode;
      EditText txCode = ViewBindings.findChildViewById(rootView, id);
      if (txCode == null) {
        break missingId;
      }

      id = R.id.txNePass1;
      EditText txNePass1 = ViewBindings.findChildViewById(rootView, id);
      if (txNePass1 == null) {
        break missingId;
      }

      id = R.id.txNePass2;
      EditText txNePass2 = ViewBindings.findChildViewById(rootView, id);
      if (txNePass2 == null) {
        break missingId;
      }

      id = R.id.upback;
      ImageButton upback = ViewBindings.findChildViewById(rootView, id);
      if (upback == null) {
        break missingId;
      }

      id = R.id.updateBack;
      ImageButton updateBack = ViewBindings.findChildViewById(rootView, id);
      if (updateBack == null) {
        break missingId;
      }

      // Last lookup; the id upload_picture feeds the field uploadPicture.
      id = R.id.upload_picture;
      ImageView uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView throws
      // ClassCastException if the root passed in is some other view type, even when all children
      // were found.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, BtnBackInfo, BtnBackInfo2,
          BtnEndUpdate, BtnEndUpdate2, BtnPass, BtnSaveUpdate, BtnSaveUpdate2, Edt01, Edt02, Edt03,
          Edt04, Edt05, Edt06, Edt07, Edt08, Edt09, Edt10, Edt11, LNV1, LNV2, LNV4, LNV5, LVN3,
          ShowSelectedImage, back, btnUpload, btnUpload2, footer, footer2, igload, imageBack,
          picturesGrid, pnlBack, pnlGellary, pnlInfo, pnlPass, top, top1, top2, txCoPass, txCode,
          txNePass1, txNePass2, upback, updateBack, uploadPicture);
    }
    // Converts the numeric id left in id into its resource name, of the form package:id/Edt05 when
    // the Edt05 lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup result; in the Edt05 example the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
