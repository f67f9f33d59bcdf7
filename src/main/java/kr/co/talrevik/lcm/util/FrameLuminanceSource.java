package kr.co.talrevik.lcm.util;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * The luminance of a camera frame (YUV, luminance plane first): zxing's
 * {@link PlanarYUVLuminanceSource} (a final class), not mirrored.
 */
public class FrameLuminanceSource extends LuminanceSource {

    private final PlanarYUVLuminanceSource source;

    public FrameLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
