/*
 * Turns one inflated layout resource into a holder object with a typed, final reference to each of
 * its required child views. Callers start with either `inflate`, which inflates
 * `R.layout.activity_uroom_setting` and passes the root to `bind`, or with `bind` directly on a
 * view tree they already have. `bind` looks up every required ID in a fixed order, remembering the
 * last ID tried. If all lookups succeed, it passes every view to the private constructor. If any
 * lookup returns null, it stops at once and throws, naming that ID. A built instance holds only
 * these references and never changes them, and `getRoot` hands back the root the lookups started
 * from.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holder for one bound view tree. It can only be obtained through `inflate` or `bind`, because the
 * constructor is private. Every field is final and assigned exactly once, so a caller can read any
 * field at any time after construction without further checks.
 */
public final class ActivityUroomSettingBinding implements ViewBinding {
  /**
   * The view passed to `bind`, after it has been cast to `LinearLayout`. It is private and reached
   * only through `getRoot`, whose covariant return type exposes it as a `LinearLayout` rather than
   * a plain `View`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The `Aud` radio buttons are resolved from `R.id.Aud01` through `R.id.Aud05`. Like every public
   * field here, each is non-null once construction finishes, because `bind` refuses to build an
   * instance when any of them is absent from the tree.
   */
  @NonNull
  public final RadioButton Aud01;

  @NonNull
  public final RadioButton Aud02;

  @NonNull
  public final RadioButton Aud03;

  @NonNull
  public final RadioButton Aud04;

  @NonNull
  public final RadioButton Aud05;

  /**
   * The image buttons from `BtnAddImg` to `BtnWelcome` are declared in alphabetical order, and
   * `bind` looks them up in that same order. If several of them are missing, the exception
   * therefore names the first one alphabetically.
   */
  @NonNull
  public final ImageButton BtnAddImg;

  @NonNull
  public final ImageButton BtnAdmAdd;

  @NonNull
  public final ImageButton BtnAdmins;

  @NonNull
  public final ImageButton BtnAdvSettings;

  @NonNull
  public final ImageButton BtnBack;

  @NonNull
  public final ImageButton BtnBlocks;

  @NonNull
  public final ImageButton BtnInBack;

  @NonNull
  public final ImageButton BtnInNext;

  @NonNull
  public final ImageButton BtnInOut;

  @NonNull
  public final ImageButton BtnInfo;

  @NonNull
  public final ImageButton BtnRepBack;

  @NonNull
  public final ImageButton BtnRepNext;

  @NonNull
  public final ImageButton BtnReport;

  @NonNull
  public final ImageButton BtnSaveAdv;

  @NonNull
  public final ImageButton BtnSaveAudio;

  @NonNull
  public final ImageButton BtnSaveCam;

  @NonNull
  public final ImageButton BtnSavePrv;

  @NonNull
  public final ImageButton BtnSaveSmiles;

  @NonNull
  public final ImageButton BtnSaveStyle;

  @NonNull
  public final ImageButton BtnSetAudio;

  @NonNull
  public final ImageButton BtnSetCamera;

  @NonNull
  public final ImageButton BtnSetPrivate;

  @NonNull
  public final ImageButton BtnSetSmiles;

  @NonNull
  public final ImageButton BtnSetting;

  @NonNull
  public final ImageButton BtnWelcome;

  /**
   * The `Cam` radio buttons are found by `R.id.Cam01` to `R.id.Cam04`. They are held with the same
   * non-null guarantee as the other fields.
   */
  @NonNull
  public final RadioButton Cam01;

  @NonNull
  public final RadioButton Cam02;

  @NonNull
  public final RadioButton Cam03;

  @NonNull
  public final RadioButton Cam04;

  /**
   * The text inputs `EdDes`, `EdImg`, the five `EdTime` fields and `Edit08` are all typed
   * `EditText`. If the layout declares any of these IDs on a view of a different class, the lookup
   * in `bind` fails with a cast error instead of storing it.
   */
  @NonNull
  public final EditText EdDes;

  @NonNull
  public final EditText EdImg;

  @NonNull
  public final EditText EdTime01;

  @NonNull
  public final EditText EdTime02;

  @NonNull
  public final EditText EdTime03;

  @NonNull
  public final EditText EdTime04;

  @NonNull
  public final EditText EdTime05;

  @NonNull
  public final EditText Edit08;

  /**
   * `InPageCount`, `InPageIn` and `InPageTo` are plain `TextView` references. They sit alongside
   * the `InPage`-prefixed buttons `BtnInBack` and `BtnInNext` only by name; no code here links
   * them.
   */
  @NonNull
  public final TextView InPageCount;

  @NonNull
  public final TextView InPageIn;

  @NonNull
  public final TextView InPageTo;

  /**
   * The `LN` containers are declared in string sort order, so `LN10` through `LN13` come before
   * `LN2`. The constructor and `bind` use this same sequence, which matters because their
   * arguments are matched by position.
   */
  @NonNull
  public final LinearLayout LN1;

  @NonNull
  public final LinearLayout LN10;

  @NonNull
  public final LinearLayout LN11;

  @NonNull
  public final LinearLayout LN12;

  @NonNull
  public final LinearLayout LN13;

  @NonNull
  public final LinearLayout LN2;

  @NonNull
  public final LinearLayout LN3;

  @NonNull
  public final LinearLayout LN4;

  @NonNull
  public final LinearLayout LN5;

  @NonNull
  public final LinearLayout LN6;

  @NonNull
  public final LinearLayout LN7;

  @NonNull
  public final LinearLayout LN8;

  @NonNull
  public final LinearLayout LN9;

  /**
   * The `LNV` references are typed as bare `View`, so only `View` methods are available on them
   * without a cast. They follow the same string ordering as the `LN` containers: `LNV1`, `LNV10`,
   * …, `LNV13`, `LNV2`.
   */
  @NonNull
  public final View LNV1;

  @NonNull
  public final View LNV10;

  @NonNull
  public final View LNV11;

  @NonNull
  public final View LNV12;

  @NonNull
  public final View LNV13;

  @NonNull
  public final View LNV2;

  @NonNull
  public final View LNV3;

  @NonNull
  public final View LNV4;

  @NonNull
  public final View LNV5;

  @NonNull
  public final View LNV6;

  @NonNull
  public final View LNV7;

  @NonNull
  public final View LNV8;

  @NonNull
  public final View LNV9;

  /**
   * The four list views are exposed directly. Setting an adapter or reading items is left entirely
   * to callers, since this class only locates them.
   */
  @NonNull
  public final ListView LvAdmins;

  @NonNull
  public final ListView LvBlocks;

  @NonNull
  public final ListView LvInOut;

  @NonNull
  public final ListView LvReport;

  /**
   * `OpenRm01` through `OpenRm03` are radio buttons. `OpenRmED`, declared right after them, is an
   * `EditText`, so the shared prefix does not imply a shared type.
   */
  @NonNull
  public final RadioButton OpenRm01;

  @NonNull
  public final RadioButton OpenRm02;

  @NonNull
  public final RadioButton OpenRm03;

  @NonNull
  public final EditText OpenRmED;

  /**
   * The `PanSet` containers are all `LinearLayout`s, resolved from `R.id.PanSet01` to
   * `R.id.PanSet06`.
   */
  @NonNull
  public final LinearLayout PanSet01;

  @NonNull
  public final LinearLayout PanSet02;

  @NonNull
  public final LinearLayout PanSet03;

  @NonNull
  public final LinearLayout PanSet04;

  @NonNull
  public final LinearLayout PanSet05;

  @NonNull
  public final LinearLayout PanSet06;

  /**
   * `PnlOut1` is typed `TextView`, while `PnlOut2` and `PnlOut3` below are `LinearLayout`s. Code
   * that treats the three alike must respect this difference.
   */
  @NonNull
  public final TextView PnlOut1;

  @NonNull
  public final LinearLayout PnlOut2;

  @NonNull
  public final LinearLayout PnlOut3;

  /**
   * `Prv01` to `Prv04` are radio buttons, but `Prv05` further down is a `Switch`. Code iterating
   * the group as radio buttons would not fit the last one.
   */
  @NonNull
  public final RadioButton Prv01;

  @NonNull
  public final RadioButton Prv02;

  @NonNull
  public final RadioButton Prv03;

  @NonNull
  public final RadioButton Prv04;

  @NonNull
  public final Switch Prv05;

  /**
   * The `RepPage` text views mirror the `InPage` trio in shape: three `TextView` references with
   * matching suffixes.
   */
  @NonNull
  public final TextView RepPageCount;

  @NonNull
  public final TextView RepPageIn;

  @NonNull
  public final TextView RepPageTo;

  /**
   * Typed with the `RoundedImageView` class from the makeramen library. The layout must declare
   * that exact class, or a subclass of it, under this ID for `bind` to succeed.
   */
  @NonNull
  public final RoundedImageView ShowSelectedImage;

  /**
   * The `Smile` switches include `SmileAll` alongside the numbered ones. This class keeps no link
   * between their checked states; any such behaviour has to come from callers.
   */
  @NonNull
  public final Switch Smile01;

  @NonNull
  public final Switch Smile02;

  @NonNull
  public final Switch Smile03;

  @NonNull
  public final Switch Smile04;

  @NonNull
  public final Switch Smile05;

  @NonNull
  public final Switch SmileAll;

  /**
   * `StyleColor` and `StyleColor1` are image buttons. The related `edStyle` and `imgStyle` appear
   * later because lowercase names sort after uppercase ones.
   */
  @NonNull
  public final ImageButton StyleColor;

  @NonNull
  public final ImageButton StyleColor1;

  /**
   * `TxTS01` to `TxTS14` are declared and looked up in numeric order. Their two-digit suffixes
   * make string order and numeric order coincide.
   */
  @NonNull
  public final TextView TxTS01;

  @NonNull
  public final TextView TxTS02;

  @NonNull
  public final TextView TxTS03;

  @NonNull
  public final TextView TxTS04;

  @NonNull
  public final TextView TxTS05;

  @NonNull
  public final TextView TxTS06;

  @NonNull
  public final TextView TxTS07;

  @NonNull
  public final TextView TxTS08;

  @NonNull
  public final TextView TxTS09;

  @NonNull
  public final TextView TxTS10;

  @NonNull
  public final TextView TxTS11;

  @NonNull
  public final TextView TxTS12;

  @NonNull
  public final TextView TxTS13;

  @NonNull
  public final TextView TxTS14;

  @NonNull
  public final TextView TxTTags;

  /**
   * Field names `chkBId` and `chkBIp` are camel-cased forms of the resource IDs `chk_b_id` and
   * `chk_b_ip`, as the lookups in `bind` show. Renaming the IDs in the layout therefore changes
   * both the field and the `R.id` constant.
   */
  @NonNull
  public final RadioButton chkBId;

  @NonNull
  public final RadioButton chkBIp;

  /**
   * `ck1` to `ck4` are `CheckBox`es, but `ck5`, declared below, is a plain `TextView`. Calling
   * `isChecked` is only possible on the first four.
   */
  @NonNull
  public final CheckBox ck1;

  @NonNull
  public final CheckBox ck2;

  @NonNull
  public final CheckBox ck3;

  @NonNull
  public final CheckBox ck4;

  @NonNull
  public final TextView ck5;

  @NonNull
  public final EditText edStyle;

  @NonNull
  public final ImageView imgStyle;

  /**
   * `setn01` and `setn02` are `Switch` widgets. The `sett01`–`sett06` fields after them are
   * `LinearLayout` containers despite the similar prefix.
   */
  @NonNull
  public final Switch setn01;

  @NonNull
  public final Switch setn02;

  @NonNull
  public final LinearLayout sett01;

  @NonNull
  public final LinearLayout sett02;

  @NonNull
  public final LinearLayout sett03;

  @NonNull
  public final LinearLayout sett04;

  @NonNull
  public final LinearLayout sett05;

  @NonNull
  public final LinearLayout sett06;

  /**
   * Only `bind` calls this constructor, passing the views it found in parameter order. Many
   * parameters share a type, so swapping two same-typed arguments, such as `LN2` and `LN3`, would
   * still compile and would silently bind the wrong views. Parameter order and call order must be
   * kept identical.
   */
  private ActivityUroomSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton Aud01,
      @NonNull RadioButton Aud02, @NonNull RadioButton Aud03, @NonNull RadioButton Aud04,
      @NonNull RadioButton Aud05, @NonNull ImageButton BtnAddImg, @NonNull ImageButton BtnAdmAdd,
      @NonNull ImageButton BtnAdmins, @NonNull ImageButton BtnAdvSettings,
      @NonNull ImageButton BtnBack, @NonNull ImageButton BtnBlocks, @NonNull ImageButton BtnInBack,
      @NonNull ImageButton BtnInNext, @NonNull ImageButton BtnInOut, @NonNull ImageButton BtnInfo,
      @NonNull ImageButton BtnRepBack, @NonNull ImageButton BtnRepNext,
      @NonNull ImageButton BtnReport, @NonNull ImageButton BtnSaveAdv,
      @NonNull ImageButton BtnSaveAudio, @NonNull ImageButton BtnSaveCam,
      @NonNull ImageButton BtnSavePrv, @NonNull ImageButton BtnSaveSmiles,
      @NonNull ImageButton BtnSaveStyle, @NonNull ImageButton BtnSetAudio,
      @NonNull ImageButton BtnSetCamera, @NonNull ImageButton BtnSetPrivate,
      @NonNull ImageButton BtnSetSmiles, @NonNull ImageButton BtnSetting,
      @NonNull ImageButton BtnWelcome, @NonNull RadioButton Cam01, @NonNull RadioButton Cam02,
      @NonNull RadioButton Cam03, @NonNull RadioButton Cam04, @NonNull EditText EdDes,
      @NonNull EditText EdImg, @NonNull EditText EdTime01, @NonNull EditText EdTime02,
      @NonNull EditText EdTime03, @NonNull EditText EdTime04, @NonNull EditText EdTime05,
      @NonNull EditText Edit08, @NonNull TextView InPageCount, @NonNull TextView InPageIn,
      @NonNull TextView InPageTo, @NonNull LinearLayout LN1, @NonNull LinearLayout LN10,
      @NonNull LinearLayout LN11, @NonNull LinearLayout LN12, @NonNull LinearLayout LN13,
      @NonNull LinearLayout LN2, @NonNull LinearLayout LN3, @NonNull LinearLayout LN4,
      @NonNull LinearLayout LN5, @NonNull LinearLayout LN6, @NonNull LinearLayout LN7,
      @NonNull LinearLayout LN8, @NonNull LinearLayout LN9, @NonNull View LNV1,
      @NonNull View LNV10, @NonNull View LNV11, @NonNull View LNV12, @NonNull View LNV13,
      @NonNull View LNV2, @NonNull View LNV3, @NonNull View LNV4, @NonNull View LNV5,
      @NonNull View LNV6, @NonNull View LNV7, @NonNull View LNV8, @NonNull View LNV9,
      @NonNull ListView LvAdmins, @NonNull ListView LvBlocks, @NonNull ListView LvInOut,
      @NonNull ListView LvReport, @NonNull RadioButton OpenRm01, @NonNull RadioButton OpenRm02,
      @NonNull RadioButton OpenRm03, @NonNull EditText OpenRmED, @NonNull LinearLayout PanSet01,
      @NonNull LinearLayout PanSet02, @NonNull LinearLayout PanSet03,
      @NonNull LinearLayout PanSet04, @NonNull LinearLayout PanSet05,
      @NonNull LinearLayout PanSet06, @NonNull TextView PnlOut1, @NonNull LinearLayout PnlOut2,
      @NonNull LinearLayout PnlOut3, @NonNull RadioButton Prv01, @NonNull RadioButton Prv02,
      @NonNull RadioButton Prv03, @NonNull RadioButton Prv04, @NonNull Switch Prv05,
      @NonNull TextView RepPageCount, @NonNull TextView RepPageIn, @NonNull TextView RepPageTo,
      @NonNull RoundedImageView ShowSelectedImage, @NonNull Switch Smile01, @NonNull Switch Smile02,
      @NonNull Switch Smile03, @NonNull Switch Smile04, @NonNull Switch Smile05,
      @NonNull Switch SmileAll, @NonNull ImageButton StyleColor,
      @NonNull ImageButton StyleColor1, @NonNull TextView TxTS01, @NonNull TextView TxTS02,
      @NonNull TextView TxTS03, @NonNull TextView TxTS04, @NonNull TextView TxTS05,
      @NonNull TextView TxTS06, @NonNull TextView TxTS07, @NonNull TextView TxTS08,
      @NonNull TextView TxTS09, @NonNull TextView TxTS10, @NonNull TextView TxTS11,
      @NonNull TextView TxTS12, @NonNull TextView TxTS13, @NonNull TextView TxTS14,
      @NonNull TextView TxTTags, @NonNull RadioButton chkBId, @NonNull RadioButton chkBIp,
      @NonNull CheckBox ck1, @NonNull CheckBox ck2, @NonNull CheckBox ck3, @NonNull CheckBox ck4,
      @NonNull TextView ck5, @NonNull EditText edStyle, @NonNull ImageView imgStyle,
      @NonNull Switch setn01, @NonNull Switch setn02, @NonNull LinearLayout sett01,
      @NonNull LinearLayout sett02, @NonNull LinearLayout sett03, @NonNull LinearLayout sett04,
      @NonNull LinearLayout sett05, @NonNull LinearLayout sett06) {
    // The root is stored first and the children follow in declaration order. The assignments do
    // not depend on each other, so this order has no effect at runtime.
    this.rootView = rootView;
    // Each assignment copies a reference; the views themselves stay owned by the inflated tree.
    // This holder keeps them reachable for as long as it is reachable.
    this.Aud01 = Aud01;
    this.Aud02 = Aud02;
    this.Aud03 = Aud03;
    this.Aud04 = Aud04;
    this.Aud05 = Aud05;
    this.BtnAddImg = BtnAddImg;
    this.BtnAdmAdd = BtnAdmAdd;
    this.BtnAdmins = BtnAdmins;
    this.BtnAdvSettings = BtnAdvSettings;
    this.BtnBack = BtnBack;
    this.BtnBlocks = BtnBlocks;
    this.BtnInBack = BtnInBack;
    this.BtnInNext = BtnInNext;
    this.BtnInOut = BtnInOut;
    this.BtnInfo = BtnInfo;
    this.BtnRepBack = BtnRepBack;
    this.BtnRepNext = BtnRepNext;
    this.BtnReport = BtnReport;
    this.BtnSaveAdv = BtnSaveAdv;
    this.BtnSaveAudio = BtnSaveAudio;
    this.BtnSaveCam = BtnSaveCam;
    this.BtnSavePrv = BtnSavePrv;
    this.BtnSaveSmiles = BtnSaveSmiles;
    this.BtnSaveStyle = BtnSaveStyle;
    this.BtnSetAudio = BtnSetAudio;
    this.BtnSetCamera = BtnSetCamera;
    this.BtnSetPrivate = BtnSetPrivate;
    this.BtnSetSmiles = BtnSetSmiles;
    this.BtnSetting = BtnSetting;
    this.BtnWelcome = BtnWelcome;
    this.Cam01 = Cam01;
    this.Cam02 = Cam02;
    this.Cam03 = Cam03;
    this.Cam04 = Cam04;
    this.EdDes = EdDes;
    this.EdImg = EdImg;
    this.EdTime01 = EdTime01;
    this.EdTime02 = EdTime02;
    this.EdTime03 = EdTime03;
    this.EdTime04 = EdTime04;
    this.EdTime05 = EdTime05;
    this.Edit08 = Edit08;
    this.InPageCount = InPageCount;
    this.InPageIn = InPageIn;
    this.InPageTo = InPageTo;
    // The `LN` assignments follow the same string-sorted sequence as the parameters: `LN1`,
    // `LN10`, `LN11`, `LN12`, `LN13`, `LN2` … `LN9`.
    this.LN1 = LN1;
    this.LN10 = LN10;
    this.LN11 = LN11;
    this.LN12 = LN12;
    this.LN13 = LN13;
    this.LN2 = LN2;
    this.LN3 = LN3;
    this.LN4 = LN4;
    this.LN5 = LN5;
    this.LN6 = LN6;
    this.LN7 = LN7;
    this.LN8 = LN8;
    this.LN9 = LN9;
    // The `LNV` assignments use the identical sort as the `LN` ones, keeping each field paired
    // with the parameter of the same name.
    this.LNV1 = LNV1;
    this.LNV10 = LNV10;
    this.LNV11 = LNV11;
    this.LNV12 = LNV12;
    this.LNV13 = LNV13;
    this.LNV2 = LNV2;
    this.LNV3 = LNV3;
    this.LNV4 = LNV4;
    this.LNV5 = LNV5;
    this.LNV6 = LNV6;
    this.LNV7 = LNV7;
    this.LNV8 = LNV8;
    this.LNV9 = LNV9;
    this.LvAdmins = LvAdmins;
    this.LvBlocks = LvBlocks;
    this.LvInOut = LvInOut;
    this.LvReport = LvReport;
    this.OpenRm01 = OpenRm01;
    this.OpenRm02 = OpenRm02;
    this.OpenRm03 = OpenRm03;
    this.OpenRmED = OpenRmED;
    this.PanSet01 = PanSet01;
    this.PanSet02 = PanSet02;
    this.PanSet03 = PanSet03;
    this.PanSet04 = PanSet04;
    this.PanSet05 = PanSet05;
    this.PanSet06 = PanSet06;
    this.PnlOut1 = PnlOut1;
    this.PnlOut2 = PnlOut2;
    this.PnlOut3 = PnlOut3;
    this.Prv01 = Prv01;
    this.Prv02 = Prv02;
    this.Prv03 = Prv03;
    this.Prv04 = Prv04;
    this.Prv05 = Prv05;
    this.RepPageCount = RepPageCount;
    this.RepPageIn = RepPageIn;
    this.RepPageTo = RepPageTo;
    this.ShowSelectedImage = ShowSelectedImage;
    this.Smile01 = Smile01;
    this.Smile02 = Smile02;
    this.Smile03 = Smile03;
    this.Smile04 = Smile04;
    this.Smile05 = Smile05;
    this.SmileAll = SmileAll;
    this.StyleColor = StyleColor;
    this.StyleColor1 = StyleColor1;
    this.TxTS01 = TxTS01;
    this.TxTS02 = TxTS02;
    this.TxTS03 = TxTS03;
    this.TxTS04 = TxTS04;
    this.TxTS05 = TxTS05;
    this.TxTS06 = TxTS06;
    this.TxTS07 = TxTS07;
    this.TxTS08 = TxTS08;
    this.TxTS09 = TxTS09;
    this.TxTS10 = TxTS10;
    this.TxTS11 = TxTS11;
    this.TxTS12 = TxTS12;
    this.TxTS13 = TxTS13;
    this.TxTS14 = TxTS14;
    this.TxTTags = TxTTags;
    // This is where the camel-cased fields receive the views that `bind` found under the IDs
    // `chk_b_id` and `chk_b_ip`.
    this.chkBId = chkBId;
    this.chkBIp = chkBIp;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.ck4 = ck4;
    this.ck5 = ck5;
    this.edStyle = edStyle;
    this.imgStyle = imgStyle;
    this.setn01 = setn01;
    this.setn02 = setn02;
    this.sett01 = sett01;
    this.sett02 = sett02;
    this.sett03 = sett03;
    this.sett04 = sett04;
    this.sett05 = sett05;
    this.sett06 = sett06;
  }

  /**
   * Implements `ViewBinding.getRoot`. The return type is narrowed to `LinearLayout`, so callers
   * such as an activity passing it to `setContentView` get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that `bind` received, so the same instance is handed back on each
    // call.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, the inflater has
   * no container from which to derive layout parameters for the root.
   */
  @NonNull
  public static ActivityUroomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with `parent` set to null and `attachToParent` set to false. That combination
    // skips the attach branch in the three-argument overload, so no null parent is ever
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * If `attachToParent` is true, `parent` must be non-null, because the root is added to it
   * directly. If it is false, `parent` may be null and serves only as the inflation context passed
   * to `LayoutInflater`.
   */
  @NonNull
  public static ActivityUroomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. When attaching, `LayoutInflater.inflate` returns the
    // parent rather than the inflated root, and `bind` needs the layout's own root for its lookups
    // and its cast.
    View root = inflater.inflate(R.layout.activity_uroom_setting, parent, false);
    // Performs the attachment by hand after inflation, so the caller still gets the inflated root.
    // A true flag with a null `parent` throws a `NullPointerException` here, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing view therefore throws only after the root
    // has already been added to `parent`.
    return bind(root);
  }

  /**
   * Resolves every required child of `rootView`, then builds the holder. The cast to
   * `LinearLayout` happens only at the end, so a root of another type passes every lookup and then
   * fails there with a `ClassCastException`. This method can also wrap a tree that was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityUroomSettingBinding bind(@NonNull View rootView) {
    // `id` is declared outside the labelled block so it survives the `break`. It always holds the
    // ID of the lookup that just failed, and the throw after the block uses it for the exception
    // message.
    int id;
    // Every missing view breaks out of this block, skipping the `return` and landing on the throw
    // below. One failure path thus serves every lookup without repeated throw statements.
    missingId: {
      // The ID is assigned before the lookup that uses it, so that on a break `id` names the view
      // not found rather than the previous one.
      id = R.id.Aud01;
      // `ViewBindings.findChildViewById` looks only below `rootView`, and its generic result is
      // cast to the declared local type at this assignment. A view of the wrong class under this
      // ID throws a `ClassCastException` here rather than reaching the null check.
      RadioButton Aud01 = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks `Aud03`, then `Aud01` and `Aud02` are found, `id` becomes
      // `R.id.Aud03`, this check fails on the third lookup, and the message names `Aud03`.
      if (Aud01 == null) {
        break missingId;
      }

      id = R.id.Aud02;
      RadioButton Aud02 = ViewBindings.findChildViewById(rootView, id);
      if (Aud02 == null) {
        break missingId;
      }

      id = R.id.Aud03;
      RadioButton Aud03 = ViewBindings.findChildViewById(rootView, id);
      if (Aud03 == null) {
        break missingId;
      }

      id = R.id.Aud04;
      RadioButton Aud04 = ViewBindings.findChildViewById(rootView, id);
      if (Aud04 == null) {
        break missingId;
      }

      id = R.id.Aud05;
      RadioButton Aud05 = ViewBindings.findChildViewById(rootView, id);
      if (Aud05 == null) {
        break missingId;
      }

      // The image-button lookups follow; each one is checked the same way before the next is
      // attempted.
      id = R.id.BtnAddImg;
      ImageButton BtnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddImg == null) {
        break missingId;
      }

      id = R.id.BtnAdmAdd;
      ImageButton BtnAdmAdd = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdmAdd == null) {
        break missingId;
      }

      id = R.id.BtnAdmins;
      ImageButton BtnAdmins = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdmins == null) {
        break missingId;
      }

      id = R.id.BtnAdvSettings;
      ImageButton BtnAdvSettings = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdvSettings == null) {
        break missingId;
      }

      id = R.id.BtnBack;
      ImageButton BtnBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack == null) {
        break missingId;
      }

      id = R.id.BtnBlocks;
      ImageButton BtnBlocks = ViewBindings.findChildViewById(rootView, id);
      if (BtnBlocks == null) {
        break missingId;
      }

      id = R.id.BtnInBack;
      ImageButton BtnInBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnInBack == null) {
        break missingId;
      }

      id = R.id.BtnInNext;
      ImageButton BtnInNext = ViewBindings.findChildViewById(rootView, id);
      if (BtnInNext == null) {
        break missingId;
      }

      id = R.id.BtnInOut;
      ImageButton BtnInOut = ViewBindings.findChildViewById(rootView, id);
      if (BtnInOut == null) {
        break missingId;
      }

      id = R.id.BtnInfo;
      ImageButton BtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnInfo == null) {
        break missingId;
      }

      id = R.id.BtnRepBack;
      ImageButton BtnRepBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnRepBack == null) {
        break missingId;
      }

      id = R.id.BtnRepNext;
      ImageButton BtnRepNext = ViewBindings.findChildViewById(rootView, id);
      if (BtnRepNext == null) {
        break missingId;
      }

      id = R.id.BtnReport;
      ImageButton BtnReport = ViewBindings.findChildViewById(rootView, id);
      if (BtnReport == null) {
        break missingId;
      }

      id = R.id.BtnSaveAdv;
      ImageButton BtnSaveAdv = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveAdv == null) {
        break missingId;
      }

      id = R.id.BtnSaveAudio;
      ImageButton BtnSaveAudio = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveAudio == null) {
        break missingId;
      }

      id = R.id.BtnSaveCam;
      ImageButton BtnSaveCam = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveCam == null) {
        break missingId;
      }

      id = R.id.BtnSavePrv;
      ImageButton BtnSavePrv = ViewBindings.findChildViewById(rootView, id);
      if (BtnSavePrv == null) {
        break missingId;
      }

      id = R.id.BtnSaveSmiles;
      ImageButton BtnSaveSmiles = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveSmiles == null) {
        break missingId;
      }

      id = R.id.BtnSaveStyle;
      ImageButton BtnSaveStyle = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveStyle == null) {
        break missingId;
      }

      id = R.id.BtnSetAudio;
      ImageButton BtnSetAudio = ViewBindings.findChildViewById(rootView, id);
      if (BtnSetAudio == null) {
        break missingId;
      }

      id = R.id.BtnSetCamera;
      ImageButton BtnSetCamera = ViewBindings.findChildViewById(rootView, id);
      if (BtnSetCamera == null) {
        break missingId;
      }

      id = R.id.BtnSetPrivate;
      ImageButton BtnSetPrivate = ViewBindings.findChildViewById(rootView, id);
      if (BtnSetPrivate == null) {
        break missingId;
      }

      id = R.id.BtnSetSmiles;
      ImageButton BtnSetSmiles = ViewBindings.findChildViewById(rootView, id);
      if (BtnSetSmiles == null) {
        break missingId;
      }

      id = R.id.BtnSetting;
      ImageButton BtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (BtnSetting == null) {
        break missingId;
      }

      id = R.id.BtnWelcome;
      ImageButton BtnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (BtnWelcome == null) {
        break missingId;
      }

      // The `Cam` lookups run only after every preceding lookup has succeeded. If an earlier ID
      // such as `BtnWelcome` is missing, these IDs are never checked and the error names only that
      // earlier ID.
      id = R.id.Cam01;
      RadioButton Cam01 = ViewBindings.findChildViewById(rootView, id);
      if (Cam01 == null) {
        break missingId;
      }

      id = R.id.Cam02;
      RadioButton Cam02 = ViewBindings.findChildViewById(rootView, id);
      if (Cam02 == null) {
        break missingId;
      }

      id = R.id.Cam03;
      RadioButton Cam03 = ViewBindings.findChildViewById(rootView, id);
      if (Cam03 == null) {
        break missingId;
      }

      id = R.id.Cam04;
      RadioButton Cam04 = ViewBindings.findChildViewById(rootView, id);
      if (Cam04 == null) {
        break missingId;
      }

      // Each `EditText` lookup relies on the same checked cast at assignment, so a view with the
      // ID `EdDes` declared as a plain `TextView` would fail with a cast error here.
      id = R.id.EdDes;
      EditText EdDes = ViewBindings.findChildViewById(rootView, id);
      if (EdDes == null) {
        break missingId;
      }

      id = R.id.EdImg;
      EditText EdImg = ViewBindings.findChildViewById(rootView, id);
      if (EdImg == null) {
        break missingId;
      }

      id = R.id.EdTime01;
      EditText EdTime01 = ViewBindings.findChildViewById(rootView, id);
      if (EdTime01 == null) {
        break missingId;
      }

      id = R.id.EdTime02;
      EditText EdTime02 = ViewBindings.findChildViewById(rootView, id);
      if (EdTime02 == null) {
        break missingId;
      }

      id = R.id.EdTime03;
      EditText EdTime03 = ViewBindings.findChildViewById(rootView, id);
      if (EdTime03 == null) {
        break missingId;
      }

      id = R.id.EdTime04;
      EditText EdTime04 = ViewBindings.findChildViewById(rootView, id);
      if (EdTime04 == null) {
        break missingId;
      }

      id = R.id.EdTime05;
      EditText EdTime05 = ViewBindings.findChildViewById(rootView, id);
      if (EdTime05 == null) {
        break missingId;
      }

      id = R.id.Edit08;
      EditText Edit08 = ViewBindings.findChildViewById(rootView, id);
      if (Edit08 == null) {
        break missingId;
      }

      id = R.id.InPageCount;
      TextView InPageCount = ViewBindings.findChildViewById(rootView, id);
      if (InPageCount == null) {
        break missingId;
      }

      id = R.id.InPageIn;
      TextView InPageIn = ViewBindings.findChildViewById(rootView, id);
      if (InPageIn == null) {
        break missingId;
      }

      id = R.id.InPageTo;
      TextView InPageTo = ViewBindings.findChildViewById(rootView, id);
      if (InPageTo == null) {
        break missingId;
      }

      // Lookup order matches the field order, string-sorted, so `LN10` is checked before `LN2`. If
      // both are missing, the error names `LN10`.
      id = R.id.LN1;
      LinearLayout LN1 = ViewBindings.findChildViewById(rootView, id);
      if (LN1 == null) {
        break missingId;
      }

      id = R.id.LN10;
      LinearLayout LN10 = ViewBindings.findChildViewById(rootView, id);
      if (LN10 == null) {
        break missingId;
      }

      id = R.id.LN11;
      LinearLayout LN11 = ViewBindings.findChildViewById(rootView, id);
      if (LN11 == null) {
        break missingId;
      }

      id = R.id.LN12;
      LinearLayout LN12 = ViewBindings.findChildViewById(rootView, id);
      if (LN12 == null) {
        break missingId;
      }

      id = R.id.LN13;
      LinearLayout LN13 = ViewBindings.findChildViewById(rootView, id);
      if (LN13 == null) {
        break missingId;
      }

      id = R.id.LN2;
      LinearLayout LN2 = ViewBindings.findChildViewById(rootView, id);
      if (LN2 == null) {
        break missingId;
      }

      id = R.id.LN3;
      LinearLayout LN3 = ViewBindings.findChildViewById(rootView, id);
      if (LN3 == null) {
        break missingId;
      }

      id = R.id.LN4;
      LinearLayout LN4 = ViewBindings.findChildViewById(rootView, id);
      if (LN4 == null) {
        break missingId;
      }

      id = R.id.LN5;
      LinearLayout LN5 = ViewBindings.findChildViewById(rootView, id);
      if (LN5 == null) {
        break missingId;
      }

      id = R.id.LN6;
      LinearLayout LN6 = ViewBindings.findChildViewById(rootView, id);
      if (LN6 == null) {
        break missingId;
      }

      id = R.id.LN7;
      LinearLayout LN7 = ViewBindings.findChildViewById(rootView, id);
      if (LN7 == null) {
        break missingId;
      }

      id = R.id.LN8;
      LinearLayout LN8 = ViewBindings.findChildViewById(rootView, id);
      if (LN8 == null) {
        break missingId;
      }

      id = R.id.LN9;
      LinearLayout LN9 = ViewBindings.findChildViewById(rootView, id);
      if (LN9 == null) {
        break missingId;
      }

      // `LNV` lookups assign to locals of type `View`, so any view class under these IDs is
      // accepted. The only way they fail is by being absent.
      id = R.id.LNV1;
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
        break missingId;
      }

      id = R.id.LNV10;
      View LNV10 = ViewBindings.findChildViewById(rootView, id);
      if (LNV10 == null) {
        break missingId;
      }

      id = R.id.LNV11;
      View LNV11 = ViewBindings.findChildViewById(rootView, id);
      if (LNV11 == null) {
        break missingId;
      }

      id = R.id.LNV12;
      View LNV12 = ViewBindings.findChildViewById(rootView, id);
      if (LNV12 == null) {
        break missingId;
      }

      id = R.id.LNV13;
      View LNV13 = ViewBindings.findChildViewById(rootView, id);
      if (LNV13 == null) {
        break missingId;
      }

      id = R.id.LNV2;
      View LNV2 = ViewBindings.findChildViewById(rootView, id);
      if (LNV2 == null) {
        break missingId;
      }

      id = R.id.LNV3;
      View LNV3 = ViewBindings.findChildViewById(rootView, id);
      if (LNV3 == null) {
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

      id = R.id.LNV6;
      View LNV6 = ViewBindings.findChildViewById(rootView, id);
      if (LNV6 == null) {
        break missingId;
      }

      id = R.id.LNV7;
      View LNV7 = ViewBindings.findChildViewById(rootView, id);
      if (LNV7 == null) {
        break missingId;
      }

      id = R.id.LNV8;
      View LNV8 = ViewBindings.findChildViewById(rootView, id);
      if (LNV8 == null) {
        break missingId;
      }

      id = R.id.LNV9;
      View LNV9 = ViewBindings.findChildViewById(rootView, id);
      if (LNV9 == null) {
        break missingId;
      }

      // Each `ListView` is found and stored as-is. No adapter or listener is set during binding.
      id = R.id.LvAdmins;
      ListView LvAdmins = ViewBindings.findChildViewById(rootView, id);
      if (LvAdmins == null) {
        break missingId;
      }

      id = R.id.LvBlocks;
      ListView LvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (LvBlocks == null) {
        break missingId;
      }

      id = R.id.LvInOut;
      ListView LvInOut = ViewBindings.findChildViewById(rootView, id);
      if (LvInOut == null) {
        break missingId;
      }

      id = R.id.LvReport;
      ListView LvReport = ViewBindings.findChildViewById(rootView, id);
      if (LvReport == null) {
        break missingId;
      }

      // `OpenRm01`–`OpenRm03` are checked as radio buttons, and `OpenRmED` right after as an
      // `EditText`.
      id = R.id.OpenRm01;
      RadioButton OpenRm01 = ViewBindings.findChildViewById(rootView, id);
      if (OpenRm01 == null) {
        break missingId;
      }

      id = R.id.OpenRm02;
      RadioButton OpenRm02 = ViewBindings.findChildViewById(rootView, id);
      if (OpenRm02 == null) {
        break missingId;
      }

      id = R.id.OpenRm03;
      RadioButton OpenRm03 = ViewBindings.findChildViewById(rootView, id);
      if (OpenRm03 == null) {
        break missingId;
      }

      id = R.id.OpenRmED;
      EditText OpenRmED = ViewBindings.findChildViewById(rootView, id);
      if (OpenRmED == null) {
        break missingId;
      }

      id = R.id.PanSet01;
      LinearLayout PanSet01 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet01 == null) {
        break missingId;
      }

      id = R.id.PanSet02;
      LinearLayout PanSet02 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet02 == null) {
        break missingId;
      }

      id = R.id.PanSet03;
      LinearLayout PanSet03 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet03 == null) {
        break missingId;
      }

      id = R.id.PanSet04;
      LinearLayout PanSet04 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet04 == null) {
        break missingId;
      }

      id = R.id.PanSet05;
      LinearLayout PanSet05 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet05 == null) {
        break missingId;
      }

      id = R.id.PanSet06;
      LinearLayout PanSet06 = ViewBindings.findChildViewById(rootView, id);
      if (PanSet06 == null) {
        break missingId;
      }

      // `PnlOut1` is looked up as a `TextView`, while the next two IDs are looked up as
      // `LinearLayout`s, matching the constructor's parameter types.
      id = R.id.PnlOut1;
      TextView PnlOut1 = ViewBindings.findChildViewById(rootView, id);
      if (PnlOut1 == null) {
        break missingId;
      }

      id = R.id.PnlOut2;
      LinearLayout PnlOut2 = ViewBindings.findChildViewById(rootView, id);
      if (PnlOut2 == null) {
        break missingId;
      }

      id = R.id.PnlOut3;
      LinearLayout PnlOut3 = ViewBindings.findChildViewById(rootView, id);
      if (PnlOut3 == null) {
        break missingId;
      }

      id = R.id.Prv01;
      RadioButton Prv01 = ViewBindings.findChildViewById(rootView, id);
      if (Prv01 == null) {
        break missingId;
      }

      id = R.id.Prv02;
      RadioButton Prv02 = ViewBindings.findChildViewById(rootView, id);
      if (Prv02 == null) {
        break missingId;
      }

      id = R.id.Prv03;
      RadioButton Prv03 = ViewBindings.findChildViewById(rootView, id);
      if (Prv03 == null) {
        break missingId;
      }

      id = R.id.Prv04;
      RadioButton Prv04 = ViewBindings.findChildViewById(rootView, id);
      if (Prv04 == null) {
        break missingId;
      }

      // `Prv05` is resolved as a `Switch`, unlike the four radio-button lookups before it. A
      // layout declaring a `RadioButton` under this ID would fail the cast.
      id = R.id.Prv05;
      Switch Prv05 = ViewBindings.findChildViewById(rootView, id);
      if (Prv05 == null) {
        break missingId;
      }

      id = R.id.RepPageCount;
      TextView RepPageCount = ViewBindings.findChildViewById(rootView, id);
      if (RepPageCount == null) {
        break missingId;
      }

      id = R.id.RepPageIn;
      TextView RepPageIn = ViewBindings.findChildViewById(rootView, id);
      if (RepPageIn == null) {
        break missingId;
      }

      id = R.id.RepPageTo;
      TextView RepPageTo = ViewBindings.findChildViewById(rootView, id);
      if (RepPageTo == null) {
        break missingId;
      }

      // The declared class under this ID must be `RoundedImageView` or a subclass of it for the
      // cast at this assignment to hold.
      id = R.id.ShowSelectedImage;
      RoundedImageView ShowSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ShowSelectedImage == null) {
        break missingId;
      }

      // The `Smile` switches, including `SmileAll`, are each required. Removing one of them from
      // the layout makes every `bind` call throw.
      id = R.id.Smile01;
      Switch Smile01 = ViewBindings.findChildViewById(rootView, id);
      if (Smile01 == null) {
        break missingId;
      }

      id = R.id.Smile02;
      Switch Smile02 = ViewBindings.findChildViewById(rootView, id);
      if (Smile02 == null) {
        break missingId;
      }

      id = R.id.Smile03;
      Switch Smile03 = ViewBindings.findChildViewById(rootView, id);
      if (Smile03 == null) {
        break missingId;
      }

      id = R.id.Smile04;
      Switch Smile04 = ViewBindings.findChildViewById(rootView, id);
      if (Smile04 == null) {
        break missingId;
      }

      id = R.id.Smile05;
      Switch Smile05 = ViewBindings.findChildViewById(rootView, id);
      if (Smile05 == null) {
        break missingId;
      }

      id = R.id.SmileAll;
      Switch SmileAll = ViewBindings.findChildViewById(rootView, id);
      if (SmileAll == null) {
        break missingId;
      }

      id = R.id.StyleColor;
      ImageButton StyleColor = ViewBindings.findChildViewById(rootView, id);
      if (StyleColor == null) {
        break missingId;
      }

      id = R.id.StyleColor1;
      ImageButton StyleColor1 = ViewBindings.findChildViewById(rootView, id);
      if (StyleColor1 == null) {
        break missingId;
      }

      // The `TxTS` text views are resolved in numeric order from `01` to `14`, then `TxTTags`.
      id = R.id.TxTS01;
      TextView TxTS01 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS01 == null) {
        break missingId;
      }

      id = R.id.TxTS02;
      TextView TxTS02 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS02 == null) {
        break missingId;
      }

      id = R.id.TxTS03;
      TextView TxTS03 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS03 == null) {
        break missingId;
      }

      id = R.id.TxTS04;
      TextView TxTS04 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS04 == null) {
        break missingId;
      }

      id = R.id.TxTS05;
      TextView TxTS05 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS05 == null) {
        break missingId;
      }

      id = R.id.TxTS06;
      TextView TxTS06 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS06 == null) {
        break missingId;
      }

      id = R.id.TxTS07;
      TextView TxTS07 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS07 == null) {
        break missingId;
      }

      id = R.id.TxTS08;
      TextView TxTS08 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS08 == null) {
        break missingId;
      }

      id = R.id.TxTS09;
      TextView TxTS09 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS09 == null) {
        break missingId;
      }

      id = R.id.TxTS10;
      TextView TxTS10 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS10 == null) {
        break missingId;
      }

      id = R.id.TxTS11;
      TextView TxTS11 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS11 == null) {
        break missingId;
      }

      id = R.id.TxTS12;
      TextView TxTS12 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS12 == null) {
        break missingId;
      }

      id = R.id.TxTS13;
      TextView TxTS13 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS13 == null) {
        break missingId;
      }

      id = R.id.TxTS14;
      TextView TxTS14 = ViewBindings.findChildViewById(rootView, id);
      if (TxTS14 == null) {
        break missingId;
      }

      id = R.id.TxTTags;
      TextView TxTTags = ViewBindings.findChildViewById(rootView, id);
      if (TxTTags == null) {
        break missingId;
      }

      // The resource ID `chk_b_id` is looked up here but stored in the local, and then the field,
      // named `chkBId`.
      id = R.id.chk_b_id;
      RadioButton chkBId = ViewBindings.findChildViewById(rootView, id);
      if (chkBId == null) {
        break missingId;
      }

      id = R.id.chk_b_ip;
      RadioButton chkBIp = ViewBindings.findChildViewById(rootView, id);
      if (chkBIp == null) {
        break missingId;
      }

      id = R.id.ck1;
      CheckBox ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck2;
      CheckBox ck2 = ViewBindings.findChildViewById(rootView, id);
      if (ck2 == null) {
        break missingId;
      }

      id = R.id.ck3;
      CheckBox ck3 = ViewBindings.findChildViewById(rootView, id);
      if (ck3 == null) {
        break missingId;
      }

      id = R.id.ck4;
      CheckBox ck4 = ViewBindings.findChildViewById(rootView, id);
      if (ck4 == null) {
        break missingId;
      }

      // `ck5` is resolved as a `TextView`, unlike `ck1`–`ck4`, so a `CheckBox` declared under this
      // ID would also be accepted as a subclass.
      id = R.id.ck5;
      TextView ck5 = ViewBindings.findChildViewById(rootView, id);
      if (ck5 == null) {
        break missingId;
      }

      id = R.id.edStyle;
      EditText edStyle = ViewBindings.findChildViewById(rootView, id);
      if (edStyle == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      ImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      // The `setn` switches and the `sett` containers are the last group checked. A tree missing
      // only one of these gets through all the earlier lookups first.
      id = R.id.setn01;
      Switch setn01 = ViewBindings.findChildViewById(rootView, id);
      if (setn01 == null) {
        break missingId;
      }

      id = R.id.setn02;
      Switch setn02 = ViewBindings.findChildViewById(rootView, id);
      if (setn02 == null) {
        break missingId;
      }

      id = R.id.sett01;
      LinearLayout sett01 = ViewBindings.findChildViewById(rootView, id);
      if (sett01 == null) {
        break missingId;
      }

      id = R.id.sett02;
      LinearLayout sett02 = ViewBindings.findChildViewById(rootView, id);
      if (sett02 == null) {
        break missingId;
      }

      id = R.id.sett03;
      LinearLayout sett03 = ViewBindings.findChildViewById(rootView, id);
      if (sett03 == null) {
        break missingId;
      }

      id = R.id.sett04;
      LinearLayout sett04 = ViewBindings.findChildViewById(rootView, id);
      if (sett04 == null) {
        break missingId;
      }

      id = R.id.sett05;
      LinearLayout sett05 = ViewBindings.findChildViewById(rootView, id);
      if (sett05 == null) {
        break missingId;
      }

      // This is the final lookup; once it passes, the labelled block can no longer exit by
      // `break`, and the code below it is unreachable on this path.
      id = R.id.sett06;
      LinearLayout sett06 = ViewBindings.findChildViewById(rootView, id);
      if (sett06 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires `rootView` to be a
      // `LinearLayout` and throws a `ClassCastException` otherwise. The arguments must appear in
      // the constructor's exact parameter order.
      return new ActivityUroomSettingBinding((LinearLayout) rootView, Aud01, Aud02, Aud03, Aud04,
          Aud05, BtnAddImg, BtnAdmAdd, BtnAdmins, BtnAdvSettings, BtnBack, BtnBlocks, BtnInBack,
          BtnInNext, BtnInOut, BtnInfo, BtnRepBack, BtnRepNext, BtnReport, BtnSaveAdv, BtnSaveAudio,
          BtnSaveCam, BtnSavePrv, BtnSaveSmiles, BtnSaveStyle, BtnSetAudio, BtnSetCamera,
          BtnSetPrivate, BtnSetSmiles, BtnSetting, BtnWelcome, Cam01, Cam02, Cam03, Cam04, EdDes,
          EdImg, EdTime01, EdTime02, EdTime03, EdTime04, EdTime05, Edit08, InPageCount, InPageIn,
          InPageTo, LN1, LN10, LN11, LN12, LN13, LN2, LN3, LN4, LN5, LN6, LN7, LN8, LN9, LNV1, LNV10,
          LNV11, LNV12, LNV13, LNV2, LNV3, LNV4, LNV5, LNV6, LNV7, LNV8, LNV9, LvAdmins, LvBlocks,
          LvInOut, LvReport, OpenRm01, OpenRm02, OpenRm03, OpenRmED, PanSet01, PanSet02, PanSet03,
          PanSet04, PanSet05, PanSet06, PnlOut1, PnlOut2, PnlOut3, Prv01, Prv02, Prv03, Prv04,
          Prv05, RepPageCount, RepPageIn, RepPageTo, ShowSelectedImage, Smile01, Smile02, Smile03,
          Smile04, Smile05, SmileAll, StyleColor, StyleColor1, TxTS01, TxTS02, TxTS03, TxTS04,
          TxTS05, TxTS06, TxTS07, TxTS08, TxTS09, TxTS10, TxTS11, TxTS12, TxTS13, TxTS14, TxTTags,
          chkBId, chkBIp, ck1, ck2, ck3, ck4, ck5, edStyle, imgStyle, setn01, setn02, sett01, sett02,
          sett03, sett04, sett05, sett06);
    }
    // Reached only by a `break`. `getResourceName` turns the integer ID into its full name, of the
    // form package, `:id/`, entry name, so the message identifies the missing view by name instead
    // of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a `NullPointerException` whose message holds the
    // resource name. The message is the fixed prefix concatenated with that name; no partially
    // built holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
