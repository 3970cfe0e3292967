package app.lifecycle;

import B0.Y_2;

import S.k1_2;
import S.r0_2;
import S.u1_2;
import S.v0_2;

import c0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reference-counted handle. The first b() registers it with the owner and takes a handle from the
 * parent. The last a() undoes both.
 */
final class RefCountedHandle
  implements Y_2, Y_2.a_2, HandleRegistry.Entry
{
  private final Object key;
  private final HandleRegistry owner;

  /**
   * Stays -1 until setIndex is called.
   */
  private final r0_2 index = k1_2.a(-1);

  private final r0_2 refCount = k1_2.a(0);

  private final v0_2 releaser;
  
  private final v0_2 parentState;

  public RefCountedHandle(Object localKey, HandleRegistry dataOwner) {
    this.key = localKey;
    this.owner = dataOwner;
    this.releaser = u1_2.f(null, null, 2, null);
    this.parentState = u1_2.f(null, null, 2, null);
  }

  private Y_2.a_2 getReleaser() {
     return (Y_2.a_2) releaser.getValue_2();
  }
  private int getRefCount() {
     return refCount.d();
  }
  private Y_2 getParentState() {
    return (Y_2) parentState.getValue_2();
  }

  private void setReleaser(Y_2.a_2 valueStr) {
     releaser.setValue(valueStr);
  }

  private void setRefCount(int val) {
     refCount.h(val);
  }

  private void setParentState(Y_2 valueStr) {
    parentState.setValue(valueStr);
  }



  /**
   * Each a() must pair with an earlier b(). A call while the count is zero throws.
   */
  @Override public void a() {
    if (getRefCount() <= 0) {
      throw new IllegalStateException("Release should only be called once");
    }

    setRefCount(getRefCount() - 1);

    if (getRefCount() == 0) {
      owner.unregister(this);

      if (getReleaser() != null) {
        getReleaser().a();
      }
      setReleaser(null);
    }
  }

  @Override public Y_2.a_2 b() {
    if (getRefCount() == 0) {
      // Registering and taking the parent handle happen only when the count goes from 0 to 1.
      // Later b() calls only raise the count.
      owner.register(this);

      setReleaser(getParent() != null ? getParent().b() : null);
    }

    setRefCount(getRefCount()+ 1);
    return this;
  }

  public final Y_2 getParent() {
    return getParentState();
  }

  /**
   * Releases all existing references.
   */
  public final void releaseAll() {
     // Read once up front because each a() lowers the count. After the loop the count is zero and
     // the handle is unregistered.
     int count = getRefCount();
    for (int i = 0; i < count; i++) {
      a();
    }
  }

  @Override public int getIndex() {
    return index.d();
  }

  @Override public Object getKey() {
    return key;
  }

  public void setIndex(int index) {
    this.index.h(index);
  }

  /**
   * Sets the parent and, while referenced, releases the old parent's handle and acquires one from the new parent.
   */
  public final void replaceParent(Y_2 parent) {
     k_2 current = k_2.e.d();
    Function1<Object, Unit> previousSnapshot = current != null ? current.h() : null;
     k_2 best = k_2.e.f(current);
    // The finally runs even if parent.b() throws, so the values captured above are always handed
    // back.
    try {
      if (parent != getParent()) {
        setParentState(parent);

        // With no live references no parent handle is held, so only the parent field changes.
        if (refCount.d() > 0) {
          if (getReleaser() != null) {
            getReleaser().a();
          }

          setReleaser(parent != null ? parent.b() : null);
        }
      }
    } finally {
      k_2.e.m(current, best, previousSnapshot);
    }
  }
}
