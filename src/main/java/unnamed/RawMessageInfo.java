/*
 * Protobuf MessageInfo holding a default instance, an info string and an objects array; the
 * constructor decodes flags from the start of info, and the syntax and message-set getters test
 * bits of them.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageInfo;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo {
  public final androidx.datastore.preferences.protobuf.y message;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(GeneratedMessageLite message, String info, Object[] objects) {
    this.message = message;
    this.info = info;
    this.objects = objects;

    // The flags are varint-encoded in the leading chars, 13 bits per char.
    int position = 0;
    // The info string must hold at least one char, or charAt throws; one char below 0xD800 is the
    // whole value.
    char term = info.charAt(position++);
    if (term < 0xD800) {
      this.flags = term;
    } else {
      int result = term & 0x1FFF;
      int shift = 13;
      // Example: chars 0xE001 then 2 give 1 from the first and 2<<13 from the last, so flags is
      // 16385.
      while ((term = info.charAt(position++)) >= 0xD800) {
        result |= (term & 0x1FFF) << shift;
        shift += 13;
      }
      this.flags = result | (term << shift);
    }
  }

  @Override
  public boolean isMessageSetWireFormat() {
    // Bit 2 marks the message-set wire format; 16385 leaves it clear.
    return (flags & IS_MESSAGE_SET) == IS_MESSAGE_SET;
  }

  @Override
  public androidx.datastore.preferences.protobuf.y getDefaultInstance() {
    return message;
  }

  @Override
  public ProtoSyntax getSyntax() {
    // Bit 1 chooses PROTO2 and anything else is PROTO3, so 16385 gives PROTO2.
    return (flags & IS_PROTO2_FLAG) == IS_PROTO2_FLAG ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }

  public Object[] getObjects() {
    return objects;
  }

  public String getInfo() {
    return info;
  }

  private static final int IS_MESSAGE_SET = 2;
  public static final int IS_PROTO2_FLAG = 0x1;
}
