/*
 * Carries music information: album, singer and song name as strings, musicVoice and musicState as
 * ints, and an app id string. The five-argument constructor fills everything except musicAppId,
 * which only setMusicAppId can set and which is otherwise null.
 */
package com.evmero.protocol.model.datas;

public class MusicData {
    private String musicAlbum;
    private String musicSinger;
    private String musicName;
    /**
     * Both ints accept any value; this class gives them no range, and they are 0 after the
     * no-argument constructor.
     */
    private int musicVoice;
    private int musicState;
    private String musicAppId;

    public MusicData() {
    }

    /**
     * Arguments run album, singer, name, then musicVoice and musicState; there is no slot for the
     * app id.
     */
    public MusicData(String musicAlbum, String musicSinger, String musicName, int musicVoice, int musicState) {
        this.musicAlbum = musicAlbum;
        this.musicSinger = musicSinger;
        this.musicName = musicName;
        this.musicVoice = musicVoice;
        this.musicState = musicState;
    }

    public String getMusicAlbum() {
        return musicAlbum;
    }

    public void setMusicAlbum(String musicAlbum) {
        this.musicAlbum = musicAlbum;
    }

    public String getMusicSinger() {
        return musicSinger;
    }

    public void setMusicSinger(String musicSinger) {
        this.musicSinger = musicSinger;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public int getMusicVoice() {
        return musicVoice;
    }

    public void setMusicVoice(int musicVoice) {
        this.musicVoice = musicVoice;
    }

    public int getMusicState() {
        return musicState;
    }

    public void setMusicState(int musicState) {
        this.musicState = musicState;
    }

    public String getMusicAppId() {
        return musicAppId;
    }

    public void setMusicAppId(String musicAppId) {
        this.musicAppId = musicAppId;
    }

    @Override
    public String toString() {
        // Strings are joined without quotes, so an unset string prints as the word null and cannot
        // be told apart from a string holding that same text.
        return "MusicData{" +
                "musicAlbum=" + musicAlbum +
                ", musicSinger=" + musicSinger +
                ", musicName=" + musicName +
                ", musicVoice=" + musicVoice +
                ", musicState=" + musicState +
                ", musicAppId=" + musicAppId +
                "}";
    }
}
