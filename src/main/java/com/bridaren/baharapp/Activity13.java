/*
 * Activity with eight buttons that write a fixed label into mytext and play one clip each from a
 * one-stream SoundPool. onCreate builds the pool and starts the banner and interstitial ads
 * loading. playSound picks the label and sound ID by view id. For button_sound4 and button_sound7
 * it shows the interstitial instead when one is ready. onDestroy releases the pool.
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

public class Activity13 extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * SoundPool IDs. sound1 and sound2 both load sound261 under separate IDs, and soundd2 holds
     * sound262.
     */
    private int sound1;
    private int soundd2;
    private int sound2;
    private int sound3;
    private int sound4;
    private int sound5;
    private int sound6;
    private int sound7;

    /**
     * Looked up again at the start of every playSound call rather than once in onCreate.
     */
    TextView mytext;
    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;
    /**
     * Stream ID from the latest button_sound3 play, or 0 if SoundPool could not start it.
     */
    private int sound3StreamId;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_13);

        // Loads in the background; playSound checks isLoaded() before showing it.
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

        // The layout's banner gets its own ad request.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);








        // AudioAttributes need API 21; older versions use the legacy SoundPool constructor below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream means a new play stops any clip still sounding, since all plays use the
            // same priority 0.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Loading is asynchronous; a play issued before a clip finishes decoding is silent.
        sound1 = soundPool.load(this, R.raw.sound261, 1);
        sound2 = soundPool.load(this, R.raw.sound261, 1);
        soundd2 = soundPool.load(this, R.raw.sound262, 1);

        sound3 = soundPool.load(this, R.raw.sound263, 1);
        sound4 = soundPool.load(this, R.raw.sound264, 1);
        sound5 = soundPool.load(this, R.raw.sound265, 1);
        sound6 = soundPool.load(this, R.raw.sound266, 1);
        sound7 = soundPool.load(this, R.raw.sound267, 1);


    }

    /**
     * Dispatches on the clicked view's id and then re-registers the interstitial listener.
     */
    public void playSound(final View v){
        mytext=findViewById(R.id.mytext);

        switch (v.getId()){

            // Sets no label: it pauses active streams and plays sound2, the same audio that
            // button_sound8 plays through sound1.
            case R.id.button_sound1:

                soundPool.autoPause();
                soundPool.play(sound2,1,1,0,0,1);

                break;
            case R.id.button_sound2:
                // The label here is written as Unicode escapes, while the other cases use literal
                // text.
                mytext.setText("\u0687\u0646\u0687\u0631");

                soundPool.play(soundd2,1,1,0,0,1);

                break;

            case R.id.button_sound3:
                mytext.setText("آچر");
                // Play once at full volume and normal rate; the stream ID is kept.
                sound3StreamId=soundPool.play(sound3,1,1,0,0,1);
                break;
            case R.id.button_sound4:
                // With a loaded ad, the tap only shows it; the label and sound4 follow only when
                // no ad is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {


                mytext.setText("سومر");

                soundPool.play(sound4,1,1,0,0,1);
            }
                break;
            case R.id.button_sound5:
                mytext.setText("اڱارو");
                soundPool.play(sound5,1,1,0,0,1);

                break;
            case R.id.button_sound6:
                mytext.setText("اربع");
                soundPool.play(sound6,1,1,0,0,1);
                break;

            case R.id.button_sound7:
                // Same gate for button_sound7: the label and sound7 are skipped while an ad is
                // ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {


                mytext.setText("خميس");

                soundPool.play(sound7,1,1,0,0,1);
            }
                break;
            case R.id.button_sound8:
                mytext.setText("جمع");

                // This case and button_sound1 are the two that call autoPause first.
                soundPool.autoPause();
                soundPool.play(sound1,1,1,0,0,1);

                break;


        }

        // Set on each click, replacing any earlier listener; each close triggers a fresh load
        // because a shown interstitial cannot be shown again.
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

        // Releases native resources; every sound ID loaded in onCreate becomes invalid.
        soundPool.release();
        soundPool=null;
    }

}
