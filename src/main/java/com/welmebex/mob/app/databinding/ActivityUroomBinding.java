/*
 * Binds the activity_uroom layout to typed view references. bind walks an inflated tree and looks
 * up each required child by its resource id. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in public final fields. The two inflate overloads
 * inflate the layout and then delegate to bind, so bind is the single path that builds an
 * instance. The root itself must be a RelativeLayout and is exposed both through getRoot and the
 * ReRoom field. A missing child stops the lookups at the first gap and raises a
 * NullPointerException naming that id, so a returned binding never holds a null view.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.welmebex.mob.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder: every view reference is final and set once in the constructor, so a caller
 * that needs a fresh view tree must obtain a new binding through inflate or bind rather than
 * reusing this one.
 */
public final class ActivityUroomBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is the same object
   * stored in ReRoom.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is non-null by construction, because bind reaches the constructor
   * only after the lookup for it succeeded.
   */
  @NonNull
  public final ImageButton BtnMic;

  @NonNull
  public final ImageButton BtnMute;

  @NonNull
  public final ImageButton BtnUsers;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; the binding only holds the reference
   * and sets no drawable on it.
   */
  @NonNull
  public final GifImageView Gift;

  @NonNull
  public final LinearLayout LN1;

  /**
   * LNV1, LNV2 and LNV3 are typed as plain View, so callers get only View methods from them unless
   * they cast.
   */
  @NonNull
  public final View LNV1;

  @NonNull
  public final View LNV2;

  @NonNull
  public final View LNV3;

  @NonNull
  public final LinearLayout LvDoor;

  /**
   * LvDoor1 is a ListView while LvDoor above is a LinearLayout; the names differ only by the
   * suffix, so check the type before using one in place of the other.
   */
  @NonNull
  public final ListView LvDoor1;

  @NonNull
  public final ListView LvPrivate;

  @NonNull
  public final ListView LvUsers;

  @NonNull
  public final TextView MicSec;

  @NonNull
  public final TextView MicUser;

  @NonNull
  public final TextView PrvCount;

  /**
   * ReRoom is not looked up by id: bind assigns the root view itself here, so ReRoom and getRoot
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ReRoom;

  @NonNull
  public final ImageButton RoomDoor;

  @NonNull
  public final ImageView RoomDoor1;

  @NonNull
  public final ImageButton RoomMenu;

  @NonNull
  public final ImageButton RoomPriv;

  /**
   * Smiles here and smilesB, smilesBA and smilesBB further down are separate LinearLayout fields
   * with separate ids; each must exist in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout Smiles;

  /**
   * The only EditText in the binding; reading or clearing its text is left entirely to the caller.
   */
  @NonNull
  public final EditText TextMsg;

  /**
   * Holds a Google Mobile Ads AdView found in the layout; this binding only stores it and does not
   * load or configure it.
   */
  @NonNull
  public final AdView adView;

  /**
   * Bound from the XML id btn_cam_a, and btnCamR below from btn_cam_r; the field names are
   * camel-cased forms of the underscored ids.
   */
  @NonNull
  public final Button btnCamA;

  @NonNull
  public final Button btnCamR;

  @NonNull
  public final ImageButton btnOthers;

  @NonNull
  public final ImageButton btnSmiles;

  @NonNull
  public final LinearLayout cPreview;

  /**
   * Bound from cal_prv; the call-prefixed fields that follow map likewise from call_accept,
   * call_end, call_name, call_pan, call_spk and call_time.
   */
  @NonNull
  public final ImageButton calPrv;

  @NonNull
  public final ImageButton callAccept;

  @NonNull
  public final ImageButton callEnd;

  @NonNull
  public final TextView callName;

  /**
   * callPan is a LinearLayout container, unlike the ImageButton and TextView call fields around
   * it.
   */
  @NonNull
  public final LinearLayout callPan;

  @NonNull
  public final ImageButton callSpk;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final ImageView camIcon;

  @NonNull
  public final TextView camTextId;

  @NonNull
  public final TextView camTextUser;

  @NonNull
  public final ImageButton clearPrv;

  @NonNull
  public final ImageButton closeCam;

  @NonNull
  public final LinearLayout content;

  /**
   * drawerLayout is a descendant of the root, not the root, so bind finds it by id like the other
   * children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout footer;

  /**
   * grp01 through grp07, grpdel and grpre are all ImageView and each is looked up on its own, so a
   * layout missing any one of them makes bind throw.
   */
  @NonNull
  public final ImageView grp01;

  @NonNull
  public final ImageView grp02;

  @NonNull
  public final ImageView grp03;

  @NonNull
  public final ImageView grp04;

  @NonNull
  public final ImageView grp05;

  @NonNull
  public final ImageView grp06;

  @NonNull
  public final ImageView grp07;

  @NonNull
  public final ImageView grpdel;

  @NonNull
  public final ImageView grpre;

  @NonNull
  public final LinearLayout lay4Mic;

  /**
   * lvMsg and lvcam are ListView fields; the binding sets no adapter on either.
   */
  @NonNull
  public final ListView lvMsg;

  @NonNull
  public final ListView lvcam;

  /**
   * An androidx ViewPager2; the binding does not attach an adapter, so it shows nothing until the
   * caller sets one.
   */
  @NonNull
  public final ViewPager2 mViewEmo;

  /**
   * micGf1 to micGf4 come from mic_gf1 to mic_gf4 and are GifImageView instances.
   */
  @NonNull
  public final GifImageView micGf1;

  @NonNull
  public final GifImageView micGf2;

  @NonNull
  public final GifImageView micGf3;

  @NonNull
  public final GifImageView micGf4;

  /**
   * micIg1 to micIg4 come from mic_ig1 to mic_ig4 and use CircleImageView from the de.hdodenhof
   * library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView micIg1;

  @NonNull
  public final CircleImageView micIg2;

  @NonNull
  public final CircleImageView micIg3;

  @NonNull
  public final CircleImageView micIg4;

  /**
   * micIgM1 to micIgM4 come from mic_igM1 to mic_igM4; the capital M in the id is kept in the
   * field name.
   */
  @NonNull
  public final ImageView micIgM1;

  @NonNull
  public final ImageView micIgM2;

  @NonNull
  public final ImageView micIgM3;

  @NonNull
  public final ImageView micIgM4;

  @NonNull
  public final LinearLayout micSet;

  /**
   * micTx1 to micTx4 come from mic_tx1 to mic_tx4.
   */
  @NonNull
  public final TextView micTx1;

  @NonNull
  public final TextView micTx2;

  @NonNull
  public final TextView micTx3;

  @NonNull
  public final TextView micTx4;

  /**
   * Bound from mut_mic; it is an ImageButton distinct from BtnMute near the top.
   */
  @NonNull
  public final ImageButton mutMic;

  @NonNull
  public final TextView namePrv;

  @NonNull
  public final LinearLayout newmsg;

  @NonNull
  public final LinearLayout panVideo;

  @NonNull
  public final LinearLayout pnlAccCam;

  /**
   * pnlCam and pnlAccCam above are separate LinearLayout fields with separate ids.
   */
  @NonNull
  public final LinearLayout pnlCam;

  @NonNull
  public final ImageButton sendtext;

  @NonNull
  public final ImageButton setMic;

  @NonNull
  public final LinearLayout setPrv;

  @NonNull
  public final LinearLayout smilesB;

  @NonNull
  public final LinearLayout smilesBA;

  @NonNull
  public final LinearLayout smilesBB;

  /**
   * Bound from snd_imgprv.
   */
  @NonNull
  public final ImageButton sndImgprv;

  @NonNull
  public final ImageButton switchcam;

  /**
   * textSend is a TextView while sendtext above is an ImageButton; the two names differ only in
   * order and case.
   */
  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView txtCount;

  /**
   * Bound from txt_mic.
   */
  @NonNull
  public final TextView txtMic;

  /**
   * A plain android VideoView; the binding sets no video source or controller.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView vieMic;

  /**
   * viw4Mic is typed as plain View, like LNV1 to LNV3.
   */
  @NonNull
  public final View viw4Mic;

  /**
   * Private, so instances come only from bind, which guarantees each argument is a located,
   * non-null view; the constructor itself only copies references and performs no checks.
   */
  private ActivityUroomBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton BtnMic,
      @NonNull ImageButton BtnMute, @NonNull ImageButton BtnUsers, @NonNull GifImageView Gift,
      @NonNull LinearLayout LN1, @NonNull View LNV1, @NonNull View LNV2, @NonNull View LNV3,
      @NonNull LinearLayout LvDoor, @NonNull ListView LvDoor1, @NonNull ListView LvPrivate,
      @NonNull ListView LvUsers, @NonNull TextView MicSec, @NonNull TextView MicUser,
      @NonNull TextView PrvCount, @NonNull RelativeLayout ReRoom, @NonNull ImageButton RoomDoor,
      @NonNull ImageView RoomDoor1, @NonNull ImageButton RoomMenu, @NonNull ImageButton RoomPriv,
      @NonNull LinearLayout Smiles, @NonNull EditText TextMsg, @NonNull AdView adView,
      @NonNull Button btnCamA, @NonNull Button btnCamR, @NonNull ImageButton btnOthers,
      @NonNull ImageButton btnSmiles, @NonNull LinearLayout cPreview, @NonNull ImageButton calPrv,
      @NonNull ImageButton callAccept, @NonNull ImageButton callEnd, @NonNull TextView callName,
      @NonNull LinearLayout callPan, @NonNull ImageButton callSpk, @NonNull TextView callTime,
      @NonNull ImageView camIcon, @NonNull TextView camTextId, @NonNull TextView camTextUser,
      @NonNull ImageButton clearPrv, @NonNull ImageButton closeCam, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout footer, @NonNull ImageView grp01,
      @NonNull ImageView grp02, @NonNull ImageView grp03, @NonNull ImageView grp04,
      @NonNull ImageView grp05, @NonNull ImageView grp06, @NonNull ImageView grp07,
      @NonNull ImageView grpdel, @NonNull ImageView grpre, @NonNull LinearLayout lay4Mic,
      @NonNull ListView lvMsg, @NonNull ListView lvcam, @NonNull ViewPager2 mViewEmo,
      @NonNull GifImageView micGf1, @NonNull GifImageView micGf2, @NonNull GifImageView micGf3,
      @NonNull GifImageView micGf4, @NonNull CircleImageView micIg1,
      @NonNull CircleImageView micIg2, @NonNull CircleImageView micIg3,
      @NonNull CircleImageView micIg4, @NonNull ImageView micIgM1, @NonNull ImageView micIgM2,
      @NonNull ImageView micIgM3, @NonNull ImageView micIgM4, @NonNull LinearLayout micSet,
      @NonNull TextView micTx1, @NonNull TextView micTx2, @NonNull TextView micTx3,
      @NonNull TextView micTx4, @NonNull ImageButton mutMic, @NonNull TextView namePrv,
      @NonNull LinearLayout newmsg, @NonNull LinearLayout panVideo, @NonNull LinearLayout pnlAccCam,
      @NonNull LinearLayout pnlCam, @NonNull ImageButton sendtext, @NonNull ImageButton setMic,
      @NonNull LinearLayout setPrv, @NonNull LinearLayout smilesB, @NonNull LinearLayout smilesBA,
      @NonNull LinearLayout smilesBB, @NonNull ImageButton sndImgprv,
      @NonNull ImageButton switchcam, @NonNull TextView textSend, @NonNull TextView txtCount,
      @NonNull TextView txtMic, @NonNull VideoView videoView, @NonNull ImageView vieMic,
      @NonNull View viw4Mic) {
    // When called from bind, rootView and the ReRoom argument are the same object.
    this.rootView = rootView;
    this.BtnMic = BtnMic;
    this.BtnMute = BtnMute;
    this.BtnUsers = BtnUsers;
    this.Gift = Gift;
    this.LN1 = LN1;
    this.LNV1 = LNV1;
    this.LNV2 = LNV2;
    this.LNV3 = LNV3;
    this.LvDoor = LvDoor;
    this.LvDoor1 = LvDoor1;
    this.LvPrivate = LvPrivate;
    this.LvUsers = LvUsers;
    this.MicSec = MicSec;
    this.MicUser = MicUser;
    this.PrvCount = PrvCount;
    this.ReRoom = ReRoom;
    this.RoomDoor = RoomDoor;
    this.RoomDoor1 = RoomDoor1;
    this.RoomMenu = RoomMenu;
    this.RoomPriv = RoomPriv;
    this.Smiles = Smiles;
    this.TextMsg = TextMsg;
    this.adView = adView;
    this.btnCamA = btnCamA;
    this.btnCamR = btnCamR;
    this.btnOthers = btnOthers;
    this.btnSmiles = btnSmiles;
    this.cPreview = cPreview;
    this.calPrv = calPrv;
    this.callAccept = callAccept;
    this.callEnd = callEnd;
    this.callName = callName;
    this.callPan = callPan;
    this.callSpk = callSpk;
    this.callTime = callTime;
    this.camIcon = camIcon;
    this.camTextId = camTextId;
    this.camTextUser = camTextUser;
    this.clearPrv = clearPrv;
    this.closeCam = closeCam;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.grp01 = grp01;
    this.grp02 = grp02;
    this.grp03 = grp03;
    this.grp04 = grp04;
    this.grp05 = grp05;
    this.grp06 = grp06;
    this.grp07 = grp07;
    this.grpdel = grpdel;
    this.grpre = grpre;
    this.lay4Mic = lay4Mic;
    this.lvMsg = lvMsg;
    this.lvcam = lvcam;
    this.mViewEmo = mViewEmo;
    this.micGf1 = micGf1;
    this.micGf2 = micGf2;
    this.micGf3 = micGf3;
    this.micGf4 = micGf4;
    this.micIg1 = micIg1;
    this.micIg2 = micIg2;
    this.micIg3 = micIg3;
    this.micIg4 = micIg4;
    this.micIgM1 = micIgM1;
    this.micIgM2 = micIgM2;
    this.micIgM3 = micIgM3;
    this.micIgM4 = micIgM4;
    this.micSet = micSet;
    this.micTx1 = micTx1;
    this.micTx2 = micTx2;
    this.micTx3 = micTx3;
    this.micTx4 = micTx4;
    this.mutMic = mutMic;
    this.namePrv = namePrv;
    this.newmsg = newmsg;
    this.panVideo = panVideo;
    this.pnlAccCam = pnlAccCam;
    this.pnlCam = pnlCam;
    this.sendtext = sendtext;
    this.setMic = setMic;
    this.setPrv = setPrv;
    this.smilesB = smilesB;
    this.smilesBA = smilesBA;
    this.smilesBB = smilesBB;
    this.sndImgprv = sndImgprv;
    this.switchcam = switchcam;
    this.textSend = textSend;
    this.txtCount = txtCount;
    this.txtMic = txtMic;
    this.videoView = videoView;
    this.vieMic = vieMic;
    this.viw4Mic = viw4Mic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityUroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityUroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself; with
    // attachToRoot true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_uroom, parent, false);
    // The view is added before bind runs, so if bind then throws, the inflated view stays attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the layout's ids; the root must be a RelativeLayout,
   * otherwise the ReRoom cast throws ClassCastException once the lookups before it have succeeded.
   */
  @NonNull
  public static ActivityUroomBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set, for the error message below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    // For example, if BtnMute and Gift are both absent, the exception names BtnMute, because the
    // break after its lookup skips the Gift lookup entirely.
    missingId: {
      // Each step assigns id before its lookup so that a break leaves the failing id behind;
      // swapping those two lines would report the previous view's id instead.
      id = R.id.BtnMic;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null rather than throwing when no view has the id.
      ImageButton BtnMic = ViewBindings.findChildViewById(rootView, id);
      if (BtnMic == null) {
        break missingId;
      }

      id = R.id.BtnMute;
      ImageButton BtnMute = ViewBindings.findChildViewById(rootView, id);
      if (BtnMute == null) {
        break missingId;
      }

      id = R.id.BtnUsers;
      ImageButton BtnUsers = ViewBindings.findChildViewById(rootView, id);
      if (BtnUsers == null) {
        break missingId;
      }

      id = R.id.Gift;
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
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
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

      id = R.id.LvDoor;
      LinearLayout LvDoor = ViewBindings.findChildViewById(rootView, id);
      if (LvDoor == null) {
        break missingId;
      }

      id = R.id.LvDoor1;
      ListView LvDoor1 = ViewBindings.findChildViewById(rootView, id);
      if (LvDoor1 == null) {
        break missingId;
      }

      id = R.id.LvPrivate;
      ListView LvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (LvPrivate == null) {
        break missingId;
      }

      id = R.id.LvUsers;
      ListView LvUsers = ViewBindings.findChildViewById(rootView, id);
      if (LvUsers == null) {
        break missingId;
      }

      id = R.id.MicSec;
      TextView MicSec = ViewBindings.findChildViewById(rootView, id);
      if (MicSec == null) {
        break missingId;
      }

      id = R.id.MicUser;
      TextView MicUser = ViewBindings.findChildViewById(rootView, id);
      if (MicUser == null) {
        break missingId;
      }

      id = R.id.PrvCount;
      TextView PrvCount = ViewBindings.findChildViewById(rootView, id);
      if (PrvCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search skips the root; id is not
      // updated here, so a failed cast surfaces as ClassCastException, not as the missing-view
      // exception.
      RelativeLayout ReRoom = (RelativeLayout) rootView;

      id = R.id.RoomDoor;
      ImageButton RoomDoor = ViewBindings.findChildViewById(rootView, id);
      if (RoomDoor == null) {
        break missingId;
      }

      id = R.id.RoomDoor1;
      ImageView RoomDoor1 = ViewBindings.findChildViewById(rootView, id);
      if (RoomDoor1 == null) {
        break missingId;
      }

      id = R.id.RoomMenu;
      ImageButton RoomMenu = ViewBindings.findChildViewById(rootView, id);
      if (RoomMenu == null) {
        break missingId;
      }

      id = R.id.RoomPriv;
      ImageButton RoomPriv = ViewBindings.findChildViewById(rootView, id);
      if (RoomPriv == null) {
        break missingId;
      }

      id = R.id.Smiles;
      LinearLayout Smiles = ViewBindings.findChildViewById(rootView, id);
      if (Smiles == null) {
        break missingId;
      }

      id = R.id.TextMsg;
      EditText TextMsg = ViewBindings.findChildViewById(rootView, id);
      if (TextMsg == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The lookup uses the XML id btn_cam_a while the local variable takes the camel-cased name;
      // the same holds for every underscored id below.
      id = R.id.btn_cam_a;
      Button btnCamA = ViewBindings.findChildViewById(rootView, id);
      if (btnCamA == null) {
        break missingId;
      }

      id = R.id.btn_cam_r;
      Button btnCamR = ViewBindings.findChildViewById(rootView, id);
      if (btnCamR == null) {
        break missingId;
      }

      id = R.id.btnOthers;
      ImageButton btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }

      id = R.id.btnSmiles;
      ImageButton btnSmiles = ViewBindings.findChildViewById(rootView, id);
      if (btnSmiles == null) {
        break missingId;
      }

      id = R.id.cPreview;
      LinearLayout cPreview = ViewBindings.findChildViewById(rootView, id);
      if (cPreview == null) {
        break missingId;
      }

      id = R.id.cal_prv;
      ImageButton calPrv = ViewBindings.findChildViewById(rootView, id);
      if (calPrv == null) {
        break missingId;
      }

      id = R.id.call_accept;
      ImageButton callAccept = ViewBindings.findChildViewById(rootView, id);
      if (callAccept == null) {
        break missingId;
      }

      id = R.id.call_end;
      ImageButton callEnd = ViewBindings.findChildViewById(rootView, id);
      if (callEnd == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.call_pan;
      LinearLayout callPan = ViewBindings.findChildViewById(rootView, id);
      if (callPan == null) {
        break missingId;
      }

      id = R.id.call_spk;
      ImageButton callSpk = ViewBindings.findChildViewById(rootView, id);
      if (callSpk == null) {
        break missingId;
      }

      id = R.id.call_time;
      TextView callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = R.id.cam_icon;
      ImageView camIcon = ViewBindings.findChildViewById(rootView, id);
      if (camIcon == null) {
        break missingId;
      }

      id = R.id.cam_text_id;
      TextView camTextId = ViewBindings.findChildViewById(rootView, id);
      if (camTextId == null) {
        break missingId;
      }

      id = R.id.cam_text_user;
      TextView camTextUser = ViewBindings.findChildViewById(rootView, id);
      if (camTextUser == null) {
        break missingId;
      }

      id = R.id.clear_prv;
      ImageButton clearPrv = ViewBindings.findChildViewById(rootView, id);
      if (clearPrv == null) {
        break missingId;
      }

      id = R.id.closeCam;
      ImageButton closeCam = ViewBindings.findChildViewById(rootView, id);
      if (closeCam == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.grp01;
      ImageView grp01 = ViewBindings.findChildViewById(rootView, id);
      if (grp01 == null) {
        break missingId;
      }

      id = R.id.grp02;
      ImageView grp02 = ViewBindings.findChildViewById(rootView, id);
      if (grp02 == null) {
        break missingId;
      }

      id = R.id.grp03;
      ImageView grp03 = ViewBindings.findChildViewById(rootView, id);
      if (grp03 == null) {
        break missingId;
      }

      id = R.id.grp04;
      ImageView grp04 = ViewBindings.findChildViewById(rootView, id);
      if (grp04 == null) {
        break missingId;
      }

      id = R.id.grp05;
      ImageView grp05 = ViewBindings.findChildViewById(rootView, id);
      if (grp05 == null) {
        break missingId;
      }

      id = R.id.grp06;
      ImageView grp06 = ViewBindings.findChildViewById(rootView, id);
      if (grp06 == null) {
        break missingId;
      }

      id = R.id.grp07;
      ImageView grp07 = ViewBindings.findChildViewById(rootView, id);
      if (grp07 == null) {
        break missingId;
      }

      id = R.id.grpdel;
      ImageView grpdel = ViewBindings.findChildViewById(rootView, id);
      if (grpdel == null) {
        break missingId;
      }

      id = R.id.grpre;
      ImageView grpre = ViewBindings.findChildViewById(rootView, id);
      if (grpre == null) {
        break missingId;
      }

      id = R.id.lay4Mic;
      LinearLayout lay4Mic = ViewBindings.findChildViewById(rootView, id);
      if (lay4Mic == null) {
        break missingId;
      }

      id = R.id.lvMsg;
      ListView lvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvMsg == null) {
        break missingId;
      }

      id = R.id.lvcam;
      ListView lvcam = ViewBindings.findChildViewById(rootView, id);
      if (lvcam == null) {
        break missingId;
      }

      id = R.id.mViewEmo;
      ViewPager2 mViewEmo = ViewBindings.findChildViewById(rootView, id);
      if (mViewEmo == null) {
        break missingId;
      }

      id = R.id.mic_gf1;
      GifImageView micGf1 = ViewBindings.findChildViewById(rootView, id);
      if (micGf1 == null) {
        break missingId;
      }

      id = R.id.mic_gf2;
      GifImageView micGf2 = ViewBindings.findChildViewById(rootView, id);
      if (micGf2 == null) {
        break missingId;
      }

      id = R.id.mic_gf3;
      GifImageView micGf3 = ViewBindings.findChildViewById(rootView, id);
      if (micGf3 == null) {
        break missingId;
      }

      id = R.id.mic_gf4;
      GifImageView micGf4 = ViewBindings.findChildViewById(rootView, id);
      if (micGf4 == null) {
        break missingId;
      }

      id = R.id.mic_ig1;
      CircleImageView micIg1 = ViewBindings.findChildViewById(rootView, id);
      if (micIg1 == null) {
        break missingId;
      }

      id = R.id.mic_ig2;
      CircleImageView micIg2 = ViewBindings.findChildViewById(rootView, id);
      if (micIg2 == null) {
        break missingId;
      }

      id = R.id.mic_ig3;
      CircleImageView micIg3 = ViewBindings.findChildViewById(rootView, id);
      if (micIg3 == null) {
        break missingId;
      }

      id = R.id.mic_ig4;
      CircleImageView micIg4 = ViewBindings.findChildViewById(rootView, id);
      if (micIg4 == null) {
        break missingId;
      }

      id = R.id.mic_igM1;
      ImageView micIgM1 = ViewBindings.findChildViewById(rootView, id);
      if (micIgM1 == null) {
        break missingId;
      }

      id = R.id.mic_igM2;
      ImageView micIgM2 = ViewBindings.findChildViewById(rootView, id);
      if (micIgM2 == null) {
        break missingId;
      }

      id = R.id.mic_igM3;
      ImageView micIgM3 = ViewBindings.findChildViewById(rootView, id);
      if (micIgM3 == null) {
        break missingId;
      }

      id = R.id.mic_igM4;
      ImageView micIgM4 = ViewBindings.findChildViewById(rootView, id);
      if (micIgM4 == null) {
        break missingId;
      }

      id = R.id.mic_set;
      LinearLayout micSet = ViewBindings.findChildViewById(rootView, id);
      if (micSet == null) {
        break missingId;
      }

      id = R.id.mic_tx1;
      TextView micTx1 = ViewBindings.findChildViewById(rootView, id);
      if (micTx1 == null) {
        break missingId;
      }

      id = R.id.mic_tx2;
      TextView micTx2 = ViewBindings.findChildViewById(rootView, id);
      if (micTx2 == null) {
        break missingId;
      }

      id = R.id.mic_tx3;
      TextView micTx3 = ViewBindings.findChildViewById(rootView, id);
      if (micTx3 == null) {
        break missingId;
      }

      id = R.id.mic_tx4;
      TextView micTx4 = ViewBindings.findChildViewById(rootView, id);
      if (micTx4 == null) {
        break missingId;
      }

      id = R.id.mut_mic;
      ImageButton mutMic = ViewBindings.findChildViewById(rootView, id);
      if (mutMic == null) {
        break missingId;
      }

      id = R.id.namePrv;
      TextView namePrv = ViewBindings.findChildViewById(rootView, id);
      if (namePrv == null) {
        break missingId;
      }

      id = R.id.newmsg;
      LinearLayout newmsg = ViewBindings.findChildViewById(rootView, id);
      if (newmsg == null) {
        break missingId;
      }

      id = R.id.panVideo;
      LinearLayout panVideo = ViewBindings.findChildViewById(rootView, id);
      if (panVideo == null) {
        break missingId;
      }

      id = R.id.pnlAccCam;
      LinearLayout pnlAccCam = ViewBindings.findChildViewById(rootView, id);
      if (pnlAccCam == null) {
        break missingId;
      }

      id = R.id.pnlCam;
      LinearLayout pnlCam = ViewBindings.findChildViewById(rootView, id);
      if (pnlCam == null) {
        break missingId;
      }

      id = R.id.sendtext;
      ImageButton sendtext = ViewBindings.findChildViewById(rootView, id);
      if (sendtext == null) {
        break missingId;
      }

      id = R.id.set_mic;
      ImageButton setMic = ViewBindings.findChildViewById(rootView, id);
      if (setMic == null) {
        break missingId;
      }

      id = R.id.set_prv;
      LinearLayout setPrv = ViewBindings.findChildViewById(rootView, id);
      if (setPrv == null) {
        break missingId;
      }

      id = R.id.smilesB;
      LinearLayout smilesB = ViewBindings.findChildViewById(rootView, id);
      if (smilesB == null) {
        break missingId;
      }

      id = R.id.smilesBA;
      LinearLayout smilesBA = ViewBindings.findChildViewById(rootView, id);
      if (smilesBA == null) {
        break missingId;
      }

      id = R.id.smilesBB;
      LinearLayout smilesBB = ViewBindings.findChildViewById(rootView, id);
      if (smilesBB == null) {
        break missingId;
      }

      id = R.id.snd_imgprv;
      ImageButton sndImgprv = ViewBindings.findChildViewById(rootView, id);
      if (sndImgprv == null) {
        break missingId;
      }

      id = R.id.switchcam;
      ImageButton switchcam = ViewBindings.findChildViewById(rootView, id);
      if (switchcam == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_mic;
      TextView txtMic = ViewBindings.findChildViewById(rootView, id);
      if (txtMic == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vie_mic;
      ImageView vieMic = ViewBindings.findChildViewById(rootView, id);
      if (vieMic == null) {
        break missingId;
      }

      // Last lookup; getting past it means all required ids were found.
      id = R.id.viw4Mic;
      View viw4Mic = ViewBindings.findChildViewById(rootView, id);
      if (viw4Mic == null) {
        break missingId;
      }

      // The root is cast again here and also passed as ReRoom, so both constructor slots receive
      // the same object.
      return new ActivityUroomBinding((RelativeLayout) rootView, BtnMic, BtnMute, BtnUsers, Gift,
          LN1, LNV1, LNV2, LNV3, LvDoor, LvDoor1, LvPrivate, LvUsers, MicSec, MicUser, PrvCount,
          ReRoom, RoomDoor, RoomDoor1, RoomMenu, RoomPriv, Smiles, TextMsg, adView, btnCamA,
          btnCamR, btnOthers, btnSmiles, cPreview, calPrv, callAccept, callEnd, callName, callPan,
          callSpk, callTime, camIcon, camTextId, camTextUser, clearPrv, closeCam, content,
          drawerLayout, footer, grp01, grp02, grp03, grp04, grp05, grp06, grp07, grpdel, grpre,
          lay4Mic, lvMsg, lvcam, mViewEmo, micGf1, micGf2, micGf3, micGf4, micIg1, micIg2, micIg3,
          micIg4, micIgM1, micIgM2, micIgM3, micIgM4, micSet, micTx1, micTx2, micTx3, micTx4,
          mutMic, namePrv, newmsg, panVideo, pnlAccCam, pnlCam, sendtext, setMic, setPrv, smilesB,
          smilesBA, smilesBB, sndImgprv, switchcam, textSend, txtCount, txtMic, videoView, vieMic,
          viw4Mic);
    }
    // Reached only through a break, since the block's last statement returns; getResourceName
    // turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing inside bind catches this, so both inflate overloads propagate it to their caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
