/*
 * Shows an about screen with buttons to close, rate the app, read the privacy policy and, only
 * when UMain.Soci is "1", read the legal notices. The policy and notice buttons pass their title
 * and address to webview through static UMain fields (acAds, acWeb, acUrl) rather than intent
 * extras. The rate button opens the app's store page by package name.
 */
package com.welmebex.mob.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class UAbout extends Activity {
    public ImageButton btnOK;
    public Button rate1;
    public Button rate2, rate3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestWindowFeature(1);
        setContentView(R.layout.activity_uabout);

        btnOK = (ImageButton) findViewById(R.id.btnEndAbout);
        rate1 = (Button) findViewById(R.id.rate1);
        rate2 = (Button) findViewById(R.id.rate2);
        rate3 = (Button) findViewById(R.id.rate3);

        // Any value other than "1" removes the legal notices button from the layout entirely.
        if (UMain.Soci.equals("1")) {
            rate3.setVisibility(View.VISIBLE);
        } else {
            rate3.setVisibility(View.GONE);
        }
        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View c) {
                finish();
            }
        });
        rate1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // A market: link is tried first. When no app handles it,
                    // ActivityNotFoundException falls back to the store's web page for the same
                    // package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        rate2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The shared fields are set before startActivity so they hold this page's values
                // when webview starts.
                UMain.acAds = false;
                UMain.acWeb = getString(R.string.about_poplicy);
                // "ar" selects privacy_policy.html; any other language gets privacy_policyen.html.
                if(UMain.Lang.equals("ar")){UMain.acUrl = "file:///android_asset/privacy_policy.html";}else{UMain.acUrl = "file:///android_asset/privacy_policyen.html";}
                Intent i = new Intent(UAbout.this, webview.class);
                startActivity(i);
            }
        });
        rate3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                UMain.acAds = false;
                UMain.acWeb = getString(R.string.about_ish3arat);
                // Unlike the policy, the notices come from a remote page, not a bundled asset.
                UMain.acUrl = "http://app-provider.example/users/Legal_notices.php";
                Intent i = new Intent(UAbout.this, webview.class);
                startActivity(i);
            }
        });
    }

    // Does nothing; the window title is left as the theme sets it
    private void RequestWindowFeature(int featureNoTitle) {}

}
