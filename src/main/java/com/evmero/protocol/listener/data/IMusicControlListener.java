/*
 * Nine no-argument callbacks: seven playback and volume commands, plus success and failure
 * outcomes.
 */
package com.evmero.protocol.listener.data;

public interface IMusicControlListener {

    void previousMusic();

    void nextMusic();

    void pauseMusic();

    void pauseAndPlayMusic();

    void playMusic();

    void voiceUp();

    void voiceDown();

    void oprateMusicSuccess();

    void oprateMusicFail();
}
