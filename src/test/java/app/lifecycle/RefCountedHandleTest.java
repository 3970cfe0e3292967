/*
 * Checks the pin counting of RefCountedHandle against a parent that counts the pins and releases
 * reaching it, and against a HandleRegistry whose entries list the test reads directly. One test
 * nests two pins and two releases; the other swaps the parent while the handle is pinned.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.layout.PinnableContainer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefCountedHandleTest {
    /** A parent that counts the pins it hands out and their releases. */
    static final class Parent implements PinnableContainer {
        /**
         * Counters let each test assert exactly how often the handle reached its parent.
         */
        int pins, releases;

        @Override public PinnedHandle pin() {
            pins++;
            // Each returned handle increments the same release counter, whichever pin produced it.
            return () -> releases++;
        }
    }

    private final HandleRegistry registry = new HandleRegistry();
    private final RefCountedHandle handle = new RefCountedHandle("k", registry);

    @Test
    public void firstPinTakesParentAndRegistersLastReleaseUndoesBoth() {
        Parent parent = new Parent();
        handle.replaceParent(parent);
        // Setting a parent does not pin it; only the handle's own first pin does.
        assertEquals(0, parent.pins);
        assertSame(handle, handle.pin());
        handle.pin();
        // Two pins on the handle give one parent pin and one registry entry: nesting is counted
        // inside the handle.
        assertEquals(1, parent.pins);
        assertEquals(1, registry.entries.size());
        handle.release();
        assertEquals(0, parent.releases);
        assertEquals(1, registry.entries.size());
        handle.release();
        assertEquals(1, parent.releases);
        assertTrue(registry.entries.isEmpty());
        // A release with the count already at zero throws IllegalStateException.
        assertThrows(IllegalStateException.class, handle::release);
    }

    @Test
    public void replaceParentWhilePinnedMovesTheParentHandle() {
        Parent old = new Parent(), next = new Parent();
        handle.replaceParent(old);
        handle.pin();
        handle.replaceParent(next);
        // A parent swap while pinned releases the old parent once and pins the new one, so the
        // final release goes to the new parent.
        assertEquals(1, old.releases);
        assertEquals(1, next.pins);
        handle.release();
        assertEquals(1, next.releases);
        assertEquals(1, old.pins);
    }
}
