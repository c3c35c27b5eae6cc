// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

/** The kit's message list adapter, only a parameter type of the message view holders here. */
public abstract class BaseMultiItemFetchLoadAdapter<T> {
}
