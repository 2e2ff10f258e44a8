/*
 * Binds the lv_name layout, whose root is a FrameLayout, to eleven typed child views: nine
 * TextViews, one nested LinearLayout and one ImageView. inflate builds the tree and passes it to
 * bind, which resolves each child by id in a fixed order and constructs the binding only if none
 * is missing. Fields never change after construction.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class LvNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView NaCode;

  @NonNull
  public final TextView NaEnd;

  @NonNull
  public final TextView NaName;

  @NonNull
  public final TextView NaPass;

  @NonNull
  public final TextView NaStart;

  @NonNull
  public final TextView NameId;

  @NonNull
  public final TextView State1;

  @NonNull
  public final TextView State2;

  @NonNull
  public final TextView State3;

  /**
   * The only ViewGroup among the fields apart from the private root.
   */
  @NonNull
  public final LinearLayout lanback;

  @NonNull
  public final ImageView romIcon;

  /**
   * Private; bind supplies every view after a null check, and getRoot later returns the
   * FrameLayout passed first.
   */
  private LvNameBinding(@NonNull FrameLayout rootView, @NonNull TextView NaCode,
      @NonNull TextView NaEnd, @NonNull TextView NaName, @NonNull TextView NaPass,
      @NonNull TextView NaStart, @NonNull TextView NameId, @NonNull TextView State1,
      @NonNull TextView State2, @NonNull TextView State3, @NonNull LinearLayout lanback,
      @NonNull ImageView romIcon) {
    this.rootView = rootView;
    this.NaCode = NaCode;
    this.NaEnd = NaEnd;
    this.NaName = NaName;
    this.NaPass = NaPass;
    this.NaStart = NaStart;
    this.NameId = NameId;
    this.State1 = State1;
    this.State2 = State2;
    this.State3 = State3;
    this.lanback = lanback;
    this.romIcon = romIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element of lv_name are not applied; use the
    // other overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so root comes back from the inflater
    // and not parent; addView below then attaches it.
    View root = inflater.inflate(R.layout.lv_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Ids here carry underscores that the fields drop: R.id.Na_Code is read into NaCode and
    // R.id.Name_id into NameId, so renaming one side needs the other traced by hand.
    missingId: {
      id = R.id.Na_Code;
      TextView NaCode = ViewBindings.findChildViewById(rootView, id);
      if (NaCode == null) {
        break missingId;
      }

      id = R.id.Na_End;
      TextView NaEnd = ViewBindings.findChildViewById(rootView, id);
      if (NaEnd == null) {
        break missingId;
      }

      id = R.id.Na_Name;
      TextView NaName = ViewBindings.findChildViewById(rootView, id);
      if (NaName == null) {
        break missingId;
      }

      id = R.id.Na_Pass;
      TextView NaPass = ViewBindings.findChildViewById(rootView, id);
      if (NaPass == null) {
        break missingId;
      }

      id = R.id.Na_Start;
      TextView NaStart = ViewBindings.findChildViewById(rootView, id);
      if (NaStart == null) {
        break missingId;
      }

      id = R.id.Name_id;
      TextView NameId = ViewBindings.findChildViewById(rootView, id);
      if (NameId == null) {
        break missingId;
      }

      id = R.id.State1;
      TextView State1 = ViewBindings.findChildViewById(rootView, id);
      if (State1 == null) {
        break missingId;
      }

      id = R.id.State2;
      TextView State2 = ViewBindings.findChildViewById(rootView, id);
      if (State2 == null) {
        break missingId;
      }

      id = R.id.State3;
      TextView State3 = ViewBindings.findChildViewById(rootView, id);
      if (State3 == null) {
        break missingId;
      }

      id = R.id.lanback;
      LinearLayout lanback = ViewBindings.findChildViewById(rootView, id);
      if (lanback == null) {
        break missingId;
      }

      id = R.id.romIcon;
      ImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException when bind is given a view whose root is
      // of another class.
      return new LvNameBinding((FrameLayout) rootView, NaCode, NaEnd, NaName, NaPass, NaStart,
          NameId, State1, State2, State3, lanback, romIcon);
    }
    // Names the last id tried; with State2 and lanback both absent, the message names State2,
    // because the block is left at its check before lanback is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
