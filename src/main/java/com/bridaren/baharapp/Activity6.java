/*
 * Runs a sound board screen. onCreate builds a SoundPool that plays one stream at a time, preloads
 * the clips into fields that hold the pool's sound IDs, and starts loading a banner ad and an
 * interstitial ad. playSound takes the tapped view, switches on its ID, sets a picture in
 * imageView1 and plays the matching clip. Four of the buttons show the interstitial instead of
 * playing whenever one is loaded. onDestroy releases the pool, so playSound must not run after it.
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

public class Activity6  extends AppCompatActivity {
    /**
     * The interstitial is first loaded in onCreate and loaded again each time one is closed. The
     * gated cases in playSound show it only while isLoaded reports true.
     */
    private InterstitialAd mInterstitialAd;
    private SoundPool soundPool;
    /**
     * These hold sound IDs returned by SoundPool.load, and they mean something only to this pool.
     * Some fields load the same raw clip: sound1 and sound2 both hold sound71, which gives two IDs
     * for one clip.
     */
    private int sound1,sound2,sound3,soundd2,sound4,sound5,sound6,sound7,sound8,sound9,sound10,sound11,sound12,sound13,sound14,sound15,sound16,sound17,sound18,sound19,sound20,sound21,sound22,sound23,sound24,sound25,sound26,sound27,sound28,sound29,sound30,sound31,sound32;
    /**
     * Holds the stream ID returned by the latest play of sound3. SoundPool returns 0 when the
     * stream could not start.
     */
    private int sound3StreamId;
    private AdView mAdView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_6);
        // The interstitial starts loading at creation so that one can be ready when a gated button
        // is tapped. Loading is asynchronous, and isLoaded stays false until it finishes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Initialization runs asynchronously and the callback is empty, so nothing here waits for
        // it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner shown is the layout's mAdView2 view, so activity_6 must contain that ID, or
        // loadAd is called on null.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes exist only from API 21. Older devices use the
        // constructor with the music stream and a quality of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();


            // With one stream allowed and every play using priority 0, a new play stops the oldest
            // stream, which is the clip already sounding. Tapping two buttons in a row therefore
            // cuts off the first clip.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC ,0);
        }
        // load returns an ID at once but decodes in the background, so a tap made before a clip
        // finishes decoding plays nothing. The last argument is the load priority.
        sound1 = soundPool.load(this, R.raw.sound71, 1);
        soundd2 = soundPool.load(this, R.raw.sound73, 1);
        sound2 = soundPool.load(this, R.raw.sound71, 1);
        // sound3 and sound29 load the same clip (sound99), and so do sound30 and sound32
        // (sound100).
        sound3 = soundPool.load(this, R.raw.sound99, 1);
        sound4 = soundPool.load(this, R.raw.sound74, 1);
        sound5 = soundPool.load(this, R.raw.sound75, 1);
        sound6 = soundPool.load(this, R.raw.sound76, 1);
        sound7 = soundPool.load(this, R.raw.sound77, 1);
        sound8 = soundPool.load(this, R.raw.sound78, 1);
        sound9 = soundPool.load(this, R.raw.sound79, 1);
        sound10 = soundPool.load(this, R.raw.sound80, 1);
        sound11 = soundPool.load(this, R.raw.sound81, 1);
        sound12 = soundPool.load(this, R.raw.sound82, 1);
        sound13 = soundPool.load(this, R.raw.sound83, 1);
        sound14 = soundPool.load(this, R.raw.sound84, 1);
        sound15 = soundPool.load(this, R.raw.sound85, 1);
        sound16 = soundPool.load(this, R.raw.sound86, 1);
        sound17 = soundPool.load(this, R.raw.sound87, 1);
        sound18 = soundPool.load(this, R.raw.sound88, 1);
        sound19 = soundPool.load(this, R.raw.sound89, 1);
        sound20= soundPool.load(this, R.raw.sound90, 1);
        sound21 = soundPool.load(this, R.raw.sound91, 1);
        sound22 = soundPool.load(this, R.raw.sound92, 1);
        sound23 = soundPool.load(this, R.raw.sound93, 1);
        sound24 = soundPool.load(this, R.raw.sound94, 1);
        sound25 = soundPool.load(this, R.raw.sound95, 1);
        sound26 = soundPool.load(this, R.raw.sound96, 1);
        sound27 = soundPool.load(this, R.raw.sound97, 1);
        sound28 = soundPool.load(this, R.raw.sound98, 1);
        sound29 = soundPool.load(this, R.raw.sound99, 1);
        sound30 = soundPool.load(this, R.raw.sound100, 1);
        sound31 = soundPool.load(this, R.raw.sound101, 1);
        sound32 = soundPool.load(this, R.raw.sound100, 1);
    }

    /**
     * Each case picks a drawable and a clip from the view ID. play(id, 1, 1, 0, 0, 1) means full
     * left and right volume, priority 0, no loop and normal rate. An ID that matches no case
     * changes nothing, but the call still reaches the listener setup after the switch.
     */
    public void playSound(View view) {
        ImageView image = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound1:
                image.setImageResource(R.drawable.body1);
                // autoPause pauses whatever is playing before this clip starts. Only the
                // button_sound1 and button_sounds2 cases do this; the others rely on the
                // one-stream limit to stop the previous clip.
                soundPool.autoPause();
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound2:
                image.setImageResource(R.drawable.body2);
                // soundd2 is the sound73 clip. It is separate from sound2, which the
                // button_sounds2 case plays.
                soundPool.play(soundd2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sounds2:
                image.setImageResource(R.drawable.body16);
                soundPool.autoPause();
                soundPool.play(sound2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                image.setImageResource(R.drawable.body30);
                // This is the only case that keeps its stream ID.
                sound3StreamId= soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                image.setImageResource(R.drawable.body1);
                soundPool.play(sound4, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                image.setImageResource(R.drawable.body8);
                soundPool.play(sound5, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                image.setImageResource(R.drawable.body7);
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                image.setImageResource(R.drawable.body6);
                soundPool.play(sound7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                image.setImageResource(R.drawable.body5);
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                // When an interstitial is ready, this tap shows it and skips the button's picture
                // and clip; otherwise the button acts like the others. The same check guards
                // button_sound19, button_sound26 and button_sound32.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{image.setImageResource(R.drawable.body9);
                    soundPool.play(sound10, 1, 1, 0, 0, 1); }
                break;
            case R.id.button_sound11:
                image.setImageResource(R.drawable.body12);
                soundPool.play(sound11, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                image.setImageResource(R.drawable.body12);
                soundPool.play(sound12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                image.setImageResource(R.drawable.body14);
                soundPool.play(sound13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                // Several buttons share a picture: body28 also shows for button_sound28, and
                // body30 for button_sound3, button_sound29 and button_sound30.
                image.setImageResource(R.drawable.body28);
                soundPool.play(sound14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                image.setImageResource(R.drawable.body16);
                soundPool.play(sound15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                image.setImageResource(R.drawable.body15);
                soundPool.play(sound16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                image.setImageResource(R.drawable.body17);
                soundPool.play(sound17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                image.setImageResource(R.drawable.body18);
                soundPool.play(sound18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else {
                image.setImageResource(R.drawable.body19);
                soundPool.play(sound19, 1, 1, 0, 0, 1);}
                break;
            case R.id.button_sound20:
                image.setImageResource(R.drawable.body20);
                soundPool.play(sound20, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                image.setImageResource(R.drawable.body21);
                soundPool.play(sound21, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                image.setImageResource(R.drawable.body22);
                soundPool.play(sound22, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                image.setImageResource(R.drawable.body23);
                soundPool.play(sound23, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                image.setImageResource(R.drawable.body24);
                soundPool.play(sound24, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                image.setImageResource(R.drawable.body25);
                soundPool.play(sound25, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else {
                image.setImageResource(R.drawable.body26);
                soundPool.play(sound26, 1, 1, 0, 0, 1); }
                break;
            case R.id.button_sound27:
                image.setImageResource(R.drawable.body27);
                soundPool.play(sound27, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                image.setImageResource(R.drawable.body28);
                soundPool.play(sound28, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                image.setImageResource(R.drawable.body30);
                soundPool.play(sound29, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                image.setImageResource(R.drawable.body30);
                soundPool.play(sound30, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                image.setImageResource(R.drawable.body32);
                soundPool.play(sound31, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else {
                image.setImageResource(R.drawable.body31);
                soundPool.play(sound32, 1, 1, 0, 0, 1);}
                break;
        }
        // The listener is set after the switch, so an ad shown by this same tap already has it
        // when that ad closes. Reloading on close makes a fresh interstitial available for the
        // next gated tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }});

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // release frees the loaded clips and streams. Setting the field to null means a later
        // playSound call would throw instead of using a released pool.
        soundPool.release();
        soundPool = null;
    }
}
