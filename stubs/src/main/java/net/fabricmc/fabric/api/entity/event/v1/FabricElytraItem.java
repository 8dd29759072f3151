// Stand-in for Fabric API's FabricElytraItem: a chest item that lets its wearer glide (see class_1309.startGliding).
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
