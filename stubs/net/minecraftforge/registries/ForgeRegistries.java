// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final BlockRegistry BLOCKS = new BlockRegistry();

    /**
     * A plain mutable list, while Forge's block registry maps names to blocks and is frozen after
     * registration.
     */
    public static class BlockRegistry extends ArrayList<Block> { public List<Block> getValues() { return this; } }
}
