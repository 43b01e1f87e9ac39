/*
 * Stand-in for the MTS client's transport factory: a transport into a local MTS home folder, or
 * one that posts to an MTS server over HTTP.
 */
package com.bralalio.mts.framework.sdk.factory;

import com.bralalio.mts.exception.MTSException;
import com.bralalio.mts.framework.sdk.MTSTransport;

import java.io.File;

public class MTSTransportFactory {
    public static MTSTransport getInstance(String home) throws MTSException {
        return new MTSTransport(new File(home), null);
    }

    public static MTSTransport getInstance(String ip, String port, String context) throws MTSException {
        return new MTSTransport(null, "http://" + ip + ":" + port + "/" + context);
    }
}
