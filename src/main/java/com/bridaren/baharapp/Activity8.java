/*
 * Shows a screen where each of 23 button IDs puts a bird picture in imageView1 and plays a
 * matching short sample, with a banner and an interstitial ad around it. onCreate requests the
 * interstitial, loads the banner into mAdView2, builds a SoundPool limited to one stream and
 * stores the IDs of 23 loaded samples in fields. playSound then maps the tapped view's ID to an
 * image and one of those sample IDs. Two buttons show the interstitial instead of their sound
 * whenever one is ready, and a listener requests a fresh ad after each close. onDestroy releases
 * the pool, so playSound works on it only between onCreate and onDestroy.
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

public class Activity8 extends AppCompatActivity {
    /**
     * Created in onCreate with room for one stream and released in onDestroy; playSound uses it
     * only between those two calls.
     */
    private SoundPool soundPool;
    /**
     * Sample IDs returned by SoundPool.load, one field per loaded sample; soundd2 is a second ID
     * for the same raw resource as sound1, and sound3StreamId keeps the stream ID that play
     * returned for sound3, which is 0 when play fails.
     */
    private int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10,sound11,
            sound12,sound13,sound14,sound15,sound16,sound17,sound18,sound19,sound20,
            sound21,sound22,soundd2,sound3StreamId;




    /**
     * Interstitial shown by the two gated buttons; requested in onCreate and requested again each
     * time one is closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner taken from the layout and loaded once in onCreate.
     */
    private AdView mAdView2;

    /**
     * TargetApi only silences the lint check for the API 21 builder calls; the SDK_INT test below
     * still chooses the legacy constructor on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_8);


        // Requesting the interstitial here gives it time to finish loading before a gated button
        // is tapped; until isLoaded is true those buttons fall back to their image and sound.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        AdView adView = new AdView(this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");


        // The completion callback is empty, so nothing in this method waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // mAdView2 must exist in activity_8, otherwise findViewById returns null and the loadAd
        // call below throws.
        mAdView2 = findViewById(R.id.mAdView2);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);



        // SoundPool.Builder and AudioAttributes need API 21. Both branches allow one stream, so
        // starting a sample stops the one already playing; every play here uses priority 0, so the
        // oldest stream gives way.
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
        }


        else {
            // Legacy constructor taking the stream count (1), the music stream type and srcQuality
            // 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC,0);
        }

        // Audio sample loading into the sound pool
        sound1 = soundPool.load(this, R.raw.sound121, 1);
        // Loads sound121 a second time under a separate ID for button_sound2. Loading is
        // asynchronous, so a tap that comes before its sample has finished loading plays nothing.
        soundd2 = soundPool.load(this, R.raw.sound121, 1);
        sound2 = soundPool.load(this, R.raw.sound122, 1);
        sound3 = soundPool.load(this, R.raw.sound123, 1);
        sound4 = soundPool.load(this, R.raw.sound124, 1);
        sound5 = soundPool.load(this, R.raw.sound125, 1);
        sound6 = soundPool.load(this, R.raw.sound126, 1);
        sound7 = soundPool.load(this, R.raw.sound127, 1);
        sound8 = soundPool.load(this, R.raw.sound128, 1);
        sound9 = soundPool.load(this, R.raw.sound129, 1);
        sound10 = soundPool.load(this, R.raw.sound130, 1);
        sound11 = soundPool.load(this, R.raw.sound131, 1);
        sound12 = soundPool.load(this, R.raw.sound132, 1);
        sound13 = soundPool.load(this, R.raw.sound133, 1);
        sound14 = soundPool.load(this, R.raw.sound134, 1);
        sound15 = soundPool.load(this, R.raw.sound135, 1);
        sound16 = soundPool.load(this, R.raw.sound136, 1);
        sound17 = soundPool.load(this, R.raw.sound137, 1);
        sound18 = soundPool.load(this, R.raw.sound138, 1);
        sound19 = soundPool.load(this, R.raw.sound139, 1);
        sound20 = soundPool.load(this, R.raw.sound140, 1);
        sound21 = soundPool.load(this, R.raw.sound141, 1);
        sound22 = soundPool.load(this, R.raw.sound142, 1);

    }

    /**
     * Handles button taps: the view's ID selects an image for imageView1 and a sample ID. An ID
     * that matches no case changes nothing except the listener installed at the end.
     */
    public void playSound(final View view) {
        final ImageView i = findViewById(R.id.imageView1);
        // Example: a tap on button_sound4 shows bird4 and plays sound4 (raw sound124) at volume
        // 1.0 on both channels, priority 0, no loop and rate 1.0.
        switch (view.getId()){
                // button_sounds1 plays sound2 but shows bird2, the same image that button_sound1
                // shows.
                case R.id.button_sounds1:
                i.setImageResource(R.drawable.bird2);
                // autoPause pauses every active stream before the new sample starts; only this
                // case and the next one do so.
                soundPool.autoPause();
                soundPool.play(sound2, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound1:
                i.setImageResource(R.drawable.bird2);
                soundPool.autoPause();
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound2:
                i.setImageResource(R.drawable.bird1);
                soundPool.play(soundd2, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound3:
                i.setImageResource(R.drawable.bird3);

                // play returns the new stream ID, which is stored here; the int arguments 1 mean
                // the same as the 1.0f values used in the other cases.
                sound3StreamId = soundPool.play(sound3,1,1,0,0,1);
                break;
            case R.id.button_sound4:
                i.setImageResource(R.drawable.bird4);
                soundPool.play(sound4, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound5:
                i.setImageResource(R.drawable.bird5);
                soundPool.play(sound5, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound6:
                i.setImageResource(R.drawable.bird6);
                soundPool.play(sound6, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound7:
                i.setImageResource(R.drawable.bird7);
                soundPool.play(sound7, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound8:
                i.setImageResource(R.drawable.bird8);
                soundPool.play(sound8, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound9:
                // Gated button: when an interstitial is loaded, showing it replaces this tap's
                // image and sound; otherwise the button acts like the others.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    i.setImageResource(R.drawable.bird9);
                    soundPool.play(sound9, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                break;
            case R.id.button_sound10:
                i.setImageResource(R.drawable.bird10);
                soundPool.play(sound10, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound11:
                i.setImageResource(R.drawable.bird11);
                soundPool.play(sound11, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound12:
                i.setImageResource(R.drawable.bird12);
                soundPool.play(sound12, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound13:
                i.setImageResource(R.drawable.bird13);
                soundPool.play(sound13, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound14:
                i.setImageResource(R.drawable.bird14);
                soundPool.play(sound14, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound15:
                i.setImageResource(R.drawable.bird15);
                soundPool.play(sound15, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound16:
                i.setImageResource(R.drawable.bird16);
                soundPool.play(sound16, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound17:
                i.setImageResource(R.drawable.bird17);
                soundPool.play(sound17, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound18:
                // Second gated button, following the same rule as button_sound9.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    i.setImageResource(R.drawable.bird18);
                    soundPool.play(sound18, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                break;
            case R.id.button_sound19:
                i.setImageResource(R.drawable.bird19);
                soundPool.play(sound19, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound20:
                i.setImageResource(R.drawable.bird20);
                soundPool.play(sound20, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound21:
                i.setImageResource(R.drawable.bird21);
                soundPool.play(sound21, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound22:
                i.setImageResource(R.drawable.bird22);
                soundPool.play(sound22, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
        }
        // Installed after every tap and replacing the previous listener. When an ad closes it
        // requests a new one, so a later gated tap can show another ad; before the first tap no
        // listener is set.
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
        // release frees every sample loaded into the pool, and the field is then cleared so the
        // released pool is no longer referenced.
        soundPool = null;
    }
}
