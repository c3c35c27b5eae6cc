// Stand-in for Fresco's Supplier (com.facebook.common.internal); Fresco's served AAR needs native code here.
package com.facebook.common.internal;

public interface Supplier<T> {
    T get();
}
