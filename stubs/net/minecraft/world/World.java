// Stand-in for Minecraft's World: its random, and a line for each entity that enters it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World
{
    public final Random field_73012_v = new Random();
    public final List<String> entities = new ArrayList<>();
}
