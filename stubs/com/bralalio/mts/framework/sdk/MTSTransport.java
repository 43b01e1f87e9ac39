/*
 * Stand-in for the MTS client's transport. With a home folder, send copies the file into
 * <home>/<orgCode>/<appCode>/; with a server URL, send posts the file's bytes to
 * <url>/<orgCode>/<appCode>/<file name> and fails unless the server answers with success.
 */
package com.bralalio.mts.framework.sdk;

import com.bralalio.mts.exception.MTSException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MTSTransport {
    private final File home;
    private final String url;

    public MTSTransport(File home, String url) {
        this.home = home;
        this.url = url;
    }

    public void send(String orgCode, File file, String appCode) throws MTSException {
        try {
            if (home != null) {
                File dir = new File(new File(home, orgCode), appCode);
                dir.mkdirs();
                Files.copy(file.toPath(), new File(dir, file.getName()).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                return;
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url + "/" + orgCode + "/"
                    + appCode + "/" + file.getName()).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/zip");
            try (OutputStream out = conn.getOutputStream()) {
                Files.copy(file.toPath(), out);
            }
            int code = conn.getResponseCode();
            conn.disconnect();
            if (code / 100 != 2) {
                throw new MTSException("MTS server answered " + code, null);
            }
        } catch (IOException e) {
            throw new MTSException("MTS send failed: " + file, e);
        }
    }

    public void close() throws MTSException {
    }
}
