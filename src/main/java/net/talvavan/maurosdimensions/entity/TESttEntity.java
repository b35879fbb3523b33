/*
 * Registers a flying, boss-style monster built on the iron golem, adds it as a rare spawn in one
 * biome, and draws it with the ghast model. The constructor puts this element on the mod event bus
 * so the client-side renderer registration runs. initElements must run first, because it fills the
 * static entity field that the spawn setup, the renderer, the spawn egg and the packet constructor
 * all read. The nested CustomEntity swaps in flying movement and navigation and adds its own goals
 * on top of the golem's. It also keeps gravity off every tick, refuses some damage sources, and
 * feeds its health into a boss bar shown to each tracking player.
 */
package net.talvavan.maurosdimensions.entity;

import java.util.Random;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.Ruby1Item;
import net.talvavan.maurosdimensions.item.StarItem;
import net.talvavan.maurosdimensions.itemgroup.MaurosCreaturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MaurosDimensionsModElements.ModElement.Tag
public class TESttEntity extends MaurosDimensionsModElements.ModElement {
	/**
	 * Shared static type; it stays null until initElements builds it, and every other member here
	 * reads it from this field.
	 */
	public static EntityType entity = null;
	public TESttEntity(MaurosDimensionsModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that receives velocity updates, is tracked within 64 blocks,
		// is updated every 3 ticks, ignores fire and has a 3 by 3 hitbox; the custom client
		// factory lets the client build it from the spawn packet.
		entity = (EntityType.Builder.<TESttEntity.CustomEntity>func_220322_a(TESttEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TESttEntity.CustomEntity::new).func_220320_c().func_220321_a(3f, 3f))
						.func_206830_a("te_stt").setRegistryName("te_stt");
		// Both are handed over as suppliers, and the spawn egg is only built when its supplier
		// runs, which reads entity at that moment, so it must already be set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -6750004,
				new Item.Properties().func_200916_a(MaurosCreaturesItemGroup.tab)).setRegistryName("te_stt"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key matches gets a monster spawn entry with weight 1 and
		// group size 1 to 1; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mauros_dimensions:redshroombiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns are placed on the ground against the heightmap that ignores leaves, with
		// MonsterEntity's spawn predicate as the final check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; every instance gets the ghast model with a 0.5 shadow and the same single
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mauros_dimensions:textures/galaxy_texture_pack.png");
				}
			};
		});
	}
	/**
	 * Extends the iron golem, so the golem's own goals and behaviour stay in place beneath the
	 * overrides below.
	 */
	public static class CustomEntity extends IronGolemEntity {

		/**
		 * Used when the client builds the entity from a spawn packet; it depends on the static
		 * entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<TESttEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience value of 16 and keeps AI on; the flying controller and navigator
			// replace the ground ones, so paths can leave the floor.
			field_70728_aV = 16;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what lets the custom client factory build the
			// entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The golem's goals are added first, and the ones below join at priorities 1 to 8,
			// where lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point up to 16 blocks away on every axis, so the mob wanders in the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = TESttEntity.CustomEntity.this.func_70681_au();
					// Each offset is (r * 2 - 1) * 16 for r in [0, 1), so r = 0.75 moves the
					// target +8 blocks and r = 0 moves it -16.
					double dir_x = TESttEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = TESttEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = TESttEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Targets the nearest player, with sight of it required.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Follows players holding the Ruby1Item item at speed 1.0.
			this.field_70714_bg
					.func_75776_a(8,
							new TemptGoal(this, 1.0,
									Ingredient.func_199804_a(new ItemStack(Ruby1Item.block, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One star item is dropped each time this runs, after the inherited drops.
			this.func_199701_a_(new ItemStack(StarItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.vex"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.beehive.enter"));
		}
		
	    @Override
	    public boolean func_225503_b_(float distance, float damageMultiplier) {
	        // Landing reports no fall damage.
	        return false;
	    }

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall, drowning and lightning damage are refused outright; any other source goes
			// through the golem's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Speed, health and armour are set only if already registered. Attack damage and
			// flying speed are registered when absent, since the get right after would otherwise
			// return null. The result is speed 0.3, health 100, armour 0, attack 5 and flying
			// speed 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false makes the game treat this entity as a boss.
			return false;
		}

	    /**
	     * A pink boss bar split into six notches, titled with the display name taken when the
	     * entity is constructed.
	     */
	    private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_6);
	    
	    @Override
	    public void func_184178_b(ServerPlayerEntity player) {
	        super.func_184178_b(player);
	        // A player sees the bar only while tracking the entity, and the matching removal below
	        // takes it away again.
	        this.bossInfo.func_186760_a(player);
	    }

	    @Override
	    public void func_184203_c(ServerPlayerEntity player) {
	        super.func_184203_c(player);
	        this.bossInfo.func_186761_b(player);
	    }

	    @Override
	    public void func_70619_bc() {
	        super.func_70619_bc();
	        // The bar's fill is health over max health, so 50 of 100 shows half.
	        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	    }
	    
		// No fall handling: the mob never takes fall damage
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Forcing true keeps gravity off even when other code asks to turn it back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is turned off again every tick, after the inherited update.
			func_189654_d(true);
		}

	}

}
