// Start example: plays the host for one tick.
import net.dalvomex.glitchlands.Glitchlands;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        ForgeRegistries.BLOCKS.add(new Block());
        new Glitchlands();
        Level level = new Level(false);
        for (String x : args) {
            level.m_6907_().add(new Player(new BlockPos(Integer.parseInt(x), 64, 0)));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        System.out.println(level.blocks.size() + " blocks changed");
    }
}
