/*
 * Exposes the Topics API as a Guava ListenableFuture for callers that cannot use suspend
 * functions. create obtains a TopicsManager and returns null when none is available, otherwise it
 * returns a private implementation. Each getTopicsAsync call runs the suspend getTopics in a
 * coroutine and wraps the resulting Deferred as a future.
 */
package topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

// Wrapper class to get TopicsManager results as a Future
abstract class TopicsManagerFutures() {

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsManagerFutures? {
            val topicsManager =
                TopicsManager.obtain(context)
            return if (topicsManager != null) {
                TopicsImpl(topicsManager)
            } else {
                null
            }
        }
    }

    abstract fun getTopicsAsync(
        request: GetTopicsRequest
    ): ListenableFuture<GetTopicsResponse>

    private class TopicsImpl(
        private val topicsManager: TopicsManager
    ) : TopicsManagerFutures() {
        override fun getTopicsAsync(
            request: GetTopicsRequest
        ): ListenableFuture<GetTopicsResponse> {

            // Each call uses a new Main-dispatcher scope; through asListenableFuture, cancelling
            // the future cancels the coroutine and an exception from getTopics fails the future.
            return CoroutineScope(Dispatchers.Main).async {
                topicsManager.getTopics(request)
            }.asListenableFuture()

        }
    }
}
