package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the handles that are pinned at the moment: each registers on its first pin and leaves on
 * its last release.
 */
final class HandleRegistry {
    final List<Entry> entries = new ArrayList<>();

    void register(Entry entry) {
        entries.add(entry);
    }

    void unregister(Entry entry) {
        // remove drops only the first equal entry, so an entry registered twice needs two
        // unregisters.
        entries.remove(entry);
    }

    interface Entry {
        int getIndex();

        Object getKey();
    }
}
