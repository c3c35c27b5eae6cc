/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.kk.nb.entity;

public class ImageInfo {
}
