/*
 * Loops a single audio URI through one of two MediaPlayers. playSong routes it to the voice-call
 * stream, and playVoice plays it on the player's default stream and sets STREAM_MUSIC volume;
 * these match the "speakerOff" and "speakerOn" modes that the key handlers take. The shared length
 * field carries the playback position from a pause method to the next play method, so switching
 * modes can continue from the same point. keyDownSongCall and keyUpSongCall step the volume of the
 * stream for the current mode and store the level reached. The stop methods stop, release and null
 * a player, so later calls find it gone.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class PlayAudioSongManagerFc {
    Context context;
    /**
     * Playback position in ms, saved by pauseSongOff or pauseSongSpOn and used as the seek target
     * by the other play method.
     */
    private int length;
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayerSong;


    /**
     * Both start at the constructor's volume, an index on the stream's own scale, and follow key
     * presses afterwards.
     */
    int songVolume;
    int voiceVolume;
    private AudioManager audioManager;
    private AudioManager audioManagerSong;

    String songUri;

    public PlayAudioSongManagerFc(Context context, String songPath, int volume) {
        this.context = context;
        songUri = songPath;
        voiceVolume = volume;
        songVolume = volume;
    }

    public void playSong() {
        mediaPlayerSong = new MediaPlayer();
        // The stream type must be set before prepare() to take effect.
        mediaPlayerSong.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        try {
            mediaPlayerSong.setDataSource(context, Uri.parse(songUri));
            mediaPlayerSong.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayerSong.release();
            mediaPlayerSong = null;
            return;
        }
        mediaPlayerSong.setLooping(true);
        audioManagerSong = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManagerSong.setStreamSolo(AudioManager.STREAM_VOICE_CALL, false);
        Log.e("currVolume", audioManagerSong.getStreamVolume(AudioManager.STREAM_VOICE_CALL) + " " + songVolume);
        // Flag 0 sets the level without showing UI or playing a sound.
        audioManagerSong.setStreamVolume(AudioManager.STREAM_VOICE_CALL, songVolume, 0);

        // Seeks only when the other player's field is still set. pauseSongOff releases mediaPlayer
        // without nulling it, so after playVoice, then pauseSongOff at 12000 ms, then playSong,
        // playback resumes at 12000 ms. On a first start it plays from 0.
        if (mediaPlayer != null) {
            mediaPlayerSong.seekTo(length);
        }
        mediaPlayerSong.start();
    }

    public void playVoice() {
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        try {
            mediaPlayer.setDataSource(context, Uri.parse(songUri));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }

        mediaPlayer.setLooping(true);

        if (mediaPlayerSong != null) {
            mediaPlayer.seekTo(length);
        }
        mediaPlayer.start();
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, voiceVolume, 0);
    }

    public void stopVoice() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void stopInCallVoice() {
        try {
            if (mediaPlayerSong != null) {
                mediaPlayerSong.stop();
                mediaPlayerSong.release();
                mediaPlayerSong = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same body as stopVoice: stops and releases the playVoice player.
     */
    public void stopSongSpeakerOn() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the position first, since getCurrentPosition has to run before stop and release.
     */
    public void pauseSongOff() {
        try {
            if (mediaPlayer != null) {
                length = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
                mediaPlayer.release();

            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }


    public void pauseSongSpOn() {
        try {
            if (mediaPlayerSong != null) {
                length = mediaPlayerSong.getCurrentPosition();
                mediaPlayerSong.stop();
                mediaPlayerSong.release();

            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void keyDownSongCall(String isSpeakerOn) {
        // Does nothing unless a player field is set; the mode string is compared
        // case-insensitively, and any other value changes nothing.
        if (mediaPlayer != null || mediaPlayerSong != null) {
            if ("speakerOff".equalsIgnoreCase(isSpeakerOn)) {
                // audioManagerSong is assigned only in playSong and audioManager only in
                // playVoice, so each branch expects its mode's play method to have run.
                audioManagerSong.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                // With the stream adjustment above, one key press can step the level twice.
                audioManagerSong.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                // Reads back the level the adjustments reached and writes it again, keeping
                // songVolume in step with the stream.
                songVolume = audioManagerSong.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                Log.e("DowncurrVolume", songVolume + "");
                audioManagerSong.setStreamVolume(AudioManager.STREAM_VOICE_CALL, songVolume, 0);
            } else if ("speakerOn".equalsIgnoreCase(isSpeakerOn)) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                voiceVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("DowncurrVolume", voiceVolume + "");
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, voiceVolume, 0);
            }
        }

    }

    /**
     * Mirror of keyDownSongCall with ADJUST_RAISE.
     */
    public void keyUpSongCall(String isSpeakerOn) {
        if (mediaPlayer != null || mediaPlayerSong != null) {

            if ("speakerOff".equalsIgnoreCase(isSpeakerOn)) {
                audioManagerSong.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                audioManagerSong.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                songVolume = audioManagerSong.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                Log.e("UpcurrVolume", songVolume + "");
                audioManagerSong.setStreamVolume(AudioManager.STREAM_VOICE_CALL, songVolume, 0);
            } else if ("speakerOn".equalsIgnoreCase(isSpeakerOn)) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                voiceVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("UpcurrVolume", voiceVolume + "");
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, voiceVolume, 0);

            }
        }

    }
}
