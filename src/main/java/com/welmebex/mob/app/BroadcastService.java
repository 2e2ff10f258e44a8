package com.welmebex.mob.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmebex.mob.app.Dialogs.DialogLogin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the room connection and the room's state in static fields. The reader thread parses each
 * line from the room server (messages defined in the stub server's table) and applies it on the
 * main thread, then refreshes the room screen.
 */
public class BroadcastService extends Service {

    // ---------------- connection and lifecycle ----------------
    public static boolean mRun, status1, OpenBoll, isRoomOpen, RoomOpen, CloseAllRo, CallOpen, BMute, MKickOut, PlayAudio, StartSendAD, Hajra, Vedio;
    public static int ClientConnect, ChackInteger = -10, SendChecked = -1;
    public static String RoomSet = "";
    public static URoom mmRoom;
    public static UserProfile mUserProf;
    public static UpdateProfile mUpdProf;
    public static URoomSetting mRoomSetting;
    public static DialogLogin mLogin;
    public static View popupView;
    public static PopupWindow popupWindow;
    public static String CamWindow = "", CamState = "";

    // ---------------- own identity ----------------
    public static String nick = "", Password = "", PassName = "", idcolor = "0", IDPanel = "0", ip = "", DVH = "", DVC = "", DVS = "", DSR = "";
    public static String XX4 = "", XX5 = "", XX6 = "", TpS1 = "0", TpS2 = "000000000000000", ustype = "0", icon = "0", clr_type = "0", color_tp = "0";
    public static String mute_tx = "0", IconNumber = "0", LoginType = "1", OpenProf = "0";
    public static String FR10 = "#000000", FR11 = "16", FR19 = "0";

    // ---------------- room settings ----------------
    public static String TxTS01 = "", TxTS02 = "", TxTS03 = "", TxTS04 = "", TxTS05 = "", TxTS06 = "", TxTS07 = "", TxTS08 = "", TxTS09 = "", TxTS11 = "", TxTS12 = "", TxTS13 = "", TxTS14 = "";
    public static String Edit08 = "", Editst = "", descOut = "", imageOut = "", tkchk = "0", tkau1 = "", tkau2 = "", tkau3 = "", tkau4 = "", tkau5 = "", camchk = "0";
    public static String smile01 = "1", smile02 = "1", smile03 = "1", smile04 = "1", smile05 = "1", smileall = "1", prvset = "0", alertset = "0", setn01 = "0", setn02 = "0", OpenRmCK = "0", OpenRmED = "";

    // ---------------- users in the room (parallel lists) ----------------
    public static ArrayList<String> USnickname = new ArrayList<>(), USicon = new ArrayList<>(), UStype = new ArrayList<>(), USclr_type = new ArrayList<>(),
            UsColorTp = new ArrayList<>(), USic_state = new ArrayList<>(), USmic = new ArrayList<>(), UScam = new ArrayList<>(), USno_text = new ArrayList<>(),
            USmute_tx = new ArrayList<>(), USmute_pr = new ArrayList<>(), USmute_au = new ArrayList<>(), USmute_ca = new ArrayList<>(), UStx_state = new ArrayList<>(),
            UsBack = new ArrayList<>(), USimage_url = new ArrayList<>(), UsIdColor = new ArrayList<>(), USDVH = new ArrayList<>(), USDVC = new ArrayList<>(),
            USip = new ArrayList<>(), USid_contry = new ArrayList<>(), USar_contry = new ArrayList<>(), USdevice_tp = new ArrayList<>(),
            UsBlocks = new ArrayList<>(), UsOnwer = new ArrayList<>(), UserBlocker = new ArrayList<>(), PrvNameRoom = new ArrayList<>();
    /** The 23 lists filled from a user record, in the record's order. */
    private static final List<ArrayList<String>> USER_LISTS = Arrays.asList(USnickname, USicon, UStype, USclr_type, UsColorTp, USic_state, USmic, UScam,
            USno_text, USmute_tx, USmute_pr, USmute_au, USmute_ca, UStx_state, UsBack, USimage_url, UsIdColor, USDVH, USDVC, USip, USid_contry, USar_contry, USdevice_tp);

    // ---------------- moderation and hand-offs between screens ----------------
    public static String USERBLOCK = "", USERDVH = "", USERDVC = "", USERIP = "", USERCONTER = "", USERTYPE = "", USERICON = "", MuteType = "";
    public static String BanDVH = "", BanName = "", BanDVC = "", BanIp = "", GiftSender = "", GiftRooms = "", ReportType = "";
    public static String UserProfile_2 = "", UserProfile2 = "", UserProfile1 = "", TextURL = "", PrvOpen = "", PrvIntID = "";
    /** The last profile and gallery the server sent (fields of **Profile** and **Gallery**); the profile screens show them. */
    public static String[] Profile = {}, Gallery = {};

    // ---------------- private tabs (parallel; row "0" is the room) and messages ----------------
    public static ArrayList<String> PrvID = new ArrayList<>(), PrvName = new ArrayList<>(), PrvIcon = new ArrayList<>(), PrvDeck = new ArrayList<>(),
            PrvType = new ArrayList<>(), PrvColor = new ArrayList<>();
    /** Messages by tab: "0" is the room, a private chat is kept under the partner's nick. */
    public static HashMap<String, Msgs> Messages = new HashMap<>();
    /** The room's video clips (emoticon page 6): clip and thumbnail URLs. */
    public static ArrayList<String> VideoUrl = new ArrayList<>(), VideoImg = new ArrayList<>();
    private static int PrvSerial;

    // ---------------- lobby: networks, rooms, store, favourites ----------------
    public static ArrayList<String> wbID = new ArrayList<>(), wbnamear = new ArrayList<>(), wbuser_count = new ArrayList<>(), wbroom_count = new ArrayList<>(),
            wbimage = new ArrayList<>(), wbname_en = new ArrayList<>(), wbtype = new ArrayList<>();
    public static ArrayList<String> wbID1 = new ArrayList<>(), wbnamear1 = new ArrayList<>(), wbuser_count1 = new ArrayList<>(), wbroom_count1 = new ArrayList<>(),
            wbimage1 = new ArrayList<>(), wbname_en1 = new ArrayList<>(), wbtype1 = new ArrayList<>();
    public static ArrayList<String> RmPort = new ArrayList<>(), RmNamear = new ArrayList<>(), RmNameen = new ArrayList<>(), RmCount = new ArrayList<>(),
            RmNumber = new ArrayList<>(), RmSize = new ArrayList<>(), RmNet = new ArrayList<>(), RmDeck = new ArrayList<>(), RmImag = new ArrayList<>(), RmLock = new ArrayList<>();
    public static ArrayList<String> WbPort2 = new ArrayList<>(), WbNamear2 = new ArrayList<>(), WbNameen2 = new ArrayList<>(), WbCount2 = new ArrayList<>(),
            WbSize2 = new ArrayList<>(), WbNumber2 = new ArrayList<>(), WbDeck2 = new ArrayList<>(), WbImag2 = new ArrayList<>(), WbLock2 = new ArrayList<>();
    public static ArrayList<String> StName = new ArrayList<>(), StPrc1 = new ArrayList<>(), StPrc2 = new ArrayList<>(), StPrc3 = new ArrayList<>(), StPrc4 = new ArrayList<>(),
            StUrl1 = new ArrayList<>(), StUrl4 = new ArrayList<>(), StNaAr = new ArrayList<>(), StNaEn = new ArrayList<>(), StDsAr = new ArrayList<>(),
            StDsEn = new ArrayList<>(), StImag = new ArrayList<>(), StType = new ArrayList<>();
    public static List<String> FovNum = new ArrayList<>();

    // ---------------- room admin lists over HTTP ----------------
    public static ArrayList<String> wbIf = new ArrayList<>(), wbs1 = new ArrayList<>(), wbs2 = new ArrayList<>(), wbs3 = new ArrayList<>(), wbs4 = new ArrayList<>(),
            wbs5 = new ArrayList<>(), wbs6 = new ArrayList<>(), wbs7 = new ArrayList<>(), wbs8 = new ArrayList<>(), wbs9 = new ArrayList<>(), wbs0 = new ArrayList<>(),
            wbsa = new ArrayList<>(), AdminData = new ArrayList<>();
    public static ArrayList<String> wb1ID = new ArrayList<>(), wb1s1 = new ArrayList<>(), wb1s2 = new ArrayList<>(), wb1s3 = new ArrayList<>(), wb1s4 = new ArrayList<>(),
            wb1s5 = new ArrayList<>(), wb1s6 = new ArrayList<>(), wb1s7 = new ArrayList<>(), wb1s8 = new ArrayList<>(), wb1s9 = new ArrayList<>(), wb1s0 = new ArrayList<>();

    // ---------------- saved logins, recent emoticons, icons ----------------
    public static ArrayList<String> SaveName = new ArrayList<>(), SavePas1 = new ArrayList<>(), SavePas2 = new ArrayList<>(), SaveIcon = new ArrayList<>(), SaveLogin = new ArrayList<>();
    public static String smr01 = "", smr02 = "", smr03 = "", smr04 = "", smr05 = "", smr06 = "", smr07 = "", smr08 = "", smr09 = "", smr10 = "", smr11 = "", smr12 = "",
            smr13 = "", smr14 = "", smr15 = "", smr16 = "", smr17 = "", smr18 = "", smr19 = "", smr20 = "", smr21 = "", smr22 = "", smr23 = "", smr24 = "",
            smr25 = "", smr26 = "", smr27 = "", smr28 = "", smr29 = "", smr30 = "", smr31 = "", smr32 = "", smr33 = "", smr34 = "", smr35 = "", smr36 = "",
            smr37 = "", smr38 = "", smr39 = "", smr40 = "", smr41 = "", smr42 = "", smr43 = "", smr44 = "", smr45 = "", smr46 = "", smr47 = "", smr48 = "";
    public static final int[] USERS_ICON = {R.drawable.smil01, R.drawable.smil02, R.drawable.smil03, R.drawable.smil04, R.drawable.smil05, R.drawable.smil06,
            R.drawable.smil07, R.drawable.smil08, R.drawable.smil09, R.drawable.smil10, R.drawable.smil11, R.drawable.smil12, R.drawable.smil13, R.drawable.smil14,
            R.drawable.smil15, R.drawable.smil16, R.drawable.smil17, R.drawable.smil18, R.drawable.smil19, R.drawable.smil20, R.drawable.smil21, R.drawable.smil22,
            R.drawable.smil23, R.drawable.smil24, R.drawable.smil25, R.drawable.smil26, R.drawable.smil27, R.drawable.smil28, R.drawable.smil29, R.drawable.smil30,
            R.drawable.smil31, R.drawable.smil32, R.drawable.smil33, R.drawable.smil34, R.drawable.smil35, R.drawable.smil36, R.drawable.smil37, R.drawable.smil38,
            R.drawable.smil39, R.drawable.smil40, R.drawable.smil41, R.drawable.smil42, R.drawable.smil43, R.drawable.smil44, R.drawable.smil45, R.drawable.smil46,
            R.drawable.smil47, R.drawable.smil48, R.drawable.smil49, R.drawable.smil50, R.drawable.smil51, R.drawable.smil52, R.drawable.smil53, R.drawable.smil54};

    private static final String SEP = "<Mv(@)Mv>";
    private static Socket socket;
    private static PrintWriter out;
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static final ExecutorService player = Executors.newSingleThreadExecutor();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static AudioTrack track;
    private static AudioRecord record;

    /** The nine parallel lists MsgAdpter shows for one tab. */
    public static class Msgs {
        public final ArrayList<String> TxName = new ArrayList<>(), TxFont = new ArrayList<>(), TxIcon = new ArrayList<>(), TxColr = new ArrayList<>(),
                TxMesg = new ArrayList<>(), TxTime = new ArrayList<>(), TxType = new ArrayList<>(), TxHma = new ArrayList<>(), TxtColorTP = new ArrayList<>();

        void add(String name, String font, String icon, String colr, String mesg, String type, String hma, String colorTp) {
            TxName.add(name);
            TxFont.add(font);
            TxIcon.add(icon);
            TxColr.add(colr);
            TxMesg.add(mesg);
            TxTime.add(new SimpleDateFormat("hh:mm a").format(new Date()));
            TxType.add(type);
            TxHma.add(hma);
            TxtColorTP.add(colorTp);
        }

        void remove(int i) {
            for (ArrayList<String> l : Arrays.asList(TxName, TxFont, TxIcon, TxColr, TxMesg, TxTime, TxType, TxHma, TxtColorTP)) l.remove(i);
        }
    }

    public static Msgs Msgs(String key) {
        Msgs m = Messages.get(key);
        if (m == null) Messages.put(key, m = new Msgs());
        return m;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StartMic(false);
        StartAudio(false);
        stopClient();
    }

    /** Loads the saved logins and the recent emoticons from the preferences. */
    public static void LoadSaved(Context c) {
        SharedPreferences p = c.getSharedPreferences(c.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE);
        SaveName = load(p, "SaveNameL");
        SavePas1 = load(p, "SavePas1L");
        SavePas2 = load(p, "SavePas2L");
        SaveIcon = load(p, "SaveIconL");
        SaveLogin = load(p, "SaveLoginL");
        String[] r = new String[48];
        for (int i = 0; i < 48; i++) r[i] = p.getString(String.format("rec%02d", i + 1), "");
        SetRecent(r);
        FR10 = p.getString("FR10", FR10);
        FR11 = p.getString("FR11", FR11);
        FR19 = p.getString("FR19", FR19);
    }

    private static ArrayList<String> load(SharedPreferences p, String key) {
        ArrayList<String> l = new Gson().fromJson(p.getString(key, null), new TypeToken<ArrayList<String>>() {}.getType());
        return l == null ? new ArrayList<String>() : l;
    }

    public static String[] GetRecent() {
        return new String[]{smr01, smr02, smr03, smr04, smr05, smr06, smr07, smr08, smr09, smr10, smr11, smr12, smr13, smr14, smr15, smr16, smr17, smr18,
                smr19, smr20, smr21, smr22, smr23, smr24, smr25, smr26, smr27, smr28, smr29, smr30, smr31, smr32, smr33, smr34, smr35, smr36, smr37, smr38,
                smr39, smr40, smr41, smr42, smr43, smr44, smr45, smr46, smr47, smr48};
    }

    public static void SetRecent(String[] r) {
        smr01 = r[0]; smr02 = r[1]; smr03 = r[2]; smr04 = r[3]; smr05 = r[4]; smr06 = r[5]; smr07 = r[6]; smr08 = r[7]; smr09 = r[8]; smr10 = r[9];
        smr11 = r[10]; smr12 = r[11]; smr13 = r[12]; smr14 = r[13]; smr15 = r[14]; smr16 = r[15]; smr17 = r[16]; smr18 = r[17]; smr19 = r[18]; smr20 = r[19];
        smr21 = r[20]; smr22 = r[21]; smr23 = r[22]; smr24 = r[23]; smr25 = r[24]; smr26 = r[25]; smr27 = r[26]; smr28 = r[27]; smr29 = r[28]; smr30 = r[29];
        smr31 = r[30]; smr32 = r[31]; smr33 = r[32]; smr34 = r[33]; smr35 = r[34]; smr36 = r[35]; smr37 = r[36]; smr38 = r[37]; smr39 = r[38]; smr40 = r[39];
        smr41 = r[40]; smr42 = r[41]; smr43 = r[42]; smr44 = r[43]; smr45 = r[44]; smr46 = r[45]; smr47 = r[46]; smr48 = r[47];
    }

    /**
     * Opens the connection to the room XX4 on port XX5 and sends the login that DialogLogin
     * prepared (nick, Password, PassName, icon, LoginType). The answer goes to mLogin.
     */
    public static void Connect(Context c) {
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        DVH = id == null ? "0" : id;
        DVC = Integer.toHexString((Build.MANUFACTURER + Build.MODEL).hashCode());
        DVS = Integer.toHexString(Build.FINGERPRINT.hashCode());
        DSR = c.getResources().getDisplayMetrics().widthPixels + "x" + c.getResources().getDisplayMetrics().heightPixels;
        final String login = "**Login(Room)**" + SEP + "*Sfile*0" + XX4 + "*Sfile*1" + nick + "*Sfile*2" + Password + "*Sfile*3" + PassName
                + "*Sfile*4" + icon + "*Sfile*5" + LoginType + "*Sfile*6" + DVH + "*Sfile*7" + DVC + "*Sfile*8" + Build.MODEL + "*Sfile*9";
        stopClient();
        mRun = true;
        new Thread(new Runnable() {
            public void run() {
                Socket s = null;
                try {
                    s = new Socket(UMain.HOST, Integer.parseInt(XX5));
                    PrintWriter w = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
                    synchronized (BroadcastService.class) {
                        socket = s;
                        out = w;
                    }
                    SendMsg(login);
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    String line;
                    while ((line = in.readLine()) != null) {
                        final String l = line;
                        main.post(new Runnable() {
                            public void run() {
                                Receive(l);
                            }
                        });
                    }
                } catch (Exception ignored) {
                    // refused or closed: Closed() tells whoever waits
                }
                final Socket closed = s;
                main.post(new Runnable() {
                    public void run() {
                        Closed(closed);
                    }
                });
            }
        }).start();
    }

    /** Writes one line to the room connection, in order, off the calling thread. */
    public static void SendMsg(final String msg) {
        sender.execute(new Runnable() {
            public void run() {
                synchronized (BroadcastService.class) {
                    if (out == null) return;
                    out.print(msg.replace("\n", "") + "\n");
                    out.flush();
                }
            }
        });
    }

    public static synchronized void stopClient() {
        mRun = false;
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
        socket = null;
        out = null;
    }

    /** The connection ended: a login still waiting is told, a room still open closes. */
    private static void Closed(Socket s) {
        if (s != null && s != socket) return;
        boolean wasRunning = mRun;
        stopClient();
        StartMic(false);
        if (mLogin != null) {
            mLogin.LoginFailed(mLogin.c.getString(R.string.no_room));
        } else if (wasRunning && mmRoom != null && OpenBoll) {
            mmRoom.show_alert(mmRoom.getString(R.string.room_lost), "CloseFormRoom");
        }
    }

    /** Fields of a server message: the text between "*Sfile*k" markers; null when it has none. */
    public static String[] Fields(String line) {
        int i = line.indexOf(SEP);
        if (i < 0) return null;
        String[] p = line.substring(i + SEP.length()).split("\\*Sfile\\*[0-9A-Z]|\\*Sfile[0-9]{2}|\\*Sfil\\*[0-9]{2}", -1);
        return p.length < 2 || !p[0].isEmpty() ? null : Arrays.copyOfRange(p, 1, p.length - 1);
    }

    /** The D4 chat form: nick, font, body, icon, type, nameClass, target, room, colorTp. */
    public static String[] ChatFields(String line) {
        int i = line.indexOf(SEP);
        if (i < 0) return null;
        String[] p = line.substring(i + SEP.length()).split("fi\\(0[0-6]\\)le|Se\\(0[0-3]\\)nD", -1);
        return p.length != 12 ? null : Arrays.copyOfRange(p, 2, 11);
    }

    /** Applies one line from the room server to the room state; a malformed line changes nothing. */
    public static void Receive(String line) {
        int i = line.indexOf(SEP);
        String h = i < 0 ? line : line.substring(0, i);
        String[] d = null, f = null;
        switch (h) {
            case "**Msg(Text)**": case "**Msg(Hand)**": case "**Pupmsg(Photo)**": case "**Send(VDD)**":
            case "**Prvmsg(Text)**": case "**Prvmsg(Photo)**":
                d = ChatFields(line);
                if (d == null) return;
                break;
            default:
                f = Fields(line);
                if (f == null) return;
        }
        switch (h) {
            case "**Login(OK)**":
                if (f.length < 10) return;
                nick = f[0]; TpS1 = f[1]; TpS2 = f[2]; ustype = f[3]; icon = f[4]; clr_type = f[5]; color_tp = f[6]; idcolor = f[7]; ip = f[8]; mute_tx = f[9];
                for (ArrayList<String> l : USER_LISTS) l.clear();
                UsBlocks.clear();
                UsOnwer.clear();
                PrvNameRoom.clear();
                Messages.clear();
                for (ArrayList<String> l : Arrays.asList(PrvID, PrvName, PrvIcon, PrvDeck, PrvType, PrvColor)) l.clear();
                AddPrivateTab("0", "", "", "PUB");
                PrvOpen = "";
                PrvIntID = "";
                VideoUrl.clear();
                VideoImg.clear();
                isRoomOpen = true;
                if (mLogin != null) mLogin.LoginDone();
                mLogin = null;
                return;
            case "**Login(No)**":
                stopClient();
                if (mLogin != null) mLogin.LoginFailed(f.length > 0 ? f[0] : "");
                return;
            case "**Room(Info)**":
                if (f.length < 13) return;
                TxTS01 = f[0]; TxTS02 = f[1]; TxTS03 = f[2]; TxTS04 = f[3]; TxTS05 = f[4]; TxTS06 = f[5]; TxTS07 = f[6]; TxTS08 = f[7]; TxTS09 = f[8];
                TxTS11 = f[9]; TxTS12 = f[10]; TxTS13 = f[11]; TxTS14 = f[12];
                return;
            case "**Style(MOB)**":
                if (f.length < 2) return;
                Edit08 = f[0]; Editst = f[1];
                break;
            case "**Voice(Setting)**":
                if (f.length < 6) return;
                tkchk = f[0]; tkau1 = f[1]; tkau2 = f[2]; tkau3 = f[3]; tkau4 = f[4]; tkau5 = f[5];
                break;
            case "**WebCam(Setting)**":
                if (f.length < 1) return;
                camchk = f[0];
                break;
            case "**Emoticons(Setting)**":
                if (f.length < 6) return;
                smile01 = f[0]; smile02 = f[1]; smile03 = f[2]; smile04 = f[3]; smile05 = f[4]; smileall = f[5];
                break;
            case "**Private(Setting)**":
                if (f.length < 4) return;
                prvset = f[0]; alertset = f[3];
                break;
            case "**advanced(Setting)**":
                if (f.length < 6) return;
                setn01 = f[0]; setn02 = f[1]; descOut = f[2]; imageOut = f[3]; OpenRmCK = f[4]; OpenRmED = f[5];
                break;
            case "**User(Add)**":
            case "**User(Upd)**": {
                if (f.length < USER_LISTS.size()) return;
                int at = USnickname.indexOf(f[0]);
                if (at < 0) {
                    for (int k = 0; k < USER_LISTS.size(); k++) USER_LISTS.get(k).add(f[k]);
                    UsBlocks.add(UserBlocker.contains(f[0]) ? "1" : "0");
                    UsOnwer.add("0");
                } else {
                    for (int k = 0; k < USER_LISTS.size(); k++) USER_LISTS.get(k).set(at, f[k]);
                }
                if (f[0].equals(nick)) Own(f);
                ClientConnect = USnickname.size();
                URoom.UpdateUser();
                return;
            }
            case "**User(Del)**": {
                int at = f.length > 0 ? USnickname.indexOf(f[0]) : -1;
                if (at < 0) return;
                for (ArrayList<String> l : USER_LISTS) l.remove(at);
                UsBlocks.remove(at);
                UsOnwer.remove(at);
                ClientConnect = USnickname.size();
                URoom.UpdateUser();
                return;
            }
            case "**Msg(Text)**":
            case "**Msg(Hand)**":
                Msgs("0").add(d[0], d[1], d[3], d[4], d[2], "chat", d[5], d[8]);
                Shown("0");
                return;
            case "**Pupmsg(Photo)**":
                Msgs("0").add(d[0], d[1], d[3], d[4], d[2], "Image", d[5], d[8]);
                Shown("0");
                return;
            case "**Send(VDD)**":
                Msgs("0").add(d[0], d[1], d[3], d[4], d[2], "VideoP", d[5], d[8]);
                Shown("0");
                return;
            case "**Prvmsg(Text)**":
            case "**Prvmsg(Photo)**": {
                boolean mine = d[0].equals(nick);
                String partner = mine ? d[6] : d[0];
                int at = USnickname.indexOf(partner);
                if (!PrvName.contains(partner)) AddPrivateTab(Integer.toString(++PrvSerial), partner, at < 0 ? "0" : USicon.get(at), "PRV");
                if (!mine && !PrvNameRoom.contains(partner)) PrvNameRoom.add(partner);
                Msgs(partner).add(d[0], d[1], d[3], d[4], d[2], h.equals("**Prvmsg(Photo)**") ? "Image" : "chat", d[5], d[8]);
                int tab = PrvName.indexOf(partner);
                PrvDeck.set(tab, h.equals("**Prvmsg(Photo)**") ? "[image]" : d[2]);
                if (!partner.equals(PrvOpen)) PrvColor.set(tab, "1");
                Shown(partner);
                return;
            }
            case "**Notice**":
                if (f.length < 5) return;
                Msgs("0").add(f[1], "#000000", f[4], f[3], "", f[0], f[2], "0");
                Shown("0");
                return;
            case "**Clear(Text)**":
                ClearText("0");
                return;
            case "**Delete(Message)**":
            case "**Delete(Private)**": {
                if (f.length < 3) return;
                String key = h.equals("**Delete(Message)**") ? "0" : f[0].equals(nick) ? (f.length > 3 ? f[3] : "") : f[0];
                Msgs m = Messages.get(key);
                if (m == null) return;
                for (int k = m.TxName.size() - 1; k >= 0; k--) {
                    if (m.TxName.get(k).equals(f[0]) && m.TxType.get(k).equals("chat") && Plain(m.TxMesg.get(k)).equals(Plain(f[2]))) {
                        m.remove(k);
                        break;
                    }
                }
                Shown(key);
                return;
            }
            case "**Kick**":
                MKickOut = true;
                stopClient();
                StartMic(false);
                if (mmRoom != null) mmRoom.show_alert(f.length > 0 ? f[0] : "", "CloseFormRoom");
                return;
            case "**Mic(Time)**":
                if (f.length < 2) return;
                if (mmRoom != null) mmRoom.MicTime(f[0], f[1]);
                return;
            case "**Voice(Data)**":
                if (f.length < 2 || !PlayAudio || track == null) return;
                {
                    final AudioTrack t = track;
                    final String data = f[1];
                    player.execute(new Runnable() {
                        public void run() {
                            try {
                                byte[] pcm = Base64.decode(data, Base64.DEFAULT);
                                t.write(pcm, 0, pcm.length);
                            } catch (RuntimeException ignored) {
                            }
                        }
                    });
                }
                return;
            case "**Cam(State)**":
                if (f.length < 2 || !f[0].equals(CamWindow)) return;
                CamState = f[1];
                if (f[1].isEmpty() && popupWindow != null) {
                    CamWindow = "";
                    popupWindow.dismiss();
                }
                if (popupView != null) ((TextView) popupView.findViewById(R.id.statecam)).setText(f[1]);
                return;
            case "**Cam(Ask)**":
                if (f.length < 3 || mmRoom == null) return;
                mmRoom.CamAsk(f[0], f[1], f[2]);
                return;
            case "**Cam(Viewers)**":
                if (mmRoom != null) mmRoom.CamViewers(f);
                return;
            case "**Info(Us)**":
                if (f.length < 4 || mmRoom == null) return;
                mmRoom.show_alert(f[0] + "\n" + f[1] + "\n" + f[2] + "\n" + f[3], "NULL");
                return;
            case "**Gift**":
                if (f.length < 3 || mmRoom == null) return;
                mmRoom.ShowGift(f[0], f[1], f[2]);
                return;
            case "**Clip**":
                if (f.length < 2) return;
                VideoUrl.add(f[0]);
                VideoImg.add(f[1]);
                return;
            case "**Coins**":
                if (f.length < 1) return;
                UMain.CPAb_S3 = f[0];
                return;
            case "**Alert**":
                if (f.length < 1) return;
                if (mUpdProf != null) mUpdProf.show_alert(f[0], "NULL");
                else if (mUserProf != null) mUserProf.show_alert(f[0], "NULL");
                else if (mmRoom != null) mmRoom.show_alert(f[0], "NULL");
                return;
            case "**Profile**":
                if (f.length < 16) return;
                Profile = f;
                if (mUpdProf != null) mUpdProf.ShowProfile();
                if (mUserProf != null) mUserProf.ShowProfile();
                return;
            case "**Gallery**":
                if (f.length < 1) return;
                Gallery = f;
                if (mUpdProf != null) mUpdProf.ShowGallery();
                if (mUserProf != null) mUserProf.ShowGallery();
                return;
            case "**Profile(Pass)**":
                if (f.length < 1) return;
                PassName = f[0];
                if (mUpdProf != null) mUpdProf.PassChanged();
                return;
            default:
                return;
        }
        // a room setting changed
        if (mmRoom != null) mmRoom.ApplySetting();
    }

    /** Own restrictions, mic and camera follow the own user record. */
    private static void Own(String[] f) {
        mute_tx = f[9];
        if (mmRoom != null) mmRoom.MyCam(f[7].equals("1"));
        boolean speaking = f[6].equals("1") || f[6].equals("d");
        if (speaking && !StartSendAD) StartMic(true);
        if (!speaking && StartSendAD) StartMic(false);
    }

    private static String Plain(String s) {
        return s.replaceAll("<[^>]*>", "").replace("\n", "").trim();
    }

    public static void AddPrivateTab(String id, String name, String icon, String type) {
        PrvID.add(id);
        PrvName.add(name);
        PrvIcon.add(icon);
        PrvDeck.add("");
        PrvType.add(type);
        PrvColor.add("0");
    }

    /** Refreshes the room screen when the tab that changed is the one shown (or the tab list). */
    private static void Shown(String key) {
        if (mmRoom != null) mmRoom.ShowMessages(key);
    }

    /** Clears the messages of one tab on this device: "0" the room, else a private chat. */
    public static void ClearText(String key) {
        Msgs m = Messages.get(key);
        if (m != null) for (int k = m.TxName.size() - 1; k >= 0; k--) m.remove(k);
        Shown(key);
    }

    /** Plays the room's voice (on) or stops playing it (off). */
    public static void StartAudio(boolean on) {
        if (on && !PlayAudio) {
            int size = Math.max(AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
            track.play();
            PlayAudio = true;
        } else if (!on && PlayAudio) {
            PlayAudio = false;
            track.stop();
            track.release();
            track = null;
        }
    }

    /** Records the microphone and sends it to the room (on), or stops (off). */
    public static void StartMic(boolean on) {
        if (on && !StartSendAD) {
            int size = Math.max(AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 1600);
            try {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
                record.startRecording();
            } catch (RuntimeException e) {
                record = null;
                return;
            }
            StartSendAD = true;
            final AudioRecord rec = record;
            new Thread(new Runnable() {
                public void run() {
                    byte[] buf = new byte[1600];
                    while (StartSendAD && rec == record) {
                        int n = rec.read(buf, 0, buf.length);
                        if (n > 0) SendMsg("**Voice(Data)**" + SEP + "*Sfile*0" + nick + "*Sfile*1" + Base64.encodeToString(buf, 0, n, Base64.NO_WRAP) + "*Sfile*2");
                        else android.os.SystemClock.sleep(100);
                    }
                }
            }).start();
        } else if (!on && StartSendAD) {
            StartSendAD = false;
            record.stop();
            record.release();
            record = null;
        }
    }
}
