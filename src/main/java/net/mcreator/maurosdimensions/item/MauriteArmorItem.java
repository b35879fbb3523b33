/*
 * Builds one armor material inside initElements and registers four ArmorItems that share it, one
 * each for the HEAD, CHEST, LEGS and FEET slots. Each item is added as a supplier, so the items
 * are built later, while the material object is created at once and captured by all four lambdas.
 * Each item maps its texture to one of two layer files through the same slot test. Forge then
 * injects the registered items into the four static holder fields.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteArmorItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the items registered under the matching names
	 * that are set in initElements.
	 */
	@ObjectHolder("mauros_dimensions:maurite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_boots")
	public static final Item boots = null;

	/**
	 * The 32 is passed to the ModElement parent unchanged.
	 */
	public MauriteArmorItem(MaurosDimensionsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so a change here affects the whole
		// set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Reads the slot index into a four-entry table and multiplies by 65. Index 0 gives 13
			// * 65 = 845 and index 2 gives 16 * 65 = 1040. Any index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 65;
			}

			// Uses the same slot index as the method above but applies no multiplier, so index 1
			// returns 26 directly.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 9, 26, 22, 9 }[slot.func_188454_b()];
			}

			// A single fixed value for every slot, unlike the two table lookups above.
			public int func_200900_a() {
				return 39;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "maurite_armor";
			}

			// Returns 0f for every slot.
			public float func_200901_e() {
				return 0f;
			}
		};
		// The helmet's texture rule tests the equipmentSlot argument, not the item's own HEAD
		// slot. Any call with LEGS would therefore get layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType equipmentSlot, String layer) {
				// Only LEGS selects maurite_layer_2.png; every other slot resolves to
				// maurite_layer_1.png.
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (equipmentSlot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_helmet"));
		// The chestplate repeats the helmet's texture rule and shares the same material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType equipmentSlot, String layer) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (equipmentSlot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_chestplate"));
		// The leggings use the same rule; when asked for the LEGS slot they pick layer 2, the only
		// case that does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType equipmentSlot, String layer) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (equipmentSlot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_leggings"));
		// The boots repeat the same rule, so for FEET they resolve to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType equipmentSlot, String layer) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (equipmentSlot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_boots"));
	}
}
