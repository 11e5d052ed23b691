// Minecraft 1.20.1 stand-in
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public final List<List<Object>> particles = new ArrayList<>();

    public ClientLevel() {
        super(true);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Records the call; nothing is spawned.
        particles.add(List.of(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
