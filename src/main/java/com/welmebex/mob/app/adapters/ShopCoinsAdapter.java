/*
 * Shows one store card per coin pack from ten parallel lists read at the same position, with the
 * product-id list setting the row count. Each card loads an image with Picasso, shows the name and
 * description in Arabic or English according to UMain.Lang, a price with its currency label and an
 * optional struck-through old price. Tapping buy asks Google Play Billing for that product's
 * details and, on success, starts the purchase flow through the billing client held by the hosting
 * UMain activity. When BroadcastService.IDPanel is "0" an alert is shown instead.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShopCoinsAdapter extends ArrayAdapter<String> {


    private Activity context;
    private List<String> StName = new ArrayList<>();
    private List<String> StPrc1 = new ArrayList<>();
    private List<String> StPrc4 = new ArrayList<>();
    private List<String> StUrl1 = new ArrayList<>();
    private List<String> StUrl4 = new ArrayList<>();
    private List<String> StNaAr = new ArrayList<>();
    private List<String> StNaEn = new ArrayList<>();
    private List<String> StDsAr = new ArrayList<>();
    private List<String> StDsEn = new ArrayList<>();
    private List<String> StImag = new ArrayList<>();

    /**
     * Reassigned from the context on every getView; it is static, so it always points at the last
     * activity that bound a card.
     */
    public static UMain pMain;

    public ShopCoinsAdapter(Activity context,
                       List<String> StNameA,
                       List<String> StPrc1A,
                       List<String> StPrc4A,
                       List<String> StUrl1A,
                       List<String> StUrl4A,
                       List<String> StNaArA,
                       List<String> StNaEnA,
                       List<String> StDsArA,
                       List<String> StDsEnA,
                       List<String> StImagA
    ) {

        // The adapter's count follows StNameA, so every other list must be at least that long.
        super(context, R.layout.store_card_coins, StNameA);

        this.context=context;
        this.StName = StNameA ;
        this.StPrc1 = StPrc1A ;
        this.StPrc4 = StPrc4A ;
        this.StUrl1 = StUrl1A ;
        this.StUrl4 = StUrl4A ;
        this.StNaAr = StNaArA ;
        this.StNaEn = StNaEnA ;
        this.StDsAr = StDsArA ;
        this.StDsEn = StDsEnA ;
        this.StImag = StImagA ;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.store_card_coins, null,true);
        // The cast requires the hosting activity to be a UMain, otherwise it throws
        // ClassCastException.
        pMain = (UMain) context;




        ImageView StIcon1 = (ImageView) rowView.findViewById(R.id.romIcon);
        // Picasso loads the image from StImag asynchronously into the icon view.
        Picasso.with(context).load(StImag.get(position)).into(StIcon1);
        TextView StName1 = (TextView) rowView.findViewById(R.id.romName);
        TextView StDeck1 = (TextView) rowView.findViewById(R.id.romDeck);
        TextView BuyNow1 = (TextView) rowView.findViewById(R.id.BuyNow1);
        TextView oldCoins = (TextView) rowView.findViewById(R.id.oldCoins);

        // An empty StPrc4 hides the old price; otherwise it is shown with a strike-through line
        // next to the current price.
        if(StPrc4.get(position).equals(""))
        {
            oldCoins.setVisibility(View.GONE);
        }else{
            oldCoins.setVisibility(View.VISIBLE);
            oldCoins.setText(StPrc4.get(position));
            oldCoins.setPaintFlags(oldCoins.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);

        }

        CardView lanBack =(CardView)rowView.findViewById(R.id.lanback);



        // "ar" selects the Arabic name and description; any other value selects English, and the
        // price text is the same in both.
        if(UMain.Lang.equals("ar")) {
            StName1.setText(StNaAr.get(position));
            StDeck1.setText(StDsAr.get(position));
            BuyNow1.setText(StPrc1.get(position) + " "+context.getString(R.string.cp00140));
        }else{
            StName1.setText(StNaEn.get(position));
            StDeck1.setText(StDsEn.get(position));
            BuyNow1.setText(StPrc1.get(position) + " "+context.getString(R.string.cp00140));
        }

        BuyNow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // StName holds the Play product id for this card; the query list ends up with that
                // id twice.
                List<String> productIds = new ArrayList<>();
                productIds.add(StName.get(position));
// adding the product ID that we have
                productIds.add(StName.get(position));


                // IDPanel "0" only shows the cp00143 alert and sends no billing query.
                if (BroadcastService.IDPanel.equals("0"))
                {
                    String Mas2= context.getString(R.string.cp00143);
                    pMain.show_alert(Mas2, "NULL");
                }else
                {
                    SkuDetailsParams getProductDetailsQuery = SkuDetailsParams.newBuilder()
                            .setSkusList(productIds)
                            .setType(BillingClient.SkuType.INAPP)
                            .build();
                    // The callback runs asynchronously after the click handler has returned.
                    pMain.billingClient.querySkuDetailsAsync(getProductDetailsQuery, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            // Only an OK result with a non-null list starts the purchase; the
                            // first entry's details are used for the billing flow.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                    && skuDetailsList != null) {
                                SkuDetails itemInfo = skuDetailsList.get(0);

                                pMain.billingClient.launchBillingFlow(context, BillingFlowParams.newBuilder()
                                        .setSkuDetails(itemInfo)
                                        .build());

                            }
                        }
                    });
                }
            }
        });














        // Each card is freshly inflated, so its buy listener always uses this call's position.
        return rowView;


    };

}
