/*
 * Opening the camera takes two stages. Until the texture exists, open only installs a listener
 * that calls open again once the texture is ready, and that closes the camera when the texture is
 * destroyed. The camera device and capture session are held in fields so close can release both. A
 * switch flips the lens flag and reopens. takePicture copies the frame that the texture shows and
 * does not issue a capture request.
 */
package com.evmero.home.device.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Environment
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import java.io.File
import java.io.FileOutputStream

/**
 * The camera preview of the remote camera screen, on camera2: [open] shows the back (or front)
 * camera, [switchCamera] turns to the other one, [takePicture] saves the current picture as a
 * JPEG in the app's pictures folder and returns the file.
 */
class Camera2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    private var cameraDevice: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var front = false

    @SuppressLint("MissingPermission")
    fun open() {
        // Without a texture there is no surface to draw into, so nothing is opened yet.
        if (!isAvailable) {
            surfaceTextureListener = object : SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = open()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    close()
                    return true
                }
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
            return
        }
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return
        val wanted = if (front) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        // When no camera faces the wanted way, the first camera listed is used. An error while
        // listing, or a device with no camera, ends here with nothing opened.
        val id = try {
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == wanted
            } ?: manager.cameraIdList.firstOrNull()
        } catch (e: Exception) {
            null
        } ?: return
        try {
            // The null handler delivers the callbacks on the current thread's looper.
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    startPreview(camera)
                }

                // On a disconnect or an error the device is closed and forgotten, so a later close
                // does not touch it again.
                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                    cameraDevice = null
                }
            }, null)
        } catch (e: Exception) {
            // No camera or no permission: the view stays empty.
        }
    }

    @Suppress("DEPRECATION")
    private fun startPreview(camera: CameraDevice) {
        // The texture can be gone by the time the camera opens. Then no preview starts, and the
        // device stays open until close.
        val texture = surfaceTexture ?: return
        val surface = Surface(texture)
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }
        camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {
                session = s
                try {
                    // The repeating request keeps frames flowing into the texture until the
                    // session is closed.
                    s.setRepeatingRequest(request.build(), null, null)
                } catch (e: Exception) {
                }
            }

            override fun onConfigureFailed(s: CameraCaptureSession) {}
        }, null)
    }

    /**
     * The session is closed first, then the device. Both fields are cleared, so a second call does
     * nothing.
     */
    fun close() {
        session?.close()
        session = null
        cameraDevice?.close()
        cameraDevice = null
    }

    fun switchCamera() {
        // The flag is flipped before open, so the next lookup picks the other lens.
        front = !front
        close()
        open()
    }

    /** Saves the picture shown now; null when there is none. */
    fun takePicture(): File? {
        // The frame currently on the texture is copied. When the texture is not ready, the result
        // is null.
        val bitmap: Bitmap = bitmap ?: return null
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        // The file is named by the current time in milliseconds and written at JPEG quality 90. A
        // failed write returns null.
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
