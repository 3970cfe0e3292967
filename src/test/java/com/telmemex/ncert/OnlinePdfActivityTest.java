/*
 * Drives OnlinePdfActivity under Robolectric against a local HTTP server that serves a three-page
 * PDF built with PDFBox. Each test sets the shadowed network state with internet, starts the
 * activity with start (with or without the fetch extra), then polls with await until the window
 * shows the expected page count, progress state or message. The server handler and the tests share
 * status and requests across threads. Tests set status before starting, and read requests to prove
 * whether and how often the activity fetched.
 */
package com.telmemex.ncert;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.format.ValueFormatter;
import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {
    private static final int PAGES = 3;
    /**
     * text matches these by full content, not by substring, so a message only counts when a view
     * shows exactly this formatted string.
     */
    private static final String FAILED = ValueFormatter.format(-6649634461825463158L);
    private static final String OFFLINE = ValueFormatter.format(-6649634165472719734L);
    /**
     * Atomic because the server's threads increment it while the test thread reads it.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    /**
     * Volatile because the handler reads it on a server thread; tests set it before start so the
     * first request already sees it.
     */
    private volatile int status = 200;
    private byte[] pdf;

    @Before
    public void serve() throws Exception {
        PdfActivityTest.dropSnackbarsOfEarlierTests();
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < PAGES; i++) doc.addPage(new PDPage());
            doc.save(out);
            pdf = out.toByteArray();
        }
        // Port 0 lets the system pick a free loopback port, which start reads back into the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/doc.pdf", exchange -> {
            requests.incrementAndGet();
            // For 200 the body length is declared and the bytes are written; any other status
            // passes -1, which tells HttpServer the response has no body.
            exchange.sendResponseHeaders(status, status == 200 ? pdf.length : -1);
            if (status == 200) exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Delay 0 stops without waiting for open exchanges.
        server.stop(0);
    }

    private static void internet(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // With on false the capabilities stay empty, so the active network reports no internet
        // capability.
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private OnlinePdfActivity start(boolean fetch) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/doc.pdf";
        Intent intent = new Intent().putExtra(PdfKeys.INSTANCE.pdfUrlExtra(), url);
        // The view URL is always set; only the fetch extra leads to a request, as
        // noFetchUrlOnlyShowsProgress proves by counting zero requests.
        if (fetch) intent.putExtra(PdfKeys.INSTANCE.fetchUrlExtra(), url);
        return Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
    }

    /** Fuel works on its own threads; runs the main looper until done holds (at most ~5 s). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // Each pass moves the paused main-looper clock 50 ms and sleeps 20 ms of real time so
        // server and worker threads can progress; the final check is returned so callers can
        // assert it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private static TextView text(View view, String text) {
        // Depth-first; contentEquals compares characters, so styled text still matches the plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View root(OnlinePdfActivity activity) {
        // Searching from the decor view covers everything in the window, not just the content
        // layout.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void downloadsAndShowsThePdf() throws Exception {
        internet(true);
        OnlinePdfActivity activity = start(true);
        PDFView pdfView = activity.findViewById(R.id.pdfView);
        View progress = activity.findViewById(R.id.progressBar);
        // A page count equal to PAGES shows the served bytes reached the viewer; the progress bar
        // must then leave the visible state.
        assertTrue(await(() -> pdfView.getPageCount() == PAGES));
        assertTrue(await(() -> progress.getVisibility() != View.VISIBLE));
    }

    @Test
    public void errorStatusShowsMessageWhoseRetryFetchesAgain() throws Exception {
        internet(true);
        // Set before start, so the first fetch already gets 404.
        status = 404;
        OnlinePdfActivity activity = start(true);
        assertTrue(await(() -> text(root(activity), FAILED) != null));
        // Exactly one request before the click proves the error path does not refetch on its own.
        assertEquals(1, requests.get());
        // status is still 404, so only the second request is checked, not its outcome.
        text(root(activity), ValueFormatter.format(-6649634436055659382L)).performClick();
        assertTrue(await(() -> requests.get() == 2));
    }

    @Test
    public void noInternetShowsMessageWithoutRequest() throws Exception {
        internet(false);
        OnlinePdfActivity activity = start(true);
        assertTrue(await(() -> text(root(activity), OFFLINE) != null));
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        // Zero requests: the offline message comes without any fetch being made.
        assertEquals(0, requests.get());
    }

    @Test
    public void noFetchUrlOnlyShowsProgress() throws Exception {
        internet(true);
        OnlinePdfActivity activity = start(false);
        // One second of looper time plus 300 ms of real time gives a fetch, had one started, time
        // to reach the server.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, requests.get());
        assertNull(text(root(activity), OFFLINE));
        assertNull(text(root(activity), FAILED));
    }
}
