/*
 * Binds the lv_msg layout, rooted in a LinearLayout, to fifteen typed child views, two of them
 * GifImageView from the pl.droidsonroids.gif library. inflate creates the tree without letting the
 * inflater attach it, optionally adds it to the parent, and passes it to bind. bind looks each
 * child up by id, leaves at the first one not found and throws naming it; only when all fifteen
 * resolve does it build the binding.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LvMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CopyMsg;

  @NonNull
  public final TextView CopyName;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout headMsg;

  /**
   * Typed as GifImageView, so the layout must declare that class under R.id.message_photo; a plain
   * ImageView there makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final GifImageView messagePhoto;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final LinearLayout messageVal;

  @NonNull
  public final ImageView messageVideo;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final ImageView royal;

  /**
   * Also a GifImageView, the second such view in this binding alongside messagePhoto.
   */
  @NonNull
  public final GifImageView smilAN;

  @NonNull
  public final RelativeLayout txBackG;

  @NonNull
  public final ImageView typehma;

  /**
   * Private: bind is the only caller and passes every argument already checked for null, in this
   * parameter order.
   */
  private LvMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView CopyMsg,
      @NonNull TextView CopyName, @NonNull ImageView avatar, @NonNull LinearLayout headMsg,
      @NonNull GifImageView messagePhoto, @NonNull TextView messageText,
      @NonNull TextView messageTime, @NonNull LinearLayout messageVal,
      @NonNull ImageView messageVideo, @NonNull TextView nickName, @NonNull ImageView playVideo,
      @NonNull ImageView royal, @NonNull GifImageView smilAN, @NonNull RelativeLayout txBackG,
      @NonNull ImageView typehma) {
    this.rootView = rootView;
    this.CopyMsg = CopyMsg;
    this.CopyName = CopyName;
    this.avatar = avatar;
    this.headMsg = headMsg;
    this.messagePhoto = messagePhoto;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageVal = messageVal;
    this.messageVideo = messageVideo;
    this.nickName = nickName;
    this.playVideo = playVideo;
    this.royal = royal;
    this.smilAN = smilAN;
    this.txBackG = txBackG;
    this.typehma = typehma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static LvMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns root itself rather than parent; parent,
    // when present, still determines root's layout params.
    View root = inflater.inflate(R.layout.lv_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Ids with underscores map to camel-case locals here, e.g. R.id.message_photo is read into
    // messagePhoto and R.id.play_video into playVideo, so searching for a field name alone will
    // not find its id.
    missingId: {
      id = R.id.CopyMsg;
      TextView CopyMsg = ViewBindings.findChildViewById(rootView, id);
      if (CopyMsg == null) {
        break missingId;
      }

      id = R.id.CopyName;
      TextView CopyName = ViewBindings.findChildViewById(rootView, id);
      if (CopyName == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.headMsg;
      LinearLayout headMsg = ViewBindings.findChildViewById(rootView, id);
      if (headMsg == null) {
        break missingId;
      }

      id = R.id.message_photo;
      GifImageView messagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (messagePhoto == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_val;
      LinearLayout messageVal = ViewBindings.findChildViewById(rootView, id);
      if (messageVal == null) {
        break missingId;
      }

      id = R.id.message_video;
      ImageView messageVideo = ViewBindings.findChildViewById(rootView, id);
      if (messageVideo == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.royal;
      ImageView royal = ViewBindings.findChildViewById(rootView, id);
      if (royal == null) {
        break missingId;
      }

      id = R.id.smilAN;
      GifImageView smilAN = ViewBindings.findChildViewById(rootView, id);
      if (smilAN == null) {
        break missingId;
      }

      id = R.id.txBackG;
      RelativeLayout txBackG = ViewBindings.findChildViewById(rootView, id);
      if (txBackG == null) {
        break missingId;
      }

      id = R.id.typehma;
      ImageView typehma = ViewBindings.findChildViewById(rootView, id);
      if (typehma == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LvMsgBinding((LinearLayout) rootView, CopyMsg, CopyName, avatar, headMsg,
          messagePhoto, messageText, messageTime, messageVal, messageVideo, nickName, playVideo,
          royal, smilAN, txBackG, typehma);
    }
    // id still holds the last id tried, the one that returned null; e.g. if smilAN and typehma are
    // both missing, this names smilAN, since its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind callers declare nothing, and a layout
    // lacking a view fails right here rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
