/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one inline
 * IArmorMaterial, and exposes each through its own static holder field. The material is built once
 * per initElements call and captured by all four suppliers, so its per-slot tables and fixed
 * values apply to every piece. Each piece overrides getArmorTexture to pick one of two texture
 * layers from the slot it is asked about.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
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
	public MauriteArmorItem(MaurosDimensionsModElements instance) {
		super(instance, 32);
	}

	/**
	 * Each holder is filled by Forge from the registry name set on the matching supplier below.
	 * The paths must stay in step, or the field stays null.
	 */
	@ObjectHolder("mauros_dimensions:maurite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mauros_dimensions:maurite_armor_boots")
	public static final Item boots = null;
	@Override
	public void initElements() {
		// There is one material instance for all four pieces, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks from the four-entry table, and the result
				// is then multiplied by 65. For example, index 0 gives 13 * 65 = 845, and index 3
				// gives 11 * 65 = 715. An index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no scaling. Index 1 yields 26, index 2 yields
				// 22, and indexes 0 and 3 both yield 9.
				return new int[]{9, 26, 22, 9}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 39;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is marked client-only, and the getArmorTexture overrides below do not use
			// it; they build their own paths.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "maurite_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The texture depends on the slot argument, not on which piece this is. A LEGS slot gives
		// maurite_layer_2.png and every other slot gives maurite_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_helmet"));
		// The chestplate repeats the same texture rule, so any change to the path must be made in
		// all four overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_chestplate"));
		// For the leggings asked about LEGS, this resolves to
		// mauros_dimensions:textures/models/armor/maurite_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_leggings"));
		// The boots use the same rule, so for FEET this returns the layer_1 path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mauros_dimensions:textures/models/armor/maurite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maurite_armor_boots"));
	}
}
