/*
 * Stand-in for the data-channel SDK's adapter base: the host hands each received file to
 * processFile and reads the returned status (0 on success).
 */
package com.bralalio.resourceone.sdk.datachannel;

import java.io.File;

public abstract class DataChannelAdapter {
    public abstract int processFile(File file, String origin, String appCode) throws DCException;
}
