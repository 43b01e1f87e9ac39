/*
 * Stand-in for the maker's Base64 utility: hands on to java.util.Base64.
 */
package com.bralalio.j2ee.util;

public class Base64 {
    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] data) {
        return java.util.Base64.getDecoder().decode(data);
    }
}
