/*
 * Builds a Forge config spec with four numeric settings grouped under a Glitchlands section. The
 * static block defines every value handle before calling build, so SPEC and the handles are all
 * set once the class has loaded.
 */
package net.dalvomex.glitchlands;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static ForgeConfigSpec.IntValue FARLANDS_DISTANCE;
    public static ForgeConfigSpec.IntValue DISTANCE_STEP;
    public static ForgeConfigSpec.DoubleValue BASE_CHANCE;
    public static ForgeConfigSpec.IntValue BLOCK_CHECKS_PER_TICK;

    static {
        BUILDER.push("Glitchlands");

        // Compared with the Manhattan distance of a block, so the boundary is a diamond around 0,0
        // rather than a circle.
        FARLANDS_DISTANCE = BUILDER
                .comment("Distance from 0,0 where glitches begin (|x| + |z|)")
                .defineInRange("farlandsDistance", 12550821, 0, Integer.MAX_VALUE);

        // The minimum of 1 keeps the handler's division by this value from dividing by zero.
        DISTANCE_STEP = BUILDER
                .comment("Blocks needed to increase corruption rate")
                .defineInRange("distanceStep", 10, 1, Integer.MAX_VALUE);

        BASE_CHANCE = BUILDER
                .comment("Base chance at boundary")
                .defineInRange("baseChance", 0.0001, 0.0, 1.0);

        // The upper limit matters because the handler runs this many samples for each player on
        // every tick.
        BLOCK_CHECKS_PER_TICK = BUILDER
                .comment("Random blocks checked per player per tick")
                .defineInRange("blockChecksPerTick", 5000, 1, 10000);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
