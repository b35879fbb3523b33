/*
 * Checks the mod's mobs as the host builds them: registry entries, sizes, spawn eggs, health and
 * attributes, goal lists, movement controllers, fall and damage handling, the boss bar, drops,
 * spawn rules and renderer textures. The goals helper merges both goal selectors in priority
 * order, attribute reads a final attribute value, and texture asks the registered render factory
 * for a renderer and its texture for an entity. Mobs are made from their EntityType in a fresh
 * overworld per test instance.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.talvavan.maurosdimensions.entity.MoonZombieEntity;
import net.talvavan.maurosdimensions.entity.MoonjellyfishEntity;
import net.talvavan.maurosdimensions.entity.TESttEntity;
import net.talvavan.maurosdimensions.item.Ruby1Item;
import net.talvavan.maurosdimensions.item.StarItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private final ServerWorld world = Host.overworld();

	/**
	 * Goals from the goal and target selectors are merged and sorted by priority, so a list index
	 * maps to a priority: with priorities 1 to 8, index 7 holds priority 8.
	 */
	private static List<PrioritizedGoal> goals(MobEntity mob) {
		return Stream.concat(mob.getGoalSelector().getGoals().stream(), mob.getTargetSelector().getGoals().stream())
				.sorted((a, b) -> a.func_220771_h() - b.func_220771_h()).collect(Collectors.toList());
	}

	private static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static ResourceLocation texture(EntityType<?> type, Entity entity) {
		// The cast is unchecked because the factory's renderer type is generic; it works as long
		// as the factory builds a renderer for this entity's type.
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		return renderer.func_110775_a(entity);
	}

	@Test
	void theTeSttMobIsAFlyingBossThatIgnoresItsThreeDamagesAndDropsAStar() throws Exception {
		EntityType<?> type = TESttEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mauros_dimensions:te_stt")));
		assertArrayEquals(new float[] { 3, 3 }, new float[] { type.getWidth(), type.getHeight() });
		assertTrue(type.isImmuneToFire());
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mauros_dimensions:te_stt"));
		assertSame(type, egg.func_208076_b(null));
		assertArrayEquals(new int[] { -16777012, -6750004 }, new int[] { egg.func_195983_a(0), egg.func_195983_a(1) });

		// The mob is added to the world before the checks that follow, since the boss bar and item
		// drops act through the world.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		assertEquals(100f, mob.func_110143_aJ());
		assertEquals(5.0, attribute(mob, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.3, attribute(mob, SharedMonsterAttributes.field_193334_e));
		assertEquals(0.3, attribute(mob, SharedMonsterAttributes.field_111263_d));
		List<PrioritizedGoal> goals = goals(mob);
		assertEquals(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), goals.stream().map(PrioritizedGoal::func_220771_h).collect(Collectors.toList()));
		// The priority-8 goal must be a TemptGoal, and it accepts Ruby1Item but not StarItem.
		TemptGoal tempt = (TemptGoal) goals.get(7).func_220772_j();
		assertTrue(tempt.func_188508_a(new ItemStack(Ruby1Item.block)));
		assertFalse(tempt.func_188508_a(new ItemStack(StarItem.block)));
		assertTrue(mob.func_70605_aq() instanceof FlyingMovementController);

		// The flag is cleared and then still reads true, both straight away and after a tick, so
		// the mob itself forces the value back.
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		mob.func_70071_h_();
		assertTrue(mob.func_189652_ae());
		assertFalse(mob.func_225503_b_(40, 1));
		// None of these three damage sources, at 10 points each, may land, and health must stay at
		// 100.
		for (DamageSource ignored : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(mob.func_70097_a(ignored, 10));
		assertEquals(100f, mob.func_110143_aJ());

		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		mob.func_184178_b(player);
		// bossInfo is private, so reflection reads it to watch which players track the bar.
		Field barField = TESttEntity.CustomEntity.class.getDeclaredField("bossInfo");
		barField.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) barField.get(mob);
		assertTrue(bar.func_186757_c().contains(player));
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 50));
		mob.func_70071_h_();
		// 50 damage out of 100 health leaves the bar at 0.5 once a tick has passed, so the bar
		// catches up on tick rather than on damage.
		assertEquals(0.5f, bar.func_186738_f());
		mob.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// A further 60 exceeds the remaining 50, and the star drop then shows up as an item entity
		// in the world.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 60));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == StarItem.block));
		assertEquals(new ResourceLocation("mauros_dimensions:textures/galaxy_texture_pack.png"), texture(type, mob));
	}

	@Test
	void theTeSttMobGetsNoSpawnEntryWithoutARedshroomBiomeButItsPlacementRule() {
		// No biome lists TESttEntity among its MONSTER spawns, yet the placement rule still exists
		// and is tested on its own.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().noneMatch(e -> e.field_200702_b == TESttEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TESttEntity.entity));
		BlockPos pos = new BlockPos(0, 70, 0);
		// At y 70 with nothing set below, the rule refuses; after field_150366_p is placed
		// beneath, the same call passes.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TESttEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), net.minecraft.block.Blocks.field_150366_p.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TESttEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void theMoonMobsAreBuiltWithTheirGoalsAttributesEggsAndRenderers() {
		MobEntity zombie = (MobEntity) MoonZombieEntity.entity.func_200721_a(world);
		assertEquals(20f, zombie.func_110143_aJ());
		assertEquals(3.0, attribute(zombie, SharedMonsterAttributes.field_111264_e));
		List<Goal> zombieGoals = goals(zombie).stream().map(PrioritizedGoal::func_220772_j).collect(Collectors.toList());
		assertTrue(zombieGoals.stream().anyMatch(g -> g instanceof MeleeAttackGoal));
		assertTrue(zombieGoals.stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal));
		// The zombie returns true on the same call the boss and the jellyfish return false on, so
		// the three mobs differ here.
		assertTrue(zombie.func_225503_b_(10, 1), "a zombie takes fall damage");

		MobEntity jellyfish = (MobEntity) MoonjellyfishEntity.entity.func_200721_a(world);
		assertTrue(jellyfish.func_189652_ae());
		assertTrue(jellyfish.func_70605_aq() instanceof FlyingMovementController);
		assertEquals(0.3, attribute(jellyfish, SharedMonsterAttributes.field_193334_e));
		assertFalse(jellyfish.func_225503_b_(10, 1));
		assertTrue(goals(jellyfish).stream().noneMatch(g -> g.func_220772_j() instanceof MeleeAttackGoal));

		for (EntityType<?> type : new EntityType<?>[] { MoonZombieEntity.entity, MoonjellyfishEntity.entity }) {
			ResourceLocation name = type.getRegistryName();
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(name)).func_208076_b(null));
			// The expected texture is built from the registry path, so for a path p the renderer
			// must return mauros_dimensions:textures/p.png.
			assertEquals(new ResourceLocation("mauros_dimensions:textures/" + name.func_110623_a() + ".png"), texture(type, type.func_200721_a(world)));
		}
	}
}
