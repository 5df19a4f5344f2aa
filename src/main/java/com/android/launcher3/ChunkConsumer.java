package com.android.launcher3;

import java.io.IOException;

/** Takes the next chunk of a stream, of a length the caller knows. */
public interface ChunkConsumer {
    void readChunk(ChunkStream chunkStream, int length) throws IOException;
}
