/*
 * Builds a small preview for a photo watch face and saves it as a PNG beside the source image. run
 * decodes the photo, scales it and the watch UI type's small frame bitmap to the sizes that type
 * gives, draws the photo inset with the frame over it, and reports the saved path or the error
 * message to the callback through handler.
 */
package app.device3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;

import com.evmero.protocol.customui.WatchUIType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class WatchFaceSaver implements Runnable {
    public final String filePath;
    public final WatchUIType uiType;
    public final Context context;
    public final Handler handler;
    public final SaveFileCallback callback;

    public WatchFaceSaver(String filePath, WatchUIType uiType, Context context, Handler handler, SaveFileCallback callback) {
        this.filePath = filePath;
        this.uiType = uiType;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // 生成小尺寸预览图，保存在原图同目录下的 bgp_w000.png
        String bg = filePath.substring(filePath.lastIndexOf("/") + 1);
        // Only the file name is swapped, e.g. /a/b/photo.jpg becomes /a/b/bgp_w000.png.
        String output = filePath.replace(bg, "bgp_w000.png");
        Log.d("【杰理表盘传输】", "杰理照片表盘预览图：" + output);

        Objects.toString(uiType.getUIType());
        uiType.getSmallBroad();
        uiType.getSmallBitmapWidth();
        uiType.getSmallBitmapHeight();
        uiType.getSmallBitmapContentWidth();
        uiType.getSmallBitmapContentHeight();

        File file = new File(filePath);
        String path = file.getAbsolutePath();
        Bitmap bmp = BitmapFactory.decodeFile(path, null);
        // Small背景width height
        Bitmap background;
        int _bitmapwidth = 0, _bitmapheight = 0, _bitmapContentWidth = 0, _bitmapContentHeight = 0;
        Bitmap mbackground = uiType.getSmallBackgroundBitmap(context);
        _bitmapwidth = uiType.getSmallBitmapWidth();
        _bitmapheight = uiType.getSmallBitmapHeight();
        _bitmapContentWidth = uiType.getSmallBitmapContentWidth();
        _bitmapContentHeight = uiType.getSmallBitmapContentHeight();
        // The frame is scaled to the full small size, while the photo below is scaled to the
        // smaller content size.
        background = Bitmap.createScaledBitmap(mbackground, _bitmapwidth, _bitmapheight, true);

        Bitmap tmpBitmap = Bitmap.createBitmap(_bitmapwidth, _bitmapheight, background.getConfig());
        Bitmap bg2 = Bitmap.createScaledBitmap(bmp, _bitmapContentWidth, _bitmapContentHeight, true);

        Canvas canvas = new Canvas(tmpBitmap);
        // The photo is drawn first at the border offset on both axes and the frame second, so the
        // frame covers the photo wherever it is opaque.
        canvas.drawBitmap(bg2, uiType.getSmallBroad(), uiType.getSmallBroad(), null);
        canvas.drawBitmap(background, 0, 0, null);
        // The composite is copied to RGB_565, which has no alpha channel, before it is written.
        Bitmap finalBitmap = tmpBitmap.copy(Bitmap.Config.RGB_565, false);

        try {
            OutputStream outputStream = new FileOutputStream(new File(output));
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();

            // Results are posted to handler so the callback runs on that handler's thread rather
            // than the one executing run.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSaveFileSuccess(output);
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSaveFileError(e.getMessage());
                }
            });
        }
    }
}
