/*
 * Maps the activity_ublouc__umute layout onto twenty-one typed fields. inflate builds the tree,
 * and bind searches it by id for every required view in declaration order, then stores them with
 * the FrameLayout root. The views are two Buttons, seven CheckBoxes, a Spinner, two TextViews, an
 * ImageView and eight LinearLayouts, ch01 to ch06 among them. If any lookup comes back null, bind
 * abandons the rest and throws a NullPointerException naming the first missing id, so a returned
 * instance has no null field.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityUbloucUmuteBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button MuteClose;

  @NonNull
  public final TextView MuteName;

  @NonNull
  public final Button MuteSend;

  @NonNull
  public final LinearLayout PanLogin;

  /**
   * Seven CheckBox fields in all, SWAudio through SWPublic plus blockserver; the binding only
   * exposes them and neither reads nor sets their checked state.
   */
  @NonNull
  public final CheckBox SWAudio;

  @NonNull
  public final CheckBox SWBlockIP;

  @NonNull
  public final CheckBox SWBlockPC;

  @NonNull
  public final CheckBox SWCamera;

  @NonNull
  public final CheckBox SWPrivate;

  @NonNull
  public final CheckBox SWPublic;

  @NonNull
  public final CheckBox blockserver;

  /**
   * cbbTM is a Spinner; its adapter and selection are left to the caller.
   */
  @NonNull
  public final Spinner cbbTM;

  /**
   * ch01 to ch06 are six separate LinearLayout fields with no grouping here, so treating them as a
   * set needs code outside this class.
   */
  @NonNull
  public final LinearLayout ch01;

  @NonNull
  public final LinearLayout ch02;

  @NonNull
  public final LinearLayout ch03;

  @NonNull
  public final LinearLayout ch04;

  @NonNull
  public final LinearLayout ch05;

  @NonNull
  public final LinearLayout ch06;

  @NonNull
  public final TextView nameblock;

  @NonNull
  public final ImageView nameicon;

  @NonNull
  public final LinearLayout pnlserver;

  /**
   * Private, so only bind creates instances, after all twenty-one views are found; the argument
   * order must match the call at the end of bind.
   */
  private ActivityUbloucUmuteBinding(@NonNull FrameLayout rootView, @NonNull Button MuteClose,
      @NonNull TextView MuteName, @NonNull Button MuteSend, @NonNull LinearLayout PanLogin,
      @NonNull CheckBox SWAudio, @NonNull CheckBox SWBlockIP, @NonNull CheckBox SWBlockPC,
      @NonNull CheckBox SWCamera, @NonNull CheckBox SWPrivate, @NonNull CheckBox SWPublic,
      @NonNull CheckBox blockserver, @NonNull Spinner cbbTM, @NonNull LinearLayout ch01,
      @NonNull LinearLayout ch02, @NonNull LinearLayout ch03, @NonNull LinearLayout ch04,
      @NonNull LinearLayout ch05, @NonNull LinearLayout ch06, @NonNull TextView nameblock,
      @NonNull ImageView nameicon, @NonNull LinearLayout pnlserver) {
    this.rootView = rootView;
    this.MuteClose = MuteClose;
    this.MuteName = MuteName;
    this.MuteSend = MuteSend;
    this.PanLogin = PanLogin;
    this.SWAudio = SWAudio;
    this.SWBlockIP = SWBlockIP;
    this.SWBlockPC = SWBlockPC;
    this.SWCamera = SWCamera;
    this.SWPrivate = SWPrivate;
    this.SWPublic = SWPublic;
    this.blockserver = blockserver;
    this.cbbTM = cbbTM;
    this.ch01 = ch01;
    this.ch02 = ch02;
    this.ch03 = ch03;
    this.ch04 = ch04;
    this.ch05 = ch05;
    this.ch06 = ch06;
    this.nameblock = nameblock;
    this.nameicon = nameicon;
    this.pnlserver = pnlserver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUbloucUmuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUbloucUmuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_ublouc__umute, with a double underscore. The inflater is
    // told not to attach, so a given parent only lends layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ublouc__umute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUbloucUmuteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out, id names
    // the failed view for the error path.
    missingId: {
      id = R.id.MuteClose;
      Button MuteClose = ViewBindings.findChildViewById(rootView, id);
      if (MuteClose == null) {
        break missingId;
      }

      id = R.id.MuteName;
      TextView MuteName = ViewBindings.findChildViewById(rootView, id);
      if (MuteName == null) {
        break missingId;
      }

      id = R.id.MuteSend;
      Button MuteSend = ViewBindings.findChildViewById(rootView, id);
      if (MuteSend == null) {
        break missingId;
      }

      id = R.id.PanLogin;
      LinearLayout PanLogin = ViewBindings.findChildViewById(rootView, id);
      if (PanLogin == null) {
        break missingId;
      }

      // The check boxes are searched in declaration order; if SWBlockIP is missing, SWAudio is
      // found first and the remaining views are never tried.
      id = R.id.SWAudio;
      CheckBox SWAudio = ViewBindings.findChildViewById(rootView, id);
      if (SWAudio == null) {
        break missingId;
      }

      id = R.id.SWBlockIP;
      CheckBox SWBlockIP = ViewBindings.findChildViewById(rootView, id);
      if (SWBlockIP == null) {
        break missingId;
      }

      id = R.id.SWBlockPC;
      CheckBox SWBlockPC = ViewBindings.findChildViewById(rootView, id);
      if (SWBlockPC == null) {
        break missingId;
      }

      id = R.id.SWCamera;
      CheckBox SWCamera = ViewBindings.findChildViewById(rootView, id);
      if (SWCamera == null) {
        break missingId;
      }

      id = R.id.SWPrivate;
      CheckBox SWPrivate = ViewBindings.findChildViewById(rootView, id);
      if (SWPrivate == null) {
        break missingId;
      }

      id = R.id.SWPublic;
      CheckBox SWPublic = ViewBindings.findChildViewById(rootView, id);
      if (SWPublic == null) {
        break missingId;
      }

      id = R.id.blockserver;
      CheckBox blockserver = ViewBindings.findChildViewById(rootView, id);
      if (blockserver == null) {
        break missingId;
      }

      id = R.id.cbbTM;
      Spinner cbbTM = ViewBindings.findChildViewById(rootView, id);
      if (cbbTM == null) {
        break missingId;
      }

      // If ch03 were missing, ch01 and ch02 would be found first and the message would name ch03,
      // since ch04 onward are never searched.
      id = R.id.ch01;
      LinearLayout ch01 = ViewBindings.findChildViewById(rootView, id);
      if (ch01 == null) {
        break missingId;
      }

      id = R.id.ch02;
      LinearLayout ch02 = ViewBindings.findChildViewById(rootView, id);
      if (ch02 == null) {
        break missingId;
      }

      id = R.id.ch03;
      LinearLayout ch03 = ViewBindings.findChildViewById(rootView, id);
      if (ch03 == null) {
        break missingId;
      }

      id = R.id.ch04;
      LinearLayout ch04 = ViewBindings.findChildViewById(rootView, id);
      if (ch04 == null) {
        break missingId;
      }

      id = R.id.ch05;
      LinearLayout ch05 = ViewBindings.findChildViewById(rootView, id);
      if (ch05 == null) {
        break missingId;
      }

      id = R.id.ch06;
      LinearLayout ch06 = ViewBindings.findChildViewById(rootView, id);
      if (ch06 == null) {
        break missingId;
      }

      id = R.id.nameblock;
      TextView nameblock = ViewBindings.findChildViewById(rootView, id);
      if (nameblock == null) {
        break missingId;
      }

      id = R.id.nameicon;
      ImageView nameicon = ViewBindings.findChildViewById(rootView, id);
      if (nameicon == null) {
        break missingId;
      }

      id = R.id.pnlserver;
      LinearLayout pnlserver = ViewBindings.findChildViewById(rootView, id);
      if (pnlserver == null) {
        break missingId;
      }

      // All twenty-one views were found; the cast throws ClassCastException if the layout's root
      // is not a FrameLayout.
      return new ActivityUbloucUmuteBinding((FrameLayout) rootView, MuteClose, MuteName, MuteSend,
          PanLogin, SWAudio, SWBlockIP, SWBlockPC, SWCamera, SWPrivate, SWPublic, blockserver,
          cbbTM, ch01, ch02, ch03, ch04, ch05, ch06, nameblock, nameicon, pnlserver);
    }
    // getResourceName resolves the failed id to its package:type/entry name, which the thrown
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
