/*
 * Shows a picture-and-sound board. Each button tap swaps the image in imageView1 and plays one
 * short clip from a shared SoundPool, while a banner ad and an interstitial ad load alongside.
 * onCreate must run first: it builds the pool, queues twenty clip loads into the sample-id fields
 * and starts the first interstitial request. playSound then reads those ids, and two of its
 * buttons show the interstitial instead of playing whenever one is ready. onDestroy releases the
 * pool, after which the stored sample ids no longer refer to anything.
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

public class Activity15 extends AppCompatActivity {
    /**
     * Single pool holding every loaded clip; it is created in onCreate, and released and nulled in
     * onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Interstitial shared by onCreate, which makes the first request, and the gated buttons in
     * playSound, which show it once it is loaded.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Sample ids returned by SoundPool.load; each is only a handle into soundPool. soundd2 and
     * sound2 are separate ids for separate resources.
     */
    private int sound1;
    private int soundd2;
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
    private int sound2;
    /**
     * Stream id from the latest button_sound3 play; SoundPool returns 0 here if that play did not
     * start.
     */
    private int sound3StreamId;

    /**
     * Banner looked up in the inflated layout and loaded in onCreate.
     */
    private AdView mAdView2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_7; the later findViewById calls for mAdView2 and imageView1 need those
        // ids in this layout, or they return null and the next call on them crashes.
        setContentView(R.layout.activity_7);

        mInterstitialAd = new InterstitialAd(this );
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Starts loading the interstitial at once so it can be ready by the time button_sound9 or
        // button_sound18 is tapped; isLoaded stays false until this load finishes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Initializing  the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: nothing waits for initialization, so the ad loads that follow go out
            // without waiting for it to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        // Lollipop build version compatibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Sonification usage and content type tag these clips as short interface sounds for
            // the audio system.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // setMaxStreams(1) lets only one clip sound at a time; when a new play goes past that
            // limit the pool stops an existing stream, so a tap cuts off the clip before it.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            //old version
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }




        // Loads run in the background and return ids at once; a play issued before its clip
        // finishes decoding returns 0 and stays silent, so taps right after launch may make no
        // sound. sound15, sound16 and sound17 all load sound117, so those three buttons play the
        // same clip.
        sound1 = soundPool.load(this, R.raw.sound102, 1);
        soundd2 = soundPool.load(this, R.raw.sound103, 1);
        sound2 = soundPool.load(this, R.raw.sound104, 1);
        sound3 = soundPool.load(this, R.raw.sound105, 1);
        sound4 = soundPool.load(this, R.raw.sound106, 1);
        sound5 = soundPool.load(this, R.raw.sound107, 1);
        sound6 = soundPool.load(this, R.raw.sound108, 1);
        sound7 = soundPool.load(this, R.raw.sound109, 1);
        sound8 = soundPool.load(this, R.raw.sound110, 1);
        sound9 = soundPool.load(this, R.raw.sound111, 1);
        sound10 = soundPool.load(this, R.raw.sound112, 1);
        sound11 = soundPool.load(this, R.raw.sound113, 1);
        sound12 = soundPool.load(this, R.raw.sound114, 1);
        sound13 = soundPool.load(this, R.raw.sound115, 1);
        sound14 = soundPool.load(this, R.raw.sound116, 1);
        sound15 = soundPool.load(this, R.raw.sound117, 1);
        sound16 = soundPool.load(this, R.raw.sound117, 1);
        sound17 = soundPool.load(this, R.raw.sound117, 1);
        sound18 = soundPool.load(this, R.raw.sound118, 1);
        sound19 = soundPool.load(this, R.raw.sound119, 1);



    }

    /**
     * Receives the tapped view and switches on its id. Most cases set a picture and play one
     * sample once at full volume in both channels (1, 1), with priority 0, no loop (0) and normal
     * rate (1). Ids that match no case change nothing, but the listener below is still set.
     */
    public void playSound(View view) {
        // Find the image view
        final ImageView imageView = findViewById(R.id.imageView1);

        // This switch statement checks the id of the view so that
        // the next the audio track that is assigned to that button will be played
        switch (view.getId()) {
            case R.id.button_sound1:
                imageView.setImageResource(R.drawable.animal1);
                // autoPause pauses every active stream before the new play. Only these two buttons
                // call it; the others rely on the one-stream limit to cut off the previous clip.
                soundPool.autoPause();
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sounds2:
                imageView.setImageResource(R.drawable.animal3);
                soundPool.autoPause();
                soundPool.play(sound2, 1, 1, 0, 0, 1);
                break;


            // Plays soundd2 (resource sound103), while button_sounds2 above plays sound2 (resource
            // sound104).
            case R.id.button_sound2:
                imageView.setImageResource(R.drawable.animal2);
                soundPool.play(soundd2, 1, 1, 0, 0, 1);


                break;
            case R.id.button_sound3:
               imageView.setImageResource(R.drawable.animal4);
                // Keeps this play's stream id in sound3StreamId; the value is 0 if the pool could
                // not start it.
                sound3StreamId=soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                imageView.setImageResource(R.drawable.animal5);
                soundPool.play(sound4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                imageView.setImageResource(R.drawable.animal6);
                soundPool.play(sound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                imageView.setImageResource(R.drawable.animal7);
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                imageView.setImageResource(R.drawable.animal8);
                soundPool.play(sound7, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                imageView.setImageResource(R.drawable.animal9);
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                // Gated button: when an interstitial is ready, only the ad is shown and the
                // picture and clip are skipped for this tap; otherwise animal5 and sound9 are
                // used. After the ad closes, the listener set below requests a new one, so taps
                // play the clip until that load completes.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {

                    imageView.setImageResource(R.drawable.animal5);
                    soundPool.play(sound9, 1, 1, 0, 0, 1);
                }
                break;

            case R.id.button_sound10:
                imageView.setImageResource(R.drawable.animal12);
                soundPool.play(sound10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                imageView.setImageResource(R.drawable.animal13);
                soundPool.play(sound11, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                imageView.setImageResource(R.drawable.animal12);
                soundPool.play(sound12, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                imageView.setImageResource(R.drawable.animal15);
                soundPool.play(sound13, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                imageView.setImageResource(R.drawable.animal16);
                soundPool.play(sound14, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound15:
                imageView.setImageResource(R.drawable.animal16);
                soundPool.play(sound15, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                imageView.setImageResource(R.drawable.animal15);
                soundPool.play(sound16, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:
                imageView.setImageResource(R.drawable.animal17);
                soundPool.play(sound17, 1, 1, 0, 0, 1);
                break;

            // button_sound21 plays sound18 (resource sound118).
            case R.id.button_sound21:
                imageView.setImageResource(R.drawable.animal18);
                soundPool.play(sound18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                // Second gated button; with no ready ad it repeats button_sound1's picture and
                // clip, animal1 and sound1.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    imageView.setImageResource(R.drawable.animal1);
                    soundPool.play(sound1, 1, 1, 0, 0, 1);
                }
                break;

            case R.id.button_sound19:
                imageView.setImageResource(R.drawable.animal19);
                soundPool.play(sound19, 1, 1, 0, 0, 1);
                break;
        }

        // Replaces the listener on every tap, whichever case ran. Its onAdClosed starts a new
        // interstitial load so the gated buttons can show an ad again. Because show() runs earlier
        // in the same call, the listener is in place before that ad can close.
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

        // Frees the pool's native resources and every loaded sample, so the stored sample ids stop
        // being valid.
        soundPool.release();
        soundPool = null;
    }
}
