/*
 * Opens the web page named by UMain.acUrl under the title UMain.acWeb. In ad mode (UMain.acAds) it
 * also runs a 300-second countdown that must finish before a reward request is sent. A Handler
 * ticks the static ADCount once a second while the screen is in the foreground, and onPause stops
 * the ticks. Because ADCount is static and set only in onCreate, leaving and returning resumes the
 * count instead of restarting it. When the count reaches zero, the app sends an award command
 * through UMain.runClient and closes.
 */
package com.welmebex.mob.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welmebex.mob.app.Dialogs.CustomDialogClass;

public class webview extends Activity {

    public static WebView webView;
    public static TextView ac_wbname, txtStart;
    public static Boolean WEBOPO = false;
    public static LinearLayout lnads;
    public static ImageButton btnOK;
    private Runnable runnTimer;
    public static Integer ADCount = 0;
    public static Handler hand  = new Handler();

    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" and 42 stays "42".
     */
    public static String placeZeroIfNeede(int number) {
        return (number >= 10) ? Integer.toString(number) : String.format("0%s",Integer.toString(number));
    }
    /**
     * Formats seconds as hh:mm:ss. For 3725, the hour is 1 and the remainder is 125, which gives 2
     * minutes and 5 seconds, so "01:02:05". For 300, the else branch gives "00:05:00".
     */
    public static String secondsToString(int pTime) {
        int min = 0;
        int sec = 0;
        int hor = 0;
        if(pTime > 3600){
            hor=pTime / 3600;
            int mmm = pTime - (hor * 3600);
            min = mmm / 60;
            sec = mmm - (min * 60);
        }else{
            min = pTime / 60;
            sec = pTime - (min * 60);
        }
        String strhor= placeZeroIfNeede(hor);
        String strMin = placeZeroIfNeede(min);
        String strSec = placeZeroIfNeede(sec);
        return String.format("%s:%s:%s", strhor,strMin,strSec);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webView);
        ac_wbname = (TextView) findViewById(R.id.ac_wbname);
        txtStart = (TextView) findViewById(R.id.txtStart);
        lnads = (LinearLayout) findViewById(R.id.lnads);
        btnOK = (ImageButton)findViewById(R.id.btnEndWeb);
        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                webview.this.finish();

            }
        });
        if (UMain.acAds){
            btnOK.setVisibility(View.GONE);
            lnads.setVisibility(View.VISIBLE);

            // Sets the number of one-second ticks required; each tick in onResume's runnable
            // lowers it by one.
            ADCount = 300;
        }else{
            btnOK.setVisibility(View.VISIBLE);
            lnads.setVisibility(View.GONE);

        }
        MyMethod();
    }

    public void MyMethod() {

        ac_wbname.setText(UMain.acWeb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(UMain.acUrl);
    }
    @Override
    public void onBackPressed() {
        backButtonHandler();

    }
    /**
     * In ad mode, Back opens a confirmation dialog that cannot be dismissed by touch instead of
     * leaving; the dialog is tagged "ADSS". Outside ad mode, Back just closes the screen.
     */
    public void backButtonHandler() {
        if (UMain.acAds){
            CustomDialogClass cdd = new CustomDialogClass(webview.this,"هل انت متأكد من رغبتك بأنهاء التصفح سوف تخسر مكافئتك ولا يمكنك اعادة تشغيلها الى اليوم التالي !",getString(R.string.exit2), getString(R.string.exit3), "ADSS");
            cdd.setCancelable(false);
            cdd.show();
        }else{
            finish();
        }
    }

    @Override
    protected void onPause() {
        // WEBOPO and removeCallbacks both stop the countdown. The flag also halts a tick that is
        // already queued when this runs.
        WEBOPO =false;
        if (runnTimer != null) {
            hand.removeCallbacks(runnTimer);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        WEBOPO =true;
        if (UMain.acAds){
            btnOK.setVisibility(View.GONE);
            lnads.setVisibility(View.VISIBLE);
            // A new runnable is made on every resume, and onPause removes the previous one, so
            // only one countdown chain runs at a time.
            runnTimer = new Runnable () {
                @Override
                public void run() {
                    if (WEBOPO) {
                        // Counts down only while ADCount is positive. At zero or below, the else
                        // branch sends the reward.
                        if (ADCount != 0 && ADCount >= 0) {
                            ADCount = ADCount - 1;
                            // reload the page at fixed points of the countdown
                            if (ADCount == 240 || ADCount == 180 || ADCount == 120 || ADCount == 60){
                                webView.getSettings().setJavaScriptEnabled(true);
                                webView.setWebViewClient(new WebViewClient());
                                webView.loadUrl(UMain.acUrl);
                            }
                            txtStart.setText(secondsToString(ADCount));
                            // Posts itself again, so the countdown continues as a chain of
                            // one-second posts until it reaches zero or onPause removes it.
                            hand.postDelayed(this, 1000);
                        } else {
                            Toast.makeText(webview.this,getString(R.string.cp00233),Toast.LENGTH_SHORT).show();
                            // Award command: a fixed header, then credentials, panel id, code, the
                            // amount 20 and the source "Sites", with each value between markers
                            // *Sfile*0 to *Sfile*6.
                            String STR = ("*ads(awarded)*<Mv(@)Mv>" +
                                    "*Sfile*0" + UMain.usernameCP +
                                    "*Sfile*1" + UMain.passwordCP +
                                    "*Sfile*2" + BroadcastService.IDPanel  +
                                    "*Sfile*3" + UMain.Sedcode  +
                                    "*Sfile*4" + 20  +
                                    "*Sfile*5" + "Sites" +
                                    "*Sfile*6");
                            // The regex \n removes every newline character from the assembled
                            // command before it is sent.
                            STR=STR.replaceAll("\\n", "");
                            UMain.runClient(UMain.HOST, UMain.PORT, STR);
                            webview.this.finish();
                        }
                    }
                }
            };
            hand.postDelayed(runnTimer, 1000);
        }else{
            btnOK.setVisibility(View.VISIBLE);
            lnads.setVisibility(View.GONE);
        }
        super.onResume();
    }
}
