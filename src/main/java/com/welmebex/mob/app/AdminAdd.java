package com.welmebex.mob.app;

import android.app.Activity;

public class AdminAdd extends Activity {
}
