/*
 * Contract for a player that reports whether it is playing and starts or pauses playback.
 */
package com.eclipsesource.smarthome.core.actors;

public interface PlayPauseActor {
    boolean isPlaying();

    void play();

    void pause();
}
