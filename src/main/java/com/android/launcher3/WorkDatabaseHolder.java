/*
 * Wraps a WorkDatabase reference; when n is 1 it is stored as given, and any other n first rejects
 * a null database.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

	public final WorkDatabase workDatabase;

	public WorkDatabaseHolder(WorkDatabase database, int n) {
		switch (n) {
			case 1:
				workDatabase = database;
				return;
			default:
				Intrinsics.checkNotNullParameter(database, "workDatabase");
				workDatabase = database;
		}
	}
}
