package com.welmebex.mob.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Test helpers: the stub server in this process, waiting on the app, and the app's start. */
public class Stub {
    public static StubServer server;
    /**
     * Server state lasts for the whole JVM run, so each nick gets a new number from this counter.
     */
    private static final AtomicInteger names = new AtomicInteger();

    /** Starts the stub server once (free ports; HTTP on the port of R.string.app_URLS) and points the app at it. */
    public static StubServer start() throws Exception {
        if (server == null) {
            String url = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_URLS);
            int http = Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1"));
            // The HTTP port must equal the one in app_URLS, because the app builds its URLs from
            // that string.
            server = new StubServer(0, http, 0);
        }
        // HOST and PORT are static, so every call repoints the app, even when the server already
        // exists.
        UMain.HOST = "127.0.0.1";
        UMain.PORT = server.accountPort();
        return server;
    }

    /** A new stub server with its first state (the seeded accounts, rooms and coins). */
    public static StubServer fresh() throws Exception {
        // The old server is stopped first so that its ports and its state are dropped before a new
        // one starts.
        if (server != null) server.stop();
        server = null;
        return start();
    }

    /** A nickname no other test used. */
    public static String name(String base) {
        return base + names.incrementAndGet();
    }

    /** Runs the main looper (and its clock) until cond holds; fails after 15 s. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The main looper is paused. Idling it 50 ms runs the tasks that are due and advances
            // its clock for delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return;
            try {
                // The sleep lets the app's socket threads and the Peer readers make progress
                // between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last check after the deadline, so a condition that turned true at the end still
        // passes.
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** UMain from the app's start, with the policy accepted and the home tab filled. */
    public static UMain main() throws Exception {
        start();
        UMain m = Robolectric.buildActivity(UMain.class).setup().get();
        // The policy screen may be absent on later starts, so either Continue showing or the
        // policy being gone ends the wait.
        until(() -> m.findViewById(R.id.Continue).getVisibility() == View.VISIBLE || m.findViewById(R.id.policy).getVisibility() == View.GONE);
        if (m.findViewById(R.id.policy).getVisibility() == View.VISIBLE) m.findViewById(R.id.Continue).performClick();
        until(() -> UMain.LvRom != null && UMain.LvRom.getAdapter() != null && UMain.LvRom.getAdapter().getCount() > 0);
        return m;
    }

    /** Starts the activity the given one asked for. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && !i.getComponent().getClassName().equals(type.getName())) i = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", i != null);
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Waits for the activity to ask for type (after a server answer), then starts it. */
    public static <T extends Activity> T nextLater(Activity from, Class<T> type) {
        final Intent[] i = new Intent[1];
        until(() -> {
            Intent n = shadowOf(from).getNextStartedActivity();
            // Only an intent for type is kept. Others started meanwhile are dropped.
            if (n != null && n.getComponent().getClassName().equals(type.getName())) i[0] = n;
            return i[0] != null;
        });
        return Robolectric.buildActivity(type, i[0]).setup().get();
    }

    /** The text of the latest one-button alert (DialogAlert/DialogAlert1), "" when another dialog is latest. */
    public static String alert() {
        android.widget.TextView t = dialog() == null ? null : dialog().findViewById(R.id.txt_dia);
        return t == null ? "" : t.getText().toString();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Enters room number from UMain's room list through DialogLogin, as a guest with that nick. */
    public static URoom enter(UMain m, String room, String nick) {
        return enter(m, room, nick, null);
    }

    /** The same with the "Room account" tab and a password (an admin, the master or a root). */
    public static URoom enter(UMain m, String room, String nick, String password) {
        return enter(m, room, nick, R.id.loginRoom, R.id.EDPass, password);
    }

    /** The same with the "Registered name" tab and the name's password. */
    public static URoom enterName(UMain m, String room, String nick, String passName) {
        return enter(m, room, nick, R.id.loginName, R.id.EDPassName, passName);
    }

    private static URoom enter(UMain m, String room, String nick, int tab, int field, String password) {
        m.findViewById(R.id.BtnTask).performClick();
        ((android.widget.EditText) m.findViewById(R.id.EDNameS)).setText(room);
        m.findViewById(R.id.btnserch).performClick();
        android.widget.ListView found = m.findViewById(R.id.lvSearch);
        // Exactly one search hit is required, so room must match a single room.
        assertTrue("room " + room + " not found", found.getAdapter().getCount() == 1);
        found.getAdapter().getView(0, null, found).performClick();
        Dialog login = dialog();
        ((android.widget.EditText) login.findViewById(R.id.EDName)).setText(nick);
        // Without a password the dialog keeps its default tab, the guest login.
        if (password != null) {
            login.findViewById(tab).performClick();
            ((android.widget.EditText) login.findViewById(field)).setText(password);
        }
        login.findViewById(R.id.LoginBtn).performClick();
        until(() -> !login.isShowing());
        URoom r = next(m, URoom.class);
        until(() -> BroadcastService.USnickname.contains(nick));
        return r;
    }

    /** A second user of a room on a plain socket, speaking the room protocol; its lines are read on a thread. */
    public static class Peer implements AutoCloseable {
        public final Socket socket;
        public final PrintWriter out;
        /**
         * The list is copy-on-write so the reader thread can append while until polls it from the
         * test thread.
         */
        public final java.util.List<String> lines = new java.util.concurrent.CopyOnWriteArrayList<>();
        /**
         * This is the index of the next unread line. await moves it forward, so each line is
         * matched at most once and skipped lines are never looked at again.
         */
        private int seen;

        public Peer(int port, String room, String nick) throws Exception {
            this(port, room, nick, "1", "", "");
        }

        /** A user with a registered name (passName its password). */
        public Peer(int port, String room, String nick, String passName) throws Exception {
            this(port, room, nick, "2", "", passName);
        }

        /** Logs in with a login type ("1" nick, "2" registered name, "3" room account) and passwords. */
        public Peer(int port, String room, String nick, String type, String password, String passName) throws Exception {
            socket = new Socket("127.0.0.1", port);
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // The reader ends when the socket closes: readLine returns null or throws, and the
            // exception is dropped.
            new Thread(() -> {
                try {
                    for (String l; (l = in.readLine()) != null; ) lines.add(l);
                } catch (Exception ignored) {
                }
            }).start();
            send("**Login(Room)**<Mv(@)Mv>*Sfile*0" + room + "*Sfile*1" + nick + "*Sfile*2" + password + "*Sfile*3" + passName + "*Sfile*40*Sfile*5" + type
                    + "*Sfile*6peer" + nick + "*Sfile*7peer*Sfile*8test*Sfile*9");
        }

        public void send(String line) {
            // Using print with "\n" instead of println keeps the line end "\n" on every platform.
            out.print(line + "\n");
            out.flush();
        }

        /** Waits (running the app) for the next line that contains text; returns it. */
        public String await(String text) {
            final String[] hit = new String[1];
            until(() -> {
                for (; seen < lines.size(); seen++) if (lines.get(seen).contains(text)) {
                    hit[0] = lines.get(seen++);
                    return true;
                }
                return false;
            });
            return hit[0];
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    /** Opens the user menu of nick from the room's user list (drawer open, as UserAdpter needs). */
    public static View userMenu(String nick) {
        // The drawer is opened without animation so the list's rows exist at once.
        URoom.drawer_layout.openDrawer(android.view.Gravity.START, false);
        android.widget.ListView lv = URoom.LvUsers;
        // The row is taken at nick's index in USnickname, so that list must match the adapter's
        // order.
        View row = lv.getAdapter().getView(BroadcastService.USnickname.indexOf(nick), null, lv);
        row.performClick();
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static int port(String room) {
        // An unknown room gives index -1, and get then throws.
        int i = BroadcastService.RmNumber.indexOf(room);
        return Integer.parseInt(BroadcastService.RmPort.get(i));
    }
}
