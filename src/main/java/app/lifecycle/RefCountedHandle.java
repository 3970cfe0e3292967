package app.lifecycle;

import androidx.compose.ui.layout.PinnableContainer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reference-counted handle. The first pin() registers it with the owner and takes a handle from the
 * parent. The last release() undoes both.
 */
final class RefCountedHandle
  implements PinnableContainer, PinnableContainer.PinnedHandle, HandleRegistry.Entry
{
  private final Object key;
  private final HandleRegistry owner;

  /**
   * Stays -1 until setIndex is called.
   */
  private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(-1);

  private final MutableIntState refCount = SnapshotIntStateKt.mutableIntStateOf(0);

  private final MutableState releaser;
  
  private final MutableState parentState;

  public RefCountedHandle(Object key, HandleRegistry owner) {
    this.key = key;
    this.owner = owner;
    this.releaser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    this.parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  }

  private PinnableContainer.PinnedHandle getReleaser() {
     return (PinnableContainer.PinnedHandle) releaser.getValue();
  }
  private int getRefCount() {
     return refCount.getIntValue();
  }
  private PinnableContainer getParentState() {
    return (PinnableContainer) parentState.getValue();
  }

  private void setReleaser(PinnableContainer.PinnedHandle handle) {
     releaser.setValue(handle);
  }

  private void setRefCount(int count) {
     refCount.setIntValue(count);
  }

  private void setParentState(PinnableContainer parent) {
    parentState.setValue(parent);
  }



  /**
   * Each release() must pair with an earlier pin(). A call while the count is zero throws.
   */
  @Override public void release() {
    if (getRefCount() <= 0) {
      throw new IllegalStateException("Release should only be called once");
    }

    setRefCount(getRefCount() - 1);

    if (getRefCount() == 0) {
      owner.unregister(this);

      if (getReleaser() != null) {
        getReleaser().release();
      }
      setReleaser(null);
    }
  }

  @Override public PinnableContainer.PinnedHandle pin() {
    if (getRefCount() == 0) {
      // Registering and taking the parent handle happen only when the count goes from 0 to 1.
      // Later pin() calls only raise the count.
      owner.register(this);

      setReleaser(getParent() != null ? getParent().pin() : null);
    }

    setRefCount(getRefCount()+ 1);
    return this;
  }

  public final PinnableContainer getParent() {
    return getParentState();
  }

  /**
   * Releases all existing references.
   */
  public final void releaseAll() {
     // Read once up front because each release() lowers the count. After the loop the count is zero and
     // the handle is unregistered.
     int count = getRefCount();
    for (int i = 0; i < count; i++) {
      release();
    }
  }

  @Override public int getIndex() {
    return index.getIntValue();
  }

  @Override public Object getKey() {
    return key;
  }

  public void setIndex(int index) {
    this.index.setIntValue(index);
  }

  /**
   * Sets the parent and, while referenced, releases the old parent's handle and acquires one from the new parent.
   */
  public final void replaceParent(PinnableContainer parent) {
     Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
    Function1<Object, Unit> readObserver = current != null ? current.getReadObserver() : null;
     Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(current);
    // The finally runs even if parent.pin() throws, so the values captured above are always handed
    // back.
    try {
      if (parent != getParent()) {
        setParentState(parent);

        // With no live references no parent handle is held, so only the parent field changes.
        if (refCount.getIntValue() > 0) {
          if (getReleaser() != null) {
            getReleaser().release();
          }

          setReleaser(parent != null ? parent.pin() : null);
        }
      }
    } finally {
      Snapshot.Companion.restoreNonObservable(current, nonObservable, readObserver);
    }
  }
}
