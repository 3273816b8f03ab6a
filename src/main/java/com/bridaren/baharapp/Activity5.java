/*
 * Shows a counting board: button taps put a digit picture in imageView1 and play the matching clip
 * from a one-stream SoundPool, with a banner ad and an interstitial loaded beside them. onCreate
 * must build the pool and queue the ten clip loads before playSound can use their ids.
 * button_sound5 and button_sound11 show the interstitial instead whenever one is loaded. onDestroy
 * releases the pool.
 */
package com.bridaren.baharapp;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class Activity5 extends AppCompatActivity {
    private SoundPool soundPool;
    TextView mytext;
    private InterstitialAd mInterstitialAd;
    /**
     * Sample ids from SoundPool.load, each named after the raw resource it loads, sound61 through
     * sound70.
     */
    private int sound63;
    private int sound64;
    private int sound65;
    private int sound66;
    /**
     * Stream id of the latest button_sound3 play, or 0 if that play did not start.
     */
    private int sound3StreamId;
    private int sound67;
    private int sound68;
    private int sound69;
    private int sound61;
    private int sound70;
    private int sound62;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_5; mAdView2 and imageView1 are looked up in this layout.
        setContentView(R.layout.activity_5);

        mInterstitialAd = new InterstitialAd(this );
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // First interstitial request; until it completes, isLoaded is false and the gated buttons
        // play their clip instead.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Initializing  the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        // Lollipop build version compatibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream at a time: a new play stops the clip already sounding, so taps do not
            // overlap.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            //old version
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // Loads finish in the background; playing an id before its load completes returns 0 and
        // gives silence.
        sound61 = soundPool.load(this, R.raw.sound61, 1);
        sound62 = soundPool.load(this, R.raw.sound62, 1);
        sound63 = soundPool.load(this, R.raw.sound63, 1);
        sound64 = soundPool.load(this, R.raw.sound64, 1);
        sound65 = soundPool.load(this, R.raw.sound65, 1);
        sound66 = soundPool.load(this, R.raw.sound66, 1);
        sound67 = soundPool.load(this, R.raw.sound67, 1);
        sound68 = soundPool.load(this, R.raw.sound68, 1);
        sound69 = soundPool.load(this, R.raw.sound69, 1);
        sound70 = soundPool.load(this, R.raw.sound70, 1);



    }

    /**
     * Maps each tapped view id to a digit image and a clip, played once at full left and right
     * volume, priority 0, no loop and normal rate. Ids with no case leave the picture and sound as
     * they were, but the listener below is still set.
     */
    public void playSound(View view) {
        // Find the image view
        final ImageView imageView = findViewById(R.id.imageView1);

        // This switch statement checks the id of the view so that
        // the next the audio track that is assigned to that button will be played
        switch (view.getId()) {
            case R.id.button_sound1:
                imageView.setImageResource(R.drawable.digit1);
                soundPool.autoPause();
                soundPool.play(sound61, 1, 1, 0, 0, 1);
                break;

            // button_sounds2 repeats button_sound1 exactly: autoPause, then digit1 and sound61.
            case R.id.button_sounds2:
                imageView.setImageResource(R.drawable.digit1);
                soundPool.autoPause();
                soundPool.play(sound61, 1, 1, 0, 0, 1);
                break;


            // button_sound2 shows digit2 and plays sound62, without pausing the current stream
            // first.
            case R.id.button_sound2:
                imageView.setImageResource(R.drawable.digit2);
                soundPool.play(sound62, 1, 1, 0, 0, 1);


                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.drawable.digit3);
                sound3StreamId=soundPool.play(sound63, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                imageView.setImageResource(R.drawable.digit4);
                soundPool.play(sound64, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                // When an ad is ready, the tap only shows it; the digit and clip for five appear
                // only on a tap with no ad loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    imageView.setImageResource(R.drawable.digit5);
                    soundPool.play(sound65, 1, 1, 0, 0, 1);
                }
                break;

            case R.id.button_sound6:
                imageView.setImageResource(R.drawable.digit6);
                soundPool.play(sound66, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                imageView.setImageResource(R.drawable.digit7);
                soundPool.play(sound67, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                imageView.setImageResource(R.drawable.digit8);
                soundPool.play(sound68, 1, 1, 0, 0, 1);
                break;

            // button_sound10 carries digit9 and sound69, and the switch has no case for
            // button_sound9.
            case R.id.button_sound10:
                imageView.setImageResource(R.drawable.digit9);
                soundPool.play(sound69, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                // button_sound11 is gated the same way and otherwise gives digit10 with sound70.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                     imageView.setImageResource(R.drawable.digit10);
                     soundPool.play(sound70, 1, 1, 0, 0, 1);
                }
                break;
        }
        // Set after the switch on every tap; when a shown interstitial closes it requests the next
        // one. Since show() ran earlier in the same call, the listener is attached before that ad
        // can close.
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

        // Frees the pool and its samples, which invalidates every stored sample id.
        soundPool.release();
        soundPool = null;
    }
}
