package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's mutableListOf, for the Java sources.
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
