// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

/** Per-session chat screen settings (unused by the app's own chat screen). */
public class SessionCustomization implements Serializable {
}
