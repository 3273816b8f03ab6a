package com.bridaren.baharapp;

import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** As on a device, autoPause silences every clip playing at the time, so none of them is heard. */
@Implements(SoundPool.class)
public class ShadowPausingSoundPool extends ShadowSoundPool {

    @Implementation
    protected void autoPause() {
        clearPlayed();
    }
}
