/*
 * Shows a screen where each of 23 button IDs puts a vegetable picture in imageView1 and plays a
 * matching sample, alongside a banner and an interstitial ad. onCreate requests the interstitial,
 * fills the banner mAdView2, builds a one-stream SoundPool and stores 23 sample IDs in fields.
 * playSound turns the tapped view's ID into an image change and a play call. Three buttons show
 * the interstitial in place of their sound when one is ready, and each closed ad triggers a new
 * request. onDestroy releases the pool, so samples can play only between onCreate and onDestroy.
 */
package com.bridaren.baharapp;

import android.annotation.TargetApi;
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

public class Activity9 extends AppCompatActivity {
    /**
     * One-stream pool built in onCreate and released in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * IDs that SoundPool.load returned. soundd2 loads the same resource as sound1 under its own
     * ID, and sound3StreamId holds the stream ID from the last sound3 play, or 0 if that play
     * failed.
     */
    private int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10,sound11,
            sound12,sound13,sound14,sound15,sound16,sound17,sound18,sound19,sound20,
            sound21,sound22,soundd2,sound3StreamId;

    /**
     * Interstitial used by the gated buttons: requested in onCreate and again after each close.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view from activity_9, loaded once.
     */
    private AdView mAdView2;


    /**
     * TargetApi only quiets the lint check; the runtime SDK_INT test below is what keeps the
     * builder calls off devices older than API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_9);

        // Requested early so it may be ready by the first gated tap; while isLoaded is false,
        // those buttons just play their sample.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        AdView adView = new AdView(this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");


        // The listener body is empty, so onCreate carries on without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // If the layout lacks mAdView2, findViewById returns null and loadAd below throws.
        mAdView2 = findViewById(R.id.mAdView2);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);


        // The builder path needs API 21. Both paths allow a single stream, so a new play stops the
        // current sample; all plays use priority 0, so the older stream is the one stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set the audio attributes
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Build the sound pool
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {
            // Pre-21 constructor taking 1 stream, the music stream type and srcQuality 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC,0);
        }

        // Audio sample loading into the sound pool
        sound1 = soundPool.load(this, R.raw.sound151, 1);
        // sound151 is loaded twice so that button_sound2 has its own sample ID. Loads finish
        // asynchronously, and a play issued before a load completes plays nothing.
        soundd2 = soundPool.load(this, R.raw.sound151, 1);
        sound2 = soundPool.load(this, R.raw.sound152, 1);
        sound3 = soundPool.load(this, R.raw.sound153, 1);
        sound4 = soundPool.load(this, R.raw.sound154, 1);
        sound5 = soundPool.load(this, R.raw.sound155, 1);
        sound6 = soundPool.load(this, R.raw.sound156, 1);
        sound7 = soundPool.load(this, R.raw.sound157, 1);
        sound8 = soundPool.load(this, R.raw.sound158, 1);
        sound9 = soundPool.load(this, R.raw.sound159, 1);
        sound10 = soundPool.load(this, R.raw.sound160, 1);
        sound11 = soundPool.load(this, R.raw.sound161, 1);
        sound12 = soundPool.load(this, R.raw.sound162, 1);
        sound13 = soundPool.load(this, R.raw.sound163, 1);
        sound14 = soundPool.load(this, R.raw.sound164, 1);
        sound15 = soundPool.load(this, R.raw.sound165, 1);
        sound16 = soundPool.load(this, R.raw.sound166, 1);
        sound17 = soundPool.load(this, R.raw.sound167, 1);
        sound18 = soundPool.load(this, R.raw.sound168, 1);
        sound19 = soundPool.load(this, R.raw.sound169, 1);
        sound20 = soundPool.load(this, R.raw.sound170, 1);
        sound21 = soundPool.load(this, R.raw.sound171, 1);
        sound22 = soundPool.load(this, R.raw.sound172, 1);

    }

    /**
     * Tap handler: the view's ID picks an image and a sample. An ID outside the cases only
     * refreshes the ad listener at the end.
     */
    public void playSound(final View view) {
        final ImageView i = findViewById(R.id.imageView1);
        // Example: button_sound12 shows veg12 and plays sound12 (raw sound162) with left and right
        // volume 1.0, priority 0, loop 0 and rate 1.0.
        switch (view.getId()){
            // button_sounds1 plays sound2 while showing veg2, the same image used by
            // button_sound1.
            case R.id.button_sounds1:
                i.setImageResource(R.drawable.veg2);
                // Pauses all active streams before playing; only the first two cases call
                // autoPause.
                soundPool.autoPause();
                soundPool.play(sound2, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound1:
                i.setImageResource(R.drawable.veg2);
                soundPool.autoPause();
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound2:
                i.setImageResource(R.drawable.veg1);
                soundPool.play(soundd2, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound3:
                i.setImageResource(R.drawable.veg3);

                // Stores the stream ID that play returns; the int 1 arguments equal the 1.0f used
                // in the other cases.
                sound3StreamId = soundPool.play(sound3,1,1,0,0,1);
                break;
            case R.id.button_sound4:
                i.setImageResource(R.drawable.veg4);
                soundPool.play(sound4, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound5:
                i.setImageResource(R.drawable.veg5);
                soundPool.play(sound5, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound6:
                i.setImageResource(R.drawable.veg6);
                soundPool.play(sound6, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound7:
                // Gated button: a loaded interstitial is shown instead of this tap's image and
                // sound; without one, the button behaves like an ordinary one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    i.setImageResource(R.drawable.veg7);
                    soundPool.play(sound7, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                break;
            case R.id.button_sound8:
                i.setImageResource(R.drawable.veg8);
                soundPool.play(sound8, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound9:
                i.setImageResource(R.drawable.veg9);
                soundPool.play(sound9, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound10:
                i.setImageResource(R.drawable.veg10);
                soundPool.play(sound10, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound11:
                i.setImageResource(R.drawable.veg11);
                soundPool.play(sound11, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound12:
                i.setImageResource(R.drawable.veg12);
                soundPool.play(sound12, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound13:
                i.setImageResource(R.drawable.veg13);
                soundPool.play(sound13, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound14:
                // Second gated button, with the same rule as button_sound7.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    i.setImageResource(R.drawable.veg14);
                    soundPool.play(sound14, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                break;
            case R.id.button_sound15:
                i.setImageResource(R.drawable.veg15);
                soundPool.play(sound15, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound16:
                i.setImageResource(R.drawable.veg16);
                soundPool.play(sound16, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound17:
                i.setImageResource(R.drawable.veg17);
                soundPool.play(sound17, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound18:
                i.setImageResource(R.drawable.veg18);
                soundPool.play(sound18, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound19:
                i.setImageResource(R.drawable.veg19);
                soundPool.play(sound19, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound20:
                i.setImageResource(R.drawable.veg20);
                soundPool.play(sound20, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound21:
                // Third gated button, with the same rule as button_sound7.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    i.setImageResource(R.drawable.veg21);
                    soundPool.play(sound21, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                break;

            case R.id.button_sound22:
                i.setImageResource(R.drawable.veg22);
                soundPool.play(sound22, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
        }
        // Replaced on every tap. Its close callback requests the next interstitial, so the gated
        // buttons can show ads again; until the first tap no listener exists.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Free all resource of sound pool audio samples
        soundPool.release();
        // After release frees all samples in the pool, the field is cleared so the released pool
        // is no longer referenced.
        soundPool = null;
    }
}
