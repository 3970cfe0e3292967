/* Stand-in for the pdfium core (com.github.mhiew:pdfium-android), whose native libraries cannot load on the JVM: opens documents through PDFBox for page count and sizes; pages stay blank. */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** Reads the whole file behind the descriptor; the descriptor is kept and closed with the document. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try {
            // Not closed here: closing this stream would close the descriptor, which the document owns.
            byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
            return new PdfDocument(load(bytes, password), fd);
        } catch (IOException | RuntimeException e) {
            closeQuietly(fd);
            throw e;
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(load(data, password), null);
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (doc) {
            return doc.document.getNumberOfPages();
        }
    }

    /** Pages need no opening here; the index stands in for pdfium's page handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** Page size in points, from the crop box (the media box unless the page narrows it), turned by the page's rotation. */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (doc) {
            PDPage page = doc.document.getPage(index);
            PDRectangle box = page.getCropBox();
            int width = Math.round(box.getWidth());
            int height = Math.round(box.getHeight());
            int rotation = page.getRotation();
            return rotation == 90 || rotation == 270 ? new Size(height, width) : new Size(width, height);
        }
    }

    /** Draws nothing: pages stay blank. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (doc) {
            try {
                doc.document.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
            closeQuietly(doc.parcelFileDescriptor);
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page points (origin bottom-left) onto the drawn area of the page; rotate is ignored (the viewer passes 0). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        Size size = getPageSize(doc, pageIndex);
        float scaleX = size.getWidth() == 0 ? 0 : (float) sizeX / size.getWidth();
        float scaleY = size.getHeight() == 0 ? 0 : (float) sizeY / size.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (size.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (size.getHeight() - coords.bottom) * scaleY);
    }

    private static PDDocument load(byte[] data, String password) throws IOException {
        try {
            return PDDocument.load(data, password == null ? "" : password);
        } catch (RuntimeException e) {
            throw new IOException("cannot create document: " + e.getMessage(), e);
        }
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        if (fd == null) {
            return;
        }
        try {
            fd.close();
        } catch (IOException | RuntimeException ignored) {
            // Robolectric on JDK 17 without --add-opens java.base/java.io throws InaccessibleObjectException
            // here, after it has already closed the underlying file; nothing more to release.
        }
    }
}
