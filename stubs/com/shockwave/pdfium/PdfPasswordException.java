/* Stand-in for the pdfium core (com.github.mhiew:pdfium-android), whose native libraries cannot load on the JVM: thrown when a document's password is missing or wrong. */
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
