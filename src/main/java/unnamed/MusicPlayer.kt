package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * 全局唯一的音频播放器（基于 MediaPlayer）：猜歌片段与练歌页共用，同一时间只播一首。
 */
object MusicPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 播放网络音频；先释放上一首。async 为 true 时异步准备（网络地址），准备好后开始播放。
     * 播放完成时回调 onComplete。
     */
    fun play(url: String?, onComplete: (MediaPlayer) -> Unit, async: Boolean) {
        release()
        if (url.isNullOrEmpty()) return
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(url)
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { onComplete(it) }
            player.setOnErrorListener { _, _, _ ->
                release()
                true
            }
            if (async) {
                player.prepareAsync()
            } else {
                player.prepare()
                player.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    fun isPlaying(): Boolean {
        return try {
            mediaPlayer?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }
    }

    fun pause() {
        if (isPlaying()) {
            mediaPlayer?.pause()
        }
    }

    fun stop() {
        if (isPlaying()) {
            mediaPlayer?.stop()
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
