// Stand-in for Fabric API's FabricElytraItem: a chest item to glide with.
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
