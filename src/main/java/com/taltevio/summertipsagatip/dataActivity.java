package com.taltevio.summertipsagatip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class dataActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;
    CardView view;
    NativeAd nativeAd;
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadnativead();
        loadinterstitialad();

        findViewById(R.id.playcricket).setOnClickListener(view -> {
            qureka();
        });
        findViewById(R.id.server1).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server2).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server3).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server4).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server5).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server6).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server7).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });
        findViewById(R.id.server8).setOnClickListener(view -> {
            Toast.makeText(this, "Server did Not Found Try Another One", Toast.LENGTH_SHORT).show();
            qureka();
        });

    }
    private void qureka(){
        String url =Ads.link;
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    private void loadnativead(){
        nativeAd = new NativeAd(this, Ads.nativ);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(getApplicationContext(),
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }
    private void inflateAd(NativeAd nativeAd){

        nativeAd.unregisterView();

        NativeAdLayout nativeadlayout=findViewById(R.id.native_ad_containerdata);
        LayoutInflater inflater=LayoutInflater.from(this);
        View adView= inflater.inflate(R.layout.layout_native_ad, nativeadlayout,false);
        nativeadlayout.addView(adView);
        LinearLayout adchoice=findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView=new AdOptionsView(this, nativeAd, nativeadlayout);
        adchoice.removeAllViews();
        adchoice.addView(adOptionsView,0);

        MediaView nativeicon= adView.findViewById(R.id.native_ad_icon);
        TextView nativetitle= adView.findViewById(R.id.native_ad_title);
        MediaView nmediaView= adView.findViewById(R.id.native_ad_media);
        TextView nsocialtext= adView.findViewById(R.id.native_ad_social_context);
        TextView nativebody= adView.findViewById(R.id.native_ad_body);
        TextView spon= adView.findViewById(R.id.native_ad_sponsored_label);
        MaterialButton calltoaction= adView.findViewById(R.id.native_ad_call_to_action);

        nativetitle.setText(nativeAd.getAdvertiserName());
        nativebody.setText(nativeAd.getAdBodyText());
        nsocialtext.setText(nativeAd.getAdSocialContext());
        calltoaction.setVisibility(nativeAd.hasCallToAction()? View.VISIBLE: View.INVISIBLE);
        calltoaction.setText(nativeAd.getAdCallToAction());
        spon.setText(nativeAd.getSponsoredTranslation());

        List<View> clickable=new ArrayList<>();
        clickable.add(nativetitle);
        clickable.add(calltoaction);
        clickable.add(nativeicon);

        nativeAd.registerViewForInteraction(
                adView,
                nmediaView,
                nativeicon,
                clickable);
    }

    @Override
    public void onBackPressed() {
        Intent intent =new Intent(getApplicationContext(),MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (interstitialAd.isAdLoaded()) {
            startActivity(intent);
            qureka();
            interstitialAd.show();
        }
        else{
            loadinterstitialad();
            if (interstitialAd.isAdLoaded()) {
                startActivity(intent);
                qureka();
                interstitialAd.show();
            }else {
                startActivity(intent);
                qureka();
            }
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    private void loadinterstitialad(){
        interstitialAd=new InterstitialAd(this, Ads.inter);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                loadinterstitialad();
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadinterstitialad();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                handler.postDelayed(() -> loadinterstitialad(), 30000);
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
                loadinterstitialad();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }

    public void Qureka(View view) {
        String url =Ads.link;
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
