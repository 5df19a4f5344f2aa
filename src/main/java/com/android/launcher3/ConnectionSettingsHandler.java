/*
 * Abstract handler for settings entries. checkSettings only rejects null arguments and does
 * nothing else, and subclasses supply handleSettings.
 */
package com.android.launcher3;

public abstract class ConnectionSettingsHandler {

	public static final DefaultSettings DEFAULT = new DefaultSettings();

	public void checkSettings(LogWriter2 connection, ConnectionSettings settings) {
		Intrinsics.checkNotNullParameter(connection, "connection");
		Intrinsics.checkNotNullParameter(settings, "settings");
	}

	public abstract void handleSettings(SettingsEntry entry);
}
