/*
 * Holds typed references to the views of the user profile layout so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up every listed id under that root and either builds a binding holding all of them or
 * throws for the first id it cannot find. All fields are final and set once in the private
 * constructor, so a binding never changes after bind returns it. The layout's root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * A view binding class for the layout {@code R.layout.activity_user_profile}.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and it is the view bind searched,
   * so every other field is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BtnEndProf;

  @NonNull
  public final ImageView BtnGift;

  @NonNull
  public final ImageView BtnLike;

  @NonNull
  public final ImageView BtnReport;

  @NonNull
  public final GifImageView Gift;

  @NonNull
  public final LinearLayout LN1;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; bind
   * accepts a view of any class for this id.
   */
  @NonNull
  public final View LNV1;

  @NonNull
  public final RelativeLayout LinearView;

  @NonNull
  public final HorizontalScrollView ScrollBaner;

  @NonNull
  public final TextView TxAvab;

  @NonNull
  public final TextView TxFans;

  @NonNull
  public final TextView TxGasp;

  @NonNull
  public final TextView TxStat;

  @NonNull
  public final TextView TxStory;

  @NonNull
  public final TextView TxTVi1;

  @NonNull
  public final TextView TxTVi10;

  @NonNull
  public final TextView TxTVi11;

  @NonNull
  public final TextView TxTVi12;

  @NonNull
  public final TextView TxTVi122;

  @NonNull
  public final TextView TxTVi15;

  @NonNull
  public final TextView TxTVi2;

  @NonNull
  public final TextView TxTVi3;

  @NonNull
  public final TextView TxTVi4;

  @NonNull
  public final TextView TxTVi5;

  @NonNull
  public final TextView TxTVi6;

  @NonNull
  public final TextView TxTVi7;

  @NonNull
  public final TextView TxTVi8;

  @NonNull
  public final TextView TxTVi9;

  /**
   * Field names are the camel-case form of snake-case ids, so this field holds the view found
   * under R.id.image_pro; panFiles, panImges, panInfos, picturesGrid and the prof fields follow
   * the same mapping.
   */
  @NonNull
  public final RelativeLayout imagePro;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView nameProf;

  @NonNull
  public final LinearLayout panFiles;

  @NonNull
  public final ScrollView panImges;

  @NonNull
  public final LinearLayout panInfos;

  @NonNull
  public final LinearLayout pfile1;

  /**
   * The binding only exposes this list; it sets no adapter or layout manager, so the caller must
   * supply both before items appear.
   */
  @NonNull
  public final RecyclerView picturesGrid;

  @NonNull
  public final LinearLayout prof;

  /**
   * The four checked text views are held as separate fields; nothing here links their checked
   * states, so any grouping between them is up to the caller.
   */
  @NonNull
  public final CheckedTextView profFile;

  @NonNull
  public final CheckedTextView profImgs;

  @NonNull
  public final CheckedTextView profInfo;

  @NonNull
  public final CheckedTextView profSoch;

  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BtnEndProf,
      @NonNull ImageView BtnGift, @NonNull ImageView BtnLike, @NonNull ImageView BtnReport,
      @NonNull GifImageView Gift, @NonNull LinearLayout LN1, @NonNull View LNV1,
      @NonNull RelativeLayout LinearView, @NonNull HorizontalScrollView ScrollBaner,
      @NonNull TextView TxAvab, @NonNull TextView TxFans, @NonNull TextView TxGasp,
      @NonNull TextView TxStat, @NonNull TextView TxStory, @NonNull TextView TxTVi1,
      @NonNull TextView TxTVi10, @NonNull TextView TxTVi11, @NonNull TextView TxTVi12,
      @NonNull TextView TxTVi122, @NonNull TextView TxTVi15, @NonNull TextView TxTVi2,
      @NonNull TextView TxTVi3, @NonNull TextView TxTVi4, @NonNull TextView TxTVi5,
      @NonNull TextView TxTVi6, @NonNull TextView TxTVi7, @NonNull TextView TxTVi8,
      @NonNull TextView TxTVi9, @NonNull RelativeLayout imagePro, @NonNull CircleImageView imageView,
      @NonNull LinearLayout info, @NonNull TextView nameProf, @NonNull LinearLayout panFiles,
      @NonNull ScrollView panImges, @NonNull LinearLayout panInfos, @NonNull LinearLayout pfile1,
      @NonNull RecyclerView picturesGrid, @NonNull LinearLayout prof,
      @NonNull CheckedTextView profFile, @NonNull CheckedTextView profImgs,
      @NonNull CheckedTextView profInfo, @NonNull CheckedTextView profSoch) {
    // Plain assignments with no checks, in the same order as the parameters; a view added to the
    // layout needs a field, a parameter, an assignment here and a lookup in bind, all in step.
    this.rootView = rootView;
    this.BtnEndProf = BtnEndProf;
    this.BtnGift = BtnGift;
    this.BtnLike = BtnLike;
    this.BtnReport = BtnReport;
    this.Gift = Gift;
    this.LN1 = LN1;
    this.LNV1 = LNV1;
    this.LinearView = LinearView;
    this.ScrollBaner = ScrollBaner;
    this.TxAvab = TxAvab;
    this.TxFans = TxFans;
    this.TxGasp = TxGasp;
    this.TxStat = TxStat;
    this.TxStory = TxStory;
    this.TxTVi1 = TxTVi1;
    this.TxTVi10 = TxTVi10;
    this.TxTVi11 = TxTVi11;
    this.TxTVi12 = TxTVi12;
    this.TxTVi122 = TxTVi122;
    this.TxTVi15 = TxTVi15;
    this.TxTVi2 = TxTVi2;
    this.TxTVi3 = TxTVi3;
    this.TxTVi4 = TxTVi4;
    this.TxTVi5 = TxTVi5;
    this.TxTVi6 = TxTVi6;
    this.TxTVi7 = TxTVi7;
    this.TxTVi8 = TxTVi8;
    this.TxTVi9 = TxTVi9;
    this.imagePro = imagePro;
    this.imageView = imageView;
    this.info = info;
    this.nameProf = nameProf;
    this.panFiles = panFiles;
    this.panImges = panImges;
    this.panInfos = panInfos;
    this.pfile1 = pfile1;
    this.picturesGrid = picturesGrid;
    this.prof = prof;
    this.profFile = profFile;
    this.profImgs = profImgs;
    this.profInfo = profInfo;
    this.profSoch = profSoch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so its return
    // value is the inflated root rather than the parent; the parent is still passed so the root's
    // layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen in bind, so a layout missing a required id fails here, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw, with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names exactly the view that was
      // not found.
      id = R.id.BtnEndProf;
      // The result is cast to the declared local type at this assignment, so a view of another
      // class under this id throws ClassCastException here instead of reaching the null check.
      ImageView BtnEndProf = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndProf == null) {
        break missingId;
      }

      id = R.id.BtnGift;
      ImageView BtnGift = ViewBindings.findChildViewById(rootView, id);
      if (BtnGift == null) {
        break missingId;
      }

      id = R.id.BtnLike;
      ImageView BtnLike = ViewBindings.findChildViewById(rootView, id);
      if (BtnLike == null) {
        break missingId;
      }

      id = R.id.BtnReport;
      ImageView BtnReport = ViewBindings.findChildViewById(rootView, id);
      if (BtnReport == null) {
        break missingId;
      }

      id = R.id.Gift;
      // GifImageView comes from the android-gif-drawable library; the layout must declare that
      // class for this id, or the cast at this assignment fails.
      GifImageView Gift = ViewBindings.findChildViewById(rootView, id);
      if (Gift == null) {
        break missingId;
      }

      id = R.id.LN1;
      LinearLayout LN1 = ViewBindings.findChildViewById(rootView, id);
      if (LN1 == null) {
        break missingId;
      }

      id = R.id.LNV1;
      // Declared as View, so the check here only fails when the id is absent, never because of the
      // view's class.
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
        break missingId;
      }

      id = R.id.LinearView;
      RelativeLayout LinearView = ViewBindings.findChildViewById(rootView, id);
      if (LinearView == null) {
        break missingId;
      }

      id = R.id.ScrollBaner;
      HorizontalScrollView ScrollBaner = ViewBindings.findChildViewById(rootView, id);
      if (ScrollBaner == null) {
        break missingId;
      }

      id = R.id.TxAvab;
      TextView TxAvab = ViewBindings.findChildViewById(rootView, id);
      if (TxAvab == null) {
        break missingId;
      }

      id = R.id.TxFans;
      TextView TxFans = ViewBindings.findChildViewById(rootView, id);
      if (TxFans == null) {
        break missingId;
      }

      id = R.id.TxGasp;
      TextView TxGasp = ViewBindings.findChildViewById(rootView, id);
      if (TxGasp == null) {
        break missingId;
      }

      id = R.id.TxStat;
      TextView TxStat = ViewBindings.findChildViewById(rootView, id);
      if (TxStat == null) {
        break missingId;
      }

      id = R.id.TxStory;
      TextView TxStory = ViewBindings.findChildViewById(rootView, id);
      if (TxStory == null) {
        break missingId;
      }

      id = R.id.TxTVi1;
      TextView TxTVi1 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi1 == null) {
        break missingId;
      }

      id = R.id.TxTVi10;
      TextView TxTVi10 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi10 == null) {
        break missingId;
      }

      id = R.id.TxTVi11;
      TextView TxTVi11 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi11 == null) {
        break missingId;
      }

      id = R.id.TxTVi12;
      TextView TxTVi12 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi12 == null) {
        break missingId;
      }

      id = R.id.TxTVi122;
      TextView TxTVi122 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi122 == null) {
        break missingId;
      }

      id = R.id.TxTVi15;
      TextView TxTVi15 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi15 == null) {
        break missingId;
      }

      id = R.id.TxTVi2;
      TextView TxTVi2 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi2 == null) {
        break missingId;
      }

      id = R.id.TxTVi3;
      TextView TxTVi3 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi3 == null) {
        break missingId;
      }

      id = R.id.TxTVi4;
      TextView TxTVi4 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi4 == null) {
        break missingId;
      }

      id = R.id.TxTVi5;
      TextView TxTVi5 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi5 == null) {
        break missingId;
      }

      id = R.id.TxTVi6;
      TextView TxTVi6 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi6 == null) {
        break missingId;
      }

      id = R.id.TxTVi7;
      TextView TxTVi7 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi7 == null) {
        break missingId;
      }

      id = R.id.TxTVi8;
      TextView TxTVi8 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi8 == null) {
        break missingId;
      }

      id = R.id.TxTVi9;
      TextView TxTVi9 = ViewBindings.findChildViewById(rootView, id);
      if (TxTVi9 == null) {
        break missingId;
      }

      id = R.id.image_pro;
      RelativeLayout imagePro = ViewBindings.findChildViewById(rootView, id);
      if (imagePro == null) {
        break missingId;
      }

      id = R.id.imageView;
      // CircleImageView is a library ImageView subclass; as with the other lookups, the declared
      // type must match the class in the layout.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nameProf;
      TextView nameProf = ViewBindings.findChildViewById(rootView, id);
      if (nameProf == null) {
        break missingId;
      }

      id = R.id.pan_files;
      LinearLayout panFiles = ViewBindings.findChildViewById(rootView, id);
      if (panFiles == null) {
        break missingId;
      }

      id = R.id.pan_imges;
      ScrollView panImges = ViewBindings.findChildViewById(rootView, id);
      if (panImges == null) {
        break missingId;
      }

      id = R.id.pan_infos;
      LinearLayout panInfos = ViewBindings.findChildViewById(rootView, id);
      if (panInfos == null) {
        break missingId;
      }

      id = R.id.pfile1;
      LinearLayout pfile1 = ViewBindings.findChildViewById(rootView, id);
      if (pfile1 == null) {
        break missingId;
      }

      id = R.id.pictures_grid;
      // Looked up like the others; a RecyclerView inside the layout is found by id even though its
      // items are not yet populated at bind time.
      RecyclerView picturesGrid = ViewBindings.findChildViewById(rootView, id);
      if (picturesGrid == null) {
        break missingId;
      }

      id = R.id.prof;
      LinearLayout prof = ViewBindings.findChildViewById(rootView, id);
      if (prof == null) {
        break missingId;
      }

      id = R.id.prof_file;
      CheckedTextView profFile = ViewBindings.findChildViewById(rootView, id);
      if (profFile == null) {
        break missingId;
      }

      id = R.id.prof_imgs;
      CheckedTextView profImgs = ViewBindings.findChildViewById(rootView, id);
      if (profImgs == null) {
        break missingId;
      }

      id = R.id.prof_info;
      CheckedTextView profInfo = ViewBindings.findChildViewById(rootView, id);
      if (profInfo == null) {
        break missingId;
      }

      id = R.id.prof_soch;
      // Last lookup; reaching the return below means all of the ids were found, in the order they
      // appear in this block.
      CheckedTextView profSoch = ViewBindings.findChildViewById(rootView, id);
      if (profSoch == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout here, after all child lookups succeed, so a root
      // of another class throws ClassCastException rather than the missing-view exception.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, BtnEndProf, BtnGift, BtnLike,
          BtnReport, Gift, LN1, LNV1, LinearView, ScrollBaner, TxAvab, TxFans, TxGasp, TxStat,
          TxStory, TxTVi1, TxTVi10, TxTVi11, TxTVi12, TxTVi122, TxTVi15, TxTVi2, TxTVi3, TxTVi4,
          TxTVi5, TxTVi6, TxTVi7, TxTVi8, TxTVi9, imagePro, imageView, info, nameProf, panFiles,
          panImges, panInfos, pfile1, picturesGrid, prof, profFile, profImgs, profInfo, profSoch);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both BtnLike and TxFans were absent, the break
    // after the BtnLike lookup ends the block, so the message names BtnLike and TxFans is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
