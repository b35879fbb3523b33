/*
 * Defines the moonjellyfish in the same way as the moon zombie: one entity type built in
 * initElements and kept in a static for the supplier, the spawn egg, the squid-model renderer and
 * the packet constructor. Its instances use a flying controller and navigator, drift about
 * randomly and have no attack goals of their own.
 */
package net.talvavan.maurosdimensions.entity;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosCreaturesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A jellyfish that floats through the air of the moon. The moonplains biome spawns it.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class MoonjellyfishEntity extends MaurosDimensionsModElements.ModElement {
	/**
	 * Set in initElements; the moonplains biome reads it when biomes are registered.
	 */
	public static EntityType entity = null;

	public MoonjellyfishEntity(MaurosDimensionsModElements instance) {
		super(instance, 164);
		// Subscribes registerModels to the mod bus; this element's renderer is set only through
		// it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as MONSTER, unlike the moon zombie's CREATURE; the type object is made once
		// here, and the entity supplier returns that same object.
		entity = (EntityType.Builder.<MoonjellyfishEntity.CustomEntity>func_220322_a(MoonjellyfishEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MoonjellyfishEntity.CustomEntity::new).func_220321_a(0.8f, 0.8f)).func_206830_a("moonjellyfish")
						.setRegistryName("moonjellyfish");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -6710785,
				new Item.Properties().func_200916_a(MaurosCreaturesItemGroup.tab)).setRegistryName("moonjellyfish"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Same pattern as the zombie's renderer, with a SquidModel and its own texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new SquidModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mauros_dimensions:textures/moonjellyfish.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having run, since it takes the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<MoonjellyfishEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// It floats: it moves and plans its paths through the air, and does not fall.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// Reads field_70170_p after the super call; both assignments replace whatever
			// controller and navigator the superclass had set.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			func_189654_d(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only these three goals beyond the superclass's: a slower random walk (speed 0.6,
			// chance 20) first, then looking around, then swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6, 20));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, whatever distance and damageMultiplier are passed.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Unlike the two lines above, this one goes through func_110140_aT().func_111150_b
			// before setting 0.3.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
	}
}
