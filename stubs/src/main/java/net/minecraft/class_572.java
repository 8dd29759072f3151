// Stand-in for Minecraft's BipedEntityModel: only the type the armor renderer extends.
package net.minecraft;

public class class_572<T extends class_1309> {
}
