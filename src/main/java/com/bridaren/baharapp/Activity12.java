/*
 * Activity that shows a grid of buttons, each of which swaps the picture in imageView1 and plays
 * one short clip from a single SoundPool. onCreate builds the pool, loads every clip into the
 * sound-ID fields, and starts a banner and an interstitial ad loading. playSound branches on the
 * clicked view's id to pick the drawable and sound ID. For three buttons it shows the interstitial
 * instead when one is ready. onDestroy releases the pool, so the sound IDs are meaningless after
 * that point.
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

public class Activity12 extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy; every playSound branch depends on it being
     * non-null.
     */
    private SoundPool soundPool;
    /**
     * These hold IDs returned by SoundPool.load, not R.raw ids. sound1 and soundd2 load the same
     * file (sound231) but still get two distinct IDs.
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
    private int sound13;
    private int sound14;
    private int sound15;
    private int sound16;
    private int sound17;
    private int sound18;
    private int sound19;
    private int sound20;
    private int sound21;
    private int sound22;
    /**
     * Loaded once in onCreate and loaded again from the AdListener each time a shown ad is closed.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView2;
    /**
     * Keeps the stream ID from the latest button_sound3 play; SoundPool returns 0 here if that
     * play did not start.
     */
    private int sound3StreamId;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById, or mAdView2 and imageView1 would not be found.
        setContentView(R.layout.activity_12);

        // The ad loads in the background; isLoaded() in playSound reports false until it arrives.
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

        // Banner placed in the layout; it gets its own request, separate from the interstitial's.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);








        // API 21 and up configure the pool through AudioAttributes; older devices use the legacy
        // constructor below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream, starting a new clip while one is playing makes SoundPool stop the
            // old stream (all plays use priority 0), so clips cut each other off instead of
            // overlapping.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Legacy form: one stream on the music stream type, with srcQuality 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // load decodes asynchronously and returns an ID at once; a play issued before decoding
        // finishes produces no sound.
        sound1 = soundPool.load(this, R.raw.sound231, 1);
        soundd2 = soundPool.load(this, R.raw.sound231, 1);


        // The mapping is not offset by a fixed number: sound2 and sound3 take sound232 and
        // sound233, then sound4 takes sound235, and each later field takes the next resource
        // through sound22 = sound253.
        sound2 = soundPool.load(this, R.raw.sound232, 1);
        sound3 = soundPool.load(this, R.raw.sound233, 1);
        sound4 = soundPool.load(this, R.raw.sound235, 1);
        sound5 = soundPool.load(this, R.raw.sound236, 1);
        sound6 = soundPool.load(this, R.raw.sound237, 1);
        sound7 = soundPool.load(this, R.raw.sound238, 1);
        sound8 = soundPool.load(this, R.raw.sound239, 1);
        sound9 = soundPool.load(this, R.raw.sound240, 1);
        sound10 = soundPool.load(this, R.raw.sound241, 1);
        sound11 = soundPool.load(this, R.raw.sound242, 1);
        sound12 = soundPool.load(this, R.raw.sound243, 1);
        sound13 = soundPool.load(this, R.raw.sound244, 1);
        sound14 = soundPool.load(this, R.raw.sound245, 1);
        sound15 = soundPool.load(this, R.raw.sound246, 1);
        sound16 = soundPool.load(this, R.raw.sound247, 1);
        sound17 = soundPool.load(this, R.raw.sound248, 1);
        sound18 = soundPool.load(this, R.raw.sound249, 1);
        sound19 = soundPool.load(this, R.raw.sound250, 1);
        sound20 = soundPool.load(this, R.raw.sound251, 1);
        sound21 = soundPool.load(this, R.raw.sound252, 1);
        sound22 = soundPool.load(this, R.raw.sound253, 1);



    }

    /**
     * Takes the clicked view and dispatches on its id. The image view is looked up fresh on every
     * call, and the ad listener is re-registered after the switch.
     */
    public void playSound(final View v){
        ImageView imageView1=findViewById(R.id.imageView1);

        switch (v.getId()){

            case R.id.button_sound1:
                imageView1.setImageResource(R.drawable.insect2);
                // autoPause pauses every active stream before the new clip starts. Only this case
                // and button_sounds1 do this.
                soundPool.autoPause();
                // Arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
                // (normal speed). The returned stream ID is dropped.
                soundPool.play(sound1,1,1,0,0,1);
                break;
            // Shows the same insect2 picture as button_sound1 but plays sound2 (sound232).
            case R.id.button_sounds1:
                imageView1.setImageResource(R.drawable.insect2);
                soundPool.autoPause();
                soundPool.play(sound2,1,1,0,0,1);

                break;
            case R.id.button_sound2:
                imageView1.setImageResource(R.drawable.insect1);
                // Plays the same audio file as button_sound1 through its separate ID soundd2,
                // without the autoPause call.
                soundPool.play(soundd2,1,1,0,0,1);

                break;

            case R.id.button_sound3:
                imageView1.setImageResource(R.drawable.insect3);
                // Same play arguments as the other cases; only this case stores the stream ID.
                sound3StreamId=soundPool.play(sound3,1,1,0,0,1);
                break;
            case R.id.button_sound4:
                imageView1.setImageResource(R.drawable.insect4);
                soundPool.play(sound4,1,1,0,0,1);
                break;
            case R.id.button_sound5:
                imageView1.setImageResource(R.drawable.insect5);
                soundPool.play(sound5,1,1,0,0,1);
                break;
            case R.id.button_sound6:
                imageView1.setImageResource(R.drawable.insect6);
                soundPool.play(sound6,1,1,0,0,1);
                break;

            case R.id.button_sound7:
                // When an interstitial is ready, the click only shows the ad: the picture and
                // sound are left unchanged. For example, a first tap after the ad loads shows the
                // ad; a tap after closing it, while the reload is still pending, changes the
                // picture to insect7 and plays sound7.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {


                imageView1.setImageResource(R.drawable.insect7);
                soundPool.play(sound7,1,1,0,0,1);
            }
                break;
            case R.id.button_sound8:
                imageView1.setImageResource(R.drawable.insect8);
                soundPool.play(sound8,1,1,0,0,1);
                break;
            case R.id.button_sound9:
                imageView1.setImageResource(R.drawable.insect9);
                soundPool.play(sound9,1,1,0,0,1);
                break;
            case R.id.button_sound10:
                imageView1.setImageResource(R.drawable.insect10);
                soundPool.play(sound10,1,1,0,0,1);
                break;
            case R.id.button_sound11:
                imageView1.setImageResource(R.drawable.insect11);
                soundPool.play(sound11,1,1,0,0,1);
                break;
            case R.id.button_sound12:
                imageView1.setImageResource(R.drawable.insect12);
                soundPool.play(sound12,1,1,0,0,1);
                break;
            case R.id.button_sound13:
                imageView1.setImageResource(R.drawable.insect13);
                soundPool.play(sound13,1,1,0,0,1);
                break;
            case R.id.button_sound14:
                // Same ad gate as button_sound7, guarding insect14 and sound14.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                imageView1.setImageResource(R.drawable.insect14);
                soundPool.play(sound14,1,1,0,0,1);
            }
                break;
            case R.id.button_sound15:
                imageView1.setImageResource(R.drawable.insect15);
                soundPool.play(sound15,1,1,0,0,1);
                break;
            case R.id.button_sound16:
                imageView1.setImageResource(R.drawable.insect16);
                soundPool.play(sound16,1,1,0,0,1);
                break;
            case R.id.button_sound17:
                imageView1.setImageResource(R.drawable.insect17);
                soundPool.play(sound17,1,1,0,0,1);
                break;
            case R.id.button_sound18:
                imageView1.setImageResource(R.drawable.insect18);
                soundPool.play(sound18,1,1,0,0,1);
                break;
            case R.id.button_sound19:
                imageView1.setImageResource(R.drawable.insect19);
                soundPool.play(sound19,1,1,0,0,1);
                break;
            case R.id.button_sound20:
                imageView1.setImageResource(R.drawable.insect20);
                soundPool.play(sound20,1,1,0,0,1);
                break;
            case R.id.button_sound21:
                // Same ad gate again, guarding insect21 and sound21.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                imageView1.setImageResource(R.drawable.insect21);
                soundPool.play(sound21,1,1,0,0,1);
            }
                break;
            case R.id.button_sound22:
                imageView1.setImageResource(R.drawable.insect22);
                soundPool.play(sound22,1,1,0,0,1);
                break;

        }
        // Runs after the switch on every click, replacing any earlier listener. Closing happens
        // after this call returns, so even the click that showed the ad has the listener in place.
        // An InterstitialAd shows once, so closing it requests a new one.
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

        // Frees the pool's native decoders and loaded clips.
        soundPool.release();
        // Drops the reference so the released pool is not reused through this field.
        soundPool=null;
    }


}
