package com.welmebex.mob.app.games;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

/** Tic-tac-toe for two players on one device: X starts, scores stay until reset. */
public class tictactoe extends Activity {

    /**
     * The eight winning lines by cell index, 0 to 8 row by row: three rows, three columns, two
     * diagonals.
     */
    static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
    final Button[] cells = new Button[9];
    TextView textStatus, scorePlayer1, scorePlayer2;
    String turn = "X";
    int moves, s1, s2;
    boolean over;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tictactoe);
        textStatus = findViewById(R.id.textStatus);
        scorePlayer1 = findViewById(R.id.score_Player1);
        scorePlayer2 = findViewById(R.id.score_Player2);
        int[] ids = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
        for (int i = 0; i < 9; i++) {
            cells[i] = findViewById(ids[i]);
            // Play gets the Button itself and reads its text, not its index.
            cells[i].setOnClickListener(v -> Play((Button) v));
        }
        findViewById(R.id.btn_play_again).setOnClickListener(v -> NewGame());
        findViewById(R.id.btn_reset).setOnClickListener(v -> {
            s1 = s2 = 0;
            scorePlayer1.setText("0");
            scorePlayer2.setText("0");
            NewGame();
        });
        NewGame();
    }

    void Play(Button cell) {
        // Taps on filled cells or a finished board do nothing.
        if (over || cell.getText().length() > 0) return;
        cell.setText(turn);
        moves++;
        // Only the player who just moved can have completed a line, so only turn is checked.
        for (int[] l : LINES) {
            if (turn.equals(cells[l[0]].getText().toString()) && turn.equals(cells[l[1]].getText().toString())
                    && turn.equals(cells[l[2]].getText().toString())) {
                over = true;
                // X scores for player 1, O for player 2.
                if (turn.equals("X")) scorePlayer1.setText(String.valueOf(++s1));
                else scorePlayer2.setText(String.valueOf(++s2));
                textStatus.setText(getString(R.string.xo_win, turn));
                return;
            }
        }
        // Tested after the win check, so a win on the ninth move counts as a win, not a draw.
        if (moves == 9) {
            over = true;
            textStatus.setText(R.string.xo_draw);
            return;
        }
        // The turn flips only while the game goes on.
        turn = turn.equals("X") ? "O" : "X";
        textStatus.setText(getString(R.string.xo_turn, turn));
    }

    /** Clears the board for a new game; the scores stay. */
    void NewGame() {
        for (Button b : cells) b.setText("");
        turn = "X";
        moves = 0;
        over = false;
        textStatus.setText(getString(R.string.xo_turn, turn));
    }

    @Override
    protected void onDestroy() {
        URoom.OpenMsege = false;
        super.onDestroy();
    }
}
