/*
 * Drives a second soundboard screen with the same structure and another set of clips and tree
 * pictures. onCreate starts the interstitial and banner ads, builds a single-stream SoundPool and
 * loads eighteen clips plus one duplicate. Each button press passes through playSound, which sets
 * the matching picture and plays the matching clip. On three buttons the press shows a ready
 * interstitial instead. The pool lives from onCreate until onDestroy releases it.
 */
package com.bridaren.baharapp;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity11 extends AppCompatActivity {

    /**
     * The only pool of this screen; every sound ID below belongs to it and becomes invalid once it
     * is released.
     */
    private SoundPool soundPool;
    /**
     * Filled once in onCreate from SoundPool.load and read only by playSound.
     */
    private int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9;
    private int sound10,sound11,sound12,sound13,sound14, sound15, sound16, sound17;
    /**
     * Same raw clip as sound1 under its own ID; button_sound2 plays it without pausing first.
     */
    private int soundd2;
    private int sound18;
    private int sound3StreamId;

    private InterstitialAd mInterstitialAd;

    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11);

        // Started in onCreate; isLoaded() stays false until this load finishes, and until then the
        // gated buttons just play their clips.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");

        // Nothing depends on this callback, which is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner that loads and shows is the one from the layout, not the AdView configured
        // above.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        //Android Lollipop and newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21 and newer take this branch; the attributes tag the audio as sonification.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // One stream at a time: a new play() stops the clip that is sounding, since every play
            // uses priority 0.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // The legacy constructor path: one stream on STREAM_MUSIC with quality 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // Each load decodes in the background; play() on an ID that is not ready yet returns 0 and
        // is silent.
        sound1 = soundPool.load(this, R.raw.sound211, 1);

        soundd2= soundPool.load(this, R.raw.sound211, 1);

        sound2 = soundPool.load(this, R.raw.sound212, 1);

        sound3 = soundPool.load(this, R.raw.sound213, 1);
        sound4 = soundPool.load(this, R.raw.sound214, 1);
        sound5 = soundPool.load(this, R.raw.sound215, 1);

        sound6 = soundPool.load(this, R.raw.sound216, 1);
        sound7 = soundPool.load(this, R.raw.sound217, 1);
        sound8 = soundPool.load(this, R.raw.sound218, 1);
        sound9 = soundPool.load(this, R.raw.sound219, 1);
        sound10 = soundPool.load(this, R.raw.sound220, 1);

        sound11 = soundPool.load(this, R.raw.sound221, 1);
        sound12 = soundPool.load(this, R.raw.sound222, 1);
        sound13 = soundPool.load(this, R.raw.sound223, 1);
        sound14 = soundPool.load(this, R.raw.sound224, 1);
        sound15 = soundPool.load(this, R.raw.sound225, 1);

        sound16 = soundPool.load(this, R.raw.sound226, 1);
        sound17 = soundPool.load(this, R.raw.sound227, 1);
        sound18 = soundPool.load(this, R.raw.sound228, 1);
    }

    /**
     * Maps the clicked view's id to a picture and a clip. The ad listener at the end is set no
     * matter which branch ran.
     */
    public void playSound(View view) {

        // Fetched again on each press; all cases write to this single image.
        ImageView img1 = findViewById(R.id.imageView1);
        switch (view.getId()) {

            case R.id.button_sound1:
                img1.setImageResource(R.drawable.tree2);
                // The two first buttons pause what the pool is playing before starting their clip;
                // the rest rely on the single-stream limit to cut the old clip off.
                soundPool.autoPause();
                // Both volumes are 1, priority is 0, loop count 0 plays once, and rate 1 is normal
                // speed.
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sounds1:
                img1.setImageResource(R.drawable.tree2);
                soundPool.autoPause();
                soundPool.play(sound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound2:
                img1.setImageResource(R.drawable.tree1);
                soundPool.play(soundd2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                img1.setImageResource(R.drawable.tree3);
                // The returned stream ID is stored only for this button.
                sound3StreamId = soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                img1.setImageResource(R.drawable.tree4);
                soundPool.play(sound4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                img1.setImageResource(R.drawable.tree5);
                soundPool.play(sound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                img1.setImageResource(R.drawable.tree6);
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                // Shows the interstitial in place of the picture and sound when one is loaded; the
                // same gate guards buttons 14 and 18.
                if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
                else {
                img1.setImageResource(R.drawable.tree7);
                soundPool.play(sound7, 1, 1, 0, 0, 1); }
                break;

            case R.id.button_sound8:
                img1.setImageResource(R.drawable.tree8);
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                img1.setImageResource(R.drawable.tree9);
                soundPool.play(sound9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                img1.setImageResource(R.drawable.tree10);
                soundPool.play(sound10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                img1.setImageResource(R.drawable.tree11);
                soundPool.play(sound11, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                img1.setImageResource(R.drawable.tree12);
                soundPool.play(sound12, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                img1.setImageResource(R.drawable.tree13);
                soundPool.play(sound13, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
                else {
                img1.setImageResource(R.drawable.tree14);
                soundPool.play(sound14, 1, 1, 0, 0, 1); }
                break;

            case R.id.button_sound15:
                img1.setImageResource(R.drawable.tree15);
                soundPool.play(sound15, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                img1.setImageResource(R.drawable.tree16);
                soundPool.play(sound16, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:
                img1.setImageResource(R.drawable.tree17);
                soundPool.play(sound17, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound18:
                if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
                else {
                img1.setImageResource(R.drawable.tree18);
                soundPool.play(sound18, 1, 1, 0, 0, 1); }
                break;
        }

        // Replaced on every press; after an interstitial is closed it requests a new one so the
        // gated buttons can show ads again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool's native resources; the field is then nulled, so the pool cannot be
        // used once the activity is destroyed.
        soundPool.release();
        soundPool = null;
    }
}
