/*
 * Wraps one SoundPool sized by maxStreams. load stores a raw resource's sample id under a string
 * key, and play looks that id up, skipping keys never loaded.
 */
package com.dn.optimize;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Short sound effects from raw resources, loaded once under a key and played by that key.
 */
public class SoundPoolHelper {
    public final SoundPool soundPool;
    public final Map<String, Integer> sounds = new HashMap<>();

    public SoundPoolHelper(int maxStreams) {
        soundPool = new SoundPool.Builder().setMaxStreams(maxStreams)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build();
    }

    public void load(Context context, String key, int rawRes) {
        // Loading under the same key again replaces the id in the map, but the earlier sample
        // stays in the pool.
        sounds.put(key, soundPool.load(context, rawRes, 1));
    }

    public void play(String key, boolean loop) {
        Integer id = sounds.get(key);
        if (id != null) {
            // Plays at full volume on both sides and normal rate; a loop of -1 repeats until
            // stopped, and 0 plays once.
            soundPool.play(id, 1f, 1f, 1, loop ? -1 : 0, 1f);
        }
    }
}
