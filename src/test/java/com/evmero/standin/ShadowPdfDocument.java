// Stands in for the native part of android.graphics.pdf.PdfDocument on the JVM host (Robolectric), which has none (its
// document handle stays 0, so every call finds it closed): each page is drawn on a bitmap of the page's size, and
// writeTo writes a PDF whose pages hold those bitmaps as images. The ECG report (EcgReportFragment) writes its PDF so.
package com.evmero.standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Registered for all tests in robolectric.properties. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * One white bitmap per started page, in start order; index i pairs with pages index i once
     * every started page is finished.
     */
    private final List<Bitmap> pictures = new ArrayList<>();
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * The started, unfinished page, or null; startPage, writeTo and close refuse while it is set.
     */
    private PdfDocument.Page current;
    private boolean closed;

    /**
     * Creates no native handle; all state lives in this object's fields.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        Bitmap picture = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Undrawn areas must come out white: a transparent pixel is 0, and rgb drops alpha, so it
        // would turn black.
        picture.eraseColor(Color.WHITE);
        pictures.add(picture);
        // The Page constructor is not public, so it is called by reflection; whatever is drawn on
        // the page's canvas lands in the bitmap.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(picture)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        // Only the page returned by the last startPage may be finished.
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        // Only finished pages are listed and written out.
        pages.add(page.getInfo());
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    /** A PDF 1.4 file: the catalog, the page tree, then for each page the page, its content and its image (RGB, deflated). */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        int count = pages.size();
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Objects 1 and 2 are the catalog and page tree; page i takes objects 3+3i (page), 4+3i
        // (content) and 5+3i (image). For example, two pages give kids "3 0 R 6 0 R " and objects
        // 1 to 8.
        for (int i = 0; i < count; i++) kids.append(3 + 3 * i).append(" 0 R ");
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>"));
        for (int i = 0; i < count; i++) {
            int width = pages.get(i).getPageWidth();
            int height = pages.get(i).getPageHeight();
            int page = 3 + 3 * i;
            // MediaBox uses the bitmap's pixel size as page units, and the image is named Im plus
            // the page index.
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents "
                    + (page + 1) + " 0 R /Resources << /XObject << /Im" + i + " " + (page + 2) + " 0 R >> >> >>"));
            // The cm matrix stretches the image's unit square to width by height, so the image
            // fills the page; q and Q save and restore the graphics state.
            objects.add(stream("", ascii("q " + width + " 0 0 " + height + " 0 0 cm /Im" + i + " Do Q")));
            // FlateDecode matches the zlib stream that rgb writes with DeflaterOutputStream.
            objects.add(stream("/Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb(pictures.get(i))));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Records where each object starts, before its "n 0 obj" line; object number i+1
            // matches list position i, which the xref table relies on.
            offsets.add(pdf.size());
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int xref = pdf.size();
        // Entry 0 is the required free entry with generation 65535, so the count is objects plus
        // one; for example, one page gives 5 objects and "0 6".
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is 10+1+5+1+1+2 = 20 bytes, the fixed xref entry length.
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.write(ascii(table.toString()));
        // The whole file is built in memory first and then copied to out in one step.
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        // The bitmaps are freed, but pages is kept, so getPages still answers after close.
        if (current != null) throw new IllegalStateException("Current page not finished!");
        closed = true;
        pictures.clear();
    }

    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Length counts only the stream's bytes, which for an image are already deflated; the
        // newline before endstream is not counted.
        out.write(ascii("<< " + dictionary + "/Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    /** The picture's pixels, top row first, three bytes (red, green, blue) each, deflated. */
    private static byte[] rgb(Bitmap picture) throws IOException {
        int width = picture.getWidth();
        int[] row = new int[width];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the deflater finishes the compressed stream; toByteArray after the try therefore
        // returns complete data.
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(out)) {
            byte[] bytes = new byte[width * 3];
            for (int y = 0; y < picture.getHeight(); y++) {
                // Reads one row at a time into the reused buffer, top row first, as PDF image
                // samples are ordered.
                picture.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    // For example, 0xFFFF0000 yields bytes 0xFF, 0x00, 0x00; the byte casts keep
                    // the low 8 bits, and alpha is dropped.
                    bytes[3 * x] = (byte) (row[x] >> 16);
                    bytes[3 * x + 1] = (byte) (row[x] >> 8);
                    bytes[3 * x + 2] = (byte) row[x];
                }
                deflate.write(bytes);
            }
        }
        return out.toByteArray();
    }
}
