package com.welmebex.mob.app;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.Dialogs.DialogSelectGift;
import com.welmebex.mob.app.adapters.MsgAdpter;
import com.welmebex.mob.app.adapters.PrivateAdapter;
import com.welmebex.mob.app.adapters.UserAdpter;
import com.welmebex.mob.app.emo.MyViewEmo;
import com.welmebex.mob.app.emo.emo_rec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * The room: public chat and private tabs (BroadcastService.Messages), the user list in the drawer,
 * the emoticon pager, the mic and the room's menus. BroadcastService refreshes it as lines arrive.
 */
public class URoom extends AppCompatActivity {

    public static EditText TxMsg;
    public static ImageButton btnMic;
    public static ListView LvUsers;
    public static DrawerLayout drawer_layout;
    public static String MsgType = "", PrvtName = "";
    public static boolean SettingOpen, OpenMsege, OpenProfile;

    private ListView lvMsg, LvPrivate, lvcam;
    private LinearLayout Smiles, set_prv, pnlCam, pnlAccCam;
    private ViewPager2 mViewEmo;
    private TextView PrvCount, namePrv, MicUser, MicSec;
    private GifImageView Gift;
    private CountDownTimer micTimer;
    private String camViewer = "";
    private boolean backCam;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uroom);
        // This is registered before UpdateUser and the other calls below, because those return
        // early while mmRoom is null.
        BroadcastService.mmRoom = this;
        BroadcastService.OpenBoll = true;
        BroadcastService.RoomOpen = true;
        BroadcastService.MKickOut = false;
        BroadcastService.RoomSet = "ROOM";
        TxMsg = findViewById(R.id.TextMsg);
        btnMic = findViewById(R.id.BtnMic);
        LvUsers = findViewById(R.id.LvUsers);
        drawer_layout = findViewById(R.id.drawer_layout);
        lvMsg = findViewById(R.id.lvMsg);
        LvPrivate = findViewById(R.id.LvPrivate);
        Smiles = findViewById(R.id.Smiles);
        set_prv = findViewById(R.id.set_prv);
        mViewEmo = findViewById(R.id.mViewEmo);
        PrvCount = findViewById(R.id.PrvCount);
        namePrv = findViewById(R.id.namePrv);
        MicUser = findViewById(R.id.MicUser);
        MicSec = findViewById(R.id.MicSec);
        Gift = findViewById(R.id.Gift);
        pnlCam = findViewById(R.id.pnlCam);
        pnlAccCam = findViewById(R.id.pnlAccCam);
        lvcam = findViewById(R.id.lvcam);
        // The service's webcam popup is built from this activity's inflater, so it is rebuilt with
        // every new room.
        BroadcastService.popupView = getLayoutInflater().inflate(R.layout.webcam, null);
        BroadcastService.popupWindow = new PopupWindow(BroadcastService.popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        findViewById(R.id.RoomDoor).setVisibility(View.GONE);
        findViewById(R.id.cal_prv).setVisibility(View.GONE);

        findViewById(R.id.sendtext).setOnClickListener(v -> SendText());
        btnMic.setOnClickListener(v -> {
            int me = BroadcastService.USnickname.indexOf(BroadcastService.nick);
            // A USmic value other than "0" means this user holds the mic, and a tap then releases
            // it.
            boolean holding = me >= 0 && !BroadcastService.USmic.get(me).equals("0");
            // The permission is asked only when taking the mic. The request line goes out without
            // waiting for the answer.
            if (!holding && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            SendMic(holding ? "0" : "1");
        });
        findViewById(R.id.BtnMute).setOnClickListener(v -> {
            BroadcastService.BMute = !BroadcastService.BMute;
            BroadcastService.StartAudio(!BroadcastService.BMute);
            ((ImageButton) v).setAlpha(BroadcastService.BMute ? 0.4f : 1f);
        });
        findViewById(R.id.mut_mic).setOnClickListener(v -> {
            int me = BroadcastService.USnickname.indexOf(BroadcastService.nick);
            // Muting the own mic does nothing unless this user holds the mic.
            if (me < 0 || BroadcastService.USmic.get(me).equals("0")) return;
            BroadcastService.StartMic(!BroadcastService.StartSendAD);
            v.setAlpha(BroadcastService.StartSendAD ? 1f : 0.4f);
        });
        findViewById(R.id.set_mic).setOnClickListener(v -> {
            PopupWindow p = Popup(R.layout.menu_mic_set, v);
            p.getContentView().findViewById(R.id.pm_micP3).setVisibility(View.GONE);
            p.getContentView().findViewById(R.id.pm_micP1).setOnClickListener(b -> {
                SendMic("1");
                p.dismiss();
            });
            p.getContentView().findViewById(R.id.pm_micP2).setOnClickListener(b -> {
                SendMic("0");
                p.dismiss();
            });
        });
        findViewById(R.id.closeCam).setOnClickListener(v -> SendCam("0"));
        findViewById(R.id.switchcam).setOnClickListener(v -> {   // no video is made: only the camera that would be used changes
            backCam = !backCam;
            ((TextView) findViewById(R.id.camFacing)).setText(backCam ? R.string.cam_back : R.string.cam_front);
        });
        findViewById(R.id.btn_cam_a).setOnClickListener(v -> CamAnswer("*AccCam(XX)*"));
        findViewById(R.id.btn_cam_r).setOnClickListener(v -> CamAnswer("*RefCam(XX)*"));
        findViewById(R.id.BtnUsers).setOnClickListener(v -> drawer_layout.openDrawer(Gravity.START));
        findViewById(R.id.RoomPriv).setOnClickListener(v -> {
            if (LvPrivate.getVisibility() == View.VISIBLE) LvPrivate.setVisibility(View.GONE);
            else {
                LvPrivate.setAdapter(new PrivateAdapter(this, BroadcastService.PrvID, BroadcastService.PrvName, BroadcastService.PrvIcon,
                        BroadcastService.PrvDeck, BroadcastService.PrvType, BroadcastService.PrvColor));
                LvPrivate.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.clear_prv).setOnClickListener(v -> ClosePrivate(BroadcastService.PrvIntID));
        findViewById(R.id.snd_imgprv).setOnClickListener(v -> {
            MsgType = "ImagePrvate";
            PrvtName = BroadcastService.PrvOpen;
            OpenMsege = true;
            startActivity(new Intent(this, PuplicMsg.class));
        });
        findViewById(R.id.RoomMenu).setOnClickListener(this::RoomMenu);
        findViewById(R.id.btnOthers).setOnClickListener(this::Others);

        findViewById(R.id.btnSmiles).setOnClickListener(v -> {
            hideSoftkeybard(v);
            Smiles.setVisibility(Smiles.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        mViewEmo.setAdapter(new MyViewEmo(this));
        int[] tabs = {R.id.grpre, R.id.grp01, R.id.grp02, R.id.grp03, R.id.grp04, R.id.grp05, R.id.grp06, R.id.grp07};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            findViewById(tabs[i]).setOnClickListener(v -> mViewEmo.setCurrentItem(page));
        }
        findViewById(R.id.grpdel).setOnClickListener(v -> {
            String t = TxMsg.getText().toString();
            if (t.isEmpty()) return;
            // A trailing emoticon code of the form ":digits." is removed as a whole, and otherwise
            // only the last character goes. For example, "hi:12." becomes "hi", and "hi" becomes
            // "h".
            t = t.matches("(?s).*:[0-9]+\\.$") ? t.replaceAll(":[0-9]+\\.$", "") : t.substring(0, t.length() - 1);
            TxMsg.setText(t);
            TxMsg.setSelection(t.length());
        });
        findViewById(R.id.newmsg).setOnClickListener(v -> {
            lvMsg.setSelection(lvMsg.getCount() - 1);
            v.setVisibility(View.GONE);
        });
        lvMsg.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int state) {
            }

            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (first + visible >= total) findViewById(R.id.newmsg).setVisibility(View.GONE);   // the list is at its end
            }
        });

        // Audio restarts on entry only when the user has not muted it.
        if (!BroadcastService.BMute) BroadcastService.StartAudio(true);
        ApplySetting();
        OpenAllMsg();
        UpdateUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Other screens are started with SettingOpen, OpenMsege or OpenProfile set. Coming back
        // re-registers the room and clears those flags.
        BroadcastService.mmRoom = this;
        BroadcastService.OpenBoll = true;
        BroadcastService.RoomSet = "ROOM";
        SettingOpen = false;
        OpenMsege = false;
        OpenProfile = false;
    }

    @Override
    protected void onDestroy() {
        // mmRoom is cleared only if it still points here, so a newer room instance stays
        // registered.
        if (BroadcastService.mmRoom == this) BroadcastService.mmRoom = null;
        // The countdown is stopped so it does not keep writing to this activity's views.
        if (micTimer != null) micTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the emoticons, then the drawer, then the private list. Only after that does
        // it ask to leave.
        if (Smiles.getVisibility() == View.VISIBLE) Smiles.setVisibility(View.GONE);
        else if (drawer_layout.isDrawerOpen(Gravity.START)) drawer_layout.closeDrawer(Gravity.START);
        else if (LvPrivate.getVisibility() == View.VISIBLE) LvPrivate.setVisibility(View.GONE);
        else Leave();
    }

    private void Leave() {
        CustomDialogClass cdd = new CustomDialogClass(this, getString(R.string.room_exit), getString(R.string.exit2), getString(R.string.exit3), "Room");
        cdd.setCancelable(false);
        cdd.show();
    }

    /** Sends a complete protocol line to the room. */
    public static void SendMsg(String str) {
        BroadcastService.SendMsg(str);
    }

    private static void SendMic(String n) {
        // The nick and XX4 sit between the markers *Sfile*0, *Sfile*1 and *Sfile*2, and the value
        // goes in the header.
        SendMsg("**Ma(" + n + ")**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + BroadcastService.XX4 + "*Sfile*2");
    }

    private static void SendCam(String n) {
        SendMsg("**Cam(" + n + ")**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + BroadcastService.XX4 + "*Sfile*2");
    }

    /** The own camera is on (the server set it) and its panel shows; off, the panel, its viewers and a request go. */
    public void MyCam(boolean on) {
        pnlCam.setVisibility(on ? View.VISIBLE : View.GONE);
        if (on) return;
        // Turning the camera off also drops a pending request and the viewer list.
        pnlAccCam.setVisibility(View.GONE);
        lvcam.setAdapter(null);
    }

    /** A user asks to watch the own camera: the request panel shows who. */
    public void CamAsk(String viewer, String icon, String id) {
        // A later request overwrites the viewer, so the accept and refuse buttons answer only the
        // latest one.
        camViewer = viewer;
        ((ImageView) findViewById(R.id.cam_icon)).setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(icon)]);
        ((TextView) findViewById(R.id.cam_text_user)).setText(viewer);
        ((TextView) findViewById(R.id.cam_text_id)).setText(id);
        pnlAccCam.setVisibility(View.VISIBLE);
    }

    private void CamAnswer(String header) {
        // The answer names the viewer between the own nick and XX4, and goes to the last viewer
        // that asked.
        SendMsg(header + "<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + camViewer + "*Sfile*2" + BroadcastService.XX4 + "*Sfile*3");
        pnlAccCam.setVisibility(View.GONE);
    }

    /** The users who watch the own camera (lv_cam rows: icon and nick). */
    public void CamViewers(String[] nicks) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String n : nicks) {
            int at = BroadcastService.USnickname.indexOf(n);
            Map<String, Object> row = new HashMap<>();
            // A nick missing from the user list gets icon 0.
            row.put("icon", BroadcastService.USERS_ICON[at < 0 ? 0 : Integer.parseInt(BroadcastService.USicon.get(at))]);
            row.put("nick", n);
            rows.add(row);
        }
        lvcam.setAdapter(new SimpleAdapter(this, rows, R.layout.lv_cam, new String[]{"icon", "nick"}, new int[]{R.id.icons, R.id.nickname}));
    }

    /** A chat line in the D4 form, to the room or to the open private chat. */
    static String ChatLine(String header, String body, String target) {
        // The fields go between the markers fi(00) to fi(06): nick, FR10, body, icon, ustype,
        // clr_type and target. XX4 and color_tp follow after Se(01) and Se(02).
        return header + "<Mv(@)Mv>Se(00)nDfi(00)le" + BroadcastService.nick + "fi(01)le" + BroadcastService.FR10 + "fi(02)le" + body
                + "fi(03)le" + BroadcastService.icon + "fi(04)le" + BroadcastService.ustype + "fi(05)le" + BroadcastService.clr_type
                + "fi(06)le" + target + "Se(01)nD" + BroadcastService.XX4 + "Se(02)nD" + BroadcastService.color_tp + "Se(03)nD";
    }

    private void SendText() {
        String t = TxMsg.getText().toString().trim();
        // Nothing is sent when the text is blank after trimming, or when the input is disabled by
        // a text mute.
        if (t.isEmpty() || !TxMsg.isEnabled()) return;
        // The ampersand is escaped first so the entities made for < and > are not escaped a second
        // time. For example, "a<b" becomes "a&lt;b", and a newline becomes "<br>".
        String body = t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        // An empty PrvOpen means the room tab is shown, so the line goes to everyone with an empty
        // target.
        if (BroadcastService.PrvOpen.equals("")) SendMsg(ChatLine("**Msg(Text)**", body, ""));
        else SendMsg(ChatLine("**Prvmsg(Text)**", body, BroadcastService.PrvOpen));
        TxMsg.setText("");
    }

    /** Refreshes the message list if the tab that changed is shown, and the private badge. */
    public void ShowMessages(String key) {
        // The room's messages are keyed "0". A private chat is keyed by the open partner's name.
        String shown = BroadcastService.PrvOpen.equals("") ? "0" : BroadcastService.PrvOpen;
        if (key.equals(shown)) {
            if (lvMsg.getAdapter() instanceof MsgAdpter) ((MsgAdpter) lvMsg.getAdapter()).notifyDataSetChanged();
            // The new-messages button shows only when more than one row is below the last visible
            // one. For example, with 20 rows it shows if the last visible position is 17, and not
            // if it is 18.
            if (lvMsg.getLastVisiblePosition() < lvMsg.getCount() - 2) {
                findViewById(R.id.newmsg).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.txtCount)).setText(Integer.toString(lvMsg.getCount()));
            }
        }
        int unread = 0;
        // The badge counts the tabs whose PrvColor is "1". OpenPrivate sets a tab's flag back to
        // "0".
        for (String c : BroadcastService.PrvColor) if (c.equals("1")) unread++;
        PrvCount.setText(Integer.toString(unread));
        PrvCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        if (LvPrivate.getAdapter() instanceof PrivateAdapter) ((PrivateAdapter) LvPrivate.getAdapter()).notifyDataSetChanged();
    }

    private void ShowTab(String key) {
        BroadcastService.Msgs m = BroadcastService.Msgs(key);
        lvMsg.setAdapter(new MsgAdpter(this, m.TxName, m.TxFont, m.TxIcon, m.TxColr, m.TxMesg, m.TxTime, m.TxType, m.TxHma, m.TxtColorTP));
        // An empty list selects position -1.
        lvMsg.setSelection(m.TxName.size() - 1);
        LvPrivate.setVisibility(View.GONE);
        drawer_layout.closeDrawer(Gravity.START);
    }

    public void OpenAllMsg() {
        BroadcastService.PrvOpen = "";
        BroadcastService.PrvIntID = "";
        PrvtName = "";
        set_prv.setVisibility(View.GONE);
        ShowTab("0");
    }

    /** Shows the private chat of tab prvId (PrvOpen/PrvIntID already set by the caller). */
    public void OpenPrivate(String prvId) {
        int tab = BroadcastService.PrvID.indexOf(prvId);
        if (tab < 0) return;
        // PrvOpen holds the name and PrvIntID the id. ShowTab and Messages use the name.
        BroadcastService.PrvOpen = BroadcastService.PrvName.get(tab);
        BroadcastService.PrvIntID = prvId;
        PrvtName = BroadcastService.PrvOpen;
        // The tab is marked read before ShowMessages, so the badge count already leaves it out.
        BroadcastService.PrvColor.set(tab, "0");
        namePrv.setText(PrvtName);
        set_prv.setVisibility(View.VISIBLE);
        ShowTab(PrvtName);
        ShowMessages("");   // the unread count only: no line arrived
    }

    /** Starts (or shows) a private chat with a user of the room. */
    public void OpenPrvt(String name, String icon) {
        // New tabs get the id "P" plus the name. The id is then looked up by name, because an
        // existing tab with this name may have another id.
        if (!BroadcastService.PrvName.contains(name)) BroadcastService.AddPrivateTab("P" + name, name, icon, "PRV");
        OpenPrivate(BroadcastService.PrvID.get(BroadcastService.PrvName.indexOf(name)));
    }

    /** Closes a private tab and its messages; the room shows if it was the open one. */
    public static void ClosePrivate(String prvId) {
        int tab = BroadcastService.PrvID.indexOf(prvId);
        // A missing id returns here, and so does tab 0, which is never closed.
        if (tab <= 0) return;
        String name = BroadcastService.PrvName.get(tab);
        // The six private lists run in parallel by index, so all of them must lose the same row.
        // Otherwise every later tab would show another tab's name, icon or unread flag.
        for (List<String> l : Arrays.asList(BroadcastService.PrvID, BroadcastService.PrvName, BroadcastService.PrvIcon, BroadcastService.PrvDeck,
                BroadcastService.PrvType, BroadcastService.PrvColor)) l.remove(tab);
        // Messages is keyed by the tab's name, not its id, so the name is read before the row is
        // removed.
        BroadcastService.Messages.remove(name);
        // The lists are updated even when no room is on screen. Only the view work needs the
        // activity.
        URoom r = BroadcastService.mmRoom;
        if (r == null) return;
        // The room tab is restored before the badge refresh, so the closed tab's list is no longer
        // shown.
        if (name.equals(BroadcastService.PrvOpen)) r.OpenAllMsg();
        r.ShowMessages("");
    }

    /** Rebuilds the user list (keeping its scroll) after the room's users changed. */
    public static void UpdateUser() {
        URoom r = BroadcastService.mmRoom;
        if (r == null || LvUsers == null) return;
        // The first visible row is read before the adapter is replaced and restored after, so the
        // list keeps its place.
        int top = LvUsers.getFirstVisiblePosition();
        LvUsers.setAdapter(new UserAdpter(r, BroadcastService.USnickname));
        LvUsers.setSelection(top);
        Muted();
    }

    /** Applies the own mute flags to the input and the mic button. */
    public static void Muted() {
        int me = BroadcastService.USnickname.indexOf(BroadcastService.nick);
        if (me < 0 || TxMsg == null) return;
        boolean text = BroadcastService.USmute_tx.get(me).equals("1");
        // The own text-mute flag is copied into the service as "1" or "0".
        BroadcastService.mute_tx = text ? "1" : "0";
        TxMsg.setEnabled(!text);
        TxMsg.setHint(text ? R.string.muted : R.string.write_msg);
        boolean audio = BroadcastService.USmute_au.get(me).equals("1");
        String mic = BroadcastService.USmic.get(me);
        btnMic.setEnabled(!audio);
        // An audio mute shows mic01. Mic values "0", "1" and "d" show mic, and any other value
        // shows mic03.
        btnMic.setImageResource(audio ? R.drawable.mic01 : mic.equals("0") || mic.equals("1") || mic.equals("d") ? R.drawable.mic : R.drawable.mic03);
    }

    /** Room colour and the emoticon groups the room allows. */
    public void ApplySetting() {
        // Editst is used only when it is 7 characters and starts with '#'. Otherwise the grey
        // #AFAFAF is used.
        int color = Color.parseColor(BroadcastService.Editst.length() == 7 && BroadcastService.Editst.startsWith("#") ? BroadcastService.Editst : "#AFAFAF");
        findViewById(R.id.LN1).setBackgroundColor(color);
        for (int id : new int[]{R.id.LNV1, R.id.LNV2, R.id.LNV3}) findViewById(id).setBackgroundColor(URoomSetting.manipulateColor(color, 0.9f));
        getWindow().setStatusBarColor(URoomSetting.manipulateColor(color, 0.8f));
        String[] groups = {BroadcastService.smile01, BroadcastService.smile02, BroadcastService.smile03, BroadcastService.smile04, BroadcastService.smile05};
        int[] tabs = {R.id.grp01, R.id.grp02, R.id.grp03, R.id.grp04, R.id.grp05};
        // Groups smile01..smile05 control tabs grp01..grp05. The grpre, grp06 and grp07 tabs are
        // always left shown.
        for (int i = 0; i < tabs.length; i++) findViewById(tabs[i]).setVisibility(groups[i].equals("1") ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnSmiles).setVisibility(BroadcastService.smileall.equals("1") ? View.VISIBLE : View.GONE);
        // When emoticons are disallowed, an open panel is closed as well as its button hidden.
        if (!BroadcastService.smileall.equals("1")) Smiles.setVisibility(View.GONE);
    }

    /** An emoticon was tapped: it moves to the front of the recent list. */
    public void CheckRecent(String n) {
        // The tapped code is removed before it is put at index 0, so it appears only once in the
        // list. Only the first 48 slots are stored.
        List<String> recent = new ArrayList<>(Arrays.asList(BroadcastService.GetRecent()));
        recent.remove(n);
        recent.add(0, n);
        BroadcastService.SetRecent(recent.subList(0, 48).toArray(new String[0]));
        try {
            emo_rec.GetRecent(this);
        } catch (NullPointerException ignored) {
            // the recent page's views are not made yet; it reads the slots when it is
        }
    }

    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    /** Puts "name," into the input to address a user. */
    public void TextCopy(String s) {
        // A text-muted input is left unchanged. The name is appended at the end of what is already
        // typed.
        if (!TxMsg.isEnabled()) return;
        TxMsg.setText(TxMsg.getText() + s);
        TxMsg.setSelection(TxMsg.getText().length());
        TxMsg.requestFocus();
        drawer_layout.closeDrawer(Gravity.START);
    }

    public void hideSoftkeybard(View v) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /** Sends a gift of amount coins to BroadcastService.GiftSender (or to the room). */
    public void SendGift(String amount) {
        // The gift has a recipient only when GiftRooms is "USERS". The room's own gift button sets
        // "ROOM" and an empty sender.
        String to = BroadcastService.GiftRooms.equals("USERS") ? BroadcastService.GiftSender : "";
        SendMsg("**Gift(Send)**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + to + "*Sfile*2" + amount + "*Sfile*3" + BroadcastService.GiftRooms
                + "*Sfile*4" + BroadcastService.XX4 + "*Sfile*5" + BroadcastService.IDPanel + "*Sfile*6");
    }

    /** A gift was sent in the room: the gift view shows for a few seconds. */
    public void ShowGift(String from, String to, String amount) {
        Gift.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.royal_gold));
        Gift.setVisibility(View.VISIBLE);
        // The gift hides after 3000 ms. Each gift posts its own hide, so an earlier one can hide a
        // later gift early.
        handler.postDelayed(() -> Gift.setVisibility(View.GONE), 3000);
    }

    /** Plays the clip of a video message (Line(01)url Line(02)thumb Line(03)). */
    public void RunVideo(String message, String name) {
        // The URL is the text between "Line(01)" and "Line(02)". The +8 skips "Line(01)", so
        // "Line(01)abcLine(02)" gives "abc". The check also returns when "Line(02)" is missing.
        int a = message.indexOf("Line(01)"), b = message.indexOf("Line(02)");
        if (a < 0 || b < a) return;
        final View pan = findViewById(R.id.panVideo);
        VideoView video = findViewById(R.id.videoView);
        pan.setVisibility(View.VISIBLE);
        video.setVideoURI(Uri.parse(message.substring(a + 8, b)));
        video.setOnCompletionListener(mp -> pan.setVisibility(View.GONE));
        pan.setOnClickListener(v -> {
            video.stopPlayback();
            pan.setVisibility(View.GONE);
        });
        video.start();
    }

    /** The speaker and the time left on the mic. */
    public void MicTime(String nick, String seconds) {
        // The previous countdown is stopped so two timers never write MicSec.
        if (micTimer != null) micTimer.cancel();
        MicUser.setText(nick);
        int s = Integer.parseInt(seconds);
        // An empty nick clears the time. A negative value shows ∞ without a timer, and 0 shows "0"
        // without one. For example, "30" counts down once a second.
        MicSec.setText(nick.isEmpty() ? "" : s < 0 ? "∞" : Integer.toString(s));
        if (nick.isEmpty() || s <= 0) return;
        micTimer = new CountDownTimer(s * 1000L, 1000) {
            public void onTick(long left) {
                MicSec.setText(Long.toString(left / 1000));
            }

            public void onFinish() {
                MicSec.setText("0");
            }
        }.start();
    }

    private PopupWindow Popup(int layout, View anchor) {
        View v = LayoutInflater.from(this).inflate(layout, null);
        // The popup is focusable and has a background so a touch outside dismisses it.
        PopupWindow p = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        p.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p.setOutsideTouchable(true);
        p.showAsDropDown(anchor);
        return p;
    }

    private void RoomMenu(View anchor) {
        final PopupWindow p = Popup(R.layout.menu_room, anchor);
        View v = p.getContentView();
        v.findViewById(R.id.men1).setOnClickListener(b -> {
            p.dismiss();
            int rank = Integer.parseInt(BroadcastService.ustype);
            // Only ranks 3 to 9 open the room settings. ustype must be a number here.
            if (rank < 3 || rank > 9) {
                show_alert(getString(R.string.err_13), "NULL");
                return;
            }
            BroadcastService.RoomSet = "ROOM";
            SettingOpen = true;
            startActivity(new Intent(this, URoomSetting.class));
        });
        v.findViewById(R.id.men2).setOnClickListener(b -> {
            p.dismiss();
            States(anchor);
        });
        v.findViewById(R.id.menCam).setOnClickListener(b -> {
            p.dismiss();
            // A camchk outside "0".."3" counts as mode 0. Mode 3 refuses everyone, and otherwise a
            // rank below the mode is refused. Index mode - 1 picks the refusal text for modes
            // 1..3.
            int mode = Math.max(0, Arrays.asList("0", "1", "2", "3").indexOf(BroadcastService.camchk));   // everyone, members and admins, admins only, nobody
            if (mode == 3 || Integer.parseInt(BroadcastService.ustype) < mode) {
                show_alert(getResources().getStringArray(R.array.cam_refused)[mode - 1], "NULL");
                return;
            }
            SendCam("1");
        });
        v.findViewById(R.id.men3).setOnClickListener(b -> {
            p.dismiss();
            // The sixth character of TpS2, at index 5, must be '1'. So TpS2 must hold at least six
            // characters.
            if (BroadcastService.TpS2.charAt(5) != '1') {
                show_alert(getString(R.string.err_13), "NULL");
                return;
            }
            MsgType = "Public";
            OpenMsege = true;
            startActivity(new Intent(this, PuplicMsg.class));
        });
        v.findViewById(R.id.men5).setOnClickListener(b -> {
            p.dismiss();
            startActivity(new Intent(this, USetting.class));
        });
        v.findViewById(R.id.men6).setOnClickListener(b -> {
            p.dismiss();
            OpenProfile = true;
            startActivity(new Intent(this, UpdateProfile.class));
        });
        v.findViewById(R.id.men8).setOnClickListener(b -> {
            p.dismiss();
            moveTaskToBack(true);
        });
        v.findViewById(R.id.men10).setOnClickListener(b -> {
            p.dismiss();
            startActivity(new Intent(this, UAbout.class));
        });
        v.findViewById(R.id.men11).setOnClickListener(b -> {
            p.dismiss();
            Leave();
        });
    }

    /** The state menu: own state 1..7. */
    private void States(View anchor) {
        final PopupWindow p = Popup(R.layout.menu_states, anchor);
        int[] ids = {R.id.ST01, R.id.ST02, R.id.ST03, R.id.ST04, R.id.ST05, R.id.ST06, R.id.ST07};
        for (int i = 0; i < ids.length; i++) {
            // States are sent as 1..7, one more than the button index.
            final int state = i + 1;
            p.getContentView().findViewById(ids[i]).setOnClickListener(b -> {
                SendMsg("**Change(State)**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + BroadcastService.XX4 + "*Sfile*2" + state + "*Sfile*3");
                p.dismiss();
            });
        }
    }

    private void Others(View anchor) {
        final PopupWindow p = Popup(R.layout.menu_others, anchor);
        View v = p.getContentView();
        v.findViewById(R.id.btnRadio).setVisibility(View.GONE);
        v.findViewById(R.id.btnClear).setOnClickListener(b -> {
            p.dismiss();
            // Only the tab on screen is cleared, keyed the same way as in ShowMessages.
            BroadcastService.ClearText(BroadcastService.PrvOpen.equals("") ? "0" : BroadcastService.PrvOpen);
        });
        v.findViewById(R.id.btnGiftSend).setOnClickListener(b -> {
            p.dismiss();
            // An IDPanel of "0" blocks sending gifts.
            if (BroadcastService.IDPanel.equals("0")) {
                show_alert(getString(R.string.cp00143), "NULL");
                return;
            }
            BroadcastService.GiftRooms = "ROOM";
            BroadcastService.GiftSender = "";
            new DialogSelectGift(this).show();
        });
        v.findViewById(R.id.btnimgSend).setOnClickListener(b -> {
            p.dismiss();
            MsgType = "Image";
            OpenMsege = true;
            startActivity(new Intent(this, PuplicMsg.class));
        });
        v.findViewById(R.id.watchads).setOnClickListener(b -> {
            p.dismiss();
            OpenMsege = true;
            startActivity(new Intent(this, UADS.class));
        });
    }
}
