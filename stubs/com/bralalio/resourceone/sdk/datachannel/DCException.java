/*
 * Stand-in for the data-channel SDK's exception.
 */
package com.bralalio.resourceone.sdk.datachannel;

public class DCException extends Exception {
}
