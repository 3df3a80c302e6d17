/*
 * Runs the host once as a client before any test, keeps everything it printed in one string, and
 * lets each test check one slice of that text: registrations, attributes, spawn placement, tab
 * contents, part rotations after animation, shadow and texture. Seven of the nine tests read that
 * one captured run, so a change in the host's print format or order breaks them together.
 */
package dev.evvivio.snowleopard;

import static org.junit.jupiter.api.Assertions.*;

import dev.evvivio.snowleopard.client.SnowLeopardModel;
import example.ExampleHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SnowLeopardModTest {

    private static String client;

    @BeforeAll
    static void startTheClient() throws Exception {
        var out = new ByteArrayOutputStream();
        ExampleHost.run(new PrintStream(out), "CLIENT", "3", "1", "20", "30", "-10");
        client = out.toString();
    }

    @Test
    void registersTheTypeThenItsEgg() {
        assertTrue(client.startsWith("entity_type [snowleopard:snow_leopard]\nitem [snowleopard:snow_leopard_spawn_egg]\n"
                + "type CREATURE 1.2x1.05 range 8, egg of it true\n"), client);
    }

    @Test
    void givesTheTypeItsAttributes() {
        assertTrue(client.contains("attributes {MAX_HEALTH=20.0, MOVEMENT_SPEED=0.3}\n"), client);
    }

    @Test
    void placesSpawnsOnLitGroundOnly() {
        assertTrue(client.contains("placement ON_GROUND MOTION_BLOCKING_NO_LEAVES REPLACE, lit true, dark false\n"), client);
    }

    @Test
    void putsTheEggInTheSpawnEggsTabAlone() {
        assertTrue(client.contains("tab BUILDING_BLOCKS []\ntab SPAWN_EGGS egg\n"), client);
    }

    @Test
    void wiresRendererAndLayerOnTheClientOnly() throws Exception {
        // Builds a second bus on a dedicated server. The client string was already captured before
        // any test, so switching the static dist here cannot change it. An empty renderer map
        // means the mod registers no renderer on that side.
        var bus = ExampleHost.start(Dist.DEDICATED_SERVER);
        assertTrue(bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.isEmpty());
    }

    @Test
    void bakesEveryPartOnA128By64Sheet() {
        var layer = SnowLeopardModel.createBodyLayer();
        assertEquals(128, layer.texWidth());
        assertEquals(64, layer.texHeight());
    }

    @Test
    void turnsHeadLegsAndTailAfreshEachFrame() {
        // The head's -0.175 and 0.524 are the setup's pitch -10 and yaw 30 in radians (30 × π/180
        // ≈ 0.524), printed as xRot then yRot. The host animates twice, so a model that added to
        // its angles rather than setting them would show doubled values here.
        String frame = "head -0.175 0.524\nhead/chin 0.000 0.000\nfront_left -0.436 0.000\nfront_right 0.436 0.000\n"
                + "rear_left 0.394 0.000\nrear_right -0.394 0.000\ntail0 -0.280 0.155\ntail0/tail1 0.300 0.056\n"
                + "tail0/tail1/tail2 0.380 -0.038\n";
        assertTrue(client.contains(frame), client);
    }

    @Test
    void drawsWithItsShadowAndTexture() {
        assertTrue(client.endsWith("shadow 0.55, texture snowleopard:textures/entity/snow_leopard.png 128x64\n"), client);
    }

    @Test
    void createsTheSnowLeopard() {
        assertTrue(client.contains("entity SnowLeopardEntity\n"), client);
    }
}
