/*
 * Reports whether SDK init finished; onFailed carries the failure message.
 */
package com.ad3839.adunion.listener;

public interface HykbAdInitListener {
    void onSucceed();

    void onFailed(String msg);
}
