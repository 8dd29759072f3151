// Stand-in for Minecraft's PacketByteBuf: the bytes a codec writes and reads back.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 extends ByteArrayOutputStream {
}
