package com.android.launcher3;

/**
 * What a result task reads: the state it resolves in (value) and the settings of its session
 * (the built ModelLoader is the launcher's item loader, another thing).
 */
public final class ResultLoader {
    public final Object value;
    public final ResultSettings settings;

    public ResultLoader(ResultState value, ResultSettings settings) {
        this.value = value;
        this.settings = settings;
    }

    public ResultSettings getSettings() {
        return settings;
    }
}
