package com.telmemex.ncert;

import N2.l_2;
import N2.s_2;
import N2.v_2;
import N2.x_2;

import P5.B_2;
import P5.n_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.PdfViewBinding;

import app.format.ValueFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Shows a PDF fetched from the URL in the intent, with a progress bar and retry on failure.
 */
public final class OnlinePdfActivity extends androidx.appcompat.app.d_2 {
   private PdfViewBinding binding;
   public String pdfUrl;

   /**
    * The stream is handed to the viewer, which reads it. binding must be set in onCreate first, or
    * d6.p_2.q throws.
    */
   private final void showPdfStream(InputStream inStream) {
      PdfKeys keys = PdfKeys.INSTANCE;
      SharedPreferences preferences = this.getSharedPreferences(keys.prefsName(), 0);
      // Viewer option depends on whether dark mode is on
      String configValue = preferences.getBoolean(keys.darkModeKey(), false) ? ValueFormatter.format(-6649634573494612854L) : ValueFormatter.format(-6649634594969449334L);
      J2.a_2 pageNumber = new J2.a_2(this);
      ContextExtensionsKt.setRoundedBackground(pageNumber, n1.a_2.k(ContextExtensionsKt.resolveThemeValue(this, ThemeAttrs.labelColor), 26), Dimens.cornerRadius);
      boolean darkModeOn = preferences.getBoolean(keys.darkModeKey(), false);
      // Text is light grey in dark mode and opaque black otherwise, so the page number stays
      // readable.
      pageNumber.setTextColor(darkModeOn ? -3355444 : -16777216);
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634620739253110L));
         current = null;
      }

      current.pdfView.w(inStream).a(true).g(configValue).h(pageNumber).b();
   }

   /**
    * The whole file is buffered in memory before display, so very large files cost equal heap.
    */
   private final void fetchPdf(String fetchUrl) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      OnlinePdfActivity activity = this;
      // Download callbacks come from the network library off the main thread; every UI change
      // below is posted to the main looper.
      v_2.a_2.a(M2.a_2.c, fetchUrl, null, null, 6, null).A((response, request) -> createPdfSource(output, response, request))
            .z((downloaded, totalBytes) -> reportProgress(activity, (long) downloaded, (long) totalBytes)).t(result -> onPdfResult(output, activity, result));
   }

   private static final B_2 onPdfResult(ByteArrayOutputStream output, OnlinePdfActivity activity, U2.a_2 result) {
      d6.p_2.f(result, ValueFormatter.format(-6649635067415851894L));
      // Only success and failure results are expected; anything else throws.
      if (result instanceof U2.a_2.c_2) {
         byte[] data = (byte[])((U2.a_2.c_2)result).a();
         (new Handler(Looper.getMainLooper())).post(() -> displayDownloadedPdf(output, activity));
      } else if (result instanceof U2.a_2.b_2) {
         l_2 error = (l_2)((U2.a_2.b_2)result).a();
         (new Handler(Looper.getMainLooper())).post(() -> showLoadFailure(activity));
      } else {
         throw new n_2();
      }

      return B_2.a;
   }

   /**
    * Runs on the main thread. Hides the progress bar after showing the retry message.
    */
   private static final void showLoadFailure(OnlinePdfActivity activity) {
      activity.showMessage(ValueFormatter.format(-6649634461825463158L));
      PdfViewBinding var10000 = activity.binding;
      if (activity.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649635033056113526L));
         var10000 = null;
      }

      var10000.progressIndicator.j();
   }

   /**
    * Must run after the download finishes: it reads whatever output holds at that moment.
    */
   private static final void displayDownloadedPdf(ByteArrayOutputStream output, OnlinePdfActivity activity) {
      activity.showPdfStream(new ByteArrayInputStream(output.toByteArray()));
      PdfViewBinding var10000 = activity.binding;
      if (activity.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634998696375158L));
         var10000 = null;
      }

      var10000.progressIndicator.j();
   }

   private static final P5.p_2 createPdfSource(ByteArrayOutputStream output, x_2 response, s_2 request) {
      d6.p_2.f(response, ValueFormatter.format(-6649634874142323574L));
      d6.p_2.f(request, ValueFormatter.format(-6649634929976898422L));
      // The source opens the response body lazily, when the library writes into output.
      return new P5.p_2<>(output, (c6.a_2<InputStream>) () -> openPdfStream(request));
   }

   private static final InputStream openPdfStream(s_2 request) {
      return request.r().c();
   }

   private static final B_2 reportProgress(OnlinePdfActivity activity, long downloaded, long totalBytes) {
      // Percentage of bytes so far. Example: 512 of 2048 bytes gives 25.0. If totalBytes is 0 the
      // result is NaN or infinite, and the int cast becomes 0 or Integer.MAX_VALUE.
      final float progress = (float)downloaded / (float)totalBytes * (float)100;
      (new Handler(Looper.getMainLooper())).post(() -> updateProgress(activity, progress));
      return B_2.a;
   }

   private static final void updateProgress(OnlinePdfActivity activity, float progress) {
      PdfViewBinding var10000 = activity.binding;
      if (activity.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634964336636790L));
         var10000 = null;
      }

      var10000.progressIndicator.p((int)progress, true);
   }

   /**
    * Also the retry entry point. The progress bar is shown first, and nothing more happens if the
    * intent has no fetch URL.
    */
   private final void loadPdf() {
      this.setupProgressIndicator();
      String fetchUrl = this.getIntent().getStringExtra(PdfKeys.INSTANCE.fetchUrlExtra());
      if (fetchUrl == null) {
         return;
      }

      // Without a connection, no request is made; the user gets a message with retry.
      if (!ContextExtensionsKt.hasInternetConnection(this)) {
         PdfViewBinding current = this.binding;
         if (this.binding == null) {
            d6.p_2.q(ValueFormatter.format(-6649634131112981366L));
            current = null;
         }

         current.progressIndicator.j();
         this.showMessage(ValueFormatter.format(-6649634165472719734L));
      } else {
         OnlinePdfActivity activity = this;
         // A first request checks the HTTP status; the actual download only starts on 200.
         v_2.a_2.b(M2.a_2.c, fetchUrl, null, 2, null).q((request, response, result) -> onResponseChecked(activity, fetchUrl, request, response, result));
      }
   }

   private static final B_2 onResponseChecked(OnlinePdfActivity activity, String fetchUrl, s_2 request, x_2 response, U2.a_2 result) {
      d6.p_2.f(request, ValueFormatter.format(-6649634723818468214L));
      d6.p_2.f(response, ValueFormatter.format(-6649634779653043062L));
      d6.p_2.f(result, ValueFormatter.format(-6649634818307748726L));
      // Any status other than 200, redirects included, is treated as an error.
      if (response.g() != 200) {
         (new Handler(Looper.getMainLooper())).post(() -> showErrorState(activity));
      } else {
         activity.fetchPdf(fetchUrl);
      }

      return B_2.a;
   }

   private static final void showErrorState(OnlinePdfActivity activity) {
      activity.showMessage(ValueFormatter.format(-6649634461825463158L));
   }

   private final void setupProgressIndicator() {
      PdfViewBinding var10000 = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634655098991478L));
         var10000 = null;
      }

      var10000.progressIndicator.setIndicatorColor(ContextExtensionsKt.resolveThemeValue(this, ThemeAttrs.indicatorColor));
      var10000 = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634689458729846L));
         var10000 = null;
      }

      var10000.progressIndicator.q();
   }

   private static final void onNavigateBack(OnlinePdfActivity activity, View view) {
      activity.finish();
   }

   /**
    * Shows the message with a retry action that calls loadPdf again, and stops the progress bar
    * first.
    */
   private final void showMessage(String message) {
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634315796575094L));
         current = null;
      }

      current.progressIndicator.j();
      PdfViewBinding var10000 = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634350156313462L));
         var10000 = null;
      }

      CoordinatorLayout coordinator = var10000.coordinator;
      OnlinePdfActivity activity = this;
      ContextExtensionsKt.makeSnackbar(this, coordinator, message).n0(ValueFormatter.format(-6649634436055659382L), view -> onRetryClick(activity, view)).W();
   }

   private static final void onRetryClick(OnlinePdfActivity activity, View view) {
      activity.loadPdf();
   }

   /**
    * Throws through d6.p_2.q if read before onCreate sets it.
    */
   public final String getPdfUrl() {
      String var10000 = this.pdfUrl;
      if (this.pdfUrl == null) {
         d6.p_2.q(ValueFormatter.format(-6649633929249518454L));
         var10000 = null;
      }

      return var10000;
   }

   public final void setPdfUrl(String pdfUrl) {
      d6.p_2.f(pdfUrl, ValueFormatter.format(-6649633955019322230L));
      this.pdfUrl = pdfUrl;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      PdfKeys keys = PdfKeys.INSTANCE;
      // The stored theme is applied only when dark mode is off, and before super.onCreate so it
      // takes effect for this window.
      if (!this.getSharedPreferences(keys.prefsName(), 0).getBoolean(keys.darkModeKey(), false)) {
         SharedPreferences pref = this.getSharedPreferences(keys.themePrefsName(), 0);
         AppHelper.INSTANCE.applyTheme(this, pref.getInt(keys.themeKey(), 0));
      }

      super.onCreate(savedInstanceState);
      this.binding = PdfViewBinding.inflate(this.getLayoutInflater());
      PdfViewBinding current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649633989379060598L));
         current = null;
      }

      this.setContentView(current.getRoot());
      current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634023738798966L));
         current = null;
      }

      this.v0(current.toolbar);
      androidx.appcompat.app.a_2 var10000 = this.l0();
      if (var10000 != null) {
         var10000.s(true);
      }

      var10000 = this.l0();
      if (var10000 != null) {
         var10000.t(true);
      }

      // String.valueOf turns a missing extra into the text "null" instead of null, so the setter's
      // null check passes.
      this.setPdfUrl(String.valueOf(this.getIntent().getStringExtra(keys.pdfUrlExtra())));
      current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634058098537334L));
         current = null;
      }

      OnlinePdfActivity activity = this;
      current.toolbar.setNavigationOnClickListener(view -> onNavigateBack(activity, view));
      var10000 = this.l0();
      if (var10000 != null) {
         var10000.y(ValueFormatter.format(-6649634092458275702L));
      }

      current = this.binding;
      if (this.binding == null) {
         d6.p_2.q(ValueFormatter.format(-6649634096753242998L));
         current = null;
      }

      // The toolbar title shows the PDF URL; loadPdf then uses the separate fetch-URL extra.
      current.toolbar.setTitle(this.getPdfUrl());
      this.loadPdf();
   }

   public OnlinePdfActivity() {
   }
}
