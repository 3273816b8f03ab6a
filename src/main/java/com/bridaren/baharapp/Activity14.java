/*
 * Activity with thirteen buttons that each put a fixed label in mytext and play a clip from a
 * one-stream SoundPool. onCreate loads twelve clips into sound-ID fields and starts the banner and
 * interstitial loading. playSound selects the label and ID by view id, and the IDs are not matched
 * to buttons by number. button_sound4 and button_sound12 show the interstitial instead when it is
 * ready. onDestroy releases the pool.
 */
package com.bridaren.baharapp;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity14 extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * SoundPool IDs. sound1 and sound2 share sound271, soundd2 is sound272, and sound3 through
     * sound12 take sound273 through sound282.
     */
    private int sound1;
    private int soundd2;
    private int sound2;
    private int sound3;
    private int sound4;
    private int sound5;
    private int sound6;
    private int sound7;
    private int sound8;
    private int sound9;
    private int sound10;
    private int sound11;
    private int sound12;
    /**
     * Re-fetched from the layout on every playSound call.
     */
    TextView mytext;
    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;
    /**
     * Stream ID of the latest button_sound3 play; SoundPool returns 0 if the play failed.
     */
    private int sound3StreamId;
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_14);
        // Fetched in the background; isLoaded() stays false until the ad arrives.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout's banner gets its own request, independent of the interstitial.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        // Attributes-based builder on API 21+, legacy constructor below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream, each new play stops the clip still playing (all plays use priority
            // 0).
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Clips load asynchronously; tapping before one is decoded plays nothing.
        sound1 = soundPool.load(this, R.raw.sound271, 1);
        sound2 = soundPool.load(this, R.raw.sound271, 1);
        soundd2 = soundPool.load(this, R.raw.sound272, 1);

        sound3 = soundPool.load(this, R.raw.sound273, 1);
        sound4 = soundPool.load(this, R.raw.sound274, 1);
        sound5 = soundPool.load(this, R.raw.sound275, 1);
        sound6 = soundPool.load(this, R.raw.sound276, 1);
        sound7 = soundPool.load(this, R.raw.sound277, 1);
        sound8 = soundPool.load(this, R.raw.sound278, 1);
        sound9 = soundPool.load(this, R.raw.sound279, 1);
        sound10 = soundPool.load(this, R.raw.sound280, 1);
        sound11 = soundPool.load(this, R.raw.sound281, 1);
        sound12 = soundPool.load(this, R.raw.sound282, 1);


    }

    /**
     * Dispatches on the clicked view's id; several buttons play an ID with a different number than
     * their own.
     */
    public void playSound(final View v) {
        mytext=findViewById(R.id.mytext);

        switch (v.getId()) {

            // Sets no label: it pauses active streams, then plays sound2 (sound271).
            case R.id.button_sound1:

                soundPool.autoPause();
                // Volume 1 on both channels, priority 0, no loop, normal rate.
                soundPool.play(sound2, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound2:
                mytext.setText("فيبروري");

                soundPool.play(soundd2, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound3:
                mytext.setText("مارچ");
                sound3StreamId = soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // A ready ad takes the whole tap: the label and sound4 apply only when isLoaded()
                // is false.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {


                    mytext.setText("اپريل");

                    soundPool.play(sound4, 1, 1, 0, 0, 1);
                }
                break;
            case R.id.button_sound5:
                mytext.setText("مئي");
                soundPool.play(sound5, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound6:
                mytext.setText("جون");
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                mytext.setText("جولاءِ");

                soundPool.play(sound7, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound8:
                // Plays sound1, the same file as button_sound1, after pausing active streams.
                mytext.setText("جنوري");

                soundPool.autoPause();
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                mytext.setText("سيپٽمبر");

                soundPool.play(sound9, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound10:
                mytext.setText("آڪٽوبر");

                soundPool.play(sound10, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound11:
                mytext.setText("نومبر");

                soundPool.play(sound11, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound12:
                // Same ad gate for the label and sound12.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    mytext.setText("ڊسمبر");

                    soundPool.play(sound12, 1, 1, 0, 0, 1);
                }
                break;

            case R.id.button_sound13:
                // button_sound13 plays sound8 (sound278); sound13 does not exist in this class.
                mytext.setText("آگسٽ");

                soundPool.play(sound8, 1, 1, 0, 0, 1);

                break;


        }

        // Registered after the switch on every call; a closed interstitial cannot be reshown, so a
        // new one is requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the pool and all clips loaded in onCreate.
        soundPool.release();
        soundPool=null;
    }

}
