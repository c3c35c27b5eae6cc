/*
 * Int request codes from 2 to 6, each distinct so callbacks can tell them apart.
 */
package com.kk.nb.constant;

public interface RequestCode {

    int REQUEST_CODE_CAMERA = 2;

    int REQUEST_CODE_WRITE_STORAGE = 3;

    int REQUEST_RECORD_AUDIO = 4;

    int REQUEST_CODE_WRITE_STORAGE_CAMERA = 5;

    int REQUEST_CODE_LOCATION = 6;
}
