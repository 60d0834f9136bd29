/*
 * Runs the recorder service under Robolectric with a fake mic source and an uploader that records
 * file sizes and reports success. The tests cover the record, slice, stop and resume-upload cycle,
 * re-init with an equal or a different config, a read failure seen by the state and error
 * listeners, and the mic permission flow through a FragmentActivity page. State and error
 * callbacks arrive on the main looper, so the tests idle it before checking them.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioRecord
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionScene
import com.didichuxing.foundation.service.ServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioRecordServiceProviderImplTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Sizes of the uploaded files, in upload order. A size above zero shows that audio reached
     * disk.
     */
    private val uploadedSizes = mutableListOf<Long>()
    /**
     * Reports success at once. The resume checks below show that a file uploaded this way is not
     * offered again.
     */
    private val uploader = object : BizAudioUploader {
        override fun upload(file: File, callback: BizAudioUploader.UploadCallback) {
            uploadedSizes += file.length()
            callback.onUploadResult(file, true)
        }
    }
    private val service = ServiceLoader.load(AudioRecordServiceProvider::class.java).get()

    /**
     * Builds a service config whose only business manager is the given uploader.
     */
    private fun config(manager: BizAudioUploader = uploader) =
        AudioRecordServiceConfig(app, bizManagers = AudioRecordBizManagers(audioUploader = manager))

    @Before
    fun setUp() {
        // The mic gives a full buffer every few milliseconds.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Sleeping 2 ms per read and returning the full size makes the fake mic deliver steady
            // data without spinning the recording thread.
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(2)
                return size
            }
        })
    }

    @Test
    fun recordsSlicesAndStopsWithPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val states = mutableListOf<Int>()
        service.registerRecordStateListener(object : AudioRecordStateListener {
            override fun onStateChanged(state: Int) {
                states += state
            }
        })
        service.init(AudioRecordConfig(), config())
        service.startRecord()
        assertTrue(service.isRecording())
        // An equal config is skipped: the recording goes on.
        service.init(AudioRecordConfig(), config())
        assertTrue(service.isRecording())

        // Gives the recording thread time for many 2 ms reads before the slice.
        Thread.sleep(50)
        // The slice closes the current file and hands it to the uploader before returning, so the
        // count is checked right away.
        service.sliceAudioFile()
        assertEquals(1, uploadedSizes.size)
        assertTrue(uploadedSizes[0] > 0)
        service.stopRecord()
        assertFalse(service.isRecording())
        // State callbacks are delivered on the main looper, so it is idled before the states are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AudioRecordStateListener.STATE_RECORDING, AudioRecordStateListener.STATE_STOPPED), states)
        // The file closed by stop waits for the resume; uploaded files are gone.
        service.resumeUploadTasks()
        // Count trace: one upload from the slice plus one from the first resume gives 2, and the
        // second resume adds none.
        service.resumeUploadTasks()
        assertEquals(2, uploadedSizes.size)

        // Another config resets the recorder.
        service.startRecord()
        // A fresh uploader object makes this config unequal to the one in use.
        service.init(AudioRecordConfig(), config(object : BizAudioUploader {
            override fun upload(file: File, callback: BizAudioUploader.UploadCallback) {}
        }))
        assertFalse(service.isRecording())
    }

    @Test
    fun aFileOfferedWithoutAnUploaderIsUploadedByTheLaterResume() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With no uploader configured, the file closed by stop stays pending and the first resume
        // uploads nothing.
        service.init(AudioRecordConfig(), AudioRecordServiceConfig(app))
        service.startRecord()
        service.stopRecord()
        service.resumeUploadTasks()
        // Re-init with an uploader keeps the pending file, so the next resume uploads exactly one.
        service.init(AudioRecordConfig(), config())
        service.resumeUploadTasks()
        assertEquals(1, uploadedSizes.size)
    }

    @Test
    fun listenersHearThatRecordingBeganBeforeAFailedRead() {
        // Every read fails, so the recording thread stops at its first read.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) =
                AudioRecord.ERROR_INVALID_OPERATION
        })
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val events = mutableListOf<Any>()
        service.registerRecordStateListener(object : AudioRecordStateListener {
            override fun onStateChanged(state: Int) {
                events += state
            }
        })
        service.registerRecordErrorListener(object : AudioRecordErrorListener {
            override fun onError(code: Int, msg: String?) {
                events += code
            }
        })
        service.init(AudioRecordConfig(), config())
        service.startRecord()
        // Polls for up to 10 seconds until three events arrive, idling the main looper each round
        // so that posted callbacks run.
        val end = System.currentTimeMillis() + 10000
        while (events.size < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // STATE_RECORDING comes before ERROR_READ, then STATE_STOPPED follows. State codes and
        // error codes share one list.
        assertEquals(listOf(AudioRecordStateListener.STATE_RECORDING, AudioRecordErrorListener.ERROR_READ,
            AudioRecordStateListener.STATE_STOPPED), events)
    }

    @Test
    fun withoutPermissionNothingIsRecordedAndTheUserIsAsked() {
        service.init(AudioRecordConfig(), config())
        // No RECORD_AUDIO grant in this test.
        assertFalse(service.isMicPermissionGranted())
        service.startRecord()
        assertFalse(service.isRecording())
        service.sliceAudioFile()
        // With nothing recorded, slice and resume have no file to upload.
        service.resumeUploadTasks()
        assertTrue(uploadedSizes.isEmpty())

        // A request asks the page and reports the answer.
        val results = mutableListOf<Boolean>()
        val callback = object : MicPermissionCheckCallback {
            override fun onResult(scene: Int, isGranted: Boolean) {
                results += isGranted
            }
        }
        // The check and a request with a null page both report false at once, giving the first two
        // results.
        service.checkMicPermission(MicPermissionScene.SCENE_DEFAULT, null, callback)
        service.requestMicPermission(MicPermissionScene.SCENE_DEFAULT, null, callback)
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A second request while the first is on screen waits for the same answer.
        service.requestMicPermission(MicPermissionScene.SCENE_DEFAULT, page, callback)
        service.requestMicPermission(MicPermissionScene.SCENE_DEFAULT, page, callback)
        assertEquals(1, page.supportFragmentManager.fragments.size)
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Feeding the grant to the activity answers the one pending request, and both waiting
        // callbacks get true.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(false, false, true, true), results)

        // A page closed before the answer reports not granted, and the next request asks again.
        val closed = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        service.requestMicPermission(MicPermissionScene.SCENE_DEFAULT, closed.get(), callback)
        // Destroying the page reports false for its pending request at once.
        closed.destroy()
        assertEquals(listOf(false, false, true, true, false), results)
        // Idling lets the pending fragment work finish. A new request on page afterwards still
        // leaves exactly one fragment.
        shadowOf(Looper.getMainLooper()).idle()
        service.requestMicPermission(MicPermissionScene.SCENE_DEFAULT, page, callback)
        assertEquals(1, page.supportFragmentManager.fragments.size)
    }
}
