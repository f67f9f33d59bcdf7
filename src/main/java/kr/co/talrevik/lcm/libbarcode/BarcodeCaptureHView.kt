/*
 * Shows a camera preview and scans its frames for barcodes with ZXing, reporting a hit to a
 * registered listener. initialize must run first, because it creates the reader and the
 * CameraPreviewH child that the other methods reach through cameraPreview. startCapture begins a
 * loop. requestAutoFocus starts a focus pass and registers previewCallback, and autoFocusCallback
 * schedules the next pass. Each frame goes to decode, which rotates it and runs the reader, and on
 * a hit it ends the loop and calls dispatchScanResult.
 */
package kr.co.talrevik.lcm.libbarcode

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import kr.co.talrevik.lcm.barcode.CameraPreviewH
import unnamed.StringDecoder

class BarcodeCaptureHView : FrameLayout{

    private var cameraPreview: CameraPreviewH? = null
    private var reader: Reader? = null

    private var decoding = 0
    private var barcodeFound = false

    private var viewWidth = 0
    private var viewHeight = 0

    private var listener: OnBarcodeCaptureListener? = null
    var mPreviewCallbackSetted = false

    /**
     * Runs when a focus pass finishes, whether it succeeded or not; while no barcode has been
     * found and the preview is running, it queues another pass 10 ms later.
     */
    internal var autoFocusCallback: Camera.AutoFocusCallback = Camera.AutoFocusCallback { success, camera ->

        decoding = 1
        if (!barcodeFound){
            cameraPreview!!.postDelayed({
                if (cameraPreview!!.runningPreview()) {
                    requestAutoFocus()
                }
            }, 10)

        }
    }

    /**
     * Returns at once after a hit; if the preview is not running yet it retries every second, and
     * any exception ends this attempt without scheduling another.
     */
    fun requestAutoFocus(){
        try {
            if (barcodeFound) {
                return
            }

            cameraPreview?.let{
                if (it.runningPreview()) {
                    it.camera?.autoFocus(autoFocusCallback)
                    // While mPreviewCallbackSetted is false, every focus pass registers
                    // previewCallback again.
                    if (!mPreviewCallbackSetted) {
                        it.camera?.setPreviewCallback(previewCallback)
                    }
                    return
                }
            }

            cameraPreview?.postDelayed({
                requestAutoFocus()
            },1000)
        } catch(e:Exception){}
    }

    /**
     * Decodes each preview frame at the size given by cameraResolution; cameraPreview is
     * dereferenced with !!, so initialize must have run.
     */
    internal var previewCallback: Camera.PreviewCallback = Camera.PreviewCallback { data, camera ->
        val size = cameraPreview!!.cameraResolution
        decode(data, size.x, size.y)
    }

    constructor(context: Context):super(context){

    }

    constructor(context: Context, attrs:AttributeSet):super(context, attrs){

    }


    fun decode(data: ByteArray, width: Int, height: Int) {
        decoding = 0
        val rotated = ByteArray(data.size)
        // Rotate the luminance plane 90 degrees clockwise
        for (y in 0 until height)
            for (x in 0 until width)
                // Pixel (x, y) moves to row x, column height-1-y of a frame that is height pixels
                // wide; for example, with width 4 and height 2, data[1] (x=1, y=0) goes to
                // rotated[1*2+2-0-1] = rotated[3].
                rotated[x * height + height - y - 1] = data[x + y * width]

        val buf1: PlanarYUVLuminanceSource?

        buf1 = PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width,false)

        val bitmap = BinaryBitmap(HybridBinarizer(buf1))

        try {
            var result =  reader?.decode(bitmap)
            if (result != null) {
                // Setting barcodeFound stops both focus paths from scheduling more passes, and
                // clearing the preview callback stops further frames from reaching decode.
                barcodeFound = true
                val cameraDevice = cameraPreview!!.camera
                cameraDevice?.setPreviewCallback(null)
                var barcodeStr = result.text
                var barcodeFormat = result.barcodeFormat.name
                dispatchScanResult(barcodeStr, barcodeFormat)
            }
        } catch (ex: ReaderException) {
            println(StringDecoder.decode(1957827454, -941015369, byteArrayOf(), false) + ex)
        }  catch (ex: NoSuchMethodError) {
            println(StringDecoder.decode(1957827454, -941015369, byteArrayOf(), false) + ex)
            return
        } catch (ex: Exception) {
            println(StringDecoder.decode(1957827454, -941015369, byteArrayOf(), false) + ex)
            return
        } finally {
            // Resets the reader after every attempt, hit or miss, so that no state carries over to
            // the next frame.
            reader?.let { reader?.reset() }
        }
    }

    fun dispatchScanResult(contents: String, format: String) {
        Log.e(TAG, "${StringDecoder.decode(-1075315778, 1247471794, 1647703601, byteArrayOf(), false)}${contents}${format}");

        // With no listener registered, the result is logged and then dropped.
        listener?.let{
            it.onCapture(contents, format)
        }
    }

    fun initialize(width: Int, height: Int) {

        viewWidth = width
        viewHeight = height

        reader = MultiFormatReader()

        // Without this preview, startCapture finds nothing to focus and does nothing.
        cameraPreview = CameraPreviewH(context, 180, width, height)

        addView(cameraPreview)
    }

    fun startCapture(){
        requestAutoFocus()
    }


    /**
     * Stops the camera preview only; barcodeFound and the registered frame callback stay
     * unchanged.
     */
    fun stopCapture(){
        cameraPreview?.let{
            if (it.camera != null) {
                it.camera?.stopPreview()
            }
        }
    }

    interface OnBarcodeCaptureListener{
        fun onCapture(contents: String, format: String)
    }

    fun setOnBarcodeCaptureListener(l:OnBarcodeCaptureListener){
        listener = l
    }

    companion object {
        val TAG = BarcodeCaptureHView::class.java.simpleName

        val CONTENTS_KEY: String = StringDecoder.decode(174803579, -1623751302, 779753748, byteArrayOf(), -817932554, false)

        val FORMAT_KEY: String = StringDecoder.decode(byteArrayOf(), -596105710, 1059188965, -1780666763, false)
    }
}
