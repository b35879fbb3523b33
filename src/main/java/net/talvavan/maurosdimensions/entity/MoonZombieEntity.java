/*
 * Defines the moon zombie: initElements builds its entity type once and keeps it in a static,
 * which the entity supplier, the spawn egg, the client renderer and the packet constructor all
 * read. The constructor also subscribes this element to the mod bus, so registerModels can attach
 * a biped renderer. Instances are MonsterEntity subclasses that wander, fight back when hurt and
 * target players, with their own attribute values.
 */
package net.talvavan.maurosdimensions.entity;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosCreaturesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
 * A zombie of the moon that walks about and attacks players. The moonplains biome spawns it.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class MoonZombieEntity extends MaurosDimensionsModElements.ModElement {
	/**
	 * Set in initElements; the moonplains biome reads it when biomes are registered.
	 */
	public static EntityType entity = null;

	public MoonZombieEntity(MaurosDimensionsModElements instance) {
		super(instance, 163);
		// Needed for registerModels; without it registerModels is never called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built here, not inside the supplier, so the supplier below hands back this
		// one object and the spawn egg can read it; setCustomClientFactory routes client spawns
		// through the packet constructor.
		entity = (EntityType.Builder.<MoonZombieEntity.CustomEntity>func_220322_a(MoonZombieEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MoonZombieEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("moon_zombie")
						.setRegistryName("moon_zombie");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10066330,
				new Item.Properties().func_200916_a(MaurosCreaturesItemGroup.tab)).setRegistryName("moon_zombie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders every instance with a biped model and one fixed texture, whichever entity is
		// passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mauros_dimensions:textures/moon_zombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so a client spawn packet works only after initElements has
			// set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<MoonZombieEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what lets the client use the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; in the same selector lower numbers run ahead
			// of higher ones, so attacking (1) beats wandering (2).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Priorities 3 and 6 go to field_70715_bh, a separate selector, so they are ranked
			// only against each other.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The superclass sets its attributes first; these four lines then overwrite the base
			// values with 0.23, 20, 2 and 3.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
