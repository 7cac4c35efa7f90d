package com.taltevio.summertipsagatip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    Intent intent;
        InterstitialAd interstitialAd;
    FrameLayout frameLayout;
    NativeAd nativeAd;
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AudienceNetworkAds.initialize(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadbannerad();
        loadinterstitialad();
        loadnativead();

        frameLayout=findViewById(R.id.frame);
        frameLayout.setOnClickListener(view -> {
            intent = new Intent(getApplicationContext(), dataActivity.class);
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
                }
                else{
                    startActivity(intent);
                    qureka();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            finish();
            qureka();
            interstitialAd.show();
        }
        else{
            loadinterstitialad();
            if (interstitialAd.isAdLoaded()) {
                finish();
                qureka();
                interstitialAd.show();
            }else {
                finish();
                qureka();
            }
        }}

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
    private void loadnativead(){
        nativeAd=new NativeAd(this, Ads.nativ);
        NativeAdListener listener =new NativeAdListener() {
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
        NativeAdLayout nativeadlayout=findViewById(R.id.native_ad_containermain);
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
    private void loadbannerad(){
        AdView adView =new AdView(this, Ads.banner, AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer =findViewById(R.id.banner_containermain);
        adcontainer.addView(adView);
        adView.loadAd();
    }

    public void Qureka(View view) {
        String url =Ads.link;
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    private void qureka(){
        String url =Ads.link;
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
