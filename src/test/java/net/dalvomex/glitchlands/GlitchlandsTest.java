/*
 * Tests the Glitchlands mod by constructing it, placing one player in a fresh level and posting a
 * single level tick on the event bus, then checking the level's map of written blocks. Config
 * values are static and shared across tests, so each test changes only what it needs and the
 * @After hook restores a common baseline.
 */
package net.dalvomex.glitchlands;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class GlitchlandsTest {
    /**
     * X coordinate where the tests expect corruption under the baseline settings; its chunk x is
     * 12552000 >> 4 = 784500.
     */
    private static final int FAR = 12552000;

    @BeforeClass
    public static void registerBlock() {
        ForgeRegistries.BLOCKS.add(new Block());
    }

    @After
    public void resetConfig() {
        Config.BLOCK_CHECKS_PER_TICK.set(5000);
        Config.BASE_CHANCE.set(0.0001);
        Level.viewDistance = 8;
    }

    /**
     * Builds the mod, then posts one tick for a level whose only player stands at (x, 64, 0).
     */
    private static Level tick(Phase phase, boolean clientSide, int x) throws Exception {
        new Glitchlands();
        Level level = new Level(clientSide);
        level.m_6907_().add(new Player(new BlockPos(x, 64, 0)));
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(phase, level));
        return level;
    }

    @Test
    public void loadingRegistersConfigAndHandler() throws Exception {
        assertFalse(tick(Phase.END, false, FAR).blocks.isEmpty());
        assertSame(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }

    @Test
    public void settingsAreReadEachTick() throws Exception {
        Config.BLOCK_CHECKS_PER_TICK.set(1);
        // One check per tick is expected to change exactly one block.
        assertEquals(1, tick(Phase.END, false, FAR).blocks.size());
    }

    @Test
    public void corruptsOnlyPastBoundaryWithRegisteredBlocks() throws Exception {
        Config.BASE_CHANCE.set(1.0);
        int farlands = Config.FARLANDS_DISTANCE.get();
        Level level = tick(Phase.END, false, farlands);
        assertFalse(level.blocks.isEmpty());
        level.blocks.forEach((pos, state) -> {
            // The boundary is measured as |x| + |z|, so a block at (990, y, 5) would fail against
            // a boundary of 1000.
            assertTrue(Math.abs(pos.x()) + Math.abs(pos.z()) >= farlands);
            assertTrue(ForgeRegistries.BLOCKS.contains(state));
        });
        // With view distance 0 the level treats only the player's chunk as loaded, so every change
        // must share its chunk x.
        Level.viewDistance = 0;
        tick(Phase.END, false, FAR).blocks.keySet().forEach(pos -> assertEquals(FAR >> 4, pos.x() >> 4));
    }

    @Test
    public void nothingChangesNearOriginOnClientOrAtStart() throws Exception {
        assertTrue(tick(Phase.END, false, 0).blocks.isEmpty());
        assertTrue(tick(Phase.END, true, FAR).blocks.isEmpty());
        assertTrue(tick(Phase.START, false, FAR).blocks.isEmpty());
    }
}
