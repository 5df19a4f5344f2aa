/*
 * Strategy that decides whether it applies to a given SSL socket and supplies that socket's
 * policy.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    SocketPolicy getPolicy(SSLSocket socket);
}
