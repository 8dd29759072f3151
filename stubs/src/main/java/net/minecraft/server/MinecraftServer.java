// Stand-in for MinecraftServer: tasks handed to it run at once, as this host has one thread.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
