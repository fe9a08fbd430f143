/*
 * Callback that receives an integer status from a check.
 */
package com.welretia.sdk.channel.hykb;

public interface HykbCheckCallback {
    void checkResult(int status);


}
