/*
 * Binds the thirteen views of the lv_rom layout to typed public fields under a FrameLayout root.
 * The views are text, image, button, linear layout, rounded image and GIF views. inflate creates
 * the tree and hands it to bind, which fetches the views one after another. The private
 * constructor runs only after all thirteen are found, so each field of an instance is non-null. A
 * missing id stops the lookups at that point and becomes an exception that names it.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class LvRomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flags;

  @NonNull
  public final TextView flagsNa;

  @NonNull
  public final TextView idtext;

  @NonNull
  public final LinearLayout lanback1;

  @NonNull
  public final GifImageView micGf1;

  @NonNull
  public final TextView rmPort;

  @NonNull
  public final TextView rmsize;

  @NonNull
  public final TextView romCount;

  @NonNull
  public final TextView romDeck;

  @NonNull
  public final ImageButton romFav;

  @NonNull
  public final RoundedImageView romIcon;

  @NonNull
  public final ImageButton romLoc;

  @NonNull
  public final TextView romName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LvRomBinding(@NonNull FrameLayout rootView, @NonNull ImageView flags,
      @NonNull TextView flagsNa, @NonNull TextView idtext, @NonNull LinearLayout lanback1,
      @NonNull GifImageView micGf1, @NonNull TextView rmPort, @NonNull TextView rmsize,
      @NonNull TextView romCount, @NonNull TextView romDeck, @NonNull ImageButton romFav,
      @NonNull RoundedImageView romIcon, @NonNull ImageButton romLoc, @NonNull TextView romName) {
    this.rootView = rootView;
    this.flags = flags;
    this.flagsNa = flagsNa;
    this.idtext = idtext;
    this.lanback1 = lanback1;
    this.micGf1 = micGf1;
    this.rmPort = rmPort;
    this.rmsize = rmsize;
    this.romCount = romCount;
    this.romDeck = romDeck;
    this.romFav = romFav;
    this.romIcon = romIcon;
    this.romLoc = romLoc;
    this.romName = romName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvRomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvRomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_rom, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvRomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flags;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to ImageView at this assignment, so a view with this id but of another
      // class throws a ClassCastException instead of counting as missing.
      ImageView flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.flags_na;
      TextView flagsNa = ViewBindings.findChildViewById(rootView, id);
      if (flagsNa == null) {
        break missingId;
      }

      id = R.id.idtext;
      TextView idtext = ViewBindings.findChildViewById(rootView, id);
      if (idtext == null) {
        break missingId;
      }

      id = R.id.lanback1;
      LinearLayout lanback1 = ViewBindings.findChildViewById(rootView, id);
      if (lanback1 == null) {
        break missingId;
      }

      id = R.id.mic_gf1;
      GifImageView micGf1 = ViewBindings.findChildViewById(rootView, id);
      if (micGf1 == null) {
        break missingId;
      }

      id = R.id.rmPort;
      TextView rmPort = ViewBindings.findChildViewById(rootView, id);
      if (rmPort == null) {
        break missingId;
      }

      id = R.id.rmsize;
      TextView rmsize = ViewBindings.findChildViewById(rootView, id);
      if (rmsize == null) {
        break missingId;
      }

      id = R.id.romCount;
      TextView romCount = ViewBindings.findChildViewById(rootView, id);
      if (romCount == null) {
        break missingId;
      }

      id = R.id.romDeck;
      TextView romDeck = ViewBindings.findChildViewById(rootView, id);
      if (romDeck == null) {
        break missingId;
      }

      id = R.id.romFav;
      ImageButton romFav = ViewBindings.findChildViewById(rootView, id);
      if (romFav == null) {
        break missingId;
      }

      id = R.id.romIcon;
      // The view with id romIcon must be a RoundedImageView or a subclass here, while
      // LvRoomBinding and LvRootBinding accept any ImageView for the same id.
      RoundedImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      id = R.id.romLoc;
      ImageButton romLoc = ViewBindings.findChildViewById(rootView, id);
      if (romLoc == null) {
        break missingId;
      }

      id = R.id.romName;
      TextView romName = ViewBindings.findChildViewById(rootView, id);
      if (romName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws a ClassCastException if
      // the layout root is not a FrameLayout.
      return new LvRomBinding((FrameLayout) rootView, flags, flagsNa, idtext, lanback1, micGf1,
          rmPort, rmsize, romCount, romDeck, romFav, romIcon, romLoc, romName);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, if romFav is the first missing view, the text ends in id/romFav even when later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
