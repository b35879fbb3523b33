/*
 * Checks the mod's items against their host registrations: creative tab labels, icons and
 * membership, tool tiers with each tool's own damage and speed, armour values per slot, food, the
 * drink and the music disc, and the Baruk hat's per-tick feeding. The hat is tested through
 * onArmorTick and directly through its procedure with a missing dependency. Host.overworld in the
 * static block loads the mod before any test reads the item fields.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.talvavan.maurosdimensions.block.BarukMushroomBlock;
import net.talvavan.maurosdimensions.block.MershroomtrapdoorBlock;
import net.talvavan.maurosdimensions.entity.TESttEntity;
import net.talvavan.maurosdimensions.item.*;
import net.talvavan.maurosdimensions.itemgroup.MaurosCreaturesItemGroup;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.procedures.BarukmushroomhatHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	static {
		// The world is discarded; only the loading triggered by Host's static initialiser matters
		// here.
		Host.overworld();
	}

	@Test
	void tabsBuildTheirIconsWhenAskedAndHoldTheItemsThatNameThem() {
		assertEquals("tabmauros_moon", MaurosMoonItemGroup.tab.func_200300_c());
		assertEquals("tabmauros_textures", MaurosTexturesItemGroup.tab.func_200300_c());
		assertEquals("tabmauros_creatures", MaurosCreaturesItemGroup.tab.func_200300_c());
		for (ItemGroup tab : new ItemGroup[] { MaurosMoonItemGroup.tab, MaurosTexturesItemGroup.tab, MaurosCreaturesItemGroup.tab })
			assertFalse(tab.hasSearchBar());
		assertSame(TesttttItem.block, MaurosMoonItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MershroomtrapdoorBlock.block.func_199767_j(), MaurosTexturesItemGroup.tab.func_151244_d().func_77973_b());
		ItemStack creatures = MaurosCreaturesItemGroup.tab.func_151244_d();
		// The creatures tab icon must be a non-empty stack of a vanilla block's item, not a mod
		// item.
		assertFalse(creatures.func_190926_b());
		assertSame(Blocks.field_203213_jA.func_199767_j(), creatures.func_77973_b());

		assertSame(MaurosMoonItemGroup.tab, MauritePickaxeItem.block.func_77640_w());
		assertSame(MaurosMoonItemGroup.tab, MoonItem.block.func_77640_w());
		assertSame(MaurosTexturesItemGroup.tab, MarsItem.block.func_77640_w());
		assertSame(MaurosCreaturesItemGroup.tab, ((SpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS
				.getValue(new ResourceLocation("mauros_dimensions:te_stt"))).func_77640_w());
		assertSame(ItemGroup.field_78040_i, Cequil_MushroomPickaxeItem.block.func_77640_w());
		assertSame(ItemGroup.field_78037_j, MauriteArmorItem.helmet.func_77640_w());
	}

	@Test
	void toolsKeepTheirTierAndTheirOwnDamageAndSpeed() {
		PickaxeItem pickaxe = (PickaxeItem) MauritePickaxeItem.block;
		IItemTier tier = pickaxe.func_200891_d();
		// The tier's five values are 1927, 14, 7, 9 and 60. The pickaxe's 1927 and 60 and its
		// harvest level 9 match the first, fifth and fourth of them, while its 8 damage and -3
		// speed are its own.
		assertArrayEquals(new float[] { 1927, 14, 7, 9, 60 }, new float[] { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
				tier.func_200925_d(), tier.func_200927_e() });
		assertEquals(1927, pickaxe.func_77612_l());
		assertEquals(60, pickaxe.func_77619_b());
		assertEquals(9, pickaxe.getHarvestLevel(net.minecraftforge.common.ToolType.PICKAXE));
		assertEquals(8f, pickaxe.getAttackDamage());
		assertEquals(-3f, pickaxe.getAttackSpeed());
		assertEquals(8f, ((AxeItem) MauriteAxeItem.block).getAttackDamage());
		assertEquals(8f, ((ShovelItem) MauriteShovelItem.block).getAttackDamage());
		assertEquals(10f, ((SwordItem) MauriteSwordItem.block).func_200894_d());
		assertEquals(-3f, ((HoeItem) MauriteHoeItem.block).getAttackSpeed());
		assertEquals(4595, Cequil_MushroomAxeItem.block.func_77612_l());
		assertEquals(15f, ((AxeItem) Cequil_MushroomAxeItem.block).getAttackDamage());
		assertEquals(17f, ((SwordItem) Cequil_MushroomSwordItem.block).func_200894_d());
		assertEquals(112, Cequil_MushroomHoeItem.block.func_77619_b());
		assertFalse(MauritePickaxeItem.block.func_82789_a(new ItemStack(pickaxe), new ItemStack(StarItem.block)));

		SwordItem ultra = (SwordItem) UltraCequilSwordItem.block;
		assertEquals(10000, ultra.func_77612_l());
		assertEquals(25f, ultra.func_200894_d());
		// The ultra sword repairs with StarItem but not Ruby1Item, while the maurite pickaxe
		// refuses StarItem, so each item sets its own repair material.
		assertTrue(ultra.func_82789_a(new ItemStack(ultra), new ItemStack(StarItem.block)));
		assertFalse(ultra.func_82789_a(new ItemStack(ultra), new ItemStack(Ruby1Item.block)));
		assertTrue(new ItemStack(ultra).func_77636_d());
	}

	@Test
	void armourTakesDurabilityAndDefenceFromTheMaterialBySlot() {
		Item[] maurite = { MauriteArmorItem.boots, MauriteArmorItem.legs, MauriteArmorItem.body, MauriteArmorItem.helmet };
		// Durability is the vanilla per-slot base (13, 15, 16, 11 for feet, legs, chest, head)
		// times the material factor: 13 × 65 = 845, 15 × 65 = 975, 16 × 65 = 1040 and 11 × 65 =
		// 715.
		int[][] expected = { { 845, 9 }, { 975, 26 }, { 1040, 22 }, { 715, 9 } };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) maurite[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertArrayEquals(expected[i], new int[] { piece.func_77612_l(), piece.func_200881_e() }, slots[i].toString());
			assertEquals(39, piece.func_77619_b());
			// Only the legs (i == 1) use layer 2; every other slot uses layer 1.
			assertEquals("mauros_dimensions:textures/models/armor/maurite_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		ArmorItem cequilChest = (ArmorItem) Cequil_MushroomArmorItem.body;
		// 1920 is 16 × 120, the chest base times the Cequil factor.
		assertArrayEquals(new int[] { 1920, 40, 72 }, new int[] { cequilChest.func_77612_l(), cequilChest.func_200881_e(), cequilChest.func_77619_b() });
		assertEquals("mauros_dimensions:textures/models/armor/cequil_mushroom_layer_2.png",
				Cequil_MushroomArmorItem.legs.getArmorTexture(ItemStack.field_190927_a, null, EquipmentSlotType.LEGS, null));
		ArmorItem hat = (ArmorItem) BarukmushroomhatItem.helmet;
		// 275 is 11 × 25, the helmet base times the hat's factor.
		assertArrayEquals(new int[] { 275, 1, 9 }, new int[] { hat.func_77612_l(), hat.func_200881_e(), hat.func_77619_b() });
		assertTrue(hat.func_82789_a(new ItemStack(hat), new ItemStack(BarukMushroomBlock.block)));
		assertEquals("mauros_dimensions:textures/models/armor/hat__layer_1.png", hat.getArmorTexture(new ItemStack(hat), null, EquipmentSlotType.HEAD, null));
	}

	@Test
	void foodsAreEatenTheNectarIsDrunkAndTheDiscPlaysTheModsSound() {
		Food cooked = CookedBarukshroomItem.block.func_219967_s();
		assertEquals(4, cooked.func_221466_a());
		assertEquals(0.3f, cooked.func_221469_b());
		assertEquals(UseAction.EAT, CookedBarukshroomItem.block.func_77661_b(new ItemStack(CookedBarukshroomItem.block)));
		assertEquals(UseAction.DRINK, SweetBlackshroomnectarItem.block.func_77661_b(new ItemStack(SweetBlackshroomnectarItem.block)));
		assertSame(SoundEvents.field_187664_bz, SweetBlackshroomnectarItem.block.func_225519_S__());
		assertEquals(4, SweetBlackshroomnectarItem.block.func_219967_s().func_221466_a());

		MusicDiscItem disc = (MusicDiscItem) TestdiscItem.block;
		assertSame(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mauros_dimensions:race_to_moon_disc")),
				disc.func_185075_h());
		assertNotNull(disc.func_185075_h());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
	}

	@Test
	void theHatFeedsAHungryWearerAndWearsButLeavesAFullOneAlone() {
		ServerWorld world = Host.overworld();
		ItemStack hat = new ItemStack(BarukmushroomhatItem.helmet);
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.HEAD, hat);
		// Food level 15 rises to 17 after one armour tick and one player tick, and the hat's wear
		// goes to 2.
		player.func_71024_bL().func_75114_a(15);
		BarukmushroomhatItem.helmet.onArmorTick(hat, world, player);
		player.func_70071_h_();
		assertEquals(17, player.func_71024_bL().func_75116_a());
		assertEquals(2, hat.func_77952_i());

		// At food level 20 the tick changes neither food nor wear, so the hat acts only on a
		// hungry wearer.
		player.func_71024_bL().func_75114_a(20);
		BarukmushroomhatItem.helmet.onArmorTick(hat, world, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(2, hat.func_77952_i());

		// With 274 of 275 already used, one more feeding tick wears the hat through and the stack
		// becomes empty.
		hat.func_196085_b(274);
		player.func_71024_bL().func_75114_a(10);
		BarukmushroomhatItem.helmet.onArmorTick(hat, world, player);
		assertTrue(hat.func_190926_b(), "a worn-out hat breaks");
	}

	@Test
	void theHatProcedureReportsAMissingDependencyAndDoesNothing() {
		ItemStack hat = new ItemStack(BarukmushroomhatItem.helmet);
		Map<String, Object> dependencies = new HashMap<>();
		// Only itemstack is supplied; entity is left out on purpose so the procedure takes its
		// missing-dependency path.
		dependencies.put("itemstack", hat);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is redirected into a buffer to capture the message, and the finally block
		// restores it even if the procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			BarukmushroomhatHelmetTickEventProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure BarukmushroomhatHelmetTickEvent!", printed.toString().trim());
		// The hat's wear stays 0, showing the procedure stopped before touching the stack.
		assertEquals(0, hat.func_77952_i());
	}
}
