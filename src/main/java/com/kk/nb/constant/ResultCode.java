/*
 * Empty class with no fields or methods, so it holds no result codes.
 */
package com.kk.nb.constant;

public class ResultCode {
}
