/*
 * Runs a screen where the user watches rewarded video ads, up to five per day, with a two-minute
 * wait after each one. The daily count, the day stamp, the next-allowed time and a sites value are
 * kept as strings in a channel-specific SharedPreferences file and mirrored in static fields.
 * onCreate loads these values and calls NewDay when the stored day is not today. onResume then
 * starts one of two one-second countdowns: runnTimer counts to the next-allowed time, and
 * runnTimer3 counts to 24 hours after the day stamp. A tap on start runs startAdsVideo, which
 * records the view and then has addCoins show the ad and report an earned reward to the server
 * through UMain.runClient.
 */
package com.welmebex.mob.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.welmebex.mob.app.Dialogs.DialogAlert1;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class UADS extends AppCompatActivity {
    /**
     * hand drives runnTimer, the wait between ads; hand3 drives runnTimer3, the countdown to the
     * next quota day. Each runnable reposts itself on its own handler.
     */
    public static Handler hand = new Handler();
    public static Handler hand1 = new Handler();
    public static Handler hand2 = new Handler();
    public static Handler hand3 = new Handler();
    /**
     * True while this screen is in the foreground. runnTimer stops rescheduling once onPause sets
     * it to false.
     */
    public static boolean POpenUADS = false;
    public static TextView txtStart;
    public static TextView txtCount;
    public static TextView con_coins;
    public static ImageView btnBack;
    public static ImageView startADS;
    /**
     * "0" when no wait is pending; otherwise the time the next ad is allowed, as "dd/MM/yyyy
     * HH:mm:ss".
     */
    public static String ads_timer;
    /**
     * Midnight stamp of the current quota day, formatted "dd/MM/yyyy 00:00:00".
     */
    public static String ads_dayss;
    public static String ads_sites;
    /**
     * Number of ads counted today as a decimal string, from "0" to "5".
     */
    public static String ads_count;
    /**
     * Static, so a loaded ad outlives this activity instance. null means no ad is ready, and only
     * then does loadRewardedAd request one.
     */
    public static RewardedAd rewardedAd;
    private AdView mAdView;

    /**
     * Pads to two digits: 7 gives "07", while 12 stays "12".
     */
    public static String placeZeroIfNeede(int number) {
        return (number >= 10) ? Integer.toString(number) : String.format("0%s", Integer.toString(number));
    }

    /**
     * Formats seconds as HH:MM:SS. For example, 3725 gives hor=1, mmm=125, min=2, sec=5, which is
     * "01:02:05". Hours are not capped at 24.
     */
    public static String secondsToString(int pTime) {
        int hor;
        int min;
        int sec;
        // Below an hour, the else branch gives the same split with hor fixed at 0. For example,
        // 125 becomes "00:02:05".
        if (pTime >= 3600) {
            hor = pTime / 3600;
            int mmm = pTime - hor * 3600;
            min = mmm / 60;
            sec = mmm - min * 60;
        } else {
            hor = 0;
            min = pTime / 60;
            sec = pTime - min * 60;
        }

        String strhor = placeZeroIfNeede(hor);
        String strMin = placeZeroIfNeede(min);
        String strSec = placeZeroIfNeede(sec);

        return String.format("%s:%s:%s", strhor, strMin, strSec);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uads);
        txtStart = (TextView) findViewById(R.id.txtStart);
        txtCount = (TextView) findViewById(R.id.txtCount);
        con_coins = (TextView) findViewById(R.id.con_coins);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        startADS = (ImageView) findViewById(R.id.startADS);

        POpenUADS = true;
        // NewDay and startAdsVideo build the same file name, so all three read and write one
        // store.
        SharedPreferences settings = getSharedPreferences(getString(R.string.app_channel) + "_info", MODE_PRIVATE);
        ads_count = settings.getString("ads1_count", "").toString();
        ads_dayss = settings.getString("ads1_dayss", "").toString();
        ads_timer = settings.getString("ads1_timer", "").toString();
        ads_sites = settings.getString("ads1_sites", "").toString();
        // The digits and colons are literals in this pattern, so today formats as the same
        // midnight stamp that NewDay saves. Comparing the two strings detects a change of calendar
        // day.
        DateFormat Date_ads = new SimpleDateFormat("dd/MM/yyyy 00:00:00");
        con_coins.setText(UMain.CPAb_S3);
        UMain.EnableADS = true;
        // The request starts early so an ad may be ready by the first tap. The callbacks switch
        // startADS to ads_av1 when an ad loads and to ads_av2 when loading fails.
        loadRewardedAd();
        // An empty stored day means nothing has been saved yet. After NewDay the stamp equals
        // today's, so the next check does not reset a second time.
        if (ads_dayss.equals("") || ads_dayss.equals(null)) {
            NewDay();
        }
        if (!ads_dayss.equals(Date_ads.format(new Date()).toString())) {
            NewDay();
        }
        txtCount.setText(ads_count + "/5");
        // When five ads are counted, both controls are disabled. Otherwise they are enabled only
        // when no wait is pending; the countdown text itself comes from the timers that onResume
        // starts.
        if (ads_count.equals("5")) {
            txtStart.setTextColor(Color.parseColor("#BEBEBE"));
            txtStart.setEnabled(false);
            startADS.setEnabled(false);
        } else {
            if (ads_timer.equals("0")) {
                txtStart.setTextColor(Color.parseColor("#FF8000"));
                txtStart.setEnabled(true);
                startADS.setEnabled(true);
                txtStart.setText(getString(R.string.cp00236));
            } else {
                txtStart.setTextColor(Color.parseColor("#BEBEBE"));
                txtStart.setEnabled(false);
                startADS.setEnabled(false);
            }
        }
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        POpenUADS = true;
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                // Cleared before finish so the flag stays true only while this screen is open.
                UMain.EnableADS = false;
                finish();
            }
        });

        // The text and the image both start the same flow.
        txtStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                startAdsVideo();
            }
        });

        startADS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                startAdsVideo();
            }
        });

    }
    @Override
    protected void onPause() {
        // Both callbacks are removed so no countdown runs while the screen is paused. onResume
        // reposts whichever one the current state needs.
        POpenUADS = false;
        hand.removeCallbacks(runnTimer);
        hand3.removeCallbacks(runnTimer3);
        super.onPause();
    }

    @Override
    protected void onResume() {
        POpenUADS = true;
        // Repeats the button logic from onCreate and also schedules a countdown. Because onResume
        // also follows onCreate, this is where the countdowns first start.
        if (ads_count.equals("5")) {
            txtStart.setTextColor(Color.parseColor("#BEBEBE"));
            txtStart.setEnabled(false);
            startADS.setEnabled(false);
            hand3.postDelayed(runnTimer3, 1000);
        } else {
            if (ads_timer.equals("0")) {
                txtStart.setTextColor(Color.parseColor("#FF8000"));
                txtStart.setEnabled(true);
                startADS.setEnabled(true);
                txtStart.setText(getString(R.string.cp00236));
            } else {
                txtStart.setTextColor(Color.parseColor("#BEBEBE"));
                txtStart.setEnabled(false);
                startADS.setEnabled(false);
                hand.postDelayed(runnTimer, 1000);
            }
        }
        super.onResume();
    }

    /**
     * Shows a DialogAlert1 that cannot be cancelled. startAdsVideo passes "NULL" as the second
     * argument.
     */
    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(UADS.this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    /**
     * Each second, shows the seconds left until ads_timer. For example, a timer of 10:02:00 read
     * at 10:00:30 gives 90, shown as "00:01:30". At zero or below it enables the controls and
     * stops. ads_timer is not reset to "0" here.
     */
    private Runnable runnTimer = new Runnable() {
        @Override
        public void run() {
            if (POpenUADS) {
                if (!(ads_timer.equals("0") || ads_timer.equals(null) || ads_timer.equals(""))) {
                    String diffInSec = "0";
                    Date date = null;
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        date = inputFormat.parse(UADS.ads_timer);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    // The current time is formatted and parsed again so its milliseconds drop
                    // away, and diff comes out in whole seconds.
                    String dtEnd = dateFormat.format(new Date()).toString();
                    Date dateEnd = null;
                    try {
                        dateEnd = inputFormat.parse(dtEnd);
                        long diff = date.getTime() - dateEnd.getTime();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        long TmSec = timeUnit.convert(diff, TimeUnit.MILLISECONDS);
                        diffInSec = "" + TmSec;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (diffInSec.equals("") || diffInSec.equals(null))
                        diffInSec = "0";
                    int Time = Integer.parseInt(diffInSec);

                    // Zero or negative ends the wait without reposting. A positive value shows the
                    // time left and checks again in one second.
                    if (Time == 0 || Time < 0) {
                        txtStart.setTextColor(Color.parseColor("#FF8000"));
                        txtStart.setEnabled(true);
                        startADS.setEnabled(true);
                        txtStart.setText(getString(R.string.cp00236));
                    } else {
                        txtStart.setEnabled(false);
                        startADS.setEnabled(false);
                        txtStart.setText(UADS.secondsToString(Time));
                        hand.postDelayed(this, 1000);
                    }
                }
            }
        }
    };

    /**
     * Counts down to 24 hours after the ads_dayss stamp, which is the next midnight. For example,
     * at 21:00:00 on the stamp's day the result is 10800, shown as "03:00:00". When it expires,
     * NewDay resets the count and the counter shows "0/5". It does not check POpenUADS; onPause
     * removes its callback instead.
     */
    private Runnable runnTimer3 = new Runnable() {
        @Override
        public void run() {
            if (!(ads_dayss.equals("0") || ads_dayss.equals(null) || ads_dayss.equals(""))) {
                //Datetime end
                Calendar calendar1 = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                DateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                try {
                    calendar1.setTime(sdf.parse(ads_dayss));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar1.add(Calendar.HOUR, 24);
                String dtEnd = formatter1.format(calendar1.getTime());
                //Datetime now
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Calendar.getInstance().getTime());
                DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String dtStr = formatter.format(calendar.getTime());
                //DiffInSec
                String diffInSec = "0";
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                Date dateStr = null;
                Date dateEnd = null;
                try {
                    dateStr = inputFormat.parse(dtStr);
                    dateEnd = inputFormat.parse(dtEnd);
                    long diff = dateEnd.getTime() - dateStr.getTime();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    long TmSec = timeUnit.convert(diff, TimeUnit.MILLISECONDS);
                    diffInSec = "" + TmSec;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (diffInSec.equals("") || diffInSec.equals(null))
                    diffInSec = "0";
                int Time = Integer.parseInt(diffInSec);

                // This matches runnTimer's expiry handling, but it also starts a new quota day and
                // refreshes the counter.
                if (Time == 0 || Time < 0) {
                    txtStart.setTextColor(Color.parseColor("#FF8000"));
                    txtStart.setEnabled(true);
                    startADS.setEnabled(true);
                    txtStart.setText(getString(R.string.cp00236));
                    NewDay();
                    txtCount.setText(ads_count + "/5");
                } else {
                    txtStart.setEnabled(false);
                    startADS.setEnabled(false);
                    txtStart.setText(UADS.secondsToString(Time));
                    hand3.postDelayed(this, 1000);
                }
            }
        }
    };


    /** A new day of ads: count, timer and sites back to 0 and the day today, saved. */
    private void NewDay() {
        ads_count = "0";
        ads_dayss = new SimpleDateFormat("dd/MM/yyyy 00:00:00").format(new Date());
        ads_timer = "0";
        ads_sites = "0";
        // commit writes synchronously, so a later read of the store already sees the reset values.
        SharedPreferences.Editor editor = getSharedPreferences(getString(R.string.app_channel) + "_info", MODE_PRIVATE).edit();
        editor.putString("ads1_count", ads_count);
        editor.putString("ads1_timer", ads_timer);
        editor.putString("ads1_dayss", ads_dayss);
        editor.putString("ads1_sites", ads_sites);
        editor.commit();
    }

    /**
     * A request is made only when no ad is held, so a ready ad is never replaced. The callbacks
     * store the result in the static field and switch the image between ads_av1 and ads_av2.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(this, getString(R.string.ad_rewarded),
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            rewardedAd = null;
                            startADS.setImageResource(R.drawable.ads_av2);
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAdv) {
                            rewardedAd = rewardedAdv;
                            startADS.setImageResource(R.drawable.ads_av1);
                        }
                    });
        }
    }
    /**
     * When BroadcastService.IDPanel is "0", only an alert is shown. Otherwise, if an ad is ready,
     * the view is counted and the two-minute wait saved before the ad is shown. These values stay
     * saved however the ad ends.
     */
    private void startAdsVideo() {
        if (BroadcastService.IDPanel.equals("0")) {
            String Mas2 = getString(R.string.cp00143);
            show_alert(Mas2, "NULL");
        } else {
            if (rewardedAd != null) {
                startADS.setImageResource(R.drawable.ads_av2);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Calendar.getInstance().getTime());
                // For example, a tap at 10:00:00 stores 10:02:00, and runnTimer then counts down
                // from "00:02:00".
                calendar.add(Calendar.MINUTE, 2);
                DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String afterAdding2Mins = formatter.format(calendar.getTime());
                // After NewDay the count is "0"; the fifth counted view brings it to "5".
                ads_count = Integer.toString(Integer.parseInt(ads_count) + 1);
                ads_timer = afterAdding2Mins;
                SharedPreferences settings = getSharedPreferences(getString(R.string.app_channel) + "_info", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("ads1_count", ads_count);
                editor.putString("ads1_timer", afterAdding2Mins);
                editor.commit();
                // The fifth view switches to the daily countdown, and earlier views switch to the
                // two-minute countdown.
                if (ads_count.equals("5")) {
                    txtCount.setText(ads_count + "/5");
                    txtStart.setTextColor(Color.parseColor("#BEBEBE"));
                    txtStart.setEnabled(false);
                    startADS.setEnabled(false);
                    hand3.postDelayed(runnTimer3, 1000);
                } else {
                    txtStart.setTextColor(Color.parseColor("#BEBEBE"));
                    txtCount.setText(ads_count + "/5");
                    txtStart.setEnabled(false);
                    startADS.setEnabled(false);
                    hand.postDelayed(runnTimer, 1000);
                }
                //Send to Server
                addCoins();
            } else {
                // No ad is ready, so one is requested and a short notice is shown.
                startADS.setImageResource(R.drawable.ads_av2);
                loadRewardedAd();
                Toast.makeText(this, getString(R.string.cp00231), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Needs rewardedAd to be non-null, which startAdsVideo checks. The content callback is set
     * before show, so either a dismissal or a failure to show clears the reference and reloads
     * through LoadADS.
     */
    private void addCoins() {
        startADS.setImageResource(R.drawable.ads_av1);
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                startADS.setImageResource(R.drawable.ads_av2);
                rewardedAd = null;
                LoadADS();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                startADS.setImageResource(R.drawable.ads_av2);
                rewardedAd = null;
                LoadADS();
            }
        });
        Activity activityContext = UADS.this;
        // On an earned reward, builds one message: a fixed header, then the username, password,
        // IDPanel, Sedcode, reward amount, reward type and today's date, each followed by a
        // numbered "*Sfile*" marker. The message is then sent to UMain.HOST and UMain.PORT.
        rewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                String dtStart = format.format(new Date());
                String STR = "*ads(awarded)*<Mv(@)Mv>*Sfile*0" + UMain.usernameCP + "*Sfile*1" + UMain.passwordCP + "*Sfile*2" + BroadcastService.IDPanel + "*Sfile*3" + UMain.Sedcode + "*Sfile*4" + Integer.toString(rewardAmount) + "*Sfile*5" + rewardType + "*Sfile*6" + dtStart + "*Sfile*7";
                // The regex removes newline characters from every field, so the message goes out
                // as one line.
                STR = STR.replaceAll("\\n", "");
                UMain.runClient(UMain.HOST, UMain.PORT, STR);
                startADS.setImageResource(R.drawable.ads_av2);
            }
        });
    }
    /**
     * Waits one second on the calling thread's looper, then tries loadRewardedAd again.
     */
    private void LoadADS() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                loadRewardedAd();
            }
        }, 1000);
    }
}
