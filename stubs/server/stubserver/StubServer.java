/*
 * Stub server: a small working stand-in for the servers the app talks to, which can't be had.
 * One program on loopback plays all three: the account server (UMain.HOST:UMain.PORT, one request
 * line per connection), one room server per room (the room's port from the room list) and the HTTP
 * server under R.string.app_URLS (uploads, getFilesMob.php, the uploaded files). State is in memory.
 * Start: java stubserver.StubServer [accountPort] [httpPort] [firstRoomPort]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /* ===== Messages from the server. Each is defined here once; BroadcastService (room) and UMain
     * (account) parse them. Envelope: HEADER + "<Mv(@)Mv>" + fields, each field led by "*Sfile*k"
     * (k = 0-9, then A-Z) and the last one closed by the next marker. Chat lines (Msg(Text),
     * Prvmsg(Text), Msg(Hand), Pupmsg(Photo), Prvmsg(Photo), Send(VDD)) are relayed in the D4 form
     * the client sends, and the six room settings in the client's own setting commands.
     *
     * Room connection:                         fields
     */
    static final String LOGIN_OK = "**Login(OK)**";     // nick, level, permissions, ustype, icon, nameClass, colorTp, idcolor, ip, textMuted
    static final String LOGIN_NO = "**Login(No)**";     // reason
    static final String ROOM_INFO = "**Room(Info)**";   // TxTS01..TxTS09, TxTS11..TxTS14
    static final String USER_ADD = "**User(Add)**";     // the 23 user fields (USER_FIELDS)
    static final String USER_UPD = "**User(Upd)**";     // the 23 user fields
    static final String USER_DEL = "**User(Del)**";     // nick
    static final String NOTICE = "**Notice**";          // row type (Login, Logout, MsgServer, MsgPublic, MsgPrivate, MsgUser, WELCOME), html, nick, nameClass, icon
    static final String CLEAR_TEXT = "**Clear(Text)**"; // (relayed as sent)
    static final String DELETE_MSG = "**Delete(Message)**"; // (relayed as sent); Delete(Private) too, to both ends
    static final String KICK = "**Kick**";              // reason; the room closes
    static final String MIC_TIME = "**Mic(Time)**";     // speaker nick or "", seconds ("-1" no limit)
    static final String VOICE = "**Voice(Data)**";      // nick, base64 PCM 16-bit mono 8 kHz (relayed)
    static final String CAM_STATE = "**Cam(State)**";   // camera owner, state text ("" = gone: the viewer's popup closes)
    static final String CAM_ASK = "**Cam(Ask)**";       // to a camera's owner: nick, icon, name id of a user who asks to watch it
    static final String CAM_VIEWERS = "**Cam(Viewers)**"; // to a camera's owner: the nick of each user it lets watch
    static final String INFO_US = "**Info(Us)**";       // name, country, ip, device
    static final String CLIP = "**Clip**";              // video URL, thumbnail URL (the room's clips, after login)
    static final String GIFT = "**Gift**";              // from, to, amount
    static final String COINS = "**Coins**";            // balance of the sender's account
    static final String ALERT = "**Alert**";            // text
    static final String PROFILE = "**Profile**";        // name id, name, name class, the ten profile fields (UpdateProfile's Edt01..Edt10, the 8th the picture URL), background, likes, visits
    static final String GALLERY = "**Gallery**";        // name id, then image id and URL of each picture
    static final String PROFILE_PASS = "**Profile(Pass)**"; // the name's new password
    /* Account connection (answer lines, then the server closes): */
    static final String NET = "**Net**";                // list ("0" shown, "1" other), id, nameAr, users, rooms, image, nameEn, type
    static final String ROOM = "**Room**";              // port, nameAr, nameEn, count, number, size, net, description, image, lock
    static final String STORE = "**Store**";            // type, name, price1..price4, url1, url4, nameAr, nameEn, descAr, descEn, image
    static final String DATA_END = "**Data(End)**";     // social links shown ("1"/"0")
    static final String ACCOUNT = "**Account**";        // id, session code, user, Ab_S1..Ab_S4 (user, email, coins, points), email, mobile, country, sex, registered, last login, last ip
    static final String MY_ROOM = "**MyRoom**";         // name, start, end, master password, code, id, renewal price
    static final String MY_NAME = "**MyName**";         // name, start, end, password, code, id, renewal price
    static final String MY_ROOT = "**MyRoot**";         // name, start, end, password, room, id, renewal price
    static final String MY_REP = "**MyRep**";           // id, item, description, price, date
    static final String ACCOUNT_END = "**Account(End)**";
    static final String BLOCK = "**Block**";            // id, name, ip, country index, by, date, hdd, cpu, seconds, type, country name
    static final String BLOCKS_END = "**Blocks(End)**";
    static final String SETTING_END = "**Setting(End)**"; // after ROOM_INFO and the six settings of GetSetting
    static final String DONE = "**Done**";              // text
    static final String ERROR = "**Error**";            // text

    static final String SEP = "<Mv(@)Mv>";
    static final String KEYS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final int USER_FIELDS = 23;
    static final String ALL_PERMS = "111111111111111", NO_PERMS = "000000000000000";
    static final int RENEW_DAYS = 30;
    static final int MAX_PICTURES = 12;

    static String msg(String header, Object... fields) {
        StringBuilder sb = new StringBuilder(header).append(SEP);
        for (int i = 0; i < fields.length; i++) sb.append("*Sfile*").append(KEYS.charAt(i)).append(fields[i] == null ? "" : fields[i]);
        return sb.append("*Sfile*").append(KEYS.charAt(fields.length)).toString();
    }

    static String header(String line) {
        int i = line.indexOf(SEP);
        return i < 0 ? line : line.substring(0, i);
    }

    /** Fields of a client command in any of its marker forms (*Sfile*k, *Sfilekk, *Sfil*kk). */
    static List<String> fields(String line) {
        int i = line.indexOf(SEP);
        if (i < 0) return new ArrayList<>();
        String[] p = line.substring(i + SEP.length()).split("\\*Sfile\\*[0-9A-Z]|\\*Sfile[0-9]{2}|\\*Sfil\\*[0-9]{2}", -1);
        return p.length < 2 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(p).subList(1, p.length - 1));
    }

    /** The D4 chat form: nick, font, body, icon, type, nameClass, target, room, colorTp. */
    static String[] d4(String line) {
        String[] p = line.substring(line.indexOf(SEP) + SEP.length()).split("fi\\(0[0-6]\\)le|Se\\(0[0-3]\\)nD", -1);
        return p.length < 12 ? null : Arrays.copyOfRange(p, 2, 11);
    }

    static String d4Line(String header, String[] f) {
        return header + SEP + "Se(00)nDfi(00)le" + f[0] + "fi(01)le" + f[1] + "fi(02)le" + f[2] + "fi(03)le" + f[3] + "fi(04)le" + f[4]
                + "fi(05)le" + f[5] + "fi(06)le" + f[6] + "Se(01)nD" + f[7] + "Se(02)nD" + f[8] + "Se(03)nD";
    }

    static String get(List<String> f, int i) {
        return i < f.size() ? f.get(i) : "";
    }

    static volatile long skew;

    /** The server's clock: timed mutes, mic times and blocks run out by it. */
    static long clock() {
        return System.currentTimeMillis() + skew;
    }

    /** Moves the server's clock on by ms (a stand-in for waiting). */
    public static void advance(long ms) {
        skew += ms;
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
    }

    static String hex(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) sb.append(String.format("%02x", (int) c));
        return sb.toString();
    }

    static String plusDays(String ddMMyyyy, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
            Date d = ddMMyyyy.isEmpty() ? new Date() : f.parse(ddMMyyyy);
            if (d.before(f.parse(today()))) d = f.parse(today());
            return f.format(new Date(d.getTime() + days * 86400000L));
        } catch (Exception e) {
            return today();
        }
    }

    /* ===== State ===== */

    static class Net {
        String list, id, nameAr, nameEn, image, type;
    }

    static class StoreItem {
        String[] f;   // type, name, price1..price4, url1, url4, nameAr, nameEn, descAr, descEn, image
    }

    static class Admin {
        String id, name, pass, type, hdd = " ", perms, color = "0";
    }

    static class Block {
        String id, name, ip, country, by, date, hdd, cpu, type, countryName;
        long until;   // -1 forever, else epoch millis

        String seconds() {
            return until < 0 ? "-1" : Long.toString(Math.max(0, (until - clock()) / 1000));
        }
    }

    static class Account {
        String id, user, pass, email, mobile, country, sex, regDate, logDate, logIp = "127.0.0.1", session = "";
        int coins, points;
        List<String[]> reps = new ArrayList<>();   // id, item, description, price, date
    }

    static class RegName {
        String id, name, pass, code, owner, start, end, nameClass = "1";
        int price;
        // its profile: the ten fields (the 8th the picture URL), background 1..38, gallery (image id, URL), likes, visits
        final String[] prof = {"", "", "", "", "", "", "", "", "", ""};
        String back = "1";
        final List<String[]> gallery = new CopyOnWriteArrayList<>();
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        int visits, nextImage = 1;
    }

    static class Root {
        String id, name, pass, room, owner, start, end;
        int price;
    }

    static class Room {
        String number, nameAr, nameEn, net, size, deck = "", image = "", lock = "0";
        String owner = "", master, code, start, end;
        int port, price = 100;
        ServerSocket socket;
        final Map<String, String> set = new LinkedHashMap<>();
        final List<Client> clients = new CopyOnWriteArrayList<>();
        final List<Admin> admins = new ArrayList<>();
        final List<Block> blocks = new ArrayList<>();
        final List<String[]> inout = new ArrayList<>();   // name, ip, country, level, in, out, seconds, hdd, cpu, countryName
        final List<String[]> reports = new ArrayList<>(); // name, kind, by, date (the action log)
        final List<String[]> complaints = new ArrayList<>(); // name, reason, by, date (users' reports: Report(User))
        Client speaker;
        final List<Client> queue = new ArrayList<>();
        long micEnds;   // 0 = no limit
        int nextId = 1;

        String setting(String k) {
            String v = set.get(k);
            return v == null ? "" : v;
        }
    }

    static class Client {
        Room room;
        PrintWriter out;
        Socket socket;
        final String[] u = new String[USER_FIELDS];
        String level = "0", perms = NO_PERMS, account = "", loginTime, watching = "";   // watching: the camera's owner asked or watched
        final List<Client> viewers = new CopyOnWriteArrayList<>();   // who may watch this user's camera
        long loginAt, muteEnds;

        String nick() {
            return u[0];
        }

        void send(String line) {
            synchronized (this) {
                out.print(line + "\n");
                out.flush();
            }
        }
    }

    // user field indexes (BroadcastService's US* lists, in this order)
    static final int NICK = 0, ICON = 1, TYPE = 2, CLASS = 3, COLOR_TP = 4, STATE = 5, MIC = 6, CAM = 7, NO_TEXT = 8,
            MUTE_TX = 9, MUTE_PR = 10, MUTE_AU = 11, MUTE_CA = 12, TX_STATE = 13, BACK = 14, IMAGE = 15, ID = 16, DVH = 17,
            DVC = 18, IP = 19, COUNTRY_ID = 20, COUNTRY = 21, DEVICE = 22;

    final List<Net> nets = new ArrayList<>();
    final List<Room> rooms = new CopyOnWriteArrayList<>();
    final List<StoreItem> store = new ArrayList<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final List<RegName> names = new CopyOnWriteArrayList<>();
    final List<Root> roots = new CopyOnWriteArrayList<>();
    final Map<String, String> files = new ConcurrentHashMap<>();   // uploaded path -> base64 body
    final List<String[]> clips = new ArrayList<>();                // video URL, thumbnail URL
    final Timer timer = new Timer(true);
    int nextRoomPort, ids = 100;
    ServerSocket accountSocket;
    HttpServer http;
    String baseUrl;

    synchronized String newId() {
        return Integer.toString(++ids);
    }

    /** Starts the three servers; a port of 0 takes a free one. */
    public StubServer(int accountPort, int httpPort, int firstRoomPort) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        accountSocket = new ServerSocket(accountPort, 50, lo);
        http = HttpServer.create(new InetSocketAddress(lo, httpPort), 50);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        nextRoomPort = firstRoomPort;
        seed();
        accept(accountSocket, this::account);
        http.createContext("/", this::http);
        http.start();
        timer.schedule(new TimerTask() {
            public void run() {
                for (Room r : rooms) synchronized (r) { micTick(r); }
            }
        }, 1000, 1000);
    }

    public int accountPort() {
        return accountSocket.getLocalPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        try {
            accountSocket.close();
            for (Room r : rooms) {
                r.socket.close();
                for (Client c : r.clients) c.socket.close();
            }
        } catch (IOException ignored) {
        }
        http.stop(0);
        timer.cancel();
    }

    interface Handler {
        void handle(Socket s) throws IOException;
    }

    void accept(final ServerSocket ss, final Handler h) {
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    final Socket s = ss.accept();
                    Thread w = new Thread(() -> {
                        try {
                            h.handle(s);
                        } catch (IOException ignored) {
                        }
                    });
                    w.setDaemon(true);
                    w.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    void seed() throws IOException {
        addNet("0", "1", "الغرف المميزة", "Featured rooms", "0");
        addNet("0", "2", "دردشة عامة", "General chat", "1");
        addNet("0", "3", "أصدقاء", "Friends", "2");
        addNet("1", "4", "الغرف الادارية", "Admin rooms", "3");
        addRoom("101", "الديوان", "Diwan", "2", "150");
        addRoom("102", "سهرة", "Evening", "2", "50");
        addRoom("103", "أصحاب", "Mates", "3", "50");
        addRoom("104", "الإدارة", "Management", "4", "150");
        addItem("1", "coins_1000", "1000", "0", "0", "1200", "1000 نقطة", "1000 coins", "رصيد", "Balance top-up");
        addItem("2", "room", "100", "250", "450", "800", "غرفة", "Room", "غرفة خاصة", "A room of your own");
        addItem("3", "name", "50", "120", "220", "400", "اسم مسجل", "Registered name", "اسم محمي", "A protected name");
        addItem("4", "root", "80", "200", "350", "600", "روت", "Root", "حساب روت", "A root account");
        addItem("5", "offer_vip", "500", "0", "0", "0", "عرض", "VIP offer", "اسم+غرفة", "Name+Room");
        files.put("/clips/welcome.png", "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAZUlEQVR42u3XQQ4AEAxE0d7bCZyaA4gG1XbESKz/W9GKPHdqaepNibpiTuNmhDVsgtyObyG84suIVIB3XEVExaeIvwHR8QFBAAEEpAP4EkIA0r9jTkQwQynEWA6xmMCsZhDLqePpxHugsPNQNW0AAAAASUVORK5CYII=");
        clips.add(new String[]{baseUrl + "clips/welcome.mp4", baseUrl + "clips/welcome.png"});
        Account demo = newAccount("demo", "demo1", "demo@example.com", "0500000000", "Saudi Arabia", "Male");
        demo.coins = 500;
        addName(demo, "Najm", "najm1", "1").price = 50;
        Room r = rooms.get(0);
        r.owner = demo.id;
        r.start = today();
        r.end = plusDays(today(), RENEW_DAYS);
        Admin a = new Admin();
        a.id = "1";
        a.name = "moder";
        a.pass = "moder1";
        a.type = "3";
        a.perms = ALL_PERMS;
        r.admins.add(a);
        // registered names of the demo account, name classes 5 (gold), 6 (diamond) and 3 (bronze)
        RegName reem = addName(demo, "Reem", "reem1", "5");
        reem.prof[1] = "Hello from Reem";
        reem.prof[4] = "Riyadh";
        reem.gallery.add(new String[]{Integer.toString(reem.nextImage++), baseUrl + "clips/welcome.png"});
        addName(demo, "Sara", "sara1", "6");
        addName(demo, "Omar", "omar1", "3");
    }

    RegName addName(Account owner, String name, String pass, String nameClass) {
        RegName n = new RegName();
        n.id = newId();
        n.name = name;
        n.pass = pass;
        n.code = "c" + n.id;
        n.owner = owner.id;
        n.start = today();
        n.end = plusDays(today(), 365);
        n.nameClass = nameClass;
        names.add(n);
        return n;
    }

    void addNet(String list, String id, String ar, String en, String image) {
        Net n = new Net();
        n.list = list;
        n.id = id;
        n.nameAr = ar;
        n.nameEn = en;
        n.image = image;
        n.type = "0";
        nets.add(n);
    }

    void addItem(String type, String name, String p1, String p2, String p3, String p4, String ar, String en, String dar, String den) {
        StoreItem s = new StoreItem();
        s.f = new String[]{type, name, p1, p2, p3, p4, "", "", ar, en, dar, den, baseUrl + "clips/welcome.png"};
        store.add(s);
    }

    Room addRoom(String number, String ar, String en, String net, String size) throws IOException {
        final Room r = new Room();
        r.number = number;
        r.nameAr = ar;
        r.nameEn = en;
        r.net = net;
        r.size = size;
        r.master = "master" + number;
        r.code = "c" + number;
        r.start = today();
        r.end = plusDays(today(), RENEW_DAYS);
        r.socket = new ServerSocket(nextRoomPort == 0 ? 0 : nextRoomPort++, 50, InetAddress.getLoopbackAddress());
        r.port = r.socket.getLocalPort();
        r.set.put("welcome", "Welcome to " + en);
        r.set.put("color", "#3F51B5");
        for (String k : new String[]{"tkchk", "camchk", "prvset", "alertset", "setn01", "setn02", "OpenRmCK"}) r.set.put(k, "0");
        for (int i = 1; i <= 5; i++) {
            r.set.put("tkau" + i, "120");
            r.set.put("smile0" + i, "1");
        }
        r.set.put("smileall", "1");
        r.set.put("OpenRmED", "");
        rooms.add(r);
        accept(r.socket, s -> roomClient(r, s));
        return r;
    }

    Account newAccount(String user, String pass, String email, String mobile, String country, String sex) {
        Account a = new Account();
        a.id = newId();
        a.user = user;
        a.pass = pass;
        a.email = email;
        a.mobile = mobile;
        a.country = country;
        a.sex = sex;
        a.regDate = today();
        a.logDate = today();
        accounts.put(a.id, a);
        return a;
    }

    /* ===== Room server ===== */

    void roomClient(Room r, Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        Client c = new Client();
        c.socket = s;
        c.room = r;
        c.out = new PrintWriter(new java.io.OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                synchronized (r) {
                    if (!roomCommand(c, line)) break;
                }
            }
        } finally {
            synchronized (r) {
                leave(c);
            }
            s.close();
        }
    }

    void broadcast(Room r, String line, Client except) {
        for (Client c : r.clients) if (c != except) c.send(line);
    }

    Client find(Room r, String nick) {
        for (Client c : r.clients) if (c.nick().equals(nick)) return c;
        return null;
    }

    String userLine(String header, Client c) {
        return msg(header, (Object[]) c.u);
    }

    void update(Client c) {
        broadcast(c.room, userLine(USER_UPD, c), null);
    }

    void notice(Room r, String type, String html, String nick, String cls, String icon) {
        broadcast(r, msg(NOTICE, type, html, nick, cls, icon), null);
    }

    boolean has(Client c, int bit) {
        return c.perms.length() > bit && c.perms.charAt(bit) == '1';
    }

    /** Handles one line of a room connection; false ends the connection. */
    boolean roomCommand(Client c, String line) {
        Room r = c.room;
        String h = header(line);
        List<String> f = fields(line);
        if (c.u[NICK] == null) {
            if (!h.equals("**Login(Room)**")) return true;
            return login(c, f);
        }
        switch (h) {
            case "**Msg(Text)**":
            case "**Send(VDD)**":
            case "**Pupmsg(Photo)**":
            case "**Msg(Hand)**": {
                String[] d = d4(line);
                if (d == null) return true;
                if (!"0".equals(c.u[MUTE_TX])) {
                    c.send(msg(ALERT, "You are muted"));
                    return true;
                }
                d[0] = c.nick();
                if (h.equals("**Msg(Hand)**")) d[2] = "Hand:!!" + (int) (Math.random() * 3) + ".";
                broadcast(r, d4Line(h, d), null);
                return true;
            }
            case "**Prvmsg(Text)**":
            case "**Prvmsg(Photo)**": {
                String[] d = d4(line);
                if (d == null) return true;
                Client to = find(r, d[6]);
                if (to == null) {
                    c.send(msg(ALERT, d[6] + " is not in the room"));
                    return true;
                }
                if (!"0".equals(c.u[MUTE_PR])) {
                    c.send(msg(ALERT, "You are muted"));
                    return true;
                }
                d[0] = c.nick();
                String out = d4Line(h, d);
                to.send(out);
                if (to != c) c.send(out);
                return true;
            }
            case "**Pupmsg(pri)**": {
                Client to = find(r, get(f, 1));
                if (to == null || Integer.parseInt(c.level) < 2) return deny(c);
                to.send(msg(NOTICE, "MsgPrivate", get(f, 0), c.nick(), c.u[CLASS], c.u[ICON]));
                return true;
            }
            case "**Pupmsg(Pub)**":
                if (!has(c, 5)) return deny(c);
                for (Client o : r.clients) {
                    if (get(f, 2).equals("1") && Integer.parseInt(o.level) < 2) continue;   // to the admins only
                    o.send(msg(NOTICE, "MsgPublic", get(f, 0), c.nick(), c.u[CLASS], c.u[ICON]));
                    if (get(f, 1).equals("1")) o.send(msg(ALERT, get(f, 0)));             // also as an alert
                }
                report(r, c.nick(), "5", c.nick());
                return true;
            case "**Clear(Text)**":
                if (!has(c, 4)) return deny(c);
                broadcast(r, line, null);
                report(r, c.nick(), "12", c.nick());
                return true;
            case "**Delete(Message)**":
                broadcast(r, line, null);
                return true;
            case "**Delete(Private)**": {
                Client to = find(r, get(f, 3));
                if (to != null) to.send(line);
                c.send(line);
                return true;
            }
            case "**Change(State)**":
                if (!get(f, 2).matches("[1-7]")) return true;
                c.u[STATE] = get(f, 2);
                update(c);
                return true;
            case "**Voice(Data)**":
                if (c == r.speaker || "d".equals(c.u[MIC])) broadcast(r, msg(VOICE, c.nick(), get(f, 1)), c);
                return true;
            case "**Ma(1)**":
                askMic(c);
                return true;
            case "**Ma(0)**":
                releaseMic(c);
                return true;
            case "**Cam(1)**":
                if (!allowed(r, "camchk", c) || !"0".equals(c.u[MUTE_CA])) c.send(msg(ALERT, "You can't turn on a camera in this room"));
                else if (!"1".equals(c.u[CAM])) {
                    c.u[CAM] = "1";
                    update(c);
                }
                return true;
            case "**Cam(0)**":
                camOff(c);
                return true;
            default:
                return moderation(c, h, f, line);
        }
    }

    boolean login(Client c, List<String> f) {
        Room r = c.room;
        String nick = get(f, 1).trim(), pass = get(f, 2), passName = get(f, 3), type = get(f, 5);
        String dvh = get(f, 6), dvc = get(f, 7), ip = c.socket.getInetAddress().getHostAddress();
        String reason = null, level = "0", perms = NO_PERMS, cls = "0", id = "0", colorTp = "0";
        RegName rn = null;
        for (RegName n : names) if (n.name.equalsIgnoreCase(nick)) rn = n;
        Admin adm = null;
        for (Admin a : r.admins) if (a.name.equalsIgnoreCase(nick)) adm = a;
        Root root = null;
        for (Root o : roots) if (o.name.equalsIgnoreCase(nick)) root = o;
        if (nick.isEmpty()) reason = "Enter a name";
        else if (find(r, nick) != null) reason = "This name is already in the room";
        else if (rn != null && !rn.pass.equals(passName)) reason = "Wrong name password";
        else if (type.equals("3")) {
            if (adm != null && adm.pass.equals(pass)) {
                if (adm.hdd.equals("-")) adm.hdd = dvh;
                if (!adm.hdd.equals(" ") && !adm.hdd.equals(dvh)) reason = "This name is locked to another device";
                level = adm.type;
                perms = adm.perms;
                colorTp = adm.color;
            } else if (pass.equals(r.master)) {
                level = "6";
                perms = ALL_PERMS;
            } else if (root != null && root.pass.equals(pass)) {
                level = "7";
                perms = ALL_PERMS;
            } else reason = "Wrong password";
        } else if (adm != null || root != null) reason = "This name is protected";
        else if (rn == null && type.equals("2")) reason = "This name is not registered";
        if (rn != null) {
            cls = rn.nameClass;
            id = rn.id;
            if (level.equals("0")) level = "1";
        }
        if (reason == null) {
            for (Block b : r.blocks) {
                boolean live = b.until < 0 || b.until > clock();
                if (live && (b.type.equals("IP") ? b.ip.equals(ip) : b.hdd.equals(dvh) || b.name.equalsIgnoreCase(nick)))
                    reason = "You are blocked from this room";
            }
        }
        String open = r.setting("OpenRmCK");
        if (reason == null && (open.equals("1") && level.equals("0") || open.equals("2") && Integer.parseInt(level) < 2))
            reason = r.setting("OpenRmED").isEmpty() ? "The room is closed" : r.setting("OpenRmED");
        if (reason != null) {
            c.send(msg(LOGIN_NO, reason));
            return false;
        }
        String[] u = c.u;
        Arrays.fill(u, "0");
        u[NICK] = nick;
        u[ICON] = get(f, 4).isEmpty() ? "0" : get(f, 4);
        u[TYPE] = level;
        u[CLASS] = cls;
        u[COLOR_TP] = colorTp;
        u[STATE] = "1";
        u[TX_STATE] = "";
        u[BACK] = "1";
        u[IMAGE] = "";
        if (rn != null) {
            u[TX_STATE] = rn.prof[1];
            u[BACK] = rn.back;
            u[IMAGE] = rn.prof[7];
        }
        u[ID] = id;
        u[DVH] = dvh;
        u[DVC] = dvc;
        u[IP] = hex(ip);
        u[COUNTRY] = "Saudi Arabia";
        u[DEVICE] = get(f, 8).isEmpty() ? "Android" : get(f, 8);
        c.level = level;
        c.perms = perms;
        c.loginTime = now();
        c.loginAt = clock();
        c.send(msg(LOGIN_OK, nick, level, perms, level, u[ICON], cls, colorTp, id, ip, "0"));
        sendRoom(c);
        for (Client o : r.clients) c.send(userLine(USER_ADD, o));
        r.clients.add(c);
        broadcast(r, userLine(USER_ADD, c), null);
        for (String[] clip : clips) c.send(msg(CLIP, (Object[]) clip));
        c.send(msg(NOTICE, "WELCOME", r.setting("welcome").replace("↕↕↕", "<br>"), "", "0", "0"));   // the client's line-break mark
        notice(r, "Login", "<B>" + nick + "</B> joined the room", nick, cls, u[ICON]);
        return true;
    }

    String[] info(Room r) {
        Account o = accounts.get(r.owner);
        return new String[]{r.number, r.nameAr, r.nameEn, o == null ? "" : o.user, Integer.toString(r.admins.size()),
                Integer.toString(r.clients.size()), r.size, r.start, r.end, r.code, r.net, Integer.toString(r.blocks.size()), r.lock};
    }

    /** The room's information and its six settings, in the client's own setting commands. */
    List<String> roomState(Room r) {
        List<String> l = new ArrayList<>();
        l.add(msg(ROOM_INFO, (Object[]) info(r)));
        l.add("**Style(MOB)**" + SEP + "*Sfil*00" + r.setting("welcome") + "*Sfil*01" + r.setting("color") + "*Sfil*02" + r.number + "*Sfil*03*Sfil*04");
        l.add(msg("**Voice(Setting)**", r.setting("tkchk"), r.setting("tkau1"), r.setting("tkau2"), r.setting("tkau3"), r.setting("tkau4"), r.setting("tkau5"), r.number, ""));
        l.add(msg("**WebCam(Setting)**", r.setting("camchk"), "0", r.number, ""));
        l.add(msg("**Emoticons(Setting)**", r.setting("smile01"), r.setting("smile02"), r.setting("smile03"), r.setting("smile04"), r.setting("smile05"), r.setting("smileall"), r.number, ""));
        l.add(msg("**Private(Setting)**", r.setting("prvset"), r.number, "", r.setting("alertset")));
        l.add(msg("**advanced(Setting)**", r.setting("setn01"), r.setting("setn02"), r.deck, r.image, r.setting("OpenRmCK"), r.setting("OpenRmED"), r.number, ""));
        return l;
    }

    void sendRoom(Client c) {
        for (String l : roomState(c.room)) c.send(l);
    }

    void leave(Client c) {
        Room r = c.room;
        if (!r.clients.remove(c)) return;
        releaseMic(c);
        r.queue.remove(c);
        r.inout.add(0, new String[]{c.nick(), c.socket.getInetAddress().getHostAddress(), c.u[COUNTRY_ID], c.level, c.loginTime, now(),
                Long.toString((clock() - c.loginAt) / 1000), c.u[DVH], c.u[DVC], c.u[COUNTRY]});
        camOff(c);
        stopWatching(c);
        broadcast(r, msg(USER_DEL, c.nick()), null);
        notice(r, "Logout", "<B>" + c.nick() + "</B> left the room", c.nick(), c.u[CLASS], c.u[ICON]);
    }

    /* camera: the owner's field CAM is "1" while on; a viewer asks (ChkCam), the owner accepts or refuses */

    /** The camera of c goes off: whoever watches or asks is told it is gone. */
    void camOff(Client c) {
        for (Client o : c.room.clients)
            if (o.watching.equals(c.nick())) {
                o.watching = "";
                o.send(msg(CAM_STATE, c.nick(), ""));
            }
        c.viewers.clear();
        if ("1".equals(c.u[CAM]) && c.room.clients.contains(c)) {
            c.u[CAM] = "0";
            update(c);
        }
    }

    /** c no longer watches, or asks to watch, the camera it did; its owner's viewer list follows. */
    void stopWatching(Client c) {
        Client t = find(c.room, c.watching);
        c.watching = "";
        if (t != null && t.viewers.remove(c)) t.send(viewersLine(t));
    }

    String viewersLine(Client t) {
        List<Object> l = new ArrayList<>();
        for (Client v : t.viewers) l.add(v.nick());
        return msg(CAM_VIEWERS, l.toArray());
    }

    void kick(Client c, String reason) {
        c.send(msg(KICK, reason));
        leave(c);
        try {
            c.socket.close();
        } catch (IOException ignored) {
        }
    }

    /* mic: the speaker holds "1", queued users their place ("2", "3", ...), a duplex speaker "d" */

    /** Whether the room's rank setting key (tkchk for the mic, camchk for the camera) lets c use it:
     *  "0" everyone, "1" members and admins, "2" admins only, "3" (and the mic's "4") nobody. */
    boolean allowed(Room r, String key, Client c) {
        int lv = Integer.parseInt(c.level);
        switch (r.setting(key)) {
            case "3":
            case "4": return false;
            case "2": return lv >= 2;
            case "1": return lv >= 1;
            default: return true;
        }
    }

    int micSeconds(Room r, Client c) {
        int k = Math.min(Integer.parseInt(c.level), 4) + 1;
        try {
            int s = Integer.parseInt(r.setting("tkau" + k).trim());
            return s > 0 ? s : -1;
        } catch (NumberFormatException e) {
            return 120;
        }
    }

    void askMic(Client c) {
        Room r = c.room;
        if (!allowed(r, "tkchk", c) || !"0".equals(c.u[MUTE_AU])) {
            c.send(msg(ALERT, "You can't take the mic in this room"));
            return;
        }
        if (r.speaker == c || r.queue.contains(c)) return;
        if (r.speaker == null) giveMic(c, micSeconds(r, c));
        else {
            r.queue.add(c);
            renumberQueue(r);
        }
    }

    void giveMic(Client c, int seconds) {
        Room r = c.room;
        r.queue.remove(c);
        r.speaker = c;
        r.micEnds = seconds < 0 ? 0 : clock() + seconds * 1000L;
        c.u[MIC] = "1";
        update(c);
        renumberQueue(r);
        broadcast(r, msg(MIC_TIME, c.nick(), Integer.toString(seconds)), null);
    }

    void releaseMic(Client c) {
        Room r = c.room;
        if (r.queue.remove(c)) {
            c.u[MIC] = "0";
            update(c);
            renumberQueue(r);
        } else if ("d".equals(c.u[MIC])) {
            c.u[MIC] = "0";
            update(c);
        } else if (r.speaker == c) {
            r.speaker = null;
            c.u[MIC] = "0";
            update(c);
            if (!r.queue.isEmpty()) giveMic(r.queue.get(0), micSeconds(r, r.queue.get(0)));
            else broadcast(r, msg(MIC_TIME, "", "0"), null);
        }
    }

    void renumberQueue(Room r) {
        for (int i = 0; i < r.queue.size(); i++) {
            Client q = r.queue.get(i);
            String place = Integer.toString(i + 2);
            if (!place.equals(q.u[MIC])) {
                q.u[MIC] = place;
                update(q);
            }
        }
    }

    void micTick(Room r) {
        if (r.speaker != null && (r.micEnds > 0 && clock() >= r.micEnds || !allowed(r, "tkchk", r.speaker))) releaseMic(r.speaker);
        for (Client c : r.clients) {
            if (c.u[MUTE_TX] != null && c.muteEnds > 0 && clock() >= c.muteEnds) {
                c.muteEnds = 0;
                c.u[MUTE_TX] = c.u[MUTE_PR] = c.u[MUTE_AU] = c.u[MUTE_CA] = "0";
                update(c);
            }
        }
    }

    /* ===== Moderation, reports, gifts, settings (room commands that need a rank) ===== */

    boolean moderation(Client c, String h, List<String> f, String line) {
        Room r = c.room;
        switch (h) {
            case "**Mute(00)**":
            case "**Mute(01)**": {
                Client t = find(r, get(f, 0));
                if (t == null || !has(c, 1) || !outranks(c, t)) return deny(c);
                boolean on = h.equals("**Mute(01)**");
                t.u[MUTE_TX] = on ? get(f, 9) : "0";
                t.u[MUTE_PR] = on ? get(f, 10) : "0";
                t.u[MUTE_AU] = on ? get(f, 11) : "0";
                t.u[MUTE_CA] = on ? get(f, 12) : "0";
                long secs = on ? parse(get(f, 6)) : 0;
                t.muteEnds = secs > 0 ? clock() + secs * 1000 : 0;
                if ("1".equals(t.u[MUTE_AU])) releaseMic(t);
                if ("1".equals(t.u[MUTE_CA])) camOff(t);
                update(t);
                report(r, t.nick(), "1", c.nick());
                notice(r, "MsgServer", "<B>" + t.nick() + "</B> was " + (on ? "muted" : "unmuted") + " by " + c.nick(), t.nick(), "0", "0");
                return true;
            }
            case "**kickout(00)**": {
                Client t = find(r, get(f, 0));
                if (t == null || !has(c, 2) || !outranks(c, t)) return deny(c);
                report(r, t.nick(), "2", c.nick());
                notice(r, "MsgServer", "<B>" + t.nick() + "</B> was kicked out by " + c.nick(), t.nick(), "0", "0");
                kick(t, "You were kicked out of the room by " + c.nick());
                return true;
            }
            case "**Block(ID)**":
            case "**Block(IP)**":
            case "**Band(ID)**":
            case "**Band(IP)**": {
                if (!has(c, 0) || h.startsWith("**Band") && Integer.parseInt(c.level) < 7) return deny(c);
                Client t = find(r, get(f, 0));
                if (t != null && !outranks(c, t)) return deny(c);
                block(c, t, get(f, 0), get(f, 1), get(f, 2), get(f, 7).matches("[0-9a-f]+") ? unhex(get(f, 7)) : get(f, 7), get(f, 8), parse(get(f, 6)), h.contains("(IP)") ? "IP" : "ID",
                        h.startsWith("**Band") ? rooms : Arrays.asList(r));
                return true;
            }
            case "**DelBlock()**": {
                if (!has(c, 0)) return deny(c);
                if (r.blocks.removeIf(b -> b.name.equals(get(f, 0)) && b.type.equals(get(f, 9)))) report(r, get(f, 0), "11", c.nick());
                return true;
            }
            case "**NewTimMic**(1)":
            case "**NewTimMic**(2)": {
                Client t = find(r, get(f, 0));
                if (t == null || !has(c, h.endsWith("(1)") ? 3 : 4)) return deny(c);
                if (r.speaker == t) {
                    int secs = h.endsWith("(1)") ? micSeconds(r, t) : -1;
                    r.micEnds = secs < 0 ? 0 : clock() + secs * 1000L;
                    broadcast(r, msg(MIC_TIME, t.nick(), Integer.toString(secs)), null);
                    report(r, t.nick(), "3", c.nick());
                }
                return true;
            }
            case "**LowerHand**(ONLY)":
            case "**LowerHand**(ALL_BUT_ME)":
            case "**LowerHand**(ALL_BUT_SELECTED)": {
                if (!has(c, 4)) return deny(c);
                Client t = find(r, get(f, 0));
                if (h.endsWith("(ONLY)")) {
                    if (t != null) releaseMic(t);   // a queued hand, or the speaker's mic
                } else for (Client q : new ArrayList<>(r.queue)) if (q != (h.endsWith("(ALL_BUT_ME)") ? c : t)) releaseMic(q);
                report(r, get(f, 0), "4", c.nick());
                return true;
            }
            case "**GiveMic**": {
                Client t = find(r, get(f, 0));
                if (t == null || !has(c, 4)) return deny(c);
                if (r.speaker != null && r.speaker != t) {
                    Client old = r.speaker;
                    r.speaker = null;
                    old.u[MIC] = "0";
                    update(old);
                }
                giveMic(t, micSeconds(r, t));
                report(r, t.nick(), "4", c.nick());
                return true;
            }
            case "**DuplexTalk**": {
                Client t = find(r, get(f, 0));
                if (t == null || !has(c, 4)) return deny(c);
                if (t == r.speaker) return true;
                r.queue.remove(t);
                renumberQueue(r);
                t.u[MIC] = "d";
                update(t);
                report(r, t.nick(), "4", c.nick());
                return true;
            }
            case "**Get(Info)Us**": {
                Client t = find(r, get(f, 1));
                if (t != null && Integer.parseInt(c.level) >= 2)
                    c.send(msg(INFO_US, t.nick(), t.u[COUNTRY], Integer.parseInt(c.level) >= 8 ? t.socket.getInetAddress().getHostAddress() : "-", t.u[DEVICE]));
                return true;
            }
            case "**BL(Srv22)**": {
                if (Integer.parseInt(c.level) < 8) return deny(c);
                Client t = find(r, get(f, 1));
                if (t != null && !outranks(c, t)) return deny(c);
                block(c, t, get(f, 1), get(f, 0), get(f, 3), unhex(get(f, 4)), "0", -1, "ID", rooms);   // a general ban: every room, forever
                return true;
            }
            case "*ChkCam(XX)*": {
                Client t = find(r, get(f, 0));
                stopWatching(c);
                c.watching = get(f, 0);
                if (t != null && t != c && "1".equals(t.u[CAM])) t.send(msg(CAM_ASK, c.nick(), c.u[ICON], c.u[ID]));
                else c.send(msg(CAM_STATE, get(f, 0), "The camera is off"));
                return true;
            }
            case "*AccCam(XX)*":
            case "*RefCam(XX)*": {   // owner, viewer, room
                Client v = find(r, get(f, 1));
                if (v == null || !v.watching.equals(c.nick()) || !"1".equals(c.u[CAM])) return true;
                boolean yes = h.equals("*AccCam(XX)*");
                if (!yes) v.watching = "";
                else if (!c.viewers.contains(v)) c.viewers.add(v);
                v.send(msg(CAM_STATE, c.nick(), yes ? "Watching " + c.nick() : "Refused"));
                if (yes) c.send(viewersLine(c));   // a refusal leaves the list as it was
                return true;
            }
            case "*ClsCam(XX)*":
                stopWatching(c);
                return true;
            case "**Report(User)**": {
                String name = get(f, 5).isEmpty() ? get(f, 1) : get(f, 5);
                for (Client o : r.clients) if (!name.equals("0") && o.u[ID].equals(name)) name = o.nick();
                r.complaints.add(0, new String[]{name, get(f, 2), c.nick(), now()});
                c.send(msg(ALERT, "Your report was sent"));
                return true;
            }
            case "**Gift(Send)**":
                gift(c, f);
                return true;
            case "*ViewdProfile*":
            case "*LikeProfile*":
            case "*GetProfileDelete*":
            case "*SaveProfile*":
            case "*ProfilePass*":
                profile(c, h, f);
                return true;
            default:
                if (h.endsWith("(Setting)**") || h.equals("**Style(MOB)**") || h.startsWith("**Adm(") || h.startsWith("**Clear(")) {
                    if (!settingAllowed(c, h, f)) return deny(c);
                    roomSetting(r, c.nick(), h, f);
                }
                return true;
        }
    }

    /** Blocks a user (by device and name, or by IP) in the given rooms; whoever matches there is put out. */
    void block(Client c, Client t, String name, String hdd, String cpu, String ip, String country, long secs, String type, List<Room> where) {
        Block b = new Block();
        b.id = Integer.toString(c.room.nextId++);
        b.name = name;
        b.hdd = hdd;
        b.cpu = cpu;
        b.by = c.nick();
        b.date = now();
        b.until = secs < 0 ? -1 : clock() + secs * 1000;
        b.ip = t != null ? t.socket.getInetAddress().getHostAddress() : ip;
        b.country = country.isEmpty() ? "0" : country;
        b.countryName = t != null ? t.u[COUNTRY] : "";
        b.type = type;
        for (Room w : where) synchronized (w) {
            w.blocks.add(b);
            for (Client o : w.clients)
                if (type.equals("IP") ? o.socket.getInetAddress().getHostAddress().equals(b.ip) && o.nick().equalsIgnoreCase(name) : o.nick().equalsIgnoreCase(name) || o.u[DVH].equals(hdd))
                    kick(o, "You were blocked from the room by " + c.nick());
        }
        report(c.room, name, "0", c.nick());
    }

    boolean deny(Client c) {
        c.send(msg(ALERT, "You do not have permission"));
        return true;
    }

    boolean outranks(Client c, Client t) {
        return Integer.parseInt(c.level) > Integer.parseInt(t.level);
    }

    static long parse(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String unhex(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < s.length(); i += 2) sb.append((char) Integer.parseInt(s.substring(i, i + 2), 16));
        return sb.toString();
    }

    /** A row of the room's REPORT list; kind as its labels (err_43..err_55): 0 block, 1 mute, 2 kick, 3 mic time,
     *  4 mic control, 5 public message, 6 admin deleted, 7 log cleared, 8 admin edited, 9 admin added,
     *  10 settings changed, 11 unblock, 12 text cleared. */
    void report(Room r, String name, String kind, String by) {
        r.reports.add(0, new String[]{name, kind, by, now()});
    }

    void gift(Client c, List<String> f) {
        Room r = c.room;
        Account from = accounts.get(get(f, 5));
        int amount = (int) parse(get(f, 2));
        if (from == null) {
            c.send(msg(ALERT, "You must log in to your account first"));
            return;
        }
        if (amount <= 0 || from.coins < amount) {
            c.send(msg(ALERT, "Not enough coins"));
            return;
        }
        Client to = find(r, get(f, 1));
        if (to == null && !get(f, 1).isEmpty()) {
            c.send(msg(ALERT, get(f, 1) + " is not in the room"));
            return;
        }
        from.coins -= amount;
        from.reps.add(new String[]{newId(), "Gift", "to " + get(f, 1), Integer.toString(amount), today()});
        if (to != null) {
            RegName rn = null;
            for (RegName n : names) if (n.id.equals(to.u[ID])) rn = n;
            Account toAcc = rn == null ? null : accounts.get(rn.owner);
            if (toAcc != null) toAcc.points += amount;
        }
        c.send(msg(COINS, Integer.toString(from.coins)));
        broadcast(r, msg(GIFT, c.nick(), get(f, 1), Integer.toString(amount)), null);
        notice(r, "MsgServer", "<B>" + c.nick() + "</B> sent a gift of " + amount + " to <B>" + get(f, 1) + "</B>", c.nick(), "0", "0");
    }

    /* ===== Profiles of registered names ===== */

    RegName nameById(String id) {
        for (RegName n : names) if (n.id.equals(id)) return n;
        return null;
    }

    /** The registered name the client is logged in with, when the password is the name's. */
    RegName own(Client c, String id, String pass) {
        RegName n = nameById(id);
        return n != null && n.id.equals(c.u[ID]) && n.pass.equals(pass) ? n : null;
    }

    String profileLine(RegName n) {
        List<Object> l = new ArrayList<>(Arrays.asList(n.id, n.name, n.nameClass));
        l.addAll(Arrays.asList(n.prof));
        l.addAll(Arrays.asList(n.back, n.likes.size(), n.visits));
        return msg(PROFILE, l.toArray());
    }

    String galleryLine(RegName n) {
        List<Object> l = new ArrayList<>();
        l.add(n.id);
        for (String[] g : n.gallery) l.addAll(Arrays.asList(g));
        return msg(GALLERY, l.toArray());
    }

    /** The gallery changed: every connection of the name is told. */
    void galleryChanged(RegName n) {
        for (Room r : rooms) for (Client o : r.clients) if (n.id.equals(o.u[ID])) o.send(galleryLine(n));
    }

    void profile(Client c, String h, List<String> f) {
        switch (h) {
            case "*ViewdProfile*": {   // target nick, room, viewer
                Client t = find(c.room, get(f, 0));
                RegName n = t == null ? null : nameById(t.u[ID]);
                if (n == null) {
                    c.send(msg(ALERT, get(f, 0) + " has no profile"));
                    return;
                }
                if (t != c) n.visits++;
                c.send(profileLine(n));
                c.send(galleryLine(n));
                return;
            }
            case "*LikeProfile*": {   // name id, room, nick
                RegName n = nameById(get(f, 0));
                if (n == null || n.id.equals(c.u[ID])) return;
                n.likes.add(c.nick());
                c.send(profileLine(n));
                return;
            }
            case "*GetProfileDelete*": {   // name id, image id, name password
                RegName n = own(c, get(f, 0), get(f, 2));
                if (n == null) {
                    deny(c);
                    return;
                }
                n.gallery.removeIf(g -> g[0].equals(get(f, 1)));
                galleryChanged(n);
                return;
            }
            case "*SaveProfile*": {   // name id, name password, the ten fields, background
                RegName n = own(c, get(f, 0), get(f, 1));
                if (n == null) {
                    deny(c);
                    return;
                }
                for (int i = 0; i < n.prof.length; i++) n.prof[i] = get(f, i + 2);
                int back = (int) parse(get(f, 12)), cls = (int) parse(n.nameClass);
                if (back >= 1 && back <= (cls >= 6 ? 38 : cls == 5 ? 30 : cls == 4 ? 20 : cls == 3 ? 10 : 0)) n.back = Integer.toString(back);
                for (Room r : rooms)
                    for (Client o : r.clients)
                        if (n.id.equals(o.u[ID])) {
                            o.u[TX_STATE] = n.prof[1];
                            o.u[BACK] = n.back;
                            o.u[IMAGE] = n.prof[7];
                            update(o);
                        }
                c.send(profileLine(n));
                c.send(msg(ALERT, "Your profile was saved"));
                return;
            }
            case "*ProfilePass*": {   // name id, password, new password, security code
                RegName n = own(c, get(f, 0), get(f, 1));
                if (n == null || !n.code.equals(get(f, 3)) || get(f, 2).length() < 4) {
                    c.send(msg(ALERT, "Wrong password or security code"));
                    return;
                }
                n.pass = get(f, 2);
                c.send(msg(PROFILE_PASS, n.pass));
                return;
            }
            default:
        }
    }

    boolean settingAllowed(Client c, String h, List<String> f) {
        int lv = Integer.parseInt(c.level);
        if (h.startsWith("**Clear(")) return lv == 6 || lv >= 8;
        if (h.startsWith("**Adm(")) {
            // permissions 8 (admins) and 9..12 (admins of type 1, 2, 3, 4-5); 6 to delete; adding needs setn01
            boolean del = h.equals("**Adm(Del)**"), add = h.equals("**Adm(Add)**");
            int t = (int) Math.min(Math.max(parse(get(f, del ? 1 : 2)), 1), 4);
            return lv == 6 || lv >= 8 || has(c, 8) && has(c, 8 + t) && (!del || has(c, 6))
                    && (!add || (lv == 4 || lv == 5 || lv == 7) && "1".equals(c.room.setting("setn01")));
        }
        return lv == 6 || lv >= 8 || (lv == 4 || lv == 5 || lv == 7) && "1".equals(c.room.setting("setn02")) && has(c, 13);
    }

    /** Applies a setting command to the room (from the room or from the control panel) and tells the room. */
    void roomSetting(Room r, String by, String h, List<String> f) {
        Map<String, String> s = r.set;
        switch (h) {
            case "**Style(MOB)**":
                s.put("welcome", get(f, 0));
                s.put("color", get(f, 1));
                break;
            case "**Voice(Setting)**":
                s.put("tkchk", get(f, 0));
                for (int i = 1; i <= 5; i++) s.put("tkau" + i, get(f, i));
                break;
            case "**WebCam(Setting)**":
                s.put("camchk", get(f, 0));
                for (Client o : r.clients) if (!allowed(r, "camchk", o)) camOff(o);
                break;
            case "**Emoticons(Setting)**":
                for (int i = 1; i <= 5; i++) s.put("smile0" + i, get(f, i - 1));
                s.put("smileall", get(f, 5));
                break;
            case "**Private(Setting)**":
                s.put("prvset", get(f, 0));
                s.put("alertset", get(f, 3));
                break;
            case "**advanced(Setting)**":
                s.put("setn01", get(f, 0));
                s.put("setn02", get(f, 1));
                r.deck = get(f, 2);
                r.image = get(f, 3);
                s.put("OpenRmCK", get(f, 4));
                s.put("OpenRmED", get(f, 5));
                break;
            case "**Adm(Del)**":
                r.admins.removeIf(a -> a.name.equals(get(f, 0)));
                report(r, get(f, 0), "6", by);
                return;
            case "**Adm(Add)**":
            case "**Adm(Edit)**": {
                Admin a = null;
                for (Admin x : r.admins) if (x.id.equals(get(f, 6)) || x.name.equalsIgnoreCase(get(f, 0))) a = x;
                if (a == null) {
                    a = new Admin();
                    a.id = Integer.toString(r.nextId++);
                    r.admins.add(a);
                }
                a.name = get(f, 0);
                a.pass = get(f, 1);
                a.type = get(f, 2);
                a.perms = get(f, 3);
                a.color = get(f, 4);
                a.hdd = get(f, 5).isEmpty() ? " " : get(f, 5);
                report(r, a.name, h.equals("**Adm(Add)**") ? "9" : "8", by);
                return;
            }
            case "**Clear(Log)**":
                r.inout.clear();
                report(r, r.number, "7", by);
                return;
            case "**Clear(ALog)**":
                r.reports.clear();
                return;
            default:
                return;
        }
        report(r, h.replace("*", ""), "10", by);
        List<String> state = roomState(r);
        for (Client c : r.clients) for (String l : state.subList(1, state.size())) c.send(l);
    }

    /* ===== Account server ===== */

    void account(Socket s) throws IOException {
        try (Socket sock = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(new java.io.OutputStreamWriter(sock.getOutputStream(), StandardCharsets.UTF_8));
            String line = in.readLine();
            if (line != null) {
                List<String> reply;
                synchronized (this) {
                    reply = accountCommand(line, sock.getInetAddress().getHostAddress());
                }
                for (String l : reply) out.print(l + "\n");
                out.flush();
            }
        }
    }

    List<String> accountCommand(String line, String ip) {
        String h = header(line);
        List<String> f = fields(line);
        List<String> out = new ArrayList<>();
        switch (h) {
            case "*GetData*":
                for (Net n : nets) {
                    int users = 0, count = 0;
                    for (Room r : rooms)
                        if (r.net.equals(n.id) || n.id.equals("1") && r.size.equals("150")) {
                            users += r.clients.size();
                            count++;
                        }
                    out.add(msg(NET, n.list, n.id, n.nameAr, users, count, n.image, n.nameEn, n.type));
                }
                for (Room r : rooms)
                    out.add(msg(ROOM, r.port, r.nameAr, r.nameEn, r.clients.size(), r.number, r.size, r.net, r.deck, r.image, r.lock));
                for (StoreItem i : store) out.add(msg(STORE, (Object[]) i.f));
                out.add(msg(DATA_END, "1"));
                return out;
            case "*Login*": {
                Account a = byUser(get(f, 0));
                if (a == null || !a.pass.equals(get(f, 1))) return error(out, "Wrong user name or password");
                a.session = newId();
                a.logDate = today();
                a.logIp = ip;
                return accountState(a, out);
            }
            case "*Register*": {
                String user = get(f, 0).trim(), pass = get(f, 1);
                if (user.length() < 3 || pass.length() < 4) return error(out, "Enter a user name (3 letters or more) and a password (4 or more)");
                if (byUser(user) != null) return error(out, "This user name is taken");
                Account a = newAccount(user, pass, get(f, 2), get(f, 3), get(f, 4), get(f, 5));
                a.session = newId();
                return accountState(a, out);
            }
            case "*SettingRooms*": {
                Account a = auth(f);
                int cut = line.indexOf("*Sfile*5");
                Room r = room(get(f, 4));
                if (a == null || r == null || !r.owner.equals(a.id) || cut < 0) return error(out, "You do not have permission");
                String cmd = line.substring(cut + 8), ch = header(cmd);
                synchronized (r) {
                    if (ch.startsWith("**Block(") || ch.equals("**DelBlock()**")) {
                        Client owner = new Client();   // the owner acts in the room as its master
                        owner.room = r;
                        owner.u[NICK] = a.user;
                        owner.level = "6";
                        owner.perms = ALL_PERMS;
                        owner.out = new PrintWriter(new java.io.StringWriter());
                        moderation(owner, ch, fields(cmd), cmd);
                    } else roomSetting(r, a.user, ch, fields(cmd));
                }
                out.add(msg(DONE, "Saved"));
                return out;
            }
            default:
                Account a = auth(f);
                if (a == null) return error(out, "Log in to your account first");
                return accountAction(a, h, f, out);
        }
    }

    List<String> error(List<String> out, String text) {
        out.add(msg(ERROR, text));
        return out;
    }

    Account byUser(String user) {
        for (Account a : accounts.values()) if (a.user.equalsIgnoreCase(user)) return a;
        return null;
    }

    Account auth(List<String> f) {
        Account a = byUser(get(f, 0));
        return a != null && a.pass.equals(get(f, 1)) && a.id.equals(get(f, 2)) && !a.session.isEmpty() && a.session.equals(get(f, 3)) ? a : null;
    }

    Room room(String number) {
        for (Room r : rooms) if (r.number.equals(number)) return r;
        return null;
    }

    List<String> accountState(Account a, List<String> out) {
        out.add(msg(ACCOUNT, a.id, a.session, a.user, a.user, a.email, a.coins, a.points, a.email, a.mobile, a.country, a.sex, a.regDate, a.logDate, a.logIp));
        for (Room r : rooms) if (r.owner.equals(a.id)) out.add(msg(MY_ROOM, r.nameEn, r.start, r.end, r.master, r.code, r.number, r.price));
        for (RegName n : names) if (n.owner.equals(a.id)) out.add(msg(MY_NAME, n.name, n.start, n.end, n.pass, n.code, n.id, n.price));
        for (Root o : roots) if (o.owner.equals(a.id)) out.add(msg(MY_ROOT, o.name, o.start, o.end, o.pass, o.room, o.id, o.price));
        for (String[] p : a.reps) out.add(msg(MY_REP, (Object[]) p));
        out.add(msg(ACCOUNT_END));
        return out;
    }

    boolean pay(Account a, int price, String item, String what) {
        if (a.coins < price) return false;
        a.coins -= price;
        a.reps.add(new String[]{newId(), item, what, Integer.toString(price), today()});
        return true;
    }

    /** Days and price of a store item for the period label the store's spinner shows. */
    int[] period(StoreItem i, String label) {
        String l = label.toLowerCase();
        int k = l.contains("3") ? 3 : l.contains("6") ? 4 : l.contains("year") || l.contains("سنة") ? 5 : 2;
        int days = k == 2 ? 30 : k == 3 ? 90 : k == 4 ? 180 : 365;
        return new int[]{days, (int) parse(i.f[k])};
    }

    StoreItem item(String name) {
        for (StoreItem i : store) if (i.f[1].equals(name)) return i;
        return null;
    }

    List<String> accountAction(Account a, String h, List<String> f, List<String> out) {
        String id = get(f, 4), name = get(f, 5), value = get(f, 6);
        switch (h) {
            case "*ReNewRoom*": {
                Room r = room(id);
                if (r == null || !r.owner.equals(a.id)) return error(out, "Not found");
                if (!pay(a, r.price, "Renew room", r.nameEn)) return error(out, "Not enough coins");
                r.end = plusDays(r.end, RENEW_DAYS);
                out.add(msg(DONE, "Renewed until " + r.end));
                break;
            }
            case "*ReNewName*":
                for (RegName n : names)
                    if (n.id.equals(id) && n.owner.equals(a.id)) {
                        if (!pay(a, n.price, "Renew name", n.name)) return error(out, "Not enough coins");
                        n.end = plusDays(n.end, RENEW_DAYS);
                        out.add(msg(DONE, "Renewed until " + n.end));
                    }
                break;
            case "*ReNewRoot*":
                for (Root o : roots)
                    if (o.id.equals(id) && o.owner.equals(a.id)) {
                        if (!pay(a, o.price, "Renew root", o.name)) return error(out, "Not enough coins");
                        o.end = plusDays(o.end, RENEW_DAYS);
                        out.add(msg(DONE, "Renewed until " + o.end));
                    }
                break;
            case "*ChangePoint*":
                if (a.points == 0) return error(out, "You have no points to change");
                a.reps.add(new String[]{newId(), "Points", "changed to coins", Integer.toString(a.points), today()});
                a.coins += a.points;
                a.points = 0;
                out.add(msg(DONE, "Your points were added to your coins"));
                break;
            case "*ads(awarded)*":
                a.coins += (int) parse(get(f, 4));
                a.reps.add(new String[]{newId(), "Reward", get(f, 5), get(f, 4), today()});
                out.add(msg(DONE, "Reward added"));
                break;
            case "*ShopRooms*":
            case "*ShopNames*":
            case "*ShopRoots*": {
                StoreItem i = item(id);
                String title = get(f, 6).trim();
                if (i == null || title.isEmpty()) return error(out, "Fill in the name");
                int[] p = period(i, name);
                if (a.coins < p[1]) return error(out, "Not enough coins");
                if (h.equals("*ShopNames*") || h.equals("*ShopRoots*")) {
                    for (RegName n : names) if (n.name.equalsIgnoreCase(title)) return error(out, "This name is taken");
                    for (Root o : roots) if (o.name.equalsIgnoreCase(title)) return error(out, "This name is taken");
                }
                pay(a, p[1], i.f[9], title);
                if (h.equals("*ShopRooms*")) {
                    String net = "2";
                    for (Net n : nets) if (n.nameAr.equals(get(f, 9)) || n.nameEn.equals(get(f, 9))) net = n.id;
                    try {
                        Room r = addRoom(Integer.toString(101 + rooms.size()), title, get(f, 8).isEmpty() ? title : get(f, 8), net, "50");
                        r.owner = a.id;
                        r.end = plusDays(today(), p[0]);
                    } catch (IOException e) {
                        return error(out, "The room could not be opened");
                    }
                } else if (h.equals("*ShopNames*")) {
                    RegName n = addName(a, title, "", "1");
                    n.pass = "p" + n.id;
                    n.end = plusDays(today(), p[0]);
                    n.price = (int) parse(i.f[2]);
                } else {
                    Root o = new Root();
                    o.id = newId();
                    o.name = title;
                    o.pass = "p" + o.id;
                    o.room = get(f, 8);
                    o.owner = a.id;
                    o.start = today();
                    o.end = plusDays(today(), p[0]);
                    o.price = (int) parse(i.f[2]);
                    roots.add(o);
                }
                out.add(msg(DONE, "Bought: " + title));
                break;
            }
            case "*ChangeMasterRoom*":
            case "*ChangeCodeRoom*": {
                Room r = room(id);
                if (r == null || !r.owner.equals(a.id) || value.isEmpty()) return error(out, "Not found");
                if (h.equals("*ChangeMasterRoom*")) r.master = value;
                else r.code = value;
                out.add(msg(DONE, "Changed"));
                break;
            }
            case "*ChangePasswordName*":
            case "*ChangeCodeName*":
                for (RegName n : names)
                    if (n.id.equals(id) && n.owner.equals(a.id) && !value.isEmpty()) {
                        if (h.equals("*ChangePasswordName*")) n.pass = value;
                        else n.code = value;
                        out.add(msg(DONE, "Changed"));
                    }
                break;
            case "*ChangeNameRoot*":
            case "*ChangePassRoot*":
                for (Root o : roots)
                    if (o.id.equals(id) && o.owner.equals(a.id) && !value.isEmpty()) {
                        if (h.equals("*ChangeNameRoot*")) o.name = value;
                        else o.pass = value;
                        out.add(msg(DONE, "Changed"));
                    }
                break;
            case "*AccountPass*":
                a.pass = get(f, 4);
                out.add(msg(DONE, "Password changed"));
                break;
            case "*BuyCoins*":
                return error(out, "Purchases can't be verified here");
            case "*GetBlocks*": {
                Room r = room(id);
                if (r == null || !r.owner.equals(a.id)) return error(out, "Not found");
                for (Block b : r.blocks)
                    out.add(msg(BLOCK, b.id, b.name, b.ip, b.country, b.by, b.date, b.hdd, b.cpu, b.seconds(), b.type, b.countryName));
                out.add(msg(BLOCKS_END));
                return out;
            }
            case "*UnBlock*": {
                Room r = room(id);
                if (r == null || !r.owner.equals(a.id)) return error(out, "Not found");
                r.blocks.removeIf(b -> b.id.equals(name));
                out.add(msg(DONE, "Unblocked"));
                return out;
            }
            case "*GetSetting*": {
                Room r = room(id);
                if (r == null || !r.owner.equals(a.id)) return error(out, "Not found");
                out.addAll(roomState(r));
                out.add(msg(SETTING_END, r.master));
                return out;
            }
            default:
                return error(out, "Unknown request");
        }
        return accountState(a, out);
    }

    /* ===== HTTP server ===== */

    void http(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body;
        String type = "text/html; charset=utf-8";
        if (ex.getRequestMethod().equals("POST")) {
            q.putAll(query(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        }
        if (path.endsWith("sites.php")) {   // the partner site a paid visit shows
            body = "<html><body><h3>Partner site</h3><p>Thanks for visiting.</p></body></html>".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".php")) {
            String reply;
            synchronized (this) {
                reply = path.endsWith("getFilesMob.php") ? files(q) : upload(path, q);
            }
            body = reply.getBytes(StandardCharsets.UTF_8);
        } else if (files.containsKey(path)) {
            body = Base64.getMimeDecoder().decode(files.get(path));
            type = path.endsWith(".gif") ? "image/gif" : path.endsWith(".png") ? "image/png" : "image/jpeg";
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = is.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
        return m;
    }

    /** Uploads: POST filename + base64 image; answers ERROR00{0..3}ERROR01 and SFILE00{url}SFILE01. */
    String upload(String path, Map<String, String> q) {
        String image = q.get("image"), name = q.getOrDefault("filename", "image.jpg");
        if (image == null || image.isEmpty()) return "ERROR003ERROR01";
        if (!name.matches("[A-Za-z0-9_.-]+\\.(jpg|jpeg|png|gif|NIL)")) return "ERROR002ERROR01";
        if (image.length() > 8_000_000) return "ERROR001ERROR01";
        Room r = room(q.getOrDefault("room", ""));
        if (path.contains("uploadsRoom/upMob")) {   // a picture for the room: only from a device that is in it
            boolean in = false;
            if (r != null) for (Client c : r.clients) in |= c.u[DVH].equals(q.getOrDefault("hdd", ""));
            if (!in) return "ERROR003ERROR01";
        } else if (path.contains("uploadsRoom/") && r == null) return "ERROR003ERROR01";
        if (path.endsWith("/up1.php") && !q.getOrDefault("pass", "").equals(r.master)
                && r.admins.stream().noneMatch(a -> a.name.equals(q.get("name")) && a.pass.equals(q.get("pass")))
                && roots.stream().noneMatch(o -> o.name.equals(q.get("name")) && o.pass.equals(q.get("pass")))) return "ERROR003ERROR01";
        RegName n = nameById(q.getOrDefault("id", ""));
        String toid = q.getOrDefault("toid", "");
        boolean gallery = path.endsWith("/up3.php"), replace = false;
        if (gallery && (n == null || !n.pass.equals(q.getOrDefault("pass", "")))) return "ERROR003ERROR01";
        if (gallery) for (String[] g : n.gallery) replace |= g[0].equals(toid);
        if (gallery && !replace && n.gallery.size() >= MAX_PICTURES) return "ERROR003ERROR01";
        String stored = path.substring(0, path.lastIndexOf('/') + 1) + newId() + "_" + name;
        files.put(stored, image);
        String url = baseUrl + stored.substring(1);
        if (gallery) {   // uploads/up3.php?id=&pass=&toid=: replaces picture toid of the name's gallery, or adds one
            for (int i = 0; i < n.gallery.size(); i++) if (n.gallery.get(i)[0].equals(toid)) n.gallery.set(i, new String[]{toid, url});
            if (!replace) n.gallery.add(new String[]{Integer.toString(n.nextImage++), url});
            galleryChanged(n);
        }
        return "ERROR000ERROR01SFILE00" + url + "SFILE01";
    }

    /** getFilesMob.php: the room's ADMINS, BLOCKS, IN-OUT and REPORT lists as {"fileitems":[...]}. */
    String files(Map<String, String> q) {
        Room r = room(q.getOrDefault("room", ""));
        List<String[]> rows = new ArrayList<>();
        String type = q.getOrDefault("type", "");
        if (r != null) synchronized (r) {
            if (type.equals("ADMINS")) for (Admin a : r.admins) rows.add(new String[]{a.id, a.name, a.pass, a.type, a.hdd, a.perms, a.color});
            if (type.equals("BLOCKS")) for (Block b : r.blocks)
                rows.add(new String[]{b.id, b.name, b.ip, b.country, b.by, b.date, b.hdd, b.cpu, b.seconds(), b.type, b.countryName});
            if (type.equals("IN-OUT") || type.equals("REPORT")) {
                List<String[]> all = type.equals("IN-OUT") ? r.inout : r.reports;
                int from = (int) parse(q.getOrDefault("in", "0")), count = (int) parse(q.getOrDefault("to", "100"));
                for (int i = Math.max(0, from); i < Math.min(all.size(), from + count); i++) {
                    String[] e = all.get(i);
                    String[] row = new String[11];
                    row[0] = type.equals("IN-OUT") ? e[9] : Integer.toString(i + 1);
                    System.arraycopy(e, 0, row, 1, type.equals("IN-OUT") ? 9 : 4);
                    rows.add(row);
                }
                String[] total = new String[12];
                total[9] = Integer.toString(all.size());
                total[10] = Integer.toString(Math.max(0, from));
                rows.add(total);
            }
        }
        StringBuilder sb = new StringBuilder("{\"fileitems\":[");
        String[] keys = {"id", "s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8", "s9", "s0", "sa"};
        for (int i = 0; i < rows.size(); i++) {
            sb.append(i == 0 ? "{" : ",{");
            String[] row = rows.get(i);
            for (int k = 0; k < row.length; k++)
                sb.append(k == 0 ? "" : ",").append('"').append(keys[k]).append("\":\"").append(json(row[k])).append('"');
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    static String json(String s) {
        if (s == null) return "";
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    public static void main(String[] args) throws Exception {
        int account = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        int http = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        int room = args.length > 2 ? Integer.parseInt(args[2]) : 8101;
        StubServer s = new StubServer(account, http, room);
        System.out.println("stub server: account " + s.accountPort() + ", http " + s.httpPort() + ", rooms from " + room);
        Thread.currentThread().join();
    }
}
