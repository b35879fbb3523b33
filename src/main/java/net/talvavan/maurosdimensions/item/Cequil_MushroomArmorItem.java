/*
 * Defines a four-piece armour set that shares one inline material, with every piece placed in the
 * combat tab. The four items differ only in slot and registry name, and all of them draw from the
 * same two texture layers. The material's repair ingredient is empty, so no item matches it.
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
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomArmorItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Each holder is filled by the registry with the matching item registered below; until then it
	 * is null.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mauros_dimensions:cequil_mushroom_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mauros_dimensions:cequil_mushroom_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mauros_dimensions:cequil_mushroom_armor_boots")
	public static final Item boots = null;

	public Cequil_MushroomArmorItem(MaurosDimensionsModElements instance) {
		super(instance, 100);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability by slot index: feet 13 * 120 = 1560, legs 1800, chest 1920, head
				// 1320.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 120;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points by the same index: feet 16, legs 48, chest 40, head 16, which
				// comes to 120 for the full set.
				return new int[] { 16, 48, 40, 16 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 72;
			}

			@Override
			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient, so no item counts as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cequil_mushroom_armor";
			}

			@Override
			public float func_200901_e() {
				// No armour toughness on any piece.
				return 0;
			}
		};
		// Each supplier builds a new item when it is called; the leggings resolve to texture layer
		// 2, while the other three resolve to layer 1.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mauros_dimensions:textures/models/armor/cequil_mushroom_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cequil_mushroom_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mauros_dimensions:textures/models/armor/cequil_mushroom_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cequil_mushroom_armor_chestplate"));
		// The leggings are the only piece whose slot check picks layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mauros_dimensions:textures/models/armor/cequil_mushroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cequil_mushroom_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mauros_dimensions:textures/models/armor/cequil_mushroom_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cequil_mushroom_armor_boots"));
	}
}
