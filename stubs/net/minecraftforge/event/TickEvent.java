// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Forge's event also carries the logical side; this one holds only phase and level.
     */
    public static class LevelTickEvent {
        public final Phase phase;
        public final Level level;
        public LevelTickEvent(Phase phase, Level level) { this.phase = phase; this.level = level; }
    }
}
