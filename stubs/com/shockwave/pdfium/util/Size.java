/* Stand-in for the pdfium core (com.github.mhiew:pdfium-android), whose native libraries cannot load on the JVM: an integer width and height, as the PDF viewer uses it. */
package com.shockwave.pdfium.util;

/**
 * Unlike pdfium's, equals compares identity here.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
