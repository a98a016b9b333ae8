/*
 * Samples random block positions around each Player at the end of each level tick and replaces
 * some of those beyond a diamond-shaped distance boundary with the default state of a randomly
 * chosen registered block. onWorldTick filters the tick and passes each Player to
 * corruptAroundPlayer, which rereads the config on every sample.
 */
package net.dalvomex.glitchlands;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FarlandsCorruptionHandler {

    /**
     * The registry is copied into a list once, so a random index can pick a block directly.
     */
    private static final List<Block> ALL_BLOCKS = ForgeRegistries.BLOCKS.getValues().stream().toList();

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Skipping the START phase makes the work run once per tick, not twice.
        if (event.phase != TickEvent.Phase.END) return;

        Level level = event.level;
        if (level.f_46443_) return;

        for (Player player : level.m_6907_()) {
            corruptAroundPlayer(level, player);
        }
    }

    private static void corruptAroundPlayer(Level level, Player player) {
        RandomSource random = level.m_213780_();
        BlockPos center = player.m_20183_();

        int checks = Config.BLOCK_CHECKS_PER_TICK.get();

        for (int i = 0; i < checks; i++) {
            int dx = random.m_188503_(256) - 128;
            int dy = random.m_188503_(128) - 64;
            int dz = random.m_188503_(256) - 128;

            BlockPos target = center.m_7918_(dx, dy, dz);

            int dist = Math.abs(target.m_123341_()) + Math.abs(target.m_123343_());
            int farlands = Config.FARLANDS_DISTANCE.get();

            if (dist < farlands || !level.m_46749_(target)) continue;

            // Integer division counts only full steps; with boundary 12550821 and step 10, dist
            // 12550845 gives 24 / 10 = 2.
            int stepsPast = (dist - farlands) / Config.DISTANCE_STEP.get();

            // chance grows by 10% for every full step past the boundary
            double baseChance = Config.BASE_CHANCE.get();
            // With the default 0.0001, 2 steps give 0.000121, and at 97 steps (970 blocks past the
            // boundary) the product passes 1.
            double scaledChance = baseChance * Math.pow(1.1, stepsPast);

            if (random.m_188500_() < scaledChance) {
                Block randomBlock = ALL_BLOCKS.get(random.m_188503_(ALL_BLOCKS.size()));
                level.m_7731_(target, randomBlock.m_49966_(), 3);
            }
        }
    }
}
