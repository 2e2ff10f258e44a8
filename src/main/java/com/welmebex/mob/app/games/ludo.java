package com.welmebex.mob.app.games;

import android.app.Activity;

public class ludo extends Activity {
}
