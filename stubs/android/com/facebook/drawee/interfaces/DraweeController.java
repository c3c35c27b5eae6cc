// Stand-in for Fresco's DraweeController (com.facebook.drawee); Fresco's served AAR needs native code here.
// What a SimpleDraweeView shows: built by Fresco.newDraweeControllerBuilder().
package com.facebook.drawee.interfaces;

public interface DraweeController {
}
