/*
 * Writes an address record into a Writer as three keyed fields, using one shared instance. Name
 * and code go in as strings; address goes in as a plain value.
 */
package com.android.launcher3;

public final class AddressSerializer implements LayoutDescriptor {
   public static final AddressSerializer INSTANCE = new AddressSerializer();
   public static final Key NAME;
   public static final Key CODE;
   public static final Key ADDRESS;

   static {
      NAME = Key.of("name");
      CODE = Key.of("code");
      ADDRESS = Key.of("address");
   }

   @Override
   public final void serialize(Object element, Object context) {
      // The element must be an AddressEntry and the context a Writer, or the casts throw
      // ClassCastException.
      Record record = (Record)element;
      Writer writer = (Writer)context;
      AddressEntry entry = (AddressEntry)record;
      String name = entry.name;
      writer.addString(NAME, name);
      String code = entry.code;
      writer.addString(CODE, code);
      writer.addValue(ADDRESS, entry.address);
   }
}
