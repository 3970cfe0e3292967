/*
 * Shows a PDF fetched over the network. onCreate applies the theme, inflates the binding, sets up
 * the toolbar and then calls loadPdf. loadPdf checks connectivity and sends a GET; only a 200
 * status leads fetchPdf to download the file into an in-memory ByteArrayOutputStream. Progress and
 * result callbacks post their UI work to the main looper, where the indicator is updated and, on
 * success, the buffered bytes go to the PDF viewer. The no-connection, non-200 and failed-download
 * paths all end in showMessage, whose snackbar action calls loadPdf again. Every view access goes
 * through binding, which onCreate must set before any other method runs.
 */
package com.telmemex.ncert;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.PdfViewBinding;

import app.format.ValueFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class OnlinePdfActivity extends AppCompatActivity {
   /**
    * Set once in onCreate from the inflated layout; every accessor below checks it for null and
    * throws before use.
    */
   private PdfViewBinding binding;
   /**
    * Used only as the toolbar title; loadPdf reads the download address from a separate fetch-URL
    * extra.
    */
   public String pdfUrl;

   /**
    * The stream is handed to the viewer, which reads it. binding must be set in onCreate first, or
    * Intrinsics.throwUninitializedPropertyAccessException throws.
    */
   private final void showPdfStream(InputStream inStream) {
      PdfKeys keys = PdfKeys.INSTANCE;
      SharedPreferences preferences = this.getSharedPreferences(keys.prefsName(), 0);
      // Viewer option depends on whether dark mode is on
      String configValue = preferences.getBoolean(keys.darkModeKey(), false) ? ValueFormatter.format(-6649634573494612854L) : ValueFormatter.format(-6649634594969449334L);
      DefaultScrollHandle handle = new DefaultScrollHandle(this);
      // The handle background is the theme's label color with alpha 26 of 255, about 10% opacity.
      ContextExtensionsKt.setRoundedBackground(handle, androidx.core.graphics.ColorUtils.setAlphaComponent(ContextExtensionsKt.resolveThemeValue(this, ThemeAttrs.labelColor), 26), Drawables.roundedBackground);
      boolean darkModeOn = preferences.getBoolean(keys.darkModeKey(), false);
      // The same dark-mode flag chooses the handle text color here and the viewer's night mode
      // below, so the two stay consistent.
      handle.setTextColor(darkModeOn ? -3355444 : -16777216);
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634620739253110L));
         current = null;
      }

      // enableAnnotationRendering, nightMode and the scroll handle are configured on the builder
      // before load() starts rendering from the stream.
      current.pdfView.fromStream(inStream).enableAnnotationRendering(true).nightMode(darkModeOn).scrollHandle(handle).load();
   }

   /**
    * Both callbacks capture the same output stream: streamDestination writes the body into it, and
    * only a Success result copies its bytes out for the viewer.
    */
   private final void fetchPdf(String fetchUrl) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Each callback posts its UI work through a Handler on the main looper rather than touching
      // views directly.
      Fuel.INSTANCE.download(fetchUrl, Method.GET, null).streamDestination((response, request) -> createPdfSource(output, response, request))
            .progress((downloaded, totalBytes) -> reportProgress(this, downloaded, totalBytes)).response(result -> onPdfResult(output, this, result));
   }

   /**
    * Result is split into Success and Failure; any other subtype reaches the else branch and
    * throws NoWhenBranchMatchedException.
    */
   private static final Unit onPdfResult(ByteArrayOutputStream output, OnlinePdfActivity activity, Result result) {
      Intrinsics.checkNotNullParameter(result, ValueFormatter.format(-6649635067415851894L));
      if (result instanceof Result.Success) {
         (new Handler(Looper.getMainLooper())).post(() -> displayDownloadedPdf(output, activity));
      } else if (result instanceof Result.Failure) {
         (new Handler(Looper.getMainLooper())).post(() -> showLoadFailure(activity));
      } else {
         throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }

   /**
    * Runs on the main looper after a failed download. It shows the shared load-error text with its
    * retry action, then hides the progress indicator.
    */
   private static final void showLoadFailure(OnlinePdfActivity activity) {
      activity.showMessage(ValueFormatter.format(-6649634461825463158L));
      PdfViewBinding current = activity.binding;
      if (activity.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649635033056113526L));
         current = null;
      }

      current.progressIndicator.hide();
   }

   /**
    * Called only after Success. The whole download is wrapped in a ByteArrayInputStream, so the
    * file is held fully in memory before the viewer reads it.
    */
   private static final void displayDownloadedPdf(ByteArrayOutputStream output, OnlinePdfActivity activity) {
      activity.showPdfStream(new ByteArrayInputStream(output.toByteArray()));
      PdfViewBinding current = activity.binding;
      if (activity.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634998696375158L));
         current = null;
      }

      current.progressIndicator.hide();
   }

   /**
    * Returns the pair that Fuel's streamDestination expects: the shared output stream to write
    * into, and a Function0 that opens the request body stream.
    */
   private static final Pair createPdfSource(ByteArrayOutputStream output, Response response, Request request) {
      Intrinsics.checkNotNullParameter(response, ValueFormatter.format(-6649634874142323574L));
      Intrinsics.checkNotNullParameter(request, ValueFormatter.format(-6649634929976898422L));
      return new Pair<>(output, (Function0<InputStream>) () -> openPdfStream(request));
   }

   private static final InputStream openPdfStream(Request request) {
      return request.getBody().toStream();
   }

   /**
    * Converts the byte counts to a percentage and posts it to the main looper. For example, 512 of
    * 2048 bytes gives 512 / 2048 × 100 = 25.0.
    */
   private static final Unit reportProgress(OnlinePdfActivity activity, long downloaded, long totalBytes) {
      final float progress = (float)downloaded / (float)totalBytes * 100;
      (new Handler(Looper.getMainLooper())).post(() -> updateProgress(activity, progress));
      return Unit.INSTANCE;
   }

   private static final void updateProgress(OnlinePdfActivity activity, float progress) {
      PdfViewBinding current = activity.binding;
      if (activity.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634964336636790L));
         current = null;
      }

      // The int cast truncates, so 99.9 shows as 99; the true flag animates the change.
      current.progressIndicator.setProgressCompat((int)progress, true);
   }

   /**
    * Serves as the entry point for both onCreate and the snackbar retry. It shows the indicator
    * first, then returns without a message if the fetch-URL extra is absent.
    */
   private final void loadPdf() {
      this.setupProgressIndicator();
      String fetchUrl = this.getIntent().getStringExtra(PdfKeys.INSTANCE.fetchUrlExtra());
      if (fetchUrl == null) {
         return;
      }

      // With no connection, no request is made; the indicator is hidden and the message appears
      // with its retry action.
      if (!ContextExtensionsKt.hasInternetConnection(this)) {
         PdfViewBinding current = this.binding;
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634131112981366L));
            current = null;
         }

         current.progressIndicator.hide();
         this.showMessage(ValueFormatter.format(-6649634165472719734L));
      } else {
         // This first GET only decides by status code; the file itself is fetched by a second
         // request in fetchPdf.
         Fuel.INSTANCE.get(fetchUrl, null).response((request, response, result) -> onResponseChecked(this, fetchUrl, request, response, result));
      }
   }

   private static final Unit onResponseChecked(OnlinePdfActivity activity, String fetchUrl, Request request, Response response, Result result) {
      Intrinsics.checkNotNullParameter(request, ValueFormatter.format(-6649634723818468214L));
      Intrinsics.checkNotNullParameter(response, ValueFormatter.format(-6649634779653043062L));
      Intrinsics.checkNotNullParameter(result, ValueFormatter.format(-6649634818307748726L));
      // Only status 200 leads to the download; any other code, 404 or 206 for example, posts the
      // error state instead.
      if (response.getStatusCode() != 200) {
         (new Handler(Looper.getMainLooper())).post(() -> showErrorState(activity));
      } else {
         activity.fetchPdf(fetchUrl);
      }

      return Unit.INSTANCE;
   }

   /**
    * Uses the same message text as showLoadFailure; hiding the indicator is left to showMessage.
    */
   private static final void showErrorState(OnlinePdfActivity activity) {
      activity.showMessage(ValueFormatter.format(-6649634461825463158L));
   }

   /**
    * Colors the indicator from the theme and then shows it, so each load or retry makes it visible
    * again.
    */
   private final void setupProgressIndicator() {
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634655098991478L));
         current = null;
      }

      current.progressIndicator.setIndicatorColor(ContextExtensionsKt.resolveThemeValue(this, ThemeAttrs.indicatorColor));
      current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634689458729846L));
         current = null;
      }

      current.progressIndicator.show();
   }

   private static final void onNavigateBack(OnlinePdfActivity activity, View view) {
      activity.finish();
   }

   /**
    * Every error path ends here. It hides the indicator, then shows a snackbar on the coordinator
    * whose action reruns loadPdf.
    */
   private final void showMessage(String message) {
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634315796575094L));
         current = null;
      }

      current.progressIndicator.hide();
      current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634350156313462L));
         current = null;
      }

      CoordinatorLayout coordinator = current.coordinator;
      ContextExtensionsKt.makeSnackbar(this, coordinator, message).setAction(ValueFormatter.format(-6649634436055659382L), view -> onRetryClick(this, view)).show();
   }

   /**
    * Retry restarts from the connectivity check and status request, not just the download.
    */
   private static final void onRetryClick(OnlinePdfActivity activity, View view) {
      activity.loadPdf();
   }

   /**
    * Throws through Intrinsics.throwUninitializedPropertyAccessException if read before onCreate sets it.
    */
   public final String getPdfUrl() {
      String url = this.pdfUrl;
      if (this.pdfUrl == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649633929249518454L));
         url = null;
      }

      return url;
   }

   public final void setPdfUrl(String pdfUrl) {
      Intrinsics.checkNotNullParameter(pdfUrl, ValueFormatter.format(-6649633955019322230L));
      this.pdfUrl = pdfUrl;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      PdfKeys keys = PdfKeys.INSTANCE;
      // The saved theme is applied only when dark mode is off, and it runs ahead of super.onCreate
      // and the inflation below.
      if (!this.getSharedPreferences(keys.prefsName(), 0).getBoolean(keys.darkModeKey(), false)) {
         SharedPreferences pref = this.getSharedPreferences(keys.themePrefsName(), 0);
         AppHelper.INSTANCE.applyTheme(this, pref.getInt(keys.themeKey(), 0));
      }

      super.onCreate(savedInstanceState);
      // binding is set here; every later method reads it, so nothing that touches views may run
      // before this line.
      this.binding = PdfViewBinding.inflate(this.getLayoutInflater());
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649633989379060598L));
         current = null;
      }

      this.setContentView(current.getRoot());
      current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634023738798966L));
         current = null;
      }

      this.setSupportActionBar(current.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      // String.valueOf turns a missing extra into the text "null", so setPdfUrl always receives a
      // non-null value.
      this.setPdfUrl(String.valueOf(this.getIntent().getStringExtra(keys.pdfUrlExtra())));
      current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634058098537334L));
         current = null;
      }

      current.toolbar.setNavigationOnClickListener(view -> onNavigateBack(this, view));
      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         // toolbar.setTitle runs a few steps later, so the pdfUrl text is the title that remains.
         actionBar.setTitle(ValueFormatter.format(-6649634092458275702L));
      }

      current = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ValueFormatter.format(-6649634096753242998L));
         current = null;
      }

      current.toolbar.setTitle(this.getPdfUrl());
      // loadPdf runs last, once the binding, toolbar and pdfUrl are all in place.
      this.loadPdf();
   }

   public OnlinePdfActivity() {
   }
}
