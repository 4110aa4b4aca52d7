/*
 * Plays audio through one ExoPlayer that is built lazily and shared by every call, either a single
 * bundled WAV resource or several URIs played back to back. Both play methods set the speed,
 * rewind, prepare the new source and start it, so each call replaces whatever was loaded before.
 * An inner listener passes the player's ready, ended and error events to the optional
 * PlaybackCallback in listener. pause() only clears playWhenReady and keeps the source loaded,
 * while stopPlayback() also stops the player, so a play method must run again before audio
 * resumes.
 */
package ic.ai.icenter.speech2text.app.ui.service

import android.content.Context
import android.net.Uri
import androidx.annotation.RawRes
import com.ai.icenter.speech2text.demo.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.wav.WavExtractor
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import unnamed.logError

class AudioServiceDelegate(
    private val context: Context
) {

    var listener: PlaybackCallback? = null

    val player get() = exoPlayer

    fun pause() { exoPlayer.playWhenReady = false }

    fun playRawResource(
        @RawRes rawResId: Int,
        playbackSpeed: Float?
    ) {
        val uri = RawResourceDataSource.buildRawResourceUri(rawResId)

        val userAgent = Util.getUserAgent(
            context,
            context.getString(R.string.chatbot_assistant_bot_name)
        )

        // Uses the WAV extractor directly, so the raw resource is parsed as WAV without format
        // sniffing.
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(context, userAgent),
            WavExtractor.FACTORY
        ).createMediaSource(uri)
        exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed!!)
        // Rewinding before prepare starts the new source from the beginning.
        exoPlayer.seekTo(0)
        exoPlayer.prepare(mediaSource)
        exoPlayer.playWhenReady = true
    }

    fun playPlaylist(
        audioUris: List<Uri>,
        playbackSpeed: Float?,
    ) {
        val userAgent = Util.getUserAgent(context, "AudioPlayer")
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)

        val audioItems = mutableListOf<MediaSource>()

        for (uri in audioUris) {
            val mediaItem = mediaSourceFactory.createMediaSource(uri)
            audioItems.add(mediaItem)
        }

        val mediaSource = ConcatenatingMediaSource()
        mediaSource.addMediaSources(audioItems)

        exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed!!)
        exoPlayer.seekTo(0)
        exoPlayer.prepare(mediaSource)
        exoPlayer.playWhenReady = true
    }

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    private val playerListener = PlayerEventListener()

    /**
     * Declared after audioAttributes and playerListener, and the lambda runs only on first access,
     * so both are already set when the builder reads them.
     */
    private val exoPlayerHolder = lazy {
        SimpleExoPlayer.Builder(context).build().apply {
            setAudioAttributes(audioAttributes, true)
            setHandleAudioBecomingNoisy(true)
            addListener(playerListener)
        }
    }

    val exoPlayer: ExoPlayer
            by exoPlayerHolder

    /**
     * Counts as playing only when the player is READY and set to play, so buffering
     * (STATE_BUFFERING) or being paused in READY both give false.
     */
    val isPlaying: Boolean
        get() {
            return exoPlayer.run {
                playbackState == Player.STATE_READY && playWhenReady
            }
        }

    fun stopPlayback() {
        exoPlayer.run {
            playWhenReady = false
            stop()
        }
    }

    private inner class PlayerEventListener : Player.EventListener {

        /**
         * ExoPlayer calls this when either argument changes, so pausing while READY calls onReady
         * again.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> listener?.onReady()
                Player.STATE_ENDED -> listener?.onEnded()
                else -> {
                    // Nothing to do.
                }
            }
        }

        /**
         * Logs the cause's message with the error type appended after it, then calls onError for
         * every error type.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> logError(error.sourceException.message + "TYPE_SOURCE: ")
                ExoPlaybackException.TYPE_RENDERER -> logError(error.rendererException.message + "TYPE_RENDERER: ")
                ExoPlaybackException.TYPE_UNEXPECTED -> logError(error.unexpectedException.message + "TYPE_UNEXPECTED: ")
                ExoPlaybackException.TYPE_REMOTE -> logError(error.message + "TYPE_REMOTE: ")
            }
            listener?.onError()
        }
    }

    interface PlaybackCallback {

        fun onReady()

        fun onEnded()

        fun onError()
    }
}
