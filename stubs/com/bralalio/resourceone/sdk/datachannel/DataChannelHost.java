/*
 * Stand-in for the data-channel host: creates the named adapter, hands it one received file and
 * prints the status. Usage: DataChannelHost <adapter class> <file> <origin> <appCode>
 */
package com.bralalio.resourceone.sdk.datachannel;

import java.io.File;

public class DataChannelHost {
    public static void main(String[] args) throws Exception {
        DataChannelAdapter adapter = (DataChannelAdapter) Class.forName(args[0])
                .getDeclaredConstructor().newInstance();
        System.out.println(adapter.processFile(new File(args[1]), args[2], args[3]));
    }
}
