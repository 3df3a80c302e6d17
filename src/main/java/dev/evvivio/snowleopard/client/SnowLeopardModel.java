package dev.evvivio.snowleopard.client;

import dev.evvivio.snowleopard.SnowLeopardMod;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * The snow leopard's body model: body, head with snout, ears and chin, four legs with paw pads,
 * and a three-segment hierarchical tail on a 128×64 texture.
 */
public final class SnowLeopardModel extends EntityModel<LivingEntityRenderState> {

    /**
     * Shared key: registered in SnowLeopardClient and baked in SnowLeopardRenderer.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath(SnowLeopardMod.MOD_ID, "snow_leopard"), "main");

    private final ModelPart head;
    private final ModelPart frontLeft;
    private final ModelPart frontRight;
    private final ModelPart rearLeft;
    private final ModelPart rearRight;
    private final ModelPart tail0;
    private final ModelPart tail1;
    private final ModelPart tail2;

    /**
     * Names here must match the addOrReplaceChild names in createBodyLayer exactly. Tail segments
     * are looked up through their parents because they are not direct children of root.
     */
    public SnowLeopardModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.frontLeft = root.getChild("front_left");
        this.frontRight = root.getChild("front_right");
        this.rearLeft = root.getChild("rear_left");
        this.rearRight = root.getChild("rear_right");
        // hierarchical tail: tail1 parented under tail0, tail2 under tail1
        this.tail0 = root.getChild("tail0");
        this.tail1 = this.tail0.getChild("tail1");
        this.tail2 = this.tail1.getChild("tail2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshData = new MeshDefinition();
        PartDefinition root = meshData.getRoot();

        // Every cube except the chin is inflated by 0.05 on each face. For example, the 12-wide
        // body renders 12.1 wide while its texture mapping stays 12 wide.
        CubeDeformation dilation = new CubeDeformation(0.05f);
        // body: main torso plus a raised back/shoulder block
        root.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(0, 31)
                .addBox(-6.0f, -5.0f, -9.0f, 12f, 10f, 18f, dilation)
                .texOffs(63, 32)
                .addBox(-5.0f, -6.0f, -5.0f, 10f, 3f, 11f, dilation), PartPose.offset(0.0f, 12.0f, 1.0f));

        // head: skull, snout, left ear (64,0) and right ear (77,0)
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create()
                .texOffs(0, 0)
                .addBox(-5.0f, -5.0f, -9.0f, 10f, 8f, 9f, dilation)
                .texOffs(42, 0)
                .addBox(-3.0f, -1.0f, -12.0f, 6f, 4f, 4f, dilation)
                .texOffs(64, 0)
                .addBox(-5.0f, -8.0f, -6.0f, 3f, 4f, 3f, dilation)
                .texOffs(77, 0)
                .addBox(2.0f, -8.0f, -6.0f, 3f, 4f, 3f, dilation),
                PartPose.offset(0.0f, 12.0f, -8.0f));

        // chin: a thin cube under the snout, attached to the head
        head.addOrReplaceChild("chin", CubeListBuilder.create()
                .texOffs(91, 0)
                .addBox(-2.5f, 1.8f, -11.7f, 5f, 1.3f, 3.5f), PartPose.ZERO);

        // front_left: 4×9×4 leg with a paw pad
        root.addOrReplaceChild("front_left", CubeListBuilder.create()
                .texOffs(67, 15)
                .addBox(-2.0f, 0.0f, -2.0f, 4, 9, 4, dilation)
                .texOffs(84, 0)
                .addBox(-2.4f, 7.0f, -3.2f, 4.8f, 2.0f, 5, dilation),
                PartPose.offset(4.0f, 15.0f, -6.0f));

        // front_right — mirrored pivot, same cube
        root.addOrReplaceChild("front_right", CubeListBuilder.create()
                .texOffs(67, 15)
                .addBox(-2.0f, 0.0f, -2.0f, 4, 9, 4, dilation)
                .texOffs(84, 0)
                .addBox(-2.4f, 7.0f, -3.2f, 4.8f, 2.0f, 5, dilation),
                PartPose.offset(-4.0f, 15.0f, -6.0f));

        // rear_left: 5×10×5 leg with a paw pad
        root.addOrReplaceChild("rear_left", CubeListBuilder.create()
                .texOffs(67, 15)
                .addBox(-2.5f, -1.0f, -2.5f, 5, 10, 5, dilation)
                .texOffs(84, 0)
                .addBox(-2.4f, 7.0f, -3.2f, 4.8f, 2.0f, 5, dilation),
                PartPose.offset(4.0f, 15.0f, 8.0f));

        // rear_right — mirrored pivot, same cube
        root.addOrReplaceChild("rear_right", CubeListBuilder.create()
                .texOffs(67, 15)
                .addBox(-2.5f, -1.0f, -2.5f, 5, 10, 5, dilation)
                .texOffs(84, 0)
                .addBox(-2.4f, 7.0f, -3.2f, 4.8f, 2.0f, 5, dilation),
                PartPose.offset(-4.0f, 15.0f, 8.0f));

        // tail chain: each segment is a child of the previous one, offset 6 along z
        PartDefinition tail0 = root.addOrReplaceChild("tail0", CubeListBuilder.create()
                .texOffs(0, 21)
                .addBox(-2.3f, -2.3f, 0.0f, 4.6f, 4.6f, 7f, dilation),
                PartPose.offset(0.0f, 11.0f, 10.0f));

        // tail0's pivot at z 10 meets the body's rear face (offset 1 + half-depth 9). Each segment
        // is 7 long and its child pivots at 6, so neighbours overlap by 1 and the curl leaves no
        // gap.
        PartDefinition tail1 = tail0.addOrReplaceChild("tail1", CubeListBuilder.create()
                .texOffs(24, 21)
                .addBox(-2.5f, -2.5f, 0.0f, 5f, 5f, 7f, dilation),
                PartPose.offset(0.0f, 0.0f, 6.0f));

        tail1.addOrReplaceChild("tail2", CubeListBuilder.create()
                .texOffs(49, 18)
                .addBox(-2.7f, -2.7f, 0.0f, 5.4f, 5.4f, 7f, dilation),
                PartPose.offset(0.0f, 0.0f, 6.0f));

        // Texture size in pixels; the texOffs values above index into a 128×64 sheet.
        return LayerDefinition.create(meshData, 128, 64);
    }

    @Override
    public void setupAnim(final LivingEntityRenderState state) {
        // Every rotation below is assigned outright, not added, so it replaces whatever the base
        // call leaves on these parts.
        super.setupAnim(state);

        // Pull everything setupAnim needs from the render state.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // head pose (degrees to radians)
        this.head.yRot = netHeadYaw * Mth.DEG_TO_RAD;
        this.head.xRot = headPitch * Mth.DEG_TO_RAD;

        // Walk-phase scale: one full leg cycle per 2π/0.6662 ≈ 9.43 units of walkAnimationPos.
        float ls = limbSwing * 0.6662f;

        // legs swing in diagonal pairs; front legs slightly wider than rear
        this.frontLeft.xRot = Mth.cos(ls) * 1.05f * limbSwingAmount;
        // Adding π puts this leg in antiphase, so front-left pairs with rear-right. The swing
        // peaks at 1.05 rad (≈60°) at full walk speed and is 0 when limbSwingAmount is 0.
        this.frontRight.xRot = Mth.cos(ls + Mth.PI) * 1.05f * limbSwingAmount;
        this.rearLeft.xRot = Mth.cos(ls + Mth.PI) * 0.95f * limbSwingAmount;
        this.rearRight.xRot = Mth.cos(ls) * 0.95f * limbSwingAmount;

        // tail: fixed pitches curl the chain, yaw sways it with a phase lag per segment
        this.tail0.xRot = -0.28f;
        // Children rotate in their parent's space, so pitches add: the tip sits at −0.28 + 0.3 +
        // 0.38 = 0.4 rad.
        this.tail1.xRot = 0.3f;
        this.tail2.xRot = 0.38f;
        // The sway period is 2π/0.1 ≈ 63 ticks. Each segment lags the previous one by 0.7 rad,
        // about 7 ticks.
        this.tail0.yRot = Mth.sin(ageInTicks * 0.1f) * 0.17f;
        this.tail1.yRot = Mth.sin(ageInTicks * 0.1f + 0.7f) * 0.13f;
        this.tail2.yRot = Mth.sin(ageInTicks * 0.1f + 1.4f) * 0.15f;
    }
}
