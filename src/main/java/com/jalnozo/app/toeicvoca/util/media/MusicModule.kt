/*
 * Wraps one lazily built ExoPlayer for the app's audio. Callers hand a ConcatenatingMediaSource to
 * prepare, then drive playback with play, pause, speed, seekTo and stop, and call release last.
 */
package com.jalnozo.app.toeicvoca.util.media

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class MusicModule(private val context: Context) {

    private val audioAttr: AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * The player is built on first access. The true argument lets the player handle audio focus,
     * and it pauses itself when output becomes noisy, such as when headphones are unplugged. After
     * release the same instance stays cached, so a released module cannot play again.
     */
    val exoPlayer: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(context)
            .build()
            .apply {
                setAudioAttributes(audioAttr, true)
                setHandleAudioBecomingNoisy(true)

            }
    }

    val dataSourceFactory by lazy {
        DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName),
            null
        )
    }

    /**
     * Reports the requested state, not actual output, so it is also true while buffering.
     */
    fun isPlaying() = exoPlayer.playWhenReady

    fun prepare(dataSource: ConcatenatingMediaSource) {

        exoPlayer.setMediaSource(dataSource)
        exoPlayer.prepare()
    }

    /**
     * Speed is set before playWhenReady so playback starts at that rate. For example, play(1.5f)
     * plays at one and a half times normal speed.
     */
    fun play(speed: Float) {
        speed(speed)
        exoPlayer.playWhenReady = true
    }


    fun pause() {
        exoPlayer.playWhenReady = false
        exoPlayer.trackSelector
    }

    fun speed(speed: Float) {
        val param = PlaybackParameters(speed)
        exoPlayer.playbackParameters = param
    }

    fun stop() {
        exoPlayer.stop()
    }

    /**
     * windowIndex picks one item of the concatenated source, and position is milliseconds into
     * that item.
     */
    fun seekTo(windowIndex: Int, position: Long) {
        exoPlayer.seekTo(windowIndex, position)
    }

    fun getPosition() = exoPlayer.currentPosition

    fun release() {
        exoPlayer.release()
    }

}
