// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class Level {
    public static int viewDistance = 8;
    public final boolean f_46443_;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public List<Player> m_6907_() { return players; }
    public RandomSource m_213780_() { return random; }
    /**
     * Treats a position as loaded when any player is within viewDistance chunks, unlike Minecraft,
     * which checks its loaded chunks.
     */
    public boolean m_46749_(BlockPos pos) {
        return players.stream().map(Player::m_20183_).anyMatch(p ->
                Math.max(Math.abs((p.x() >> 4) - (pos.x() >> 4)), Math.abs((p.z() >> 4) - (pos.z() >> 4))) <= viewDistance);
    }
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
