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
    private static final AtomicInteger names = new AtomicInteger();

    /** Starts the stub server once (free ports; HTTP on the port of R.string.app_URLS) and points the app at it. */
    public static StubServer start() throws Exception {
        if (server == null) {
            String url = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_URLS);
            int http = Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1"));
            server = new StubServer(0, http, 0);
        }
        UMain.HOST = "127.0.0.1";
        UMain.PORT = server.accountPort();
        return server;
    }

    /** A nickname no other test used. */
    public static String name(String base) {
        return base + names.incrementAndGet();
    }

    /** Runs the main looper (and its clock) until cond holds; fails after 15 s. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** UMain from the app's start, with the policy accepted and the home tab filled. */
    public static UMain main() throws Exception {
        start();
        UMain m = Robolectric.buildActivity(UMain.class).setup().get();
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

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Enters room number from UMain's room list through DialogLogin, as a guest with that nick. */
    public static URoom enter(UMain m, String room, String nick) {
        return enter(m, room, nick, null);
    }

    /** As enter; with passName through the "Registered name" tab, as that registered name. */
    public static URoom enter(UMain m, String room, String nick, String passName) {
        until(() -> UMain.LvRom.getAdapter() != null);
        int row = -1;
        for (int i = 0; i < UMain.LvRom.getAdapter().getCount(); i++) {
            View v = UMain.LvRom.getAdapter().getView(i, null, UMain.LvRom);
            if (((android.widget.TextView) v.findViewById(R.id.idtext)).getText().toString().equals(room)) row = i;
        }
        assertTrue("room " + room + " not listed", row >= 0);
        UMain.LvRom.getAdapter().getView(row, null, UMain.LvRom).performClick();
        Dialog login = dialog();
        ((android.widget.EditText) login.findViewById(R.id.EDName)).setText(nick);
        if (passName != null) {
            login.findViewById(R.id.loginName).performClick();
            ((android.widget.EditText) login.findViewById(R.id.EDPassName)).setText(passName);
        }
        login.findViewById(R.id.LoginBtn).performClick();
        until(() -> !login.isShowing());
        URoom r = next(m, URoom.class);
        until(() -> BroadcastService.USnickname.contains(nick));
        return r;
    }

    /** A second user of a room on a plain socket, speaking the room protocol. */
    public static class Peer implements AutoCloseable {
        public final Socket socket;
        public final PrintWriter out;
        public final BufferedReader in;

        public Peer(int port, String room, String nick) throws Exception {
            this(port, room, nick, "");
        }

        /** A user with a registered name (passName its password). */
        public Peer(int port, String room, String nick, String passName) throws Exception {
            socket = new Socket("127.0.0.1", port);
            socket.setSoTimeout(15000);
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            send("**Login(Room)**<Mv(@)Mv>*Sfile*0" + room + "*Sfile*1" + nick + "*Sfile*2*Sfile*3" + passName + "*Sfile*40*Sfile*51*Sfile*6peer*Sfile*7peer*Sfile*8test*Sfile*9");
        }

        public void send(String line) {
            out.print(line + "\n");
            out.flush();
        }

        /** Reads lines until one contains text; returns it. */
        public String await(String text) throws Exception {
            for (String l; (l = in.readLine()) != null; ) if (l.contains(text)) return l;
            throw new AssertionError("connection closed before " + text);
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    public static int port(String room) {
        int i = BroadcastService.RmNumber.indexOf(room);
        return Integer.parseInt(BroadcastService.RmPort.get(i));
    }
}
