/*
 * Defines a helmet whose armour material is built inline. While the helmet is worn, it runs a
 * per-tick procedure with the wearer and the item stack. The material repairs with the baruk
 * mushroom block. Only the head-slot item is added by this element, and it goes in the textures
 * item group.
 */
package net.talvavan.maurosdimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.block.BarukMushroomBlock;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.procedures.BarukmushroomhatHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class BarukmushroomhatItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Filled by the registry with the item registered under this name; until then the field is
	 * null.
	 */
	@ObjectHolder("mauros_dimensions:barukmushroomhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mauros_dimensions:barukmushroomhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("mauros_dimensions:barukmushroomhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("mauros_dimensions:barukmushroomhat_boots")
	public static final Item boots = null;

	public BarukmushroomhatItem(MaurosDimensionsModElements instance) {
		super(instance, 158);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, from feet to head, so the helmet gets 11 * 25 = 275
				// durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order, so the helmet gives 1 armour point.
				return new int[] { 2, 5, 6, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.gravel.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired with one baruk mushroom block.
				return Ingredient.func_193369_a(new ItemStack(BarukMushroomBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "barukmushroomhat";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot would pick layer 2 and every other slot layer 1, so this helmet
				// always uses layer 1.
				return "mauros_dimensions:textures/models/armor/hat__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first. After that, a new map is built each tick that
				// passes the wearer under "entity" and the stack under "itemstack" to the
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					BarukmushroomhatHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("barukmushroomhat_helmet"));
	}
}
