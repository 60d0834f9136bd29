/*
 * Drives an AudioRecord on its own reader thread, which appends raw buffers to the current file
 * while main-thread calls start, pause, stop and slice. The @Synchronized methods guard the
 * controller's state with its monitor, and lock guards only output, so the reader and a slice can
 * swap files without waiting on the whole controller. A main-thread ticker reports the duration
 * each second and ends timed recordings. The biz listeners registered in prepare stop recording on
 * logout or going offline and slice on order or serving changes. Uploads go through
 * ServiceConfigRefresher.uploader, and uploadingFiles tracks the files still in flight.
 */
package com.didi.sdk.foundation.core.audiorecorder.recorder

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.didi.sdk.foundation.core.audiorecorder.ServiceConfigRefresher
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.TtsService
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Records 16 bit mono PCM from the mic into files under the app's files dir. Pause keeps the
 * current file for the next start, stop closes it; files wait there until a slice or
 * [resumeUploadTasks] hands them to the uploader, and an uploaded file is deleted.
 */
class AudioRecorderController(
    private val permissionChecker: MicPermissionChecker,
    private val passportManager: BizPassportManager,
    private val onlineStateManager: BizOnlineStateManager,
    private val orderServingManager: BizOrderServingManager,
    private val ttsService: TtsService
) {

    /**
     * The ticker and the stops triggered by reader errors run on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Shared by the reader thread's writes and the file swaps in startRecord, sliceAudioFile and
     * endRun.
     */
    private val lock = Any()
    /**
     * Holds files handed to the uploader and not yet answered. It is concurrent because answers
     * may come on any thread, and a failed add is how upload skips a file already on its way.
     */
    private val uploadingFiles = Collections.newSetFromMap(ConcurrentHashMap<File, Boolean>())

    /**
     * Volatile because the reader loop polls it from its own thread; setting it to null is what
     * ends that loop.
     */
    @Volatile
    private var audioRecord: AudioRecord? = null
    private var readThread: Thread? = null
    private var output: FileOutputStream? = null
    private var currentFile: File? = null
    /**
     * runStartTime is the elapsedRealtime at which the current run began. recordedMillis sums the
     * finished runs of the current file, so a pause keeps it and a stop or reset zeroes it.
     */
    private var runStartTime = 0L
    private var recordedMillis = 0L
    /**
     * 0 or less means no limit, since the ticker stops recording only when this is above 0.
     */
    private var maxDurationInMillis = 0L

    /**
     * Compares the total of all runs with the limit, so time before a pause counts. For example,
     * startRecord(60000) with 20 s already recorded stops after 40 s more. stopRecord removes the
     * ticker; otherwise it reposts itself every TICK_MILLIS.
     */
    private val durationTicker = object : Runnable {
        override fun run() {
            val duration = durationInMillis()
            ServiceConfigRefresher.listenerDispatcher?.notifyDurationChanged(duration)
            if (maxDurationInMillis > 0 && duration >= maxDurationInMillis) {
                stopRecord()
            } else {
                mainHandler.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    /**
     * One object serves all five listener types, so prepare can register it with each source.
     */
    private val bizListener = object : BizPassportManager.LoginStateChangedListener,
            BizOnlineStateManager.OnlineStateChangedListener,
            BizOrderServingManager.OrderOrStateChangedListener,
            BizOrderServingManager.TravelServingStateChangedListener,
            TtsService.TtsListener {
        // Logging out or going offline stops recording without uploading; the file stays in the
        // dir.
        override fun onLoginStateChanged(isLogin: Boolean) {
            if (!isLogin) stopRecord()
        }

        override fun onOnlineStateChanged(isOnline: Boolean) {
            if (!isOnline) stopRecord()
        }

        // Each order's audio goes into files of its own.
        override fun onOrderOrStateChanged(orderId: String?, state: Int) {
            sliceAudioFile()
        }

        // A serving change also cuts the file and uploads what was recorded so far.
        override fun onTravelServingStateChanged(isServing: Boolean) {
            sliceAudioFile()
        }

        // Only logs; TTS playback neither pauses nor cuts the recording.
        override fun onTtsPlayStateChanged(isPlaying: Boolean) {
            if (isRecording()) {
                ServiceConfigRefresher.log("录音中TTS播报状态：$isPlaying")
            }
        }
    }

    /**
     * Paused counts as not recording: endRun nulls audioRecord while currentFile stays set.
     */
    fun isRecording(): Boolean = audioRecord != null

    /**
     * Must run before recording for the biz listeners to react; newAudioFile creates the dir again
     * anyway.
     */
    fun prepare() {
        ServiceConfigRefresher.context?.let { audioDir(it).mkdirs() }
        ServiceConfigRefresher.listenerDispatcher?.apply {
            registerLoginStateListener(bizListener)
            registerOnlineStateListener(bizListener)
            registerOrderStateListener(bizListener)
            registerTravelServingListener(bizListener)
            registerTtsListener(bizListener)
        }
    }

    /**
     * Ends any recording without telling the listeners; its file stays for a later upload.
     */
    @Synchronized
    fun reset() {
        endRun()
        // Forgetting the file makes the next start open a new one, and the old one is left for
        // resumeUploadTasks.
        currentFile = null
        recordedMillis = 0L
    }

    @Synchronized
    fun startRecord(durationInMillis: Long) {
        // A second start while recording is ignored, including its duration limit.
        if (isRecording()) {
            return
        }
        if (!permissionChecker.isMicPermissionGranted()) {
            notifyError(AudioRecordErrorListener.ERROR_NO_PERMISSION, "no mic permission")
            return
        }
        // With no context it returns without reporting an error.
        val context = ServiceConfigRefresher.context ?: return
        val sampleRate = ServiceConfigRefresher.recordConfig.sampleRateInHz
        // getMinBufferSize returns a negative error code for a rate or format the device doesn't
        // support.
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL, ENCODING)
        if (bufferSize <= 0) {
            notifyError(AudioRecordErrorListener.ERROR_INIT, "min buffer size $bufferSize")
            return
        }
        // The constructor can throw for bad arguments, or can return an uninitialized record,
        // which is checked next.
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL, ENCODING, bufferSize)
        } catch (e: Exception) {
            notifyError(AudioRecordErrorListener.ERROR_INIT, e.message)
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            notifyError(AudioRecordErrorListener.ERROR_INIT, "state ${record.state}")
            return
        }
        // The file is opened before the mic starts. On any failure the record is released and
        // audioRecord stays null, so isRecording stays false.
        try {
            // After a pause currentFile is still set, so this run appends to the same file, which
            // is why the stream opens in append mode.
            val file = currentFile ?: newAudioFile(context)
            synchronized(lock) {
                output = FileOutputStream(file, true)
            }
            currentFile = file
            record.startRecording()
        } catch (e: Exception) {
            record.release()
            notifyError(AudioRecordErrorListener.ERROR_FILE, e.message)
            return
        }
        // Set before the reader starts. The loop runs only while audioRecord is this record, so
        // starting the reader first would end it at once.
        audioRecord = record
        // elapsedRealtime is monotonic, so changes to the wall clock don't skew durations.
        runStartTime = SystemClock.elapsedRealtime()
        maxDurationInMillis = durationInMillis
        ServiceConfigRefresher.listenerDispatcher?.notifyStateChanged(AudioRecordStateListener.STATE_RECORDING)
        // For 16-bit mono the file grows by the sample rate times 2 bytes a second; at 16000 Hz
        // that is 32000 bytes.
        readThread = Thread({ readLoop(record, bufferSize) }, "audio-recorder").apply { start() }
        // The first tick comes one TICK_MILLIS after the start.
        mainHandler.postDelayed(durationTicker, TICK_MILLIS)
        ServiceConfigRefresher.log("开始录音：${currentFile?.name}")
        ServiceConfigRefresher.trackEvent("audio_record_start", mapOf(
            "is_login" to passportManager.isLogin(),
            "is_online" to onlineStateManager.isOnline(),
            "is_serving" to orderServingManager.isServing(),
            "is_tts_playing" to ttsService.isPlaying()
        ))
    }

    @Synchronized
    fun pauseRecord() {
        // A pause is reported only when a run actually ended, so pausing twice notifies once.
        if (endRun()) {
            ServiceConfigRefresher.listenerDispatcher?.notifyStateChanged(AudioRecordStateListener.STATE_PAUSED)
        }
    }

    @Synchronized
    fun stopRecord() {
        val wasRecording = endRun()
        // A paused recording still has currentFile, so stopping after a pause still reports
        // STOPPED; with neither a run nor a file the call does nothing.
        if (!wasRecording && currentFile == null) {
            return
        }
        // Read before it is cleared, so the event gets the file's total across pauses.
        ServiceConfigRefresher.trackEvent("audio_record_stop", mapOf("duration" to recordedMillis))
        // The stopped file is not uploaded here; the next start opens a new file.
        currentFile = null
        recordedMillis = 0L
        ServiceConfigRefresher.listenerDispatcher?.apply {
            notifyStateChanged(AudioRecordStateListener.STATE_STOPPED)
            notifyDurationChanged(0L)
        }
    }

    /**
     * Closes the current file and uploads it; while recording, a new file goes on.
     */
    @Synchronized
    fun sliceAudioFile() {
        // Without a context or a current file there is nothing to cut.
        val context = ServiceConfigRefresher.context ?: return
        val sliced = currentFile ?: return
        try {
            // While recording, the new output is swapped in under lock, so the reader's next
            // buffer goes to the new file and no audio is dropped between the two.
            if (isRecording()) {
                val file = newAudioFile(context)
                synchronized(lock) {
                    output?.close()
                    output = FileOutputStream(file, true)
                }
                currentFile = file
            } else {
                // Paused: endRun has already closed output, so forgetting the file is enough and
                // the next start makes a new one.
                currentFile = null
            }
        } catch (e: IOException) {
            notifyError(AudioRecordErrorListener.ERROR_FILE, e.message)
        }
        upload(sliced)
    }

    /**
     * Uploads every file left in the audio dir except the one being written.
     */
    @Synchronized
    fun resumeUploadTasks() {
        // listFiles returns null when the dir is missing or unreadable, and then nothing uploads.
        // A paused file is still currentFile and is skipped, and files already uploading are
        // skipped by upload.
        val context = ServiceConfigRefresher.context ?: return
        audioDir(context).listFiles()?.filter { it.isFile && it != currentFile }?.forEach { upload(it) }
    }

    /**
     * Without an uploader the file stays for a later call. On success the file is deleted before
     * listeners hear of it, so they get its File but not its content. On failure it stays for
     * resumeUploadTasks.
     */
    private fun upload(file: File) {
        val uploader = ServiceConfigRefresher.uploader ?: return
        if (!uploadingFiles.add(file)) {
            return
        }
        ServiceConfigRefresher.log("上传录音文件：${file.name}")
        uploader.upload(file, object : BizAudioUploader.UploadCallback {
            override fun onUploadResult(file: File, success: Boolean) {
                // Removed first so that a later resume can retry a file whose upload failed.
                uploadingFiles.remove(file)
                if (success) {
                    file.delete()
                }
                ServiceConfigRefresher.listenerDispatcher?.notifyUploadResult(file, success)
            }
        })
    }

    /**
     * Stops the mic and closes the file; false when nothing was recording.
     */
    private fun endRun(): Boolean {
        val record = audioRecord ?: return false
        // Nulling audioRecord ends the reader's loop after its current read. Joining the reader
        // before stop and release means it never reads a released record, and its last buffer is
        // written before the file closes.
        audioRecord = null
        readThread?.join()
        readThread = null
        mainHandler.removeCallbacks(durationTicker)
        try {
            // stop throws IllegalStateException when the record is not in a state to stop; that is
            // logged and release still runs.
            record.stop()
        } catch (e: IllegalStateException) {
            ServiceConfigRefresher.log("停止录音异常：${e.message}")
        }
        record.release()
        synchronized(lock) {
            try {
                output?.close()
            } catch (e: IOException) {
                ServiceConfigRefresher.log("关闭录音文件异常：${e.message}")
            }
            output = null
        }
        // Adds this run's length; runs of 20 s and 15 s leave 35000.
        recordedMillis += SystemClock.elapsedRealtime() - runStartTime
        return true
    }

    /**
     * Runs on the reader thread. read blocks until bytes arrive, and a negative result is an
     * AudioRecord error code.
     */
    private fun readLoop(record: AudioRecord, bufferSize: Int) {
        val buffer = ByteArray(bufferSize)
        while (audioRecord === record) {
            val read = record.read(buffer, 0, buffer.size)
            if (read < 0) {
                notifyError(AudioRecordErrorListener.ERROR_READ, "read $read")
                // The stop is posted to the main thread and checked against this record, so an
                // error from an old run can't stop a later one. Calling stopRecord directly would
                // make endRun join this very thread.
                mainHandler.post { if (audioRecord === record) stopRecord() }
                return
            }
            try {
                synchronized(lock) {
                    output?.write(buffer, 0, read)
                }
            } catch (e: IOException) {
                notifyError(AudioRecordErrorListener.ERROR_FILE, e.message)
                mainHandler.post { if (audioRecord === record) stopRecord() }
                return
            }
        }
    }

    /**
     * The total for the current file: the finished runs plus the live run if recording.
     */
    private fun durationInMillis(): Long =
            recordedMillis + if (isRecording()) SystemClock.elapsedRealtime() - runStartTime else 0L

    private fun notifyError(code: Int, msg: String?) {
        ServiceConfigRefresher.log("录音错误：$code $msg")
        ServiceConfigRefresher.listenerDispatcher?.notifyError(code, msg)
    }

    private fun audioDir(context: Context) = File(context.filesDir, AUDIO_DIR)

    /**
     * mkdirs runs again in case the dir was removed, and createTempFile picks a unique record_
     * name ending in .pcm, so files never clash.
     */
    private fun newAudioFile(context: Context): File {
        val dir = audioDir(context)
        dir.mkdirs()
        return File.createTempFile("record_", ".pcm", dir)
    }

    companion object {
        private const val AUDIO_DIR = "audio_record"
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val TICK_MILLIS = 1000L
    }
}
