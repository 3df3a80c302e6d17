/*
 * Plays the game and loader by hand: it builds one bus, constructs the mod on it, posts the events
 * in a fixed order and prints what the listeners put in them. On the client it then bakes the
 * model, animates it twice and prints rotations, shadow and texture size. Its world takes light
 * from height alone, 15 above y 62 and 0 below, unlike the game's, which comes from sky and
 * blocks.
 */
package example;

import java.io.PrintStream;
import java.util.List;
import javax.imageio.ImageIO;

import dev.evvivio.snowleopard.SnowLeopardMod;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stands in for the game, its loader and client, and prints what the mod gave them. */
public final class ExampleHost {

    /** Lit above y 62, dark below. */
    private static final Level LEVEL = (pos, skyDarken) -> pos.y() > 62 ? 15 : 0;

    public static void main(String[] args) throws Exception {
        run(System.out, args);
    }

    /** Arguments: the dist; for the client, walk position and speed, age, head yaw and pitch. */
    public static void run(PrintStream out, String... args) throws Exception {
        IEventBus bus = start(Dist.valueOf(args[0]));
        for (String registry : List.of("entity_type", "item")) {
            out.println(registry + " " + bus.post(new RegisterEvent(registry)).entries.keySet());
        }
        var type = SnowLeopardMod.SNOW_LEOPARD.get();
        var egg = (SpawnEggItem) SnowLeopardMod.SPAWN_EGG.get();
        var placement = bus.post(new RegisterSpawnPlacementsEvent()).placements.get(type);
        out.printf("type %s %sx%s range %d, egg of it %b%nattributes %s%nplacement %s %s %s, lit %b, dark %b%n",
                type.category(), type.width(), type.height(), type.clientTrackingRange(), egg.getType() == type,
                bus.post(new EntityAttributeCreationEvent()).attributes.get(type).values(), placement.type(),
                placement.heightmap(), placement.operation(), placement.predicate().test(LEVEL, new BlockPos(0, 64, 0)),
                placement.predicate().test(LEVEL, new BlockPos(0, 30, 0)));
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            var items = bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries;
            out.println("tab " + tab + " " + (items.equals(List.of(egg)) ? "egg" : items));
        }
        out.println("entity " + type.factory().create(type, LEVEL).getClass().getSimpleName());
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            var layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
            var renderers = bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
            render(renderers.get(type).create(new EntityRendererProvider.Context(layers)), args, out);
        }
    }

    /** Sets the dist, checks the metadata lists the @Mod class's id, and constructs the mod. */
    public static IEventBus start(Dist dist) throws Exception {
        // No log4j implementation is on the class path: log4j-api logs simply.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLEnvironment.dist = dist;
        String modId = SnowLeopardMod.class.getAnnotation(Mod.class).value();
        try (var toml = ExampleHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            // A plain text search; the loader parses the TOML instead.
            if (!new String(toml.readAllBytes()).contains("modId=\"" + modId + "\"")) {
                throw new IllegalStateException("neoforge.mods.toml lacks " + modId);
            }
        }
        IEventBus bus = BusBuilder.builder().build();
        new SnowLeopardMod(bus);
        return bus;
    }

    private static void render(MobRenderer<?, LivingEntityRenderState, ?> renderer, String[] args, PrintStream out)
            throws Exception {
        var state = renderer.createRenderState();
        state.walkAnimationPos = Float.parseFloat(args[1]);
        state.walkAnimationSpeed = Float.parseFloat(args[2]);
        state.ageInTicks = Float.parseFloat(args[3]);
        state.yRot = Float.parseFloat(args[4]);
        state.xRot = Float.parseFloat(args[5]);
        // Two frames of one pose: the second must leave the model as the first did.
        for (int frame = 0; frame < 2; frame++) {
            renderer.model.setupAnim(state);
        }
        for (String path : List.of("head", "head/chin", "front_left", "front_right", "rear_left", "rear_right",
                "tail0", "tail0/tail1", "tail0/tail1/tail2")) {
            ModelPart part = renderer.model.root();
            for (String name : path.split("/")) {
                part = part.getChild(name);
            }
            out.printf("%s %.3f %.3f%n", path, part.xRot, part.yRot);
        }
        var texture = renderer.getTextureLocation(state);
        var image = ImageIO.read(ExampleHost.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        out.printf("shadow %s, texture %s %dx%d%n", renderer.shadowRadius, texture, image.getWidth(), image.getHeight());
    }
}
