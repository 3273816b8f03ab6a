/*
 * Runs a second sound board with the same pattern, using its own clips and animal pictures.
 * onCreate loads a banner and an interstitial and builds a SoundPool that plays one stream at a
 * time, preloaded with clips sound102 through sound119. playSound maps each button ID to a
 * drawable in imageView1 and a clip. The button_sound9 and button_sound18 cases show the
 * interstitial when one is loaded instead of playing. onDestroy releases the pool.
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

public class Activity7  extends AppCompatActivity {
    /**
     * The interstitial is loaded in onCreate and again each time one closes, through the listener
     * that playSound sets.
     */
    private InterstitialAd mInterstitialAd;
    private SoundPool soundPool;
    /**
     * These hold pool sound IDs from load. sound15, sound16 and sound17 each get their own ID for
     * the same sound117 clip.
     */
    private int sound1,sound2,sound3,soundd2,sound4,sound5,sound6,sound7,sound8,sound9,sound10,sound11,sound12,sound13,sound14,sound15,sound16, sound17,sound18,sound19;
    private int sound3StreamId;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_7);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Initialization runs asynchronously with an empty callback, so the ad loads do not wait
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // activity_7 must contain a view with the mAdView2 ID, or loadAd is called on null.
        mAdView2 = findViewById(R.id.mAdView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        // SoundPool.Builder needs API 21. Older devices fall back to the constructor on the music
        // stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();


            // One stream at priority 0 means each new play stops the clip already sounding.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC ,0);
        }

        // IDs come back at once but clips decode in the background, so a tap made right after
        // start may play nothing.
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
        sound17= soundPool.load(this, R.raw.sound117, 1);
        sound18 = soundPool.load(this, R.raw.sound118, 1);
        sound19 = soundPool.load(this, R.raw.sound119, 1);
    }
    /**
     * The switch chooses the picture and the clip by view ID. play runs at full volume on both
     * sides, with priority 0, no loop and a rate of 1. An unmatched ID changes nothing except
     * setting the listener.
     */
    public void playSound(View view) {
        ImageView image = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound1:
                image.setImageResource(R.drawable.animal1);
                // Only the button_sound1 and button_sounds2 cases pause the active stream before
                // playing.
                soundPool.autoPause();
                soundPool.play(sound1, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound2:
                image.setImageResource(R.drawable.animal2);
                soundPool.play(soundd2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sounds2:
                image.setImageResource(R.drawable.animal3);
                soundPool.autoPause();
                soundPool.play(sound2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                image.setImageResource(R.drawable.animal4);
                sound3StreamId= soundPool.play(sound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                image.setImageResource(R.drawable.animal5);
                soundPool.play(sound4, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                image.setImageResource(R.drawable.animal6);
                soundPool.play(sound5, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                image.setImageResource(R.drawable.animal7);
                soundPool.play(sound6, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                image.setImageResource(R.drawable.animal8);
                soundPool.play(sound7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                image.setImageResource(R.drawable.animal9);
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                // A loaded interstitial takes the place of this button's picture and clip. Without
                // one, the case shows animal5 and plays sound9.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{image.setImageResource(R.drawable. animal5);
                    soundPool.play(sound9, 1, 1, 0, 0, 1); }
                break;
            case R.id.button_sound10:
                image.setImageResource(R.drawable.  animal12);
                soundPool.play(sound10, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                image.setImageResource(R.drawable.  animal13);
                soundPool.play(sound11, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                image.setImageResource(R.drawable.  animal12);
                soundPool.play(sound12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                image.setImageResource(R.drawable.animal15);
                soundPool.play(sound13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                image.setImageResource(R.drawable.animal16);
                soundPool.play(sound14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                image.setImageResource(R.drawable.  animal16);
                soundPool.play(sound15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                image.setImageResource(R.drawable.animal15);
                soundPool.play(sound16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                image.setImageResource(R.drawable.animal17);
                soundPool.play(sound17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else {
                // This fallback reuses sound1 and animal1, the same pair as button_sound1. sound18
                // is played by the button_sound21 case instead.
                image.setImageResource(R.drawable.animal1);
                soundPool.play(sound1, 1, 1, 0, 0, 1);}
                break;
            case R.id.button_sound19:
                image.setImageResource(R.drawable.animal19);
                soundPool.play(sound19, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                image.setImageResource(R.drawable.animal18);
                soundPool.play(sound18, 1, 1, 0, 0, 1);
                break;
        }
        // The listener is set after the switch, so an ad shown by this same tap is covered when it
        // closes. Reloading then lets a later gated tap show another ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }});}

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // release frees the pool's clips and streams. Setting the field to null means playSound
        // cannot run once the activity is destroyed without throwing.
        soundPool.release();
        soundPool = null;
    }
}
