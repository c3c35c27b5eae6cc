// Stand-in for the OAID library (not served; reads vendor ID services that are not on this device): no device IDs.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
