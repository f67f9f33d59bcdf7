/*
 * Shows a live camera preview on a SurfaceView, driven by the surface holder callbacks.
 * surfaceCreated opens the default camera and sets its display orientation to 90 degrees.
 * surfaceChanged relies on that camera: it stops any running preview, picks the preview size
 * nearest the screen size given at construction, stores it as the camera resolution, and starts
 * the preview. surfaceDestroyed stops and releases the camera, and previewRunning is the shared
 * flag read by isPreviewRunning and runningPreview.
 */
package kr.co.talrevik.lcm.barcode

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException
import unnamed.StringDecoder

open class CameraPreviewH(
	context: Context,
	rotation: Int,
	screenWidth: Int,
	screenHeight: Int
) : SurfaceView(context), SurfaceHolder.Callback
{
	companion object
	{
		internal val TAG = CameraPreviewH::class.java.simpleName
	}

	var surfaceHolder: SurfaceHolder? = null
	var camera: Camera? = null
	var previewRunning: Boolean = false
	var CAMERA_WIDTH: Int = 0
	var CAMERA_HEIGHT: Int = 0
	var rotation: Int = 0
	var screenWidth: Int = 0
	var screenHeight: Int = 0
	val isPreviewRunning: Boolean
		get() = previewRunning

	val cameraResolution: Point
		get() = Point(CAMERA_WIDTH, CAMERA_HEIGHT)

	init
	{
		this.rotation = rotation
		this.screenWidth = screenWidth
		this.screenHeight = screenHeight

		surfaceHolder = this.getHolder()
		surfaceHolder?.addCallback(this)
		surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
	}

	fun runningPreview(): Boolean
	{
		return previewRunning
	}

	override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int)
	{
		if (previewRunning == true)
		{
			if (camera != null)
				camera!!.stopPreview()
		}

		// If surfaceCreated has not opened a camera, this returns without starting a preview and
		// leaves previewRunning unchanged.
		val parameters = camera?.parameters ?: return

		// Pick the supported preview size closest to the screen size
		var size: Camera.Size? = null
		// The strict comparison below keeps the first of equally close sizes.
		var least = Double.MAX_VALUE

		parameters?.supportedPreviewSizes?.forEach {
			// Squared distance, for example a 1080x1920 screen gives 1411200 for 1920x1080 and
			// 1480000 for 1280x720, so 1920x1080 wins.
			val d = Math.pow((screenWidth - it.width).toDouble(), 2.0) + Math.pow((screenHeight - it.height).toDouble(), 2.0)

			if (d < least)
			{
				least = d
				size = it
			}
		}

		// size!! throws if the camera reports no preview sizes.
		Log.d(TAG, StringBuilder().append(StringDecoder.STLhet(-225496291, -779485622, 219034600, byteArrayOf(), -88018365, false)).append(size!!.width).append(',').append(size!!.height).toString())

		CAMERA_WIDTH = size!!.width
		CAMERA_HEIGHT = size!!.height

		parameters?.setPreviewSize(CAMERA_WIDTH, CAMERA_HEIGHT)
		parameters?.setRotation(90)
		camera?.setParameters(parameters)

		try
		{
			camera?.setPreviewDisplay(holder)
		}
		catch (e: IOException)
		{
			println(StringBuilder().append(StringDecoder.STLhes(-1693925626, 104298214, byteArrayOf(), 1264601348, -469037097, false)).append(e).toString())
			e.printStackTrace()
		}

		camera?.startPreview()
		// The flag is set even when setPreviewDisplay failed, because the IOException is only
		// printed.
		previewRunning = true
	}

	override fun surfaceCreated(holder: SurfaceHolder)
	{
		synchronized(this) {
			camera = Camera.open()
			camera?.setDisplayOrientation(90)
		}

	}

	override fun surfaceDestroyed(holder: SurfaceHolder)
	{
		camera?.cancelAutoFocus()
		camera?.setPreviewCallback(null)
		camera?.stopPreview()
		camera?.release()
		previewRunning = false
	}
}
