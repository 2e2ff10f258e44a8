package com.welmebex.mob.app.games;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

import java.util.Random;

/**
 * Plain ludo for two players on one device: one token each on a track of TRACK cells; tapping
 * your panel rolls 1 to 6 and moves your token. Reaching or passing the last cell wins (no exact
 * landing needed), then a new game starts.
 */
public class ludo extends Activity {

    /**
     * 24 cells in rows of 6 give 4 equal rows; a TRACK that is not a multiple of ROW leaves a
     * shorter last row with wider cells.
     */
    static final int TRACK = 24, ROW = 6;
    final TextView[] track = new TextView[TRACK];
    final TextView[] panels = new TextView[2];
    final LinearLayout[] sets = new LinearLayout[2];
    final int[] pos = new int[2];
    final Random die = new Random();
    int turn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ludo);
        ((ImageView) findViewById(R.id.prfls)).setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(BroadcastService.icon)]);
        // The track: rows of ROW cells in GameBoard, cell 0 is the start, the last cell the end.
        LinearLayout board = findViewById(R.id.GameBoard);
        LinearLayout row = null;
        for (int i = 0; i < TRACK; i++) {
            // A new row every ROW cells; i = 0 creates the first, so row is never null below. Rows
            // share the height by weight 1.
            if (i % ROW == 0) {
                row = new LinearLayout(this);
                board.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            }
            track[i] = new TextView(this);
            track[i].setGravity(Gravity.CENTER);
            // The darker cell marks the goal.
            track[i].setBackgroundColor(i == TRACK - 1 ? Color.LTGRAY : Color.rgb(240, 240, 240));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(2, 2, 2, 2);
            row.addView(track[i], lp);
        }
        int[] ids = {R.id.palyer_set1, R.id.palyer_set2};
        for (int p = 0; p < 2; p++) {
            // Copied so the lambda captures an effectively final value.
            final int player = p;
            sets[p] = findViewById(ids[p]);
            panels[p] = new TextView(this);
            sets[p].addView(panels[p]);
            sets[p].setOnClickListener(v -> Roll(player));
        }
        NewGame();
    }

    void Roll(int player) {
        // Taps on the waiting player's panel are ignored.
        if (player != turn) return;
        int d = die.nextInt(6) + 1;
        // Clamped to the last cell, e.g. 21 + 5 = 26 becomes 23, which is a win.
        pos[player] = Math.min(pos[player] + d, TRACK - 1);
        panels[player].setText(getString(R.string.ludo_rolled, player + 1, d));
        if (pos[player] == TRACK - 1) {
            show_alert(getString(R.string.ludo_win, player + 1), "NULL");
            // The board resets at once while the dialog still shows; player 1 starts again.
            NewGame();
            return;
        }
        // The turn passes only when nobody has won.
        turn = 1 - player;
        Draw();
    }

    void NewGame() {
        pos[0] = pos[1] = 0;
        turn = 0;
        for (int p = 0; p < 2; p++) panels[p].setText(getString(R.string.ludo_player, p + 1));
        Draw();
    }

    /** Shows the tokens on the track and lights the panel whose turn it is. */
    void Draw() {
        // Both tokens on one cell show as "12".
        for (int i = 0; i < TRACK; i++) track[i].setText((pos[0] == i ? "1" : "") + (pos[1] == i ? "2" : ""));
        // The waiting player's panel is dimmed.
        for (int p = 0; p < 2; p++) sets[p].setAlpha(p == turn ? 1f : 0.4f);
    }

    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    @Override
    protected void onDestroy() {
        URoom.OpenMsege = false;
        super.onDestroy();
    }
}
