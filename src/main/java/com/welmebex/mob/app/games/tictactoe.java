package com.welmebex.mob.app.games;

import android.app.Activity;

public class tictactoe extends Activity {
}
