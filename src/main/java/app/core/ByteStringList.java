/*
 * Extends StringList with ByteString access, adding, raw element access and an unmodifiable view.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public interface ByteStringList extends StringList {
   ByteString getByteString(int index);

   void add(ByteString value);

   List<?> getUnderlyingElements();

   ByteStringList getUnmodifiableView();
}
