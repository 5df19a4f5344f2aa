/*
 * Interface that extends RequestHandler and adds no members of its own.
 */
package com.android.launcher3;

public interface RequestHandlerMarker extends RequestHandler {
}
