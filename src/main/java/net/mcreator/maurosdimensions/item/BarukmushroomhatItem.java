/*
 * Defines a mushroom-hat armor material and registers one helmet item made from it. The material
 * gives its stats per slot and is repaired with the Baruk mushroom block. Each armor tick, the
 * helmet passes the wearing player and the stack to a procedure in a map keyed "entity" and
 * "itemstack".
 */
package net.mcreator.maurosdimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.block.BarukMushroomBlock;
import net.mcreator.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.mcreator.maurosdimensions.procedures.BarukmushroomhatHelmetTickEventProcedure;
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
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, multiplied by 25; index 0 gives 13*25 =
				// 325, index 3 gives 11*25 = 275. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks the protection value directly, from 1 up to 6.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.gravel.place")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BarukMushroomBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "barukmushroomhat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings would use texture layer 2; every other slot, including this helmet,
				// uses layer 1.
				return "mauros_dimensions:textures/models/armor/hat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent's tick runs before the procedure, and the map is rebuilt on every
				// tick.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				BarukmushroomhatHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("barukmushroomhat_helmet"));
	}
}
