package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.welmebex.mob.app.games.ludo;
import com.welmebex.mob.app.games.tictactoe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two games, opened from the room's game page (emoticon page 7). */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Runs after every test, a failed one too, so no room connection carries into the next test.
     */
    @After
    public void leave() {
        BroadcastService.stopClient();
    }

    /** Enters a room, opens emoticon page 7 and taps the game; returns the game screen. */
    private static <T extends Activity> T open(int game, Class<T> type) throws Exception {
        String me = Stub.name("gamer");
        URoom room = Stub.enter(Stub.main(), "101", me);
        room.findViewById(R.id.btnSmiles).performClick();
        ((ViewPager2) room.findViewById(R.id.mViewEmo)).setCurrentItem(7, false);
        until(() -> room.findViewById(game) != null);
        room.findViewById(game).performClick();
        assertTrue(URoom.OpenMsege);
        // Opening a game also sets my state in the room's user list to 7. Waiting for it lets the
        // server answer before the game screen is taken.
        until(() -> "7".equals(BroadcastService.USic_state.get(BroadcastService.USnickname.indexOf(me))));
        return Stub.next(room, type);
    }

    private static void tap(Activity a, int... cells) {
        int[] ids = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
        for (int c : cells) a.findViewById(ids[c]).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ticTacToeWinThenDrawKeepsScoresUntilReset() throws Exception {
        tictactoe t = open(R.id.gm_xo, tictactoe.class);
        // X plays 0, 1, 2 and O plays 3, 4, so X fills the top row on its third move.
        tap(t, 0, 3, 1, 4, 2);
        assertEquals("X wins", text(t, R.id.textStatus));
        // A finished board takes no more moves, so the tapped cell stays empty.
        tap(t, 5);
        assertEquals("", text(t, R.id.btn5));
        t.findViewById(R.id.btn_play_again).performClick();
        // X gets 0, 2, 3, 7, 8 and O gets 1, 4, 5, 6. Neither has a line, so the board fills to a
        // draw that adds to no score.
        tap(t, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("Draw", text(t, R.id.textStatus));
        assertEquals("1", text(t, R.id.score_Player1));
        assertEquals("0", text(t, R.id.score_Player2));
        t.findViewById(R.id.btn_reset).performClick();
        assertEquals("0", text(t, R.id.score_Player1));
        assertEquals("", text(t, R.id.btn0));
        assertEquals("X's turn", text(t, R.id.textStatus));
    }

    @Test
    public void ludoRollMovesTheTokenAndTheEndOfTheTrackWins() throws Exception {
        ludo l = open(R.id.gm_ludo, ludo.class);
        ViewGroup board = l.findViewById(R.id.GameBoard);
        ViewGroup set1 = l.findViewById(R.id.palyer_set1), set2 = l.findViewById(R.id.palyer_set2);
        set1.performClick();
        String rolled = ((TextView) set1.getChildAt(0)).getText().toString();
        assertTrue(rolled, rolled.matches("Player 1 rolled [1-6]"));
        // The roll is the message's last digit, 1 to 6.
        int d = rolled.charAt(rolled.length() - 1) - '0';
        // Player 1's token sits d cells along rows of six: d = 4 is row 0, cell 4, and d = 6 is
        // row 1, cell 0. Player 2 has not left the first cell.
        assertEquals("1", ((TextView) ((ViewGroup) board.getChildAt(d / 6)).getChildAt(d % 6)).getText().toString());
        assertEquals("2", ((TextView) ((ViewGroup) board.getChildAt(0)).getChildAt(0)).getText().toString());
        Dialog before = Stub.dialog();
        // Player 1 has just rolled, so the turns go on with player 2. It stops after 100 rolls or
        // as soon as a new dialog shows.
        for (int i = 0; i < 100 && Stub.dialog() == before; i++) (i % 2 == 0 ? set2 : set1).performClick();
        Dialog won = Stub.dialog();
        assertTrue(won != before && won.isShowing());
        assertTrue(((TextView) won.findViewById(R.id.txt_dia)).getText().toString().matches("Player [12] wins"));
        // Once the game is won, both tokens show on the first cell again.
        assertEquals("12", ((TextView) ((ViewGroup) board.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
