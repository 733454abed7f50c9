/*
 * Reorders bitmap pixel bytes: one method swaps each byte pair and pads to a multiple of four, the
 * other reverses bytes within each four-byte group in place.
 */
package app.device3;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class PixelUtil {
    /**
     * 转换图片为data
     */
    public static byte[] bitmapToPaddedBytes(Bitmap bitmap) {
        // The buffer holds row byte count times height, the whole pixel area copied by
        // copyPixelsToBuffer.
        int bytesPerPixel = bitmap.getRowBytes();
        ByteBuffer buffer = ByteBuffer.allocate(bytesPerPixel * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] byteArray = buffer.array();

        // 遍历字节数组中的所有双字节对，并交换它们的顺序
        for (int i = 0; i < byteArray.length / 2; i++) {
            byte temp = byteArray[i * 2 + 1];
            byteArray[i * 2 + 1] = byteArray[i * 2];
            byteArray[i * 2] = temp;
        }

        if (byteArray.length % 4 == 0) {
            return byteArray;
        } else {
            // Pads to the next multiple of four with 0xFF, e.g. 6 bytes become 8 with two trailing
            // 0xFF bytes.
            byte[] newByteArray = new byte[(byteArray.length / 4 + 1) * 4];
            for (int i = 0; i < newByteArray.length; i++) {
                newByteArray[i] = (byte) 0xFF;
            }
            System.arraycopy(byteArray, 0, newByteArray, 0, byteArray.length);
            return newByteArray;
        }
    }

    /**
     * 每4个字节为一组，反转组内字节顺序
     */
    public static byte[] reverseWordBytes(byte[] byteArray) {
        // 检查数组长度是否为4的倍数
        if (byteArray.length % 4 != 0) {
            // A length not divisible by four yields a new empty array and leaves the input
            // untouched.
            return new byte[0];
        }

        // 遍历数组，每4个字节交换一次顺序
        for (int i = 0; i < byteArray.length / 4; i++) {
            // The input array is changed in place and returned, e.g. bytes 1,2,3,4 become 4,3,2,1.
            byte temp0 = byteArray[i * 4 + 0];
            byte temp1 = byteArray[i * 4 + 1];
            byte temp2 = byteArray[i * 4 + 2];
            byte temp3 = byteArray[i * 4 + 3];

            byteArray[i * 4 + 0] = temp3;
            byteArray[i * 4 + 1] = temp2;
            byteArray[i * 4 + 2] = temp1;
            byteArray[i * 4 + 3] = temp0;
        }
        return byteArray;
    }
}
