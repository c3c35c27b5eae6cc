// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.common.ui.popupmenu;

/** Only a field type in the app. */
public class PopupMenuItem {
}
