/*
 * Holds one shared port number, 1995, for the rest of the code to use.
 */
package wifip2p.common;

public class Constants {
    public static final int PORT = 1995;
}
