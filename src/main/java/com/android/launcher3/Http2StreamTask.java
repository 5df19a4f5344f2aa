/*
 * A scheduled task that performs one action on a stream of a StreamConnection, picked by taskType
 * when execute runs. A taskType of 0 writes through the connection's encoder, 1 drops the stream
 * from the connection's stream map, and any other value writes a reset carrying code. Every branch
 * returns -1L.
 */
package com.android.launcher3;

import java.io.IOException;

public final class Http2StreamTask extends ScheduledTask {
   public final int code;
   public final int streamId;
   public final int taskType;
   public final StreamConnection connection;

   public Http2StreamTask(String name, StreamConnection connection, int streamId, int code, int taskType) {
      super(name, true);
      this.taskType = taskType;
      this.connection = connection;
      this.streamId = streamId;
      this.code = code;
   }

   @Override
   public final long execute() {
      switch (this.taskType) {
         case 0: {
            StreamConnection connection = this.connection;
            int streamId = this.streamId;
            int code = this.code;

            try {
               connection.encoder.writeData(streamId, code, true);
            } catch (IOException e) {
               // An IOException from the encoder is not rethrown; it is handed to the connection's
               // onError as the cause.
               connection.onError(2, 2, e);
            }

            return -1L;
         }
         case 1: {
            this.connection.threadSafety.getClass();
            ParamChecks.checkNotNull(this.code, "errorCode");
            // Holding the connection's monitor serializes this removal with any other code that
            // synchronizes on the same connection.
            synchronized (this.connection) {
               this.connection.streams.remove(this.streamId);
            }

            return -1L;
         }
         default: {
            StreamConnection connection = this.connection;
            int streamId = this.streamId;
            int code = this.code;
            connection.getClass();
            ParamChecks.checkNotNull(code, "statusCode");

            try {
               connection.encoder.writeRstStream(streamId, code);
            } catch (IOException e) {
               connection.onError(2, 2, e);
            }

            return -1L;
         }
      }
   }
}
