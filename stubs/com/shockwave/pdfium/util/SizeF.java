/* Stand-in for the pdfium core (com.github.mhiew:pdfium-android), whose native libraries cannot load on the JVM: a float width and height, as the PDF viewer uses it. */
package com.shockwave.pdfium.util;

/**
 * Unlike pdfium's, equals compares identity here.
 */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
