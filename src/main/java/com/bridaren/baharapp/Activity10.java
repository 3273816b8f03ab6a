/*
 * Runs a soundboard screen in which each button shows a picture in imageView1 and plays a short
 * clip from one shared SoundPool, while showing a banner and, on some buttons, an interstitial ad.
 * onCreate loads the ads, builds a one-stream pool and loads every clip up front. playSound then
 * maps the clicked view's id to an image and a sound ID. The pool is created in onCreate, used by
 * playSound and released in onDestroy, so playSound is only valid between those two calls.
 */
package com.bridaren.baharapp;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

public class Activity10 extends AppCompatActivity {

    /**
     * Holds every clip of this screen; it is released and set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per raw clip; playSound passes them to play() and
     * never changes them after onCreate.
     */
    private int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10;
    private int sound11,sound12,sound13,sound14, sound15, sound16,sound17, sound18, sound19, sound20, sound21,sound22;
    /**
     * A second sound ID for the same raw clip as sound1, so button_sound2 plays it without the
     * autoPause that button_sound1 does first.
     */
    private int soundd2;
    private int sound3StreamId;
    Button bt;

    /**
     * Shared by onCreate, which starts the first load, and playSound, which shows it and
     * re-registers the listener that reloads it.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_10);

        // Loading starts here so the ad may already be ready by the time a gated button (7, 14,
        // 21) is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");

        // The completion callback is empty, so nothing in this screen waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that is displayed is the one declared in the layout under mAdView2; the
        // AdView built just above is configured but not added to any layout.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        //Android Lollipop and newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Marks the clips as UI sonification sounds on API 21 and up, where the
            // SoundPool.Builder route is used.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // With only one stream, starting a clip stops whichever clip is playing; for example,
            // tapping button_sound4 while sound3 plays stops sound3 and starts sound4, because all
            // plays use the same priority.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Older devices use the legacy constructor: one stream, the music stream type and
            // quality 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // Loading is asynchronous, so a button pressed before its clip finishes decoding gets a
        // zero stream ID from play() and makes no sound.
        sound1 = soundPool.load(this, R.raw.sound181, 1);
        soundd2= soundPool.load(this, R.raw.sound181, 1);
        sound2 = soundPool.load(this, R.raw.sound182, 1);
        sound3 = soundPool.load(this, R.raw.sound183, 1);
        sound4 = soundPool.load(this, R.raw.sound184, 1);
        sound5 = soundPool.load(this, R.raw.sound185, 1);

        sound6 = soundPool.load(this, R.raw.sound186, 1);
        sound7 = soundPool.load(this, R.raw.sound187, 1);
        sound8 = soundPool.load(this, R.raw.sound188, 1);
        sound9 = soundPool.load(this, R.raw.sound189, 1);
        sound10 = soundPool.load(this, R.raw.sound190, 1);

        sound11 = soundPool.load(this, R.raw.sound191, 1);
        sound12 = soundPool.load(this, R.raw.sound192, 1);
        sound13 = soundPool.load(this, R.raw.sound193, 1);
        sound14 = soundPool.load(this, R.raw.sound194, 1);
        sound15 = soundPool.load(this, R.raw.sound195, 1);

        sound16 = soundPool.load(this, R.raw.sound196, 1);
        sound17 = soundPool.load(this, R.raw.sound197, 1);
        sound18 = soundPool.load(this, R.raw.sound198, 1);
        sound19 = soundPool.load(this, R.raw.sound199, 1);
        sound20 = soundPool.load(this, R.raw.sound200, 1);
        sound21 = soundPool.load(this, R.raw.sound201, 1);

        sound22 = soundPool.load(this, R.raw.sound202, 1);

    }

    /**
     * Dispatches on the clicked view's id; an id that matches no case changes nothing but still
     * re-registers the ad listener below.
     */
    public void playSound(View view) {

        // Looked up on every click rather than cached; every case writes its picture into this one
        // ImageView.
        ImageView img1 = findViewById(R.id.imageView1);
        switch (view.getId()) {

            case R.id.button_sound1:
                img1.setImageResource(R.drawable.frot2);
                // Pauses whatever the pool is playing before the clip starts; only button_sound1
                // and button_sounds1 do this, while the other cases rely on the one-stream limit.
                soundPool.autoPause();
                // Arguments are left and right volume 1, priority 0, no looping and normal
                // playback rate.
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sounds1:
                img1.setImageResource(R.drawable.frot2);
                soundPool.autoPause();
                soundPool.play(sound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound2:
                img1.setImageResource(R.drawable.frot1);
                soundPool.play(soundd2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                img1.setImageResource(R.drawable.frot3);
                // Only this case keeps the stream ID that play() returns.
                sound3StreamId = soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                img1.setImageResource(R.drawable.frot4);
                soundPool.play(sound4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                img1.setImageResource(R.drawable.frot5);
                soundPool.play(sound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                img1.setImageResource(R.drawable.frot6);
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                // When an interstitial is ready, the press only shows the ad, so neither the
                // picture nor the sound changes; otherwise it behaves like the other buttons.
                if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
                else {
                img1.setImageResource(R.drawable.frot7);
                soundPool.play(sound7, 1, 1, 0, 0, 1); }
                break;

            case R.id.button_sound8:
                img1.setImageResource(R.drawable.frot8);
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                img1.setImageResource(R.drawable.frot9);
                soundPool.play(sound9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                img1.setImageResource(R.drawable.frot10);
                soundPool.play(sound10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                img1.setImageResource(R.drawable.frot11);
                soundPool.play(sound11, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                img1.setImageResource(R.drawable.frot12);
                soundPool.play(sound12, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                img1.setImageResource(R.drawable.frot13);
                soundPool.play(sound13, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                // Unlike cases 7 and 21, the picture here changes even when the ad is shown
                // instead of the sound.
                img1.setImageResource(R.drawable.frot14);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show(); }
                else {
                soundPool.play(sound14, 1, 1, 0, 0, 1); }
                break;

            case R.id.button_sound15:
                img1.setImageResource(R.drawable.frot15);
                soundPool.play(sound15, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                img1.setImageResource(R.drawable.frot16);
                soundPool.play(sound16, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:
                img1.setImageResource(R.drawable.frot17);
                soundPool.play(sound17, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound18:
                img1.setImageResource(R.drawable.frot18);
                soundPool.play(sound18, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:
                img1.setImageResource(R.drawable.frot19);
                soundPool.play(sound19, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound20:
                img1.setImageResource(R.drawable.frot20);
                soundPool.play(sound20, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound21:
                if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
                else {
                img1.setImageResource(R.drawable.frot21);
                soundPool.play(sound21, 1, 1, 0, 0, 1); }
                break;

            case R.id.button_sound22:
                img1.setImageResource(R.drawable.frot22);
                soundPool.play(sound22, 1, 1, 0, 0, 1);
                break;
        }

        // Installed on every click, replacing the previous listener; once an interstitial is
        // dismissed it starts loading a new one, so a later gated press can show an ad again.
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
        // Frees the loaded clips; after this the pool must not be played, which holds as long as
        // playSound is only called while the activity is alive.
        soundPool.release();
        soundPool = null;
    }
}
