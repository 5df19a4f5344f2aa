package com.android.launcher3;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The JSON mapper's number policies (Gson's ToNumberPolicy under its scrambled name). */
public enum SHs9Of58wuVlQ implements M98Iw9Kxpx, SrFFLPI3z4vSxdULyNNK7uh5XJERo {
    DOUBLE,
    LAZILY_PARSED_NUMBER;

    @Override
    public Number readNumber(JsonReader in) throws IOException {
        return ToNumberPolicy.valueOf(name()).readNumber(in);
    }
}
