/*
 * Caches one Schema per message class in a concurrent map and builds it on the first request from
 * the raw message info that the factory's source returns. When the info has flag bit 2 set, the
 * schema is an immutable one that wraps the template. Otherwise SchemaFactory builds it, and
 * extension support is dropped for one syntax ordinal. Concurrent callers may each build a schema,
 * but putIfAbsent makes all of them return the one stored first.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class MessageInfoRegistry {
   public static final MessageInfoRegistry DEFAULT = new MessageInfoRegistry();
   public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
   public final MessageFactory factory = new MessageFactory(2);

   public final Schema getSchema(Class messageType) {
      Charset charset = Encodings.DEFAULT_CHARSET;
      // A null class throws NullPointerException naming the parameter before the map is touched.
      if (messageType != null) {
         ConcurrentHashMap cache = this.schemaCache;
         Schema cached = (Schema)cache.get(messageType);
         Schema schema = cached;
         if (cached == null) {
            MessageFactory messageFactory = this.factory;
            ProtoMessageBase.class.isAssignableFrom(messageType);
            RawMessageInfo info = ((FieldValue)messageFactory.source).getSchema(messageType);
            boolean templateOnly;
            // Example: flags 3 gives 3 & 2 == 2, so the template-only path is taken; flags 1 gives
            // 0, so SchemaFactory is used.
            if ((info.flags & 2) == 2) {
               templateOnly = true;
            } else {
               templateOnly = false;
            }

            ExtensionSupport extensions = CommonUtils.DEFAULT_VALUE;
            if (templateOnly) {
               schema = new ImmutableSchema(info.template);
            } else {
               // The syntax ordinal is mapped through the ORDINALS table, and only a mapped value
               // of 1 clears extensions to null.
               switch (FieldTypeMap.ORDINALS[OrdinalUtils.ordinalOf(info.getSyntax())]) {
                  case 1:
                     extensions = null;
                     break;
                  default:
                     break;
               }

               schema = SchemaFactory.createSchema(info, extensions);
            }

            // If another thread stored a schema first, putIfAbsent returns it, and that one
            // replaces the schema just built, so callers share a single instance per class.
            cached = (Schema)cache.putIfAbsent(messageType, schema);
            if (cached != null) {
               schema = cached;
            }

            return schema;
         } else {
            return schema;
         }
      } else {
         throw new NullPointerException("messageType");
      }
   }
}
